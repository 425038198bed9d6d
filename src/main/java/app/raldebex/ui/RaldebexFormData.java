/*
 * Holds one monitoring entry as public text fields with matching setters, in two groups: the
 * fields from districtName to anganwadiCode start null, while the uid-keyed column fields start as
 * empty strings. Six setters also copy their value into a display alias (photo, date,
 * detailsVisible, code, name, village), so an alias stays in step with its column only when filled
 * through that setter. No setter validates or converts anything; each stores its argument as
 * given, null included.
 */
package app.raldebex.ui;

public final class RaldebexFormData {
    /**
     * Location names for the entry; like the rest of this first group they start null, unlike the
     * column fields further down.
     */
    public String districtName;
    public String blockName;
    public String sectorName;
    public String villageName;
    public String anganwadiName;
    public String shcName;
    public String phcName;
    public String chcName;
    public String sessionDate;
    public String sessionTime;
    public String anmPresent;
    public String awwPresent;
    public String ashaPresent;
    public String mpwPresent;
    public String awhPresent;
    public String vhsncMemberPresent;
    public String priMemberPresent;
    public String mitaninPresent;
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
     * The only int in the first group; it starts at 0, so an entry whose id was never set reads
     * the same as one given id 0.
     */
    public int entryId = 0;
    public String antaraGiven;
    public String emergencyPillsGiven;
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
    public String ironTabletsStock;
    public String calciumTabletsStock;
    public String albendazoleStock;
    public String paracetamolStock;
    public String cotrimoxazoleStock;
    public String orsStock;
    public String zincStock;
    public String condomStock;
    public String pillStock;
    public String drinkingWaterAvailable;
    public String toiletAvailable;
    public String electricityAvailable;
    public String examinationPrivacy;
    public String iecDisplayed;
    public String dueListAvailable;
    public String mcpCardsAvailable;
    public String registersUpdated;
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
    public String nextSessionDate;
    public String supervisorName;
    public String supervisorDesignation;
    public String supervisorMobile;
    public String monitoringDate;
    public String monitoringTime;
    public String latitude;
    public String longitude;
    public String photoPath;
    public String remarks;
    public String issuesFound;
    public String actionTaken;
    public String feedback;
    public String userId;
    public String userName;
    public String shcCode;
    public String villageCode;
    public String anganwadiCode;

    /**
     * The User table's row: uid is its key, then one text field per column (RaldebexStatement.COLUMNS
     * gives the column of each). The list row reads some columns under its own names: photo is Img,
     * date RALDEBEX_Date, detailsVisible updateOrNot, code AanganbadiCode, name SHCID and village
     * AanganbadiName; district and block have no column and stay null. A new row's columns start
     * empty rather than NULL, so every key of a sent entry carries a value.
     */
    public int uid;
    /**
     * A null passed to any of these setters replaces the empty default, so a column stays non-null
     * only while its setter receives non-null text.
     */
    public String raldebexHeld = "", raldebexDate = "", shcId = "", aanganbadiCode = "",
            aanganbadiName = "", img = "", lat = "", lon = "", remarkSecA = "",
            secBRaldebexHeldAsPerMp = "", secBRaldebexNotHeldReasonA = "",
            secBRaldebexNotHeldReasonB = "", secBRaldebexNotHeldReasonC = "",
            secBRaldebexNotHeldReasonD = "", secBAnmPresent = "", secBMitaninPresent = "",
            secBAnganwadiWorkerPresent = "", secBDueListBeneficiaries = "", remarkSecB = "",
            secCOrganInAnganwadi = "", secCOrganInOtherBuilding = "", secCDrinkingWaterAvail = "",
            secCFunctionalToiletAvail = "", secCHandWash = "", secCCurtainPrivacy = "",
            remarkSecC = "", secDDrugsOrsSachets = "", secDDrugsZincTablets = "",
            secDDrugsAlbendazoleTab = "", secDDrugsIfaTabRed = "", secDDrugsIfaTabPinkBlue = "",
            secDDrugsIfaSyrup = "", secDDrugsVitaASyrup = "", secDDrugsAntimalarialDrugs = "",
            secDDrugsAefiAnaphylaxis = "", secDInstruBp = "", secDInstruStethoscope = "",
            secDInstruExamiTable = "", secDInstruInchTape = "", secDInstruWeighingScaleAdult = "",
            secDInstruWeighingScaleInfants = "", secDInstruFoetoscopeDoppler = "",
            secDFpCondoms = "", secDFpOcp = "", secDFpCentchromanChhaya = "",
            secDFpEmergeContraceptivePills = "", secDInvestiKitsUrineTestKitUristix = "",
            secDInvestiKitsDigitalHemoglobinometer = "", secDInvestiKitsNischayPregTestKits = "",
            secDInvestiKitsHivTestKit = "", secDInvestiKitsRdkMalaria = "",
            secDInvestiKitsVdrSyphilis = "", secDInvestiKitsLeprosyGenEasyKit = "",
            secDOtherBlankMcpCards = "", secDReferralSlips = "", remarkSecD = "",
            secEImmuHeldWithRaldebex = "", secEImmuMr = "", secEImmuRota = "", secEImmuBcg = "",
            secEImmuTd = "", secEImmuOpv = "", secEImmuDpt = "", secEImmuMrDiluent = "",
            secEImmuFIpv = "", secEImmuPcv = "", secEImmuJeDiluent = "", secEImmuBcgDiluent = "",
            secEImmuJe = "", secEImmuPenta = "", secEImmuHepatitisB = "",
            secEImmuVaccinesAvail = "", secEImmuSyringesFiveMlDisposable = "",
            secEImmuSyringesPointFiveMl = "", secEImmuSyringesPointOneMl = "",
            secEImmuHubCutter = "", remarkSecE = "", secFMhPrivacyPaExami = "",
            secFMhConductPaExami = "", secFMhConductBpMeasure = "", secFMhIfaTabDistributePw = "",
            secFMhIfaTabDistributeLactMother = "", secFMhUrineExamiPw = "",
            secFMhSevereAnemiaMother = "", secFMhHighRiskPregnancy = "",
            secFMhDangerSignsMother = "", secFMhWeighingPwLacMother = "",
            secFMhPwLacMotherReferredHf = "", secFMhConductCounsellingMother = "", remarkSecF = "",
            secGNbchWeighingNbch = "", secGNbchPlottingGrowthChart = "",
            secGNbchIdentifyMamSam = "", secGNbchIdentifySickSam = "",
            secGNbchIdentifyDangerSignsNb = "", secGNbchDietaryCounselling = "",
            secGNbchReferredHigherFacility = "", remarkSecG = "", secHCounAntenatalCare = "",
            secHCounNutritionPwLacM = "", secHCounBirthPrepareCompliReadiness = "",
            secHCounSpacingMethods = "", secHCounImpOfInstituDelivery = "",
            secHCounPermanentMethods = "", secHCounPostNatalCMotherNBorn = "",
            secHCounPostpartumFp = "", secHCounEssenNBornCare = "",
            secHCounReproTractInfecRti = "", secHCounEarlyInitBFeedExcluBFeed = "",
            secHCounSexuallyTransInfecSti = "", secHCounComplementaryFeeding = "",
            secHCounHygieneSanitation = "", secHCounFeedingSickChild = "",
            secHCounSexSelection = "", secHCounMicroNutriSuppleVitAIfa = "",
            secHCounEarlyChIllnessDiarrAri = "", secHCounOthersSpecify = "", remarkSecH = "",
            secIIecRaldebexBanner = "", secIIecWallWriting = "", secIIecPoster = "",
            secIIecFlipCharts = "", secIIecPamphlets = "", secIIecNone = "",
            secIIecMaterialAsPerVillCounsTheme = "", remarkSecI = "", overAllRemark = "",
            secDDrugsCalcium = "", secDDrugsFolicAcid = "", updateOrNot = "";
    /**
     * The aliases start null and are written only by the six dual-writing setters; assigning an
     * alias directly leaves its column field unchanged.
     */
    public String photo, date, detailsVisible, code, name, district, block, village;

