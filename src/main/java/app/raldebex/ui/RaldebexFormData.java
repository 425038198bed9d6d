package app.raldebex.ui;

/**
 * Plain holder for one monitoring entry. Every field is public and mutable, and no setter checks
 * its input, so any field can hold null, empty text or any other string. Counts, dates, times and
 * yes/no answers are all held as text, so nothing in this class parses them, compares them or can
 * overflow on them.
 */
public final class RaldebexFormData {
    /**
     * Place names only. The codes for shc, village and anganwadi are separate fields at the end
     * and are set on their own, so nothing here keeps a name and its code in step.
     */
    public String districtName;
    public String blockName;
    public String sectorName;
    public String villageName;
    public String anganwadiName;
    public String shcName;
    public String phcName;
    public String chcName;
    /**
     * Session date and time are free text with no enforced format. Any parsing or ordering is left
     * to whoever reads them.
     */
    public String sessionDate;
    public String sessionTime;
    /**
     * One attendance field per role. They are text rather than boolean, so an answer that was
     * never set stays null instead of turning into false.
     */
    public String anmPresent;
    public String awwPresent;
    public String ashaPresent;
    public String mpwPresent;
    public String awhPresent;
    public String vhsncMemberPresent;
    public String priMemberPresent;
    public String mitaninPresent;
    /**
     * Figures for pregnant women. They are never converted here, so related pairs such as due and
     * attended, or identified and referred, are not checked against each other. An attended figure
     * larger than the due figure is stored as given.
     */
    public String pregnantWomenDue;
    public String pregnantWomenAttended;
    public String ancRegistered;
    public String ancCheckups;
    public String bpChecked;
    public String hbTested;
    public String urineTested;
    public String weightRecorded;
    public String ifaGiven;
    public String tdGiven;
    public String highRiskIdentified;
    public String highRiskReferred;
    /**
     * Children's figures follow the same rule: each one is stored as given, and no total or
     * due-versus-immunized check is made in this class.
     */
    public String childrenDue;
    public String childrenImmunized;
    public String bcgGiven;
    public String opvGiven;
    public String pentaGiven;
    public String rotaGiven;
    public String measlesRubellaGiven;
    public String vitaminAGiven;
    public String dptBoosterGiven;
    public String ipvGiven;
    public String pcvGiven;
    public String jeGiven;
    public String childrenWeighed;
    public String samIdentified;
    public String mamIdentified;
    public String samReferred;
    public String thrDistributed;
    public String hotMealProvided;
    public String orsDistributed;
    public String zincDistributed;
    public String dewormingDone;
    public String ifaSyrupGiven;
    public String condomsDistributed;
    public String pillsDistributed;
    /**
     * This is the only non-text field. It stays 0 until setEntryId is called, and both
     * constructors leave it at 0.
     */
    public int entryId = 0;
    public String antaraGiven;
    public String emergencyPillsGiven;
    /**
     * Availability answers for kits and equipment. They are independent text values, so one answer
     * never implies another.
     */
    public String pregnancyKitAvailable;
    public String weighingScaleAdult;
    public String weighingScaleInfant;
    public String bpApparatusAvailable;
    public String hbMeterAvailable;
    public String stethoscopeAvailable;
    public String thermometerAvailable;
    public String urineKitAvailable;
    public String vaccineCarrierAvailable;
    public String icePacksAvailable;
    public String hubCutterAvailable;
    public String disposalBagsAvailable;
    /**
     * Stock levels are text as well, so blank and "0" are different stored values, and no sum or
     * comparison across stocks happens here.
     */
    public String ironTabletsStock;
    public String calciumTabletsStock;
    public String albendazoleStock;
    public String paracetamolStock;
    public String cotrimoxazoleStock;
    public String orsStock;
    public String zincStock;
    public String condomStock;
    public String pillStock;
    /**
     * Facility and record-keeping answers. Like the equipment fields, each is stored separately
     * and may be null if the form never set it.
     */
    public String drinkingWaterAvailable;
    public String toiletAvailable;
    public String electricityAvailable;
    public String examinationPrivacy;
    public String iecDisplayed;
    public String dueListAvailable;
    public String mcpCardsAvailable;
    public String registersUpdated;
    /**
     * Counselling topics each get their own field. Nothing here requires any of them to be filled.
     */
    public String counsellingNutrition;
    public String counsellingBreastfeeding;
    public String counsellingFamilyPlanning;
    public String counsellingHygiene;
    public String counsellingInstitutionalDelivery;
    public String counsellingImmunization;
    public String counsellingComplementaryFeeding;
    public String counsellingDiarrhoea;
    public String tbScreening;
    public String malariaTested;
    public String leprosyScreening;
    public String ncdScreening;
    public String eligibleCouplesCounselled;
    public String newbornsVisited;
    public String lactatingMothersAttended;
    public String adolescentGirlsAttended;
    public String sanitaryNapkinsDistributed;
    public String waterSamplesTested;
    public String chlorineTabletsDistributed;
    public String bloodSlidesCollected;
    public String rdtKitsUsed;
    public String referralsMade;
    public String ambulanceCalled;
    public String deliveriesPlanned;
    public String birthPlansPrepared;
    public String jsyBeneficiaries;
    public String pmmvyBeneficiaries;
    public String vhsncFundsUsed;
    /**
     * This date is not compared with sessionDate, so a next session earlier than the current one
     * is kept as given.
     */
    public String nextSessionDate;
    /**
     * Supervisor details are taken as given. The mobile number gets no length or digit check in
     * this class.
     */
    public String supervisorName;
    public String supervisorDesignation;
    public String supervisorMobile;
    /**
     * The monitoring date and time are a separate pair from the session date and time. Setting one
     * pair never changes the other.
     */
    public String monitoringDate;
    public String monitoringTime;
    /**
     * Coordinates are kept as text exactly as supplied. No range check or numeric conversion is
     * done, and both stay null if never set.
     */
    public String latitude;
    public String longitude;
    /**
     * This holds only a path string. No file is opened or checked here, so the value can name a
     * file that is absent.
     */
    public String photoPath;
    public String remarks;
    public String issuesFound;
    public String actionTaken;
    public String feedback;
    /**
     * User identity is stored alongside the form data. Nothing here ties userId and userName
     * together.
     */
    public String userId;
    public String userName;
    /**
     * Codes live apart from the names near the top of the class, and each is set through its own
     * setter.
     */
    public String shcCode;
    public String villageCode;
    public String anganwadiCode;