    /**
     * Field initialisers run for both constructors, so either one yields entryId 0, uid 0, a null
     * first group and empty column fields.
     */
    public RaldebexFormData() {
    }

    /**
     * Writes only remarks; the per-section remarkSecA to remarkSecI fields and overAllRemark keep
     * their own values.
     */
    public final void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Plain assignment with no trimming or check; issuesFound stays null until this runs.
     */
    public final void setIssuesFound(String issuesFound) {
        this.issuesFound = issuesFound;
    }

    /**
     * No column-group field has a similar name, so this value is held only in the first group.
     */
    public final void setThermometerAvailable(String thermometerAvailable) {
        this.thermometerAvailable = thermometerAvailable;
    }

    /**
     * Stores the value unchanged, null included, and replaces whatever an earlier call left.
     */
    public final void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    /**
     * userId is independent of uid: this takes text and leaves the int key alone, and setUid never
     * writes userId.
     */
    public final void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Separate from secDInstruBp in the column group; neither setter writes the other, and this
     * field starts null rather than empty.
     */
    public final void setBpApparatusAvailable(String bpApparatusAvailable) {
        this.bpApparatusAvailable = bpApparatusAvailable;
    }

    /**
     * Writes only shcCode; shcId and the name alias are written by setShcid, so the two codes can
     * differ if only one setter is called.
     */
    public final void setShcCode(String shcCode) {
        this.shcCode = shcCode;
    }

    /**
     * Plain assignment; nothing in this class reads registersUpdated back or derives another field
     * from it.
     */
    public final void setRegistersUpdated(String registersUpdated) {
        this.registersUpdated = registersUpdated;
    }

    /**
     * Stored as free text with no format or length check, so any string, empty included, is kept
     * as given.
     */
    public final void setSupervisorMobile(String supervisorMobile) {
        this.supervisorMobile = supervisorMobile;
    }

    /**
     * Independent of raldebexDate and the date alias; only setRaldebexDate feeds the list row's
     * date.
     */
    public final void setMonitoringDate(String monitoringDate) {
        this.monitoringDate = monitoringDate;
    }

    /**
     * Writes only latitude; the column field lat is set by setLat, so the two can hold different
     * values.
     */
    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Stores the time as text with no parsing, so its format is whatever the caller passes.
     */
    public final void setSessionTime(String sessionTime) {
        this.sessionTime = sessionTime;
    }

    /**
     * Separate from the column field secFMhConductBpMeasure; neither setter writes the other.
     */
    public final void setBpChecked(String bpChecked) {
        this.bpChecked = bpChecked;
    }

    /**
     * Separate from secEImmuTd; this first-group field starts null, while that one starts empty.
     */
    public final void setTdGiven(String tdGiven) {
        this.tdGiven = tdGiven;
    }

    /**
     * Writes anmPresent only, not secBAnmPresent, so a caller filling both groups must call both
     * setters.
     */
    public final void setAnmPresent(String anmPresent) {
        this.anmPresent = anmPresent;
    }

    /**
     * The column group has no chc field, so this value exists only here.
     */
    public final void setChcName(String chcName) {
        this.chcName = chcName;
    }

    /**
     * Kept as a String with no parsing or range check, so the value is not validated here.
     */
    public final void setAncRegistered(String ancRegistered) {
        this.ancRegistered = ancRegistered;
    }

    /**
     * Starts null until set; the setter overwrites without comparing against ancRegistered.
     */
    public final void setAncCheckups(String ancCheckups) {
        this.ancCheckups = ancCheckups;
    }

    /**
     * Writes only anganwadiCode; aanganbadiCode and the code alias come from setAanganbadiCode, a
     * separate field with a different spelling.
     */
    public final void setAnganwadiCode(String anganwadiCode) {
        this.anganwadiCode = anganwadiCode;
    }

    /**
     * No check ties this to pregnantWomenDue; either can be set alone and in any order.
     */
    public final void setPregnantWomenAttended(String pregnantWomenAttended) {
        this.pregnantWomenAttended = pregnantWomenAttended;
    }

    /**
     * The column group has no sector field, so this value is kept only here.
     */
    public final void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    /**
     * Stores the argument unchanged; mpwPresent has no column-group field of a similar name.
     */
    public final void setMpwPresent(String mpwPresent) {
        this.mpwPresent = mpwPresent;
    }

    /**
     * Starts null until set; the assignment replaces any earlier value rather than merging with
     * it.
     */
    public final void setPriMemberPresent(String priMemberPresent) {
        this.priMemberPresent = priMemberPresent;
    }

    /**
     * Stores the value as given, null included, and touches no other field.
     */
    public final void setAwwPresent(String awwPresent) {
        this.awwPresent = awwPresent;
    }

    /**
     * Plain assignment with no check; awhPresent stays null until this runs.
     */
    public final void setAwhPresent(String awhPresent) {
        this.awhPresent = awhPresent;
    }

    /**
     * Kept as text with no parsing, so its form is whatever the caller supplies.
     */
    public final void setWeightRecorded(String weightRecorded) {
        this.weightRecorded = weightRecorded;
    }

    /**
     * Stores the value unchanged and leaves every other field alone.
     */
    public final void setAshaPresent(String ashaPresent) {
        this.ashaPresent = ashaPresent;
    }

    /**
     * Writes only anganwadiName; the village alias follows aanganbadiName through
     * setAanganbadiName, not this field.
     */
    public final void setAnganwadiName(String anganwadiName) {
        this.anganwadiName = anganwadiName;
    }

    /**
     * The column group has no phc field, so this is the only place the value is held.
     */
    public final void setPhcName(String phcName) {
        this.phcName = phcName;
    }

    /**
     * Separate from secBMitaninPresent; setting one leaves the other at its own default, null here
     * and empty there.
     */
    public final void setMitaninPresent(String mitaninPresent) {
        this.mitaninPresent = mitaninPresent;
    }

    /**
     * Stored as text; nothing here compares it with pregnantWomenAttended.
     */
    public final void setPregnantWomenDue(String pregnantWomenDue) {
        this.pregnantWomenDue = pregnantWomenDue;
    }

    /**
     * Plain assignment; vhsncFundsUsed is a separate field with its own setter.
     */
    public final void setVhsncMemberPresent(String vhsncMemberPresent) {
        this.vhsncMemberPresent = vhsncMemberPresent;
    }

    /**
     * Does not feed the date alias; only setRaldebexDate does, so the list row never shows
     * sessionDate.
     */
    public final void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    /**
     * Stored as given; no other field is derived from hbTested.
     */
    public final void setHbTested(String hbTested) {
        this.hbTested = hbTested;
    }

    /**
     * Kept as text, null included, with no check against childrenDue or childrenImmunized.
     */
    public final void setChildrenWeighed(String childrenWeighed) {
        this.childrenWeighed = childrenWeighed;
    }

    /**
     * Separate from secEImmuJe and secEImmuJeDiluent in the column group; neither of those is
     * touched here.
     */
    public final void setJeGiven(String jeGiven) {
        this.jeGiven = jeGiven;
    }

    /**
     * Separate from secEImmuDpt; this field starts null, while that column field starts empty.
     */
    public final void setDptBoosterGiven(String dptBoosterGiven) {
        this.dptBoosterGiven = dptBoosterGiven;
    }

    /**
     * Writes ipvGiven only; secEImmuFIpv is a distinct column field with its own setter.
     */
    public final void setIpvGiven(String ipvGiven) {
        this.ipvGiven = ipvGiven;
    }

    /**
     * Stored separately from samIdentified and from the column field secGNbchIdentifyMamSam, which
     * is set elsewhere.
     */
    public final void setMamIdentified(String mamIdentified) {
        this.mamIdentified = mamIdentified;
    }

    /**
     * Separate from secEImmuRota; writing one leaves the other unchanged.
     */
    public final void setRotaGiven(String rotaGiven) {
        this.rotaGiven = rotaGiven;
    }

    /**
     * Separate from secEImmuPcv; this class never synchronises the two.
     */
    public final void setPcvGiven(String pcvGiven) {
        this.pcvGiven = pcvGiven;
    }

    /**
     * secDDrugsVitaASyrup in the column group is a different field and keeps its value.
     */
    public final void setVitaminAGiven(String vitaminAGiven) {
        this.vitaminAGiven = vitaminAGiven;
    }

    /**
     * Separate from secFMhUrineExamiPw and from urineKitAvailable; each has its own setter.
     */
    public final void setUrineTested(String urineTested) {
        this.urineTested = urineTested;
    }

    /**
     * Separate from secEImmuOpv; no setter copies values between the two groups.
     */
    public final void setOpvGiven(String opvGiven) {
        this.opvGiven = opvGiven;
    }

    /**
     * Stored with no check against highRiskReferred; either may be set first.
     */
    public final void setHighRiskIdentified(String highRiskIdentified) {
        this.highRiskIdentified = highRiskIdentified;
    }

    /**
     * Independent of samReferred and of the column field secGNbchIdentifySickSam.
     */
    public final void setSamIdentified(String samIdentified) {
        this.samIdentified = samIdentified;
    }

    /**
     * Plain assignment; measlesRubellaGiven is written only here.
     */
    public final void setMeaslesRubellaGiven(String measlesRubellaGiven) {
        this.measlesRubellaGiven = measlesRubellaGiven;
    }

    /**
     * Stored as given, with no sum or check against the per-vaccine fields.
     */
    public final void setChildrenImmunized(String childrenImmunized) {
        this.childrenImmunized = childrenImmunized;
    }

    /**
     * Starts null until set; each call overwrites the value.
     */
    public final void setChildrenDue(String childrenDue) {
        this.childrenDue = childrenDue;
    }

    /**
     * Plain assignment that reads and changes no other field.
     */
    public final void setHotMealProvided(String hotMealProvided) {
        this.hotMealProvided = hotMealProvided;
    }

    /**
     * Separate from ifaSyrupGiven and from the column fields secDDrugsIfaTabRed,
     * secDDrugsIfaTabPinkBlue and secDDrugsIfaSyrup.
     */
    public final void setIfaGiven(String ifaGiven) {
        this.ifaGiven = ifaGiven;
    }

    /**
     * Writes ifaSyrupGiven only; secDDrugsIfaSyrup keeps its own value.
     */
    public final void setIfaSyrupGiven(String ifaSyrupGiven) {
        this.ifaSyrupGiven = ifaSyrupGiven;
    }

    /**
     * Separate from secEImmuBcg and secEImmuBcgDiluent; this field starts null, those start empty.
     */
    public final void setBcgGiven(String bcgGiven) {
        this.bcgGiven = bcgGiven;
    }

    /**
     * The column group has no field of a similar name, so this is the only field holding the
     * value.
     */
    public final void setElectricityAvailable(String electricityAvailable) {
        this.electricityAvailable = electricityAvailable;
    }

    /**
     * Stored as text with no parsing, so stock values get no sign or range check here.
     */
    public final void setIronTabletsStock(String ironTabletsStock) {
        this.ironTabletsStock = ironTabletsStock;
    }

    /**
     * Separate from secEImmuPenta; the two are set independently.
     */
    public final void setPentaGiven(String pentaGiven) {
        this.pentaGiven = pentaGiven;
    }

    /**
     * Independent of rdtKitsUsed, bloodSlidesCollected and the column field
     * secDInvestiKitsRdkMalaria.
     */
    public final void setMalariaTested(String malariaTested) {
        this.malariaTested = malariaTested;
    }

    /**
     * Plain assignment; no column field has a similar name.
     */
    public final void setParacetamolStock(String paracetamolStock) {
        this.paracetamolStock = paracetamolStock;
    }

    /**
     * Separate from orsStock; nothing here links the two, so setting this does not reduce the
     * stock field.
     */
    public final void setOrsDistributed(String orsDistributed) {
        this.orsDistributed = orsDistributed;
    }

    /**
     * Separate from secDDrugsOrsSachets in the column group; neither setter writes the other.
     */
    public final void setOrsStock(String orsStock) {
        this.orsStock = orsStock;
    }

    /**
     * Separate from zincDistributed and secDDrugsZincTablets; each is set on its own.
     */
    public final void setZincStock(String zincStock) {
        this.zincStock = zincStock;
    }

    /**
     * Independent of condomStock and secDFpCondoms; this class keeps no totals.
     */
    public final void setCondomsDistributed(String condomsDistributed) {
        this.condomsDistributed = condomsDistributed;
    }

    /**
     * Stored as given; disposalBagsAvailable has no column-group field of a similar name.
     */
    public final void setDisposalBagsAvailable(String disposalBagsAvailable) {
        this.disposalBagsAvailable = disposalBagsAvailable;
    }

    /**
     * Separate from secCDrinkingWaterAvail, so a caller filling both groups must call both
     * setters.
     */
    public final void setDrinkingWaterAvailable(String drinkingWaterAvailable) {
        this.drinkingWaterAvailable = drinkingWaterAvailable;
    }

    /**
     * Plain assignment, null accepted; nothing else is derived from it.
     */
    public final void setHbMeterAvailable(String hbMeterAvailable) {
        this.hbMeterAvailable = hbMeterAvailable;
    }

    /**
     * Separate from secHCounNutritionPwLacM; the first-group counselling fields never feed the
     * column group.
     */
    public final void setCounsellingNutrition(String counsellingNutrition) {
        this.counsellingNutrition = counsellingNutrition;
    }

    /**
     * Stored independently of secCCurtainPrivacy and secFMhPrivacyPaExami.
     */
    public final void setExaminationPrivacy(String examinationPrivacy) {
        this.examinationPrivacy = examinationPrivacy;
    }

    /**
     * Plain assignment that replaces any earlier value; null is stored as null.
     */
    public final void setDewormingDone(String dewormingDone) {
        this.dewormingDone = dewormingDone;
    }