    /**
     * Leaves every text field null and entryId at 0, so callers fill the record one field at a
     * time.
     */
    public RaldebexFormData() {
    }

    /**
     * Each setter assigns its argument unchanged, with no trimming and no null check, so it has
     * the same effect as writing the public field directly.
     */
    public final void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public final void setIssuesFound(String issuesFound) {
        this.issuesFound = issuesFound;
    }

    public final void setThermometerAvailable(String thermometerAvailable) {
        this.thermometerAvailable = thermometerAvailable;
    }

    public final void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setBpApparatusAvailable(String bpApparatusAvailable) {
        this.bpApparatusAvailable = bpApparatusAvailable;
    }

    public final void setShcCode(String shcCode) {
        this.shcCode = shcCode;
    }

    public final void setRegistersUpdated(String registersUpdated) {
        this.registersUpdated = registersUpdated;
    }

    public final void setSupervisorMobile(String supervisorMobile) {
        this.supervisorMobile = supervisorMobile;
    }

    public final void setMonitoringDate(String monitoringDate) {
        this.monitoringDate = monitoringDate;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setSessionTime(String sessionTime) {
        this.sessionTime = sessionTime;
    }

    public final void setBpChecked(String bpChecked) {
        this.bpChecked = bpChecked;
    }

    public final void setTdGiven(String tdGiven) {
        this.tdGiven = tdGiven;
    }

    public final void setAnmPresent(String anmPresent) {
        this.anmPresent = anmPresent;
    }

    public final void setChcName(String chcName) {
        this.chcName = chcName;
    }

    public final void setAncRegistered(String ancRegistered) {
        this.ancRegistered = ancRegistered;
    }

    public final void setAncCheckups(String ancCheckups) {
        this.ancCheckups = ancCheckups;
    }

    public final void setAnganwadiCode(String anganwadiCode) {
        this.anganwadiCode = anganwadiCode;
    }

    public final void setPregnantWomenAttended(String pregnantWomenAttended) {
        this.pregnantWomenAttended = pregnantWomenAttended;
    }

    public final void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public final void setMpwPresent(String mpwPresent) {
        this.mpwPresent = mpwPresent;
    }

    public final void setPriMemberPresent(String priMemberPresent) {
        this.priMemberPresent = priMemberPresent;
    }

    public final void setAwwPresent(String awwPresent) {
        this.awwPresent = awwPresent;
    }

    public final void setAwhPresent(String awhPresent) {
        this.awhPresent = awhPresent;
    }

    public final void setWeightRecorded(String weightRecorded) {
        this.weightRecorded = weightRecorded;
    }

    public final void setAshaPresent(String ashaPresent) {
        this.ashaPresent = ashaPresent;
    }

    public final void setAnganwadiName(String anganwadiName) {
        this.anganwadiName = anganwadiName;
    }

    public final void setPhcName(String phcName) {
        this.phcName = phcName;
    }

    public final void setMitaninPresent(String mitaninPresent) {
        this.mitaninPresent = mitaninPresent;
    }

    public final void setPregnantWomenDue(String pregnantWomenDue) {
        this.pregnantWomenDue = pregnantWomenDue;
    }

    public final void setVhsncMemberPresent(String vhsncMemberPresent) {
        this.vhsncMemberPresent = vhsncMemberPresent;
    }

    public final void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    public final void setHbTested(String hbTested) {
        this.hbTested = hbTested;
    }

    public final void setChildrenWeighed(String childrenWeighed) {
        this.childrenWeighed = childrenWeighed;
    }

    public final void setJeGiven(String jeGiven) {
        this.jeGiven = jeGiven;
    }

    public final void setDptBoosterGiven(String dptBoosterGiven) {
        this.dptBoosterGiven = dptBoosterGiven;
    }

    public final void setIpvGiven(String ipvGiven) {
        this.ipvGiven = ipvGiven;
    }

    public final void setMamIdentified(String mamIdentified) {
        this.mamIdentified = mamIdentified;
    }

    public final void setRotaGiven(String rotaGiven) {
        this.rotaGiven = rotaGiven;
    }

    public final void setPcvGiven(String pcvGiven) {
        this.pcvGiven = pcvGiven;
    }

    public final void setVitaminAGiven(String vitaminAGiven) {
        this.vitaminAGiven = vitaminAGiven;
    }

    public final void setUrineTested(String urineTested) {
        this.urineTested = urineTested;
    }

    public final void setOpvGiven(String opvGiven) {
        this.opvGiven = opvGiven;
    }

    public final void setHighRiskIdentified(String highRiskIdentified) {
        this.highRiskIdentified = highRiskIdentified;
    }

    public final void setSamIdentified(String samIdentified) {
        this.samIdentified = samIdentified;
    }

    public final void setMeaslesRubellaGiven(String measlesRubellaGiven) {
        this.measlesRubellaGiven = measlesRubellaGiven;
    }

    public final void setChildrenImmunized(String childrenImmunized) {
        this.childrenImmunized = childrenImmunized;
    }

    public final void setChildrenDue(String childrenDue) {
        this.childrenDue = childrenDue;
    }

    public final void setHotMealProvided(String hotMealProvided) {
        this.hotMealProvided = hotMealProvided;
    }

    public final void setIfaGiven(String ifaGiven) {
        this.ifaGiven = ifaGiven;
    }

    public final void setIfaSyrupGiven(String ifaSyrupGiven) {
        this.ifaSyrupGiven = ifaSyrupGiven;
    }

    public final void setBcgGiven(String bcgGiven) {
        this.bcgGiven = bcgGiven;
    }

    public final void setElectricityAvailable(String electricityAvailable) {
        this.electricityAvailable = electricityAvailable;
    }

    public final void setIronTabletsStock(String ironTabletsStock) {
        this.ironTabletsStock = ironTabletsStock;
    }

    public final void setPentaGiven(String pentaGiven) {
        this.pentaGiven = pentaGiven;
    }

    public final void setMalariaTested(String malariaTested) {
        this.malariaTested = malariaTested;
    }

    public final void setParacetamolStock(String paracetamolStock) {
        this.paracetamolStock = paracetamolStock;
    }

    public final void setOrsDistributed(String orsDistributed) {
        this.orsDistributed = orsDistributed;
    }

    public final void setOrsStock(String orsStock) {
        this.orsStock = orsStock;
    }

    public final void setZincStock(String zincStock) {
        this.zincStock = zincStock;
    }

    public final void setCondomsDistributed(String condomsDistributed) {
        this.condomsDistributed = condomsDistributed;
    }

    public final void setDisposalBagsAvailable(String disposalBagsAvailable) {
        this.disposalBagsAvailable = disposalBagsAvailable;
    }

    public final void setDrinkingWaterAvailable(String drinkingWaterAvailable) {
        this.drinkingWaterAvailable = drinkingWaterAvailable;
    }

    public final void setHbMeterAvailable(String hbMeterAvailable) {
        this.hbMeterAvailable = hbMeterAvailable;
    }

    public final void setCounsellingNutrition(String counsellingNutrition) {
        this.counsellingNutrition = counsellingNutrition;
    }

    public final void setExaminationPrivacy(String examinationPrivacy) {
        this.examinationPrivacy = examinationPrivacy;
    }

    public final void setDewormingDone(String dewormingDone) {
        this.dewormingDone = dewormingDone;
    }

    public final void setDueListAvailable(String dueListAvailable) {
        this.dueListAvailable = dueListAvailable;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final void setAntaraGiven(String antaraGiven) {
        this.antaraGiven = antaraGiven;
    }

    public final void setEmergencyPillsGiven(String emergencyPillsGiven) {
        this.emergencyPillsGiven = emergencyPillsGiven;
    }

    public final void setMcpCardsAvailable(String mcpCardsAvailable) {
        this.mcpCardsAvailable = mcpCardsAvailable;
    }

    public final void setThrDistributed(String thrDistributed) {
        this.thrDistributed = thrDistributed;
    }

    public final void setCounsellingComplementaryFeeding(String counsellingComplementaryFeeding) {
        this.counsellingComplementaryFeeding = counsellingComplementaryFeeding;
    }

    public final void setNextSessionDate(String nextSessionDate) {
        this.nextSessionDate = nextSessionDate;
    }

    public final void setWeighingScaleAdult(String weighingScaleAdult) {
        this.weighingScaleAdult = weighingScaleAdult;
    }

    public final void setZincDistributed(String zincDistributed) {
        this.zincDistributed = zincDistributed;
    }

    public final void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public final void setUrineKitAvailable(String urineKitAvailable) {
        this.urineKitAvailable = urineKitAvailable;
    }

    public final void setEligibleCouplesCounselled(String eligibleCouplesCounselled) {
        this.eligibleCouplesCounselled = eligibleCouplesCounselled;
    }

    public final void setCalciumTabletsStock(String calciumTabletsStock) {
        this.calciumTabletsStock = calciumTabletsStock;
    }

    public final void setHubCutterAvailable(String hubCutterAvailable) {
        this.hubCutterAvailable = hubCutterAvailable;
    }

    public final void setWeighingScaleInfant(String weighingScaleInfant) {
        this.weighingScaleInfant = weighingScaleInfant;
    }

    public final void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public final void setIecDisplayed(String iecDisplayed) {
        this.iecDisplayed = iecDisplayed;
    }

    public final void setStethoscopeAvailable(String stethoscopeAvailable) {
        this.stethoscopeAvailable = stethoscopeAvailable;
    }

    public final void setHighRiskReferred(String highRiskReferred) {
        this.highRiskReferred = highRiskReferred;
    }

    public final void setRdtKitsUsed(String rdtKitsUsed) {
        this.rdtKitsUsed = rdtKitsUsed;
    }

    public final void setVaccineCarrierAvailable(String vaccineCarrierAvailable) {
        this.vaccineCarrierAvailable = vaccineCarrierAvailable;
    }

    public final void setSamReferred(String samReferred) {
        this.samReferred = samReferred;
    }

    public final void setCounsellingImmunization(String counsellingImmunization) {
        this.counsellingImmunization = counsellingImmunization;
    }

    public final void setAlbendazoleStock(String albendazoleStock) {
        this.albendazoleStock = albendazoleStock;
    }

    public final void setAdolescentGirlsAttended(String adolescentGirlsAttended) {
        this.adolescentGirlsAttended = adolescentGirlsAttended;
    }

    public final void setNcdScreening(String ncdScreening) {
        this.ncdScreening = ncdScreening;
    }

    public final void setCounsellingHygiene(String counsellingHygiene) {
        this.counsellingHygiene = counsellingHygiene;
    }

    public final void setActionTaken(String actionTaken) {
        this.actionTaken = actionTaken;
    }

    public final void setCotrimoxazoleStock(String cotrimoxazoleStock) {
        this.cotrimoxazoleStock = cotrimoxazoleStock;
    }

    public final void setPillStock(String pillStock) {
        this.pillStock = pillStock;
    }

    public final void setIcePacksAvailable(String icePacksAvailable) {
        this.icePacksAvailable = icePacksAvailable;
    }

    public final void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    public final void setPillsDistributed(String pillsDistributed) {
        this.pillsDistributed = pillsDistributed;
    }

    public final void setSanitaryNapkinsDistributed(String sanitaryNapkinsDistributed) {
        this.sanitaryNapkinsDistributed = sanitaryNapkinsDistributed;
    }

    public final void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public final void setVhsncFundsUsed(String vhsncFundsUsed) {
        this.vhsncFundsUsed = vhsncFundsUsed;
    }

    public final void setAmbulanceCalled(String ambulanceCalled) {
        this.ambulanceCalled = ambulanceCalled;
    }

    public final void setDeliveriesPlanned(String deliveriesPlanned) {
        this.deliveriesPlanned = deliveriesPlanned;
    }

    public final void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public final void setJsyBeneficiaries(String jsyBeneficiaries) {
        this.jsyBeneficiaries = jsyBeneficiaries;
    }

    public final void setWaterSamplesTested(String waterSamplesTested) {
        this.waterSamplesTested = waterSamplesTested;
    }

    public final void setMonitoringTime(String monitoringTime) {
        this.monitoringTime = monitoringTime;
    }

    public final void setBloodSlidesCollected(String bloodSlidesCollected) {
        this.bloodSlidesCollected = bloodSlidesCollected;
    }

    public final void setCondomStock(String condomStock) {
        this.condomStock = condomStock;
    }

    public final void setSupervisorDesignation(String supervisorDesignation) {
        this.supervisorDesignation = supervisorDesignation;
    }

    public final void setCounsellingBreastfeeding(String counsellingBreastfeeding) {
        this.counsellingBreastfeeding = counsellingBreastfeeding;
    }

    public final void setTbScreening(String tbScreening) {
        this.tbScreening = tbScreening;
    }

    public final void setBirthPlansPrepared(String birthPlansPrepared) {
        this.birthPlansPrepared = birthPlansPrepared;
    }

    public final void setCounsellingInstitutionalDelivery(String counsellingInstitutionalDelivery) {
        this.counsellingInstitutionalDelivery = counsellingInstitutionalDelivery;
    }

    public final void setCounsellingFamilyPlanning(String counsellingFamilyPlanning) {
        this.counsellingFamilyPlanning = counsellingFamilyPlanning;
    }

    public final void setChlorineTabletsDistributed(String chlorineTabletsDistributed) {
        this.chlorineTabletsDistributed = chlorineTabletsDistributed;
    }

    public final void setCounsellingDiarrhoea(String counsellingDiarrhoea) {
        this.counsellingDiarrhoea = counsellingDiarrhoea;
    }

    public final void setLactatingMothersAttended(String lactatingMothersAttended) {
        this.lactatingMothersAttended = lactatingMothersAttended;
    }

    public final void setReferralsMade(String referralsMade) {
        this.referralsMade = referralsMade;
    }

    public final void setLeprosyScreening(String leprosyScreening) {
        this.leprosyScreening = leprosyScreening;
    }

    public final void setPmmvyBeneficiaries(String pmmvyBeneficiaries) {
        this.pmmvyBeneficiaries = pmmvyBeneficiaries;
    }

    /**
     * Any int is accepted, including negative values. 0 has no special meaning here beyond being
     * the default.
     */
    public final void setEntryId(int entryId) {
        this.entryId = entryId;
    }

    public final void setNewbornsVisited(String newbornsVisited) {
        this.newbornsVisited = newbornsVisited;
    }

    public final void setToiletAvailable(String toiletAvailable) {
        this.toiletAvailable = toiletAvailable;
    }

    public final void setShcName(String shcName) {
        this.shcName = shcName;
    }

    public final void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setPregnancyKitAvailable(String pregnancyKitAvailable) {
        this.pregnancyKitAvailable = pregnancyKitAvailable;
    }

    /**
     * The int argument is not read. This constructor yields the same empty record as the
     * no-argument one.
     */
    public RaldebexFormData(int i) {
    }
}