    /**
     * Separate from secBDueListBeneficiaries in the column group.
     */
    public final void setDueListAvailable(String dueListAvailable) {
        this.dueListAvailable = dueListAvailable;
    }

    /**
     * Stored as text alongside userId; the two are not checked against each other.
     */
    public final void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Plain assignment; no column-group field has a similar name.
     */
    public final void setAntaraGiven(String antaraGiven) {
        this.antaraGiven = antaraGiven;
    }

    /**
     * Separate from secDFpEmergeContraceptivePills; each keeps its own value.
     */
    public final void setEmergencyPillsGiven(String emergencyPillsGiven) {
        this.emergencyPillsGiven = emergencyPillsGiven;
    }

    /**
     * Separate from secDOtherBlankMcpCards; setting this leaves the column field at its empty
     * default.
     */
    public final void setMcpCardsAvailable(String mcpCardsAvailable) {
        this.mcpCardsAvailable = mcpCardsAvailable;
    }

    /**
     * Stores the value as given; nothing else in this class reads it.
     */
    public final void setThrDistributed(String thrDistributed) {
        this.thrDistributed = thrDistributed;
    }

    /**
     * Separate from secHCounComplementaryFeeding; the two groups are filled by different setters.
     */
    public final void setCounsellingComplementaryFeeding(String counsellingComplementaryFeeding) {
        this.counsellingComplementaryFeeding = counsellingComplementaryFeeding;
    }

    /**
     * Kept as text with no date parsing, and it does not feed the date alias.
     */
    public final void setNextSessionDate(String nextSessionDate) {
        this.nextSessionDate = nextSessionDate;
    }

    /**
     * Separate from secDInstruWeighingScaleAdult; neither setter updates the other.
     */
    public final void setWeighingScaleAdult(String weighingScaleAdult) {
        this.weighingScaleAdult = weighingScaleAdult;
    }

    /**
     * Separate from zincStock; nothing here links distribution to stock.
     */
    public final void setZincDistributed(String zincDistributed) {
        this.zincDistributed = zincDistributed;
    }

    /**
     * Does not set the village alias; that alias follows aanganbadiName through setAanganbadiName.
     */
    public final void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    /**
     * Separate from secDInvestiKitsUrineTestKitUristix; each keeps its own default and value.
     */
    public final void setUrineKitAvailable(String urineKitAvailable) {
        this.urineKitAvailable = urineKitAvailable;
    }

    /**
     * Plain assignment; the field stays null if this is never called.
     */
    public final void setEligibleCouplesCounselled(String eligibleCouplesCounselled) {
        this.eligibleCouplesCounselled = eligibleCouplesCounselled;
    }

    /**
     * Separate from secDDrugsCalcium; this field starts null, that one starts empty.
     */
    public final void setCalciumTabletsStock(String calciumTabletsStock) {
        this.calciumTabletsStock = calciumTabletsStock;
    }

    /**
     * Separate from secEImmuHubCutter in the column group.
     */
    public final void setHubCutterAvailable(String hubCutterAvailable) {
        this.hubCutterAvailable = hubCutterAvailable;
    }

    /**
     * Separate from secDInstruWeighingScaleInfants, whose name ends in a plural.
     */
    public final void setWeighingScaleInfant(String weighingScaleInfant) {
        this.weighingScaleInfant = weighingScaleInfant;
    }

    /**
     * Writes only blockName; the block alias has no setter here, so this value never reaches it.
     */
    public final void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    /**
     * Independent of the secIIec column fields such as secIIecPoster and secIIecNone.
     */
    public final void setIecDisplayed(String iecDisplayed) {
        this.iecDisplayed = iecDisplayed;
    }

    /**
     * Separate from secDInstruStethoscope; both must be set if both groups are used.
     */
    public final void setStethoscopeAvailable(String stethoscopeAvailable) {
        this.stethoscopeAvailable = stethoscopeAvailable;
    }

    /**
     * Plain assignment; secFMhHighRiskPregnancy in the column group is not touched.
     */
    public final void setHighRiskReferred(String highRiskReferred) {
        this.highRiskReferred = highRiskReferred;
    }

    /**
     * Stored as text; secDInvestiKitsRdkMalaria spells Rdk rather than Rdt and is a separate
     * field.
     */
    public final void setRdtKitsUsed(String rdtKitsUsed) {
        this.rdtKitsUsed = rdtKitsUsed;
    }

    /**
     * Stored as given; no column-group field has a similar name.
     */
    public final void setVaccineCarrierAvailable(String vaccineCarrierAvailable) {
        this.vaccineCarrierAvailable = vaccineCarrierAvailable;
    }

    /**
     * Independent of samIdentified; nothing checks that a referral follows an identification.
     */
    public final void setSamReferred(String samReferred) {
        this.samReferred = samReferred;
    }

    /**
     * Plain assignment; the column group has no counselling field of this name.
     */
    public final void setCounsellingImmunization(String counsellingImmunization) {
        this.counsellingImmunization = counsellingImmunization;
    }

    /**
     * Separate from secDDrugsAlbendazoleTab; neither setter writes the other.
     */
    public final void setAlbendazoleStock(String albendazoleStock) {
        this.albendazoleStock = albendazoleStock;
    }

    /**
     * Stored as given, null included.
     */
    public final void setAdolescentGirlsAttended(String adolescentGirlsAttended) {
        this.adolescentGirlsAttended = adolescentGirlsAttended;
    }

    /**
     * Plain assignment; the field stays null until this is called.
     */
    public final void setNcdScreening(String ncdScreening) {
        this.ncdScreening = ncdScreening;
    }

    /**
     * Separate from secHCounHygieneSanitation in the column group.
     */
    public final void setCounsellingHygiene(String counsellingHygiene) {
        this.counsellingHygiene = counsellingHygiene;
    }

    /**
     * Stored as free text with no length limit in this class.
     */
    public final void setActionTaken(String actionTaken) {
        this.actionTaken = actionTaken;
    }

    /**
     * Plain assignment; no column-group field has a similar name.
     */
    public final void setCotrimoxazoleStock(String cotrimoxazoleStock) {
        this.cotrimoxazoleStock = cotrimoxazoleStock;
    }

    /**
     * Separate from pillsDistributed; this class never subtracts one from the other.
     */
    public final void setPillStock(String pillStock) {
        this.pillStock = pillStock;
    }

    /**
     * Stored as given; no column-group field has a similar name.
     */
    public final void setIcePacksAvailable(String icePacksAvailable) {
        this.icePacksAvailable = icePacksAvailable;
    }

    /**
     * Stored as text with no check against supervisorDesignation or supervisorMobile.
     */
    public final void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    /**
     * Plain assignment that overwrites any earlier value.
     */
    public final void setPillsDistributed(String pillsDistributed) {
        this.pillsDistributed = pillsDistributed;
    }

    /**
     * Stored as given; nothing else is derived from it.
     */
    public final void setSanitaryNapkinsDistributed(String sanitaryNapkinsDistributed) {
        this.sanitaryNapkinsDistributed = sanitaryNapkinsDistributed;
    }

    /**
     * The column group has no village-code field, so this value exists only here.
     */
    public final void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    /**
     * Stored as text, with no parsing or summing.
     */
    public final void setVhsncFundsUsed(String vhsncFundsUsed) {
        this.vhsncFundsUsed = vhsncFundsUsed;
    }

    /**
     * Plain assignment; a null argument stays null.
     */
    public final void setAmbulanceCalled(String ambulanceCalled) {
        this.ambulanceCalled = ambulanceCalled;
    }

    /**
     * Independent of birthPlansPrepared; either may be set alone.
     */
    public final void setDeliveriesPlanned(String deliveriesPlanned) {
        this.deliveriesPlanned = deliveriesPlanned;
    }

    /**
     * Writes only photoPath; the photo alias follows img through setImg, so photoPath never
     * reaches the list row.
     */
    public final void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * Stored as given; pmmvyBeneficiaries is a separate field.
     */
    public final void setJsyBeneficiaries(String jsyBeneficiaries) {
        this.jsyBeneficiaries = jsyBeneficiaries;
    }

    /**
     * Independent of chlorineTabletsDistributed; nothing links the two.
     */
    public final void setWaterSamplesTested(String waterSamplesTested) {
        this.waterSamplesTested = waterSamplesTested;
    }

    /**
     * Kept as text, so no time format is enforced.
     */
    public final void setMonitoringTime(String monitoringTime) {
        this.monitoringTime = monitoringTime;
    }

    /**
     * Stored as given; nothing here checks it against malariaTested.
     */
    public final void setBloodSlidesCollected(String bloodSlidesCollected) {
        this.bloodSlidesCollected = bloodSlidesCollected;
    }

    /**
     * Separate from secDFpCondoms; this field starts null, that one starts empty.
     */
    public final void setCondomStock(String condomStock) {
        this.condomStock = condomStock;
    }

    /**
     * Plain assignment; the field stays null if this is never called.
     */
    public final void setSupervisorDesignation(String supervisorDesignation) {
        this.supervisorDesignation = supervisorDesignation;
    }

    /**
     * Stored as given, and it writes only this field.
     */
    public final void setCounsellingBreastfeeding(String counsellingBreastfeeding) {
        this.counsellingBreastfeeding = counsellingBreastfeeding;
    }

    /**
     * Plain assignment; no column-group field has a similar name.
     */
    public final void setTbScreening(String tbScreening) {
        this.tbScreening = tbScreening;
    }

    /**
     * Separate from secHCounBirthPrepareCompliReadiness in the column group.
     */
    public final void setBirthPlansPrepared(String birthPlansPrepared) {
        this.birthPlansPrepared = birthPlansPrepared;
    }

    /**
     * Separate from secHCounImpOfInstituDelivery; each has its own setter.
     */
    public final void setCounsellingInstitutionalDelivery(String counsellingInstitutionalDelivery) {
        this.counsellingInstitutionalDelivery = counsellingInstitutionalDelivery;
    }

    /**
     * Stored as given and not copied to any secH field.
     */
    public final void setCounsellingFamilyPlanning(String counsellingFamilyPlanning) {
        this.counsellingFamilyPlanning = counsellingFamilyPlanning;
    }

    /**
     * Plain assignment; nothing else in this class reads it.
     */
    public final void setChlorineTabletsDistributed(String chlorineTabletsDistributed) {
        this.chlorineTabletsDistributed = chlorineTabletsDistributed;
    }

    /**
     * Separate from secHCounEarlyChIllnessDiarrAri; neither setter touches the other.
     */
    public final void setCounsellingDiarrhoea(String counsellingDiarrhoea) {
        this.counsellingDiarrhoea = counsellingDiarrhoea;
    }

    /**
     * Stored as text with no check against the other attendance fields.
     */
    public final void setLactatingMothersAttended(String lactatingMothersAttended) {
        this.lactatingMothersAttended = lactatingMothersAttended;
    }

    /**
     * Independent of highRiskReferred and samReferred; no total is kept.
     */
    public final void setReferralsMade(String referralsMade) {
        this.referralsMade = referralsMade;
    }

    /**
     * Separate from secDInvestiKitsLeprosyGenEasyKit in the column group.
     */
    public final void setLeprosyScreening(String leprosyScreening) {
        this.leprosyScreening = leprosyScreening;
    }

    /**
     * Plain assignment, null accepted.
     */
    public final void setPmmvyBeneficiaries(String pmmvyBeneficiaries) {
        this.pmmvyBeneficiaries = pmmvyBeneficiaries;
    }

    /**
     * Overwrites the default of 0; nothing stops a negative or repeated id.
     */
    public final void setEntryId(int entryId) {
        this.entryId = entryId;
    }

    /**
     * Stored as given; nothing is derived from it.
     */
    public final void setNewbornsVisited(String newbornsVisited) {
        this.newbornsVisited = newbornsVisited;
    }

    /**
     * Separate from secCFunctionalToiletAvail; each group keeps its own value.
     */
    public final void setToiletAvailable(String toiletAvailable) {
        this.toiletAvailable = toiletAvailable;
    }

    /**
     * Writes only shcName; the name alias follows shcId through setShcid, not this field.
     */
    public final void setShcName(String shcName) {
        this.shcName = shcName;
    }

    /**
     * Writes only districtName; the district alias has no setter here, so this does not fill it.
     */
    public final void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * Writes only longitude; lon is set by setLon, so the two can disagree.
     */
    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Separate from secDInvestiKitsNischayPregTestKits; each is set by its own setter.
     */
    public final void setPregnancyKitAvailable(String pregnancyKitAvailable) {
        this.pregnancyKitAvailable = pregnancyKitAvailable;
    }

    /**
     * The int argument is ignored, so the object matches one built with the no-argument
     * constructor.
     */
    public RaldebexFormData(int i) {
    }

    /**
     * uid stays 0 when never set, and nothing here stops two entries from sharing a uid.
     */
    public final void setUid(int uid) {
        this.uid = uid;
    }

    public final void setRaldebexHeld(String raldebexHeld) {
        this.raldebexHeld = raldebexHeld;
    }

    /**
     * Also writes date, so the list row's date follows this; sessionDate, monitoringDate and
     * nextSessionDate are separate fields this leaves alone.
     */
    public final void setRaldebexDate(String raldebexDate) {
        this.raldebexDate = raldebexDate;
        this.date = raldebexDate;
    }

    /**
     * Also copies the value into name; the setter ends in a lower-case d while the field is shcId,
     * and the first-group shcCode is not updated.
     */
    public final void setShcid(String shcId) {
        this.shcId = shcId;
        this.name = shcId;
    }

    /**
     * Also copies the value into code; anganwadiCode, spelled differently, is a separate field
     * this leaves alone.
     */
    public final void setAanganbadiCode(String aanganbadiCode) {
        this.aanganbadiCode = aanganbadiCode;
        this.code = aanganbadiCode;
    }

    /**
     * villageName and anganwadiName are not touched, so either can differ from village after this
     * runs.
     */
    public final void setAanganbadiName(String aanganbadiName) {
        this.aanganbadiName = aanganbadiName;
        this.village = aanganbadiName;
    }

    /**
     * Also fills photo; photoPath stays unchanged, so photo reflects img only.
     */
    public final void setImg(String img) {
        this.img = img;
        this.photo = img;
    }

    /**
     * Writes only lat; the first-group latitude is separate and keeps its value.
     */
    public final void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * Writes only lon; the first-group longitude is separate and keeps its value.
     */
    public final void setLon(String lon) {
        this.lon = lon;
    }

    public final void setRemarkSecA(String remarkSecA) {
        this.remarkSecA = remarkSecA;
    }

    /**
     * Separate from raldebexHeld; neither setter writes the other.
     */
    public final void setSecBRaldebexHeldAsPerMp(String secBRaldebexHeldAsPerMp) {
        this.secBRaldebexHeldAsPerMp = secBRaldebexHeldAsPerMp;
    }

    /**
     * Reasons A to D are four independent fields, and nothing here checks them against
     * secBRaldebexHeldAsPerMp.
     */
    public final void setSecBRaldebexNotHeldReasonA(String secBRaldebexNotHeldReasonA) {
        this.secBRaldebexNotHeldReasonA = secBRaldebexNotHeldReasonA;
    }

    public final void setSecBRaldebexNotHeldReasonB(String secBRaldebexNotHeldReasonB) {
        this.secBRaldebexNotHeldReasonB = secBRaldebexNotHeldReasonB;
    }

    public final void setSecBRaldebexNotHeldReasonC(String secBRaldebexNotHeldReasonC) {
        this.secBRaldebexNotHeldReasonC = secBRaldebexNotHeldReasonC;
    }

    public final void setSecBRaldebexNotHeldReasonD(String secBRaldebexNotHeldReasonD) {
        this.secBRaldebexNotHeldReasonD = secBRaldebexNotHeldReasonD;
    }

    /**
     * Separate from anmPresent in the first group; this field starts empty, that one starts null.
     */
    public final void setSecBAnmPresent(String secBAnmPresent) {
        this.secBAnmPresent = secBAnmPresent;
    }

    public final void setSecBMitaninPresent(String secBMitaninPresent) {
        this.secBMitaninPresent = secBMitaninPresent;
    }

    public final void setSecBAnganwadiWorkerPresent(String secBAnganwadiWorkerPresent) {
        this.secBAnganwadiWorkerPresent = secBAnganwadiWorkerPresent;
    }

    public final void setSecBDueListBeneficiaries(String secBDueListBeneficiaries) {
        this.secBDueListBeneficiaries = secBDueListBeneficiaries;
    }

    public final void setRemarkSecB(String remarkSecB) {
        this.remarkSecB = remarkSecB;
    }

    /**
     * Independent of secCOrganInOtherBuilding; no rule here keeps the two exclusive.
     */
    public final void setSecCOrganInAnganwadi(String secCOrganInAnganwadi) {
        this.secCOrganInAnganwadi = secCOrganInAnganwadi;
    }

    public final void setSecCOrganInOtherBuilding(String secCOrganInOtherBuilding) {
        this.secCOrganInOtherBuilding = secCOrganInOtherBuilding;
    }

    public final void setSecCDrinkingWaterAvail(String secCDrinkingWaterAvail) {
        this.secCDrinkingWaterAvail = secCDrinkingWaterAvail;
    }

    public final void setSecCFunctionalToiletAvail(String secCFunctionalToiletAvail) {
        this.secCFunctionalToiletAvail = secCFunctionalToiletAvail;
    }

    public final void setSecCHandWash(String secCHandWash) {
        this.secCHandWash = secCHandWash;
    }

    public final void setSecCCurtainPrivacy(String secCCurtainPrivacy) {
        this.secCCurtainPrivacy = secCCurtainPrivacy;
    }

    public final void setRemarkSecC(String remarkSecC) {
        this.remarkSecC = remarkSecC;
    }

    public final void setSecDDrugsOrsSachets(String secDDrugsOrsSachets) {
        this.secDDrugsOrsSachets = secDDrugsOrsSachets;
    }

    public final void setSecDDrugsZincTablets(String secDDrugsZincTablets) {
        this.secDDrugsZincTablets = secDDrugsZincTablets;
    }

    public final void setSecDDrugsAlbendazoleTab(String secDDrugsAlbendazoleTab) {
        this.secDDrugsAlbendazoleTab = secDDrugsAlbendazoleTab;
    }

    public final void setSecDDrugsIfaTabRed(String secDDrugsIfaTabRed) {
        this.secDDrugsIfaTabRed = secDDrugsIfaTabRed;
    }

    public final void setSecDDrugsIfaTabPinkBlue(String secDDrugsIfaTabPinkBlue) {
        this.secDDrugsIfaTabPinkBlue = secDDrugsIfaTabPinkBlue;
    }

    public final void setSecDDrugsIfaSyrup(String secDDrugsIfaSyrup) {
        this.secDDrugsIfaSyrup = secDDrugsIfaSyrup;
    }

    public final void setSecDDrugsVitaASyrup(String secDDrugsVitaASyrup) {
        this.secDDrugsVitaASyrup = secDDrugsVitaASyrup;
    }

    public final void setSecDDrugsAntimalarialDrugs(String secDDrugsAntimalarialDrugs) {
        this.secDDrugsAntimalarialDrugs = secDDrugsAntimalarialDrugs;
    }

    public final void setSecDDrugsAefiAnaphylaxis(String secDDrugsAefiAnaphylaxis) {
        this.secDDrugsAefiAnaphylaxis = secDDrugsAefiAnaphylaxis;
    }

    public final void setSecDInstruBp(String secDInstruBp) {
        this.secDInstruBp = secDInstruBp;
    }

    public final void setSecDInstruStethoscope(String secDInstruStethoscope) {
        this.secDInstruStethoscope = secDInstruStethoscope;
    }

    public final void setSecDInstruExamiTable(String secDInstruExamiTable) {
        this.secDInstruExamiTable = secDInstruExamiTable;
    }

    public final void setSecDInstruInchTape(String secDInstruInchTape) {
        this.secDInstruInchTape = secDInstruInchTape;
    }

    public final void setSecDInstruWeighingScaleAdult(String secDInstruWeighingScaleAdult) {
        this.secDInstruWeighingScaleAdult = secDInstruWeighingScaleAdult;
    }

    public final void setSecDInstruWeighingScaleInfants(String secDInstruWeighingScaleInfants) {
        this.secDInstruWeighingScaleInfants = secDInstruWeighingScaleInfants;
    }

    public final void setSecDInstruFoetoscopeDoppler(String secDInstruFoetoscopeDoppler) {
        this.secDInstruFoetoscopeDoppler = secDInstruFoetoscopeDoppler;
    }

    public final void setSecDFpCondoms(String secDFpCondoms) {
        this.secDFpCondoms = secDFpCondoms;
    }

    public final void setSecDFpOcp(String secDFpOcp) {
        this.secDFpOcp = secDFpOcp;
    }

    public final void setSecDFpCentchromanChhaya(String secDFpCentchromanChhaya) {
        this.secDFpCentchromanChhaya = secDFpCentchromanChhaya;
    }

    public final void setSecDFpEmergeContraceptivePills(String secDFpEmergeContraceptivePills) {
        this.secDFpEmergeContraceptivePills = secDFpEmergeContraceptivePills;
    }

    public final void setSecDInvestiKitsUrineTestKitUristix(String secDInvestiKitsUrineTestKitUristix) {
        this.secDInvestiKitsUrineTestKitUristix = secDInvestiKitsUrineTestKitUristix;
    }

    public final void setSecDInvestiKitsDigitalHemoglobinometer(String secDInvestiKitsDigitalHemoglobinometer) {
        this.secDInvestiKitsDigitalHemoglobinometer = secDInvestiKitsDigitalHemoglobinometer;
    }

    public final void setSecDInvestiKitsNischayPregTestKits(String secDInvestiKitsNischayPregTestKits) {
        this.secDInvestiKitsNischayPregTestKits = secDInvestiKitsNischayPregTestKits;
    }

    public final void setSecDInvestiKitsHivTestKit(String secDInvestiKitsHivTestKit) {
        this.secDInvestiKitsHivTestKit = secDInvestiKitsHivTestKit;
    }

    public final void setSecDInvestiKitsRdkMalaria(String secDInvestiKitsRdkMalaria) {
        this.secDInvestiKitsRdkMalaria = secDInvestiKitsRdkMalaria;
    }

    public final void setSecDInvestiKitsVdrSyphilis(String secDInvestiKitsVdrSyphilis) {
        this.secDInvestiKitsVdrSyphilis = secDInvestiKitsVdrSyphilis;
    }

    public final void setSecDInvestiKitsLeprosyGenEasyKit(String secDInvestiKitsLeprosyGenEasyKit) {
        this.secDInvestiKitsLeprosyGenEasyKit = secDInvestiKitsLeprosyGenEasyKit;
    }

    public final void setSecDOtherBlankMcpCards(String secDOtherBlankMcpCards) {
        this.secDOtherBlankMcpCards = secDOtherBlankMcpCards;
    }

    public final void setSecDReferralSlips(String secDReferralSlips) {
        this.secDReferralSlips = secDReferralSlips;
    }

    public final void setRemarkSecD(String remarkSecD) {
        this.remarkSecD = remarkSecD;
    }

    /**
     * Stored with no check against the per-vaccine secEImmu fields that follow.
     */
    public final void setSecEImmuHeldWithRaldebex(String secEImmuHeldWithRaldebex) {
        this.secEImmuHeldWithRaldebex = secEImmuHeldWithRaldebex;
    }

    public final void setSecEImmuMr(String secEImmuMr) {
        this.secEImmuMr = secEImmuMr;
    }

    public final void setSecEImmuRota(String secEImmuRota) {
        this.secEImmuRota = secEImmuRota;
    }

    public final void setSecEImmuBcg(String secEImmuBcg) {
        this.secEImmuBcg = secEImmuBcg;
    }

    public final void setSecEImmuTd(String secEImmuTd) {
        this.secEImmuTd = secEImmuTd;
    }

    public final void setSecEImmuOpv(String secEImmuOpv) {
        this.secEImmuOpv = secEImmuOpv;
    }

    public final void setSecEImmuDpt(String secEImmuDpt) {
        this.secEImmuDpt = secEImmuDpt;
    }

    /**
     * The diluent fields (Mr, Je, Bcg) are separate from their vaccine fields and each is set on
     * its own.
     */
    public final void setSecEImmuMrDiluent(String secEImmuMrDiluent) {
        this.secEImmuMrDiluent = secEImmuMrDiluent;
    }

    public final void setSecEImmuFIpv(String secEImmuFIpv) {
        this.secEImmuFIpv = secEImmuFIpv;
    }

    public final void setSecEImmuPcv(String secEImmuPcv) {
        this.secEImmuPcv = secEImmuPcv;
    }

    public final void setSecEImmuJeDiluent(String secEImmuJeDiluent) {
        this.secEImmuJeDiluent = secEImmuJeDiluent;
    }

    public final void setSecEImmuBcgDiluent(String secEImmuBcgDiluent) {
        this.secEImmuBcgDiluent = secEImmuBcgDiluent;
    }

    public final void setSecEImmuJe(String secEImmuJe) {
        this.secEImmuJe = secEImmuJe;
    }

    public final void setSecEImmuPenta(String secEImmuPenta) {
        this.secEImmuPenta = secEImmuPenta;
    }

    public final void setSecEImmuHepatitisB(String secEImmuHepatitisB) {
        this.secEImmuHepatitisB = secEImmuHepatitisB;
    }

    /**
     * Not derived from the per-vaccine fields; it holds only what the caller passes.
     */
    public final void setSecEImmuVaccinesAvail(String secEImmuVaccinesAvail) {
        this.secEImmuVaccinesAvail = secEImmuVaccinesAvail;
    }

    public final void setSecEImmuSyringesFiveMlDisposable(String secEImmuSyringesFiveMlDisposable) {
        this.secEImmuSyringesFiveMlDisposable = secEImmuSyringesFiveMlDisposable;
    }

    public final void setSecEImmuSyringesPointFiveMl(String secEImmuSyringesPointFiveMl) {
        this.secEImmuSyringesPointFiveMl = secEImmuSyringesPointFiveMl;
    }

    public final void setSecEImmuSyringesPointOneMl(String secEImmuSyringesPointOneMl) {
        this.secEImmuSyringesPointOneMl = secEImmuSyringesPointOneMl;
    }

    public final void setSecEImmuHubCutter(String secEImmuHubCutter) {
        this.secEImmuHubCutter = secEImmuHubCutter;
    }

    public final void setRemarkSecE(String remarkSecE) {
        this.remarkSecE = remarkSecE;
    }

    public final void setSecFMhPrivacyPaExami(String secFMhPrivacyPaExami) {
        this.secFMhPrivacyPaExami = secFMhPrivacyPaExami;
    }

    public final void setSecFMhConductPaExami(String secFMhConductPaExami) {
        this.secFMhConductPaExami = secFMhConductPaExami;
    }

    public final void setSecFMhConductBpMeasure(String secFMhConductBpMeasure) {
        this.secFMhConductBpMeasure = secFMhConductBpMeasure;
    }

    public final void setSecFMhIfaTabDistributePw(String secFMhIfaTabDistributePw) {
        this.secFMhIfaTabDistributePw = secFMhIfaTabDistributePw;
    }

    public final void setSecFMhIfaTabDistributeLactMother(String secFMhIfaTabDistributeLactMother) {
        this.secFMhIfaTabDistributeLactMother = secFMhIfaTabDistributeLactMother;
    }

    public final void setSecFMhUrineExamiPw(String secFMhUrineExamiPw) {
        this.secFMhUrineExamiPw = secFMhUrineExamiPw;
    }

    public final void setSecFMhSevereAnemiaMother(String secFMhSevereAnemiaMother) {
        this.secFMhSevereAnemiaMother = secFMhSevereAnemiaMother;
    }

    public final void setSecFMhHighRiskPregnancy(String secFMhHighRiskPregnancy) {
        this.secFMhHighRiskPregnancy = secFMhHighRiskPregnancy;
    }

    public final void setSecFMhDangerSignsMother(String secFMhDangerSignsMother) {
        this.secFMhDangerSignsMother = secFMhDangerSignsMother;
    }

    public final void setSecFMhWeighingPwLacMother(String secFMhWeighingPwLacMother) {
        this.secFMhWeighingPwLacMother = secFMhWeighingPwLacMother;
    }

    public final void setSecFMhPwLacMotherReferredHf(String secFMhPwLacMotherReferredHf) {
        this.secFMhPwLacMotherReferredHf = secFMhPwLacMotherReferredHf;
    }

    public final void setSecFMhConductCounsellingMother(String secFMhConductCounsellingMother) {
        this.secFMhConductCounsellingMother = secFMhConductCounsellingMother;
    }

    public final void setRemarkSecF(String remarkSecF) {
        this.remarkSecF = remarkSecF;
    }

    public final void setSecGNbchWeighingNbch(String secGNbchWeighingNbch) {
        this.secGNbchWeighingNbch = secGNbchWeighingNbch;
    }

    public final void setSecGNbchPlottingGrowthChart(String secGNbchPlottingGrowthChart) {
        this.secGNbchPlottingGrowthChart = secGNbchPlottingGrowthChart;
    }

    public final void setSecGNbchIdentifyMamSam(String secGNbchIdentifyMamSam) {
        this.secGNbchIdentifyMamSam = secGNbchIdentifyMamSam;
    }

    public final void setSecGNbchIdentifySickSam(String secGNbchIdentifySickSam) {
        this.secGNbchIdentifySickSam = secGNbchIdentifySickSam;
    }

    public final void setSecGNbchIdentifyDangerSignsNb(String secGNbchIdentifyDangerSignsNb) {
        this.secGNbchIdentifyDangerSignsNb = secGNbchIdentifyDangerSignsNb;
    }

    public final void setSecGNbchDietaryCounselling(String secGNbchDietaryCounselling) {
        this.secGNbchDietaryCounselling = secGNbchDietaryCounselling;
    }

    public final void setSecGNbchReferredHigherFacility(String secGNbchReferredHigherFacility) {
        this.secGNbchReferredHigherFacility = secGNbchReferredHigherFacility;
    }

    public final void setRemarkSecG(String remarkSecG) {
        this.remarkSecG = remarkSecG;
    }

    public final void setSecHCounAntenatalCare(String secHCounAntenatalCare) {
        this.secHCounAntenatalCare = secHCounAntenatalCare;
    }

    public final void setSecHCounNutritionPwLacM(String secHCounNutritionPwLacM) {
        this.secHCounNutritionPwLacM = secHCounNutritionPwLacM;
    }

    public final void setSecHCounBirthPrepareCompliReadiness(String secHCounBirthPrepareCompliReadiness) {
        this.secHCounBirthPrepareCompliReadiness = secHCounBirthPrepareCompliReadiness;
    }

    public final void setSecHCounSpacingMethods(String secHCounSpacingMethods) {
        this.secHCounSpacingMethods = secHCounSpacingMethods;
    }

    public final void setSecHCounImpOfInstituDelivery(String secHCounImpOfInstituDelivery) {
        this.secHCounImpOfInstituDelivery = secHCounImpOfInstituDelivery;
    }

    public final void setSecHCounPermanentMethods(String secHCounPermanentMethods) {
        this.secHCounPermanentMethods = secHCounPermanentMethods;
    }

    public final void setSecHCounPostNatalCMotherNBorn(String secHCounPostNatalCMotherNBorn) {
        this.secHCounPostNatalCMotherNBorn = secHCounPostNatalCMotherNBorn;
    }

    public final void setSecHCounPostpartumFp(String secHCounPostpartumFp) {
        this.secHCounPostpartumFp = secHCounPostpartumFp;
    }

    public final void setSecHCounEssenNBornCare(String secHCounEssenNBornCare) {
        this.secHCounEssenNBornCare = secHCounEssenNBornCare;
    }

    public final void setSecHCounReproTractInfecRti(String secHCounReproTractInfecRti) {
        this.secHCounReproTractInfecRti = secHCounReproTractInfecRti;
    }

    public final void setSecHCounEarlyInitBFeedExcluBFeed(String secHCounEarlyInitBFeedExcluBFeed) {
        this.secHCounEarlyInitBFeedExcluBFeed = secHCounEarlyInitBFeedExcluBFeed;
    }

    public final void setSecHCounSexuallyTransInfecSti(String secHCounSexuallyTransInfecSti) {
        this.secHCounSexuallyTransInfecSti = secHCounSexuallyTransInfecSti;
    }

    public final void setSecHCounComplementaryFeeding(String secHCounComplementaryFeeding) {
        this.secHCounComplementaryFeeding = secHCounComplementaryFeeding;
    }

    public final void setSecHCounHygieneSanitation(String secHCounHygieneSanitation) {
        this.secHCounHygieneSanitation = secHCounHygieneSanitation;
    }

    public final void setSecHCounFeedingSickChild(String secHCounFeedingSickChild) {
        this.secHCounFeedingSickChild = secHCounFeedingSickChild;
    }

    public final void setSecHCounSexSelection(String secHCounSexSelection) {
        this.secHCounSexSelection = secHCounSexSelection;
    }

    public final void setSecHCounMicroNutriSuppleVitAIfa(String secHCounMicroNutriSuppleVitAIfa) {
        this.secHCounMicroNutriSuppleVitAIfa = secHCounMicroNutriSuppleVitAIfa;
    }

    public final void setSecHCounEarlyChIllnessDiarrAri(String secHCounEarlyChIllnessDiarrAri) {
        this.secHCounEarlyChIllnessDiarrAri = secHCounEarlyChIllnessDiarrAri;
    }

    /**
     * Plain text; nothing links it to the other secHCoun fields.
     */
    public final void setSecHCounOthersSpecify(String secHCounOthersSpecify) {
        this.secHCounOthersSpecify = secHCounOthersSpecify;
    }

    public final void setRemarkSecH(String remarkSecH) {
        this.remarkSecH = remarkSecH;
    }

    public final void setSecIIecRaldebexBanner(String secIIecRaldebexBanner) {
        this.secIIecRaldebexBanner = secIIecRaldebexBanner;
    }

    public final void setSecIIecWallWriting(String secIIecWallWriting) {
        this.secIIecWallWriting = secIIecWallWriting;
    }

    public final void setSecIIecPoster(String secIIecPoster) {
        this.secIIecPoster = secIIecPoster;
    }

    public final void setSecIIecFlipCharts(String secIIecFlipCharts) {
        this.secIIecFlipCharts = secIIecFlipCharts;
    }

    public final void setSecIIecPamphlets(String secIIecPamphlets) {
        this.secIIecPamphlets = secIIecPamphlets;
    }

    /**
     * Setting this clears none of the other secIIec fields, so they can hold conflicting values.
     */
    public final void setSecIIecNone(String secIIecNone) {
        this.secIIecNone = secIIecNone;
    }

    public final void setSecIIecMaterialAsPerVillCounsTheme(String secIIecMaterialAsPerVillCounsTheme) {
        this.secIIecMaterialAsPerVillCounsTheme = secIIecMaterialAsPerVillCounsTheme;
    }

    public final void setRemarkSecI(String remarkSecI) {
        this.remarkSecI = remarkSecI;
    }

    /**
     * Separate from remarks in the first group and from each remarkSec field.
     */
    public final void setOverAllRemark(String overAllRemark) {
        this.overAllRemark = overAllRemark;
    }

    /**
     * Declared after the other secD fields but part of section D by name; it is separate from
     * calciumTabletsStock.
     */
    public final void setSecDDrugsCalcium(String secDDrugsCalcium) {
        this.secDDrugsCalcium = secDDrugsCalcium;
    }

    public final void setSecDDrugsFolicAcid(String secDDrugsFolicAcid) {
        this.secDDrugsFolicAcid = secDDrugsFolicAcid;
    }

    /**
     * Also writes detailsVisible; setting detailsVisible directly leaves updateOrNot unchanged.
     */
    public final void setUpdateOrNot(String updateOrNot) {
        this.updateOrNot = updateOrNot;
        this.detailsVisible = updateOrNot;
    }
}
