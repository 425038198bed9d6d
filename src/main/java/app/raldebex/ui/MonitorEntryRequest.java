/*
 * Sends one RALDEBEX monitoring entry as a Volley POST whose form body is the map that getParams
 * returns. The user id and image are fixed when the request is built, and every other value is
 * read from the RALDEBEX_monitor screen at the time Volley asks for params. The two
 * RaldebexResponseHandler objects receive the server's reply or the error. mode is the only state
 * getParams branches on, and the two constructors are its only writers.
 */
package app.raldebex.ui;

import com.android.volley.toolbox.StringRequest;

import health.chhattisgarh.raldebex.RALDEBEX_monitor;

import java.util.HashMap;
import java.util.Map;

import util.FormFieldFiller;

/**
 * Builds the form-field map posted for one RALDEBEX monitoring entry. The constructor chosen fixes
 * both the endpoint and the field set through mode.
 */
public final class MonitorEntryRequest extends StringRequest {
    // 0: full RALDEBEX entry form, 1: "RALDEBEX not held" entry form
    public final int mode;
    /**
     * The form screen behind every non-empty value in either map except UserID and Img.
     */
    public final RALDEBEX_monitor monitor;
    /**
     * Sent unchanged as UserID in both maps.
     */
    public final String userId;
    /**
     * Sent unchanged as Img in both maps. This class never reads or alters its content.
     */
    public final String image;

    /**
     * Full entry form. The listeners reach super in response-then-error order, the same as this
     * constructor's parameter order, so swapping the arguments at a call site swaps which callback
     * runs on failure.
     */
    public MonitorEntryRequest(RALDEBEX_monitor monitor, RaldebexResponseHandler listener, RaldebexResponseHandler errorListener, String userId, String image) {
        // Method 1 is Volley's POST, so the map from getParams is encoded into the request body
        // rather than the URL. This is the full entry-form endpoint.
        super(1, "https://govthealth.cg.gov.in/RALDEBEX/WebSVHSND.asmx/RALDEBEX_Department_EntryForm_V3", listener, errorListener);
        // mode 0 sends getParams into its full branch.
        this.mode = 0;
        this.monitor = monitor;
        this.userId = userId;
        this.image = image;
        // Runs once, on the thread that builds the request and before the request can be queued.
        // getParams never calls it again.
        monitor.shareAnswers();
    }

    // The extra byte parameter only selects the "RALDEBEX not held" variant.
    public MonitorEntryRequest(RALDEBEX_monitor monitor, RaldebexResponseHandler listener, RaldebexResponseHandler errorListener, String userId, String image, byte variant) {
        // Same header fields as the full form, but posted to the not-held endpoint with a much
        // shorter map.
        super(1, "https://govthealth.cg.gov.in/RALDEBEX/WebSVHSND.asmx/NOVHSND_Department_EntryForm_V2_2", listener, errorListener);
        // mode 1 sends getParams into its default branch. The variant byte itself is never stored
        // or read.
        this.mode = 1;
        this.monitor = monitor;
        this.userId = userId;
        this.image = image;
        // Both constructors make this call, so neither variant skips it.
        monitor.shareAnswers();
    }

    /**
     * The map is rebuilt on every call from the monitor's current view state. Values therefore
     * reflect the form when params are read, not when the request was constructed.
     */
    @Override
    public final Map getParams() {
        // Any mode other than 0 gets the short not-held map. Only the constructors set mode, so
        // here that means 1.
        switch (mode) {
            // Keys run in section order A to I, with OverAllRemark and the two late drug keys at
            // the end. A new key for the server must be added both here and, if it is stored
            // offline, to the User table columns.
            case 0:
                // A raw HashMap is built fresh on each call. No state of this request is kept
                // between calls, so the caller may change the returned map freely.
                HashMap hashMap = new HashMap();
                hashMap.put("UserID", this.userId);
                // RALDEBEX_held is whatever label raldebexHeldText shows at send time, not a radio
                // selection read here.
                hashMap.put("RALDEBEX_held", this.monitor.raldebexHeldText.getText().toString());
                // The date goes through FormFieldFiller. Its reading of the input is not repeated
                // inline, so any change to date handling belongs in that helper.
                FormFieldFiller.putField(this.monitor.dateInput, hashMap, "RALDEBEX_Date");
                // SHCID and the anganwadi code and name are plain fields on the monitor, set
                // elsewhere before submit. They are used as they stand, with no trim or check.
                hashMap.put("SHCID", this.monitor.shcId);
                // Village code, village name and every section remark are always sent as empty
                // strings. The keys are present even though no input fills them.
                hashMap.put("VillCode", "");
                hashMap.put("VillName", "");
                hashMap.put("AanganbadiCode", this.monitor.anganwadiCode);
                hashMap.put("AanganbadiName", this.monitor.anganwadiName);
                // Both maps carry the same image string under Img.
                hashMap.put("Img", this.image);
                // Coordinates and the held text go untrimmed, unlike several free-text fields
                // below that call trim().
                hashMap.put("Lat", this.monitor.latitudeText.getText().toString());
                hashMap.put("Lon", this.monitor.longitudeText.getText().toString());
                hashMap.put("RemarkSecA", "");
                // Section B mixes putChoice and putField entries. Both take the target map and the
                // server key last, so renaming a key means changing only its string here.
                FormFieldFiller.putChoice(this.monitor.heldAsPerMicroplan, hashMap, "SecB_RALDEBEXHeldAsPerMP");
                FormFieldFiller.putField(this.monitor.notHeldReasonA, hashMap, "SecB_RALDEBEXNotHeld_ReasonA");
                FormFieldFiller.putField(this.monitor.notHeldReasonB, hashMap, "SecB_RALDEBEXNotHeld_ReasonB");
                FormFieldFiller.putField(this.monitor.notHeldReasonC, hashMap, "SecB_RALDEBEXNotHeld_ReasonC");
                FormFieldFiller.putField(this.monitor.notHeldReasonD, hashMap, "SecB_RALDEBEXNotHeld_ReasonD");
                FormFieldFiller.putChoice(this.monitor.anmPresent, hashMap, "SecB_ANMPresent");
                FormFieldFiller.putChoice(this.monitor.mitaninPresent, hashMap, "SecB_MitaninPresent");
                FormFieldFiller.putChoice(this.monitor.anganwadiWorkerPresent, hashMap, "SecB_AnganwadiWorkerPresent");
                // One of five direct view reads that trim: due list, curtain privacy, mother
                // counselling, child referral and other counselling. An entry of only spaces is
                // sent as an empty string.
                hashMap.put("SecB_DueListBeneficiaries", this.monitor.dueListBeneficiaries.getText().toString().trim());
                hashMap.put("RemarkSecB", "");
                // Section C again mixes helper choices with the trimmed curtain-privacy text.
                FormFieldFiller.putChoice(this.monitor.organizedInAnganwadi, hashMap, "SecC_OrganInAnganwadi");
                FormFieldFiller.putField(this.monitor.organizedInOtherBuilding, hashMap, "SecC_OrganInOtherBuilding");
                FormFieldFiller.putChoice(this.monitor.drinkingWaterAvailable, hashMap, "SecC_DrinkingWaterAvail");
                FormFieldFiller.putChoice(this.monitor.functionalToiletAvailable, hashMap, "SecC_FunctionalToiletAvail");
                FormFieldFiller.putChoice(this.monitor.handWash, hashMap, "SecC_HandWash");
                hashMap.put("SecC_CurtainPrivacy", this.monitor.curtainPrivacy.getText().toString().trim());
                hashMap.put("RemarkSecC", "");
                // Section D values are strings already stored on the monitor, not read from views
                // here. Each sends whatever the screen last stored in that field.
                hashMap.put("SecD_Drugs_ORS_Sachets", this.monitor.orsSachets);
                hashMap.put("SecD_Drugs_ZincTablets", this.monitor.zincTablets);
                hashMap.put("SecD_Drugs_AlbendazoleTab", this.monitor.albendazoleTablets);
                hashMap.put("SecD_Drugs_IFATabRed", this.monitor.ifaTabletsRed);
                hashMap.put("SecD_Drugs_IFATabPinkBlue", this.monitor.ifaTabletsPinkBlue);
                hashMap.put("SecD_Drugs_IFASyrup", this.monitor.ifaSyrup);
                hashMap.put("SecD_Drugs_VitaASyrup", this.monitor.vitaminASyrup);
                hashMap.put("SecD_Drugs_AntimalarialDrugs", this.monitor.antimalarialDrugs);
                hashMap.put("SecD_Drugs_AEFI_Anaphylaxis", this.monitor.aefiAnaphylaxis);
                // The instrument, family-planning and investigation-kit keys follow the same
                // stored-field pattern as the drugs.
                hashMap.put("SecD_Instru_BP", this.monitor.bpInstrument);
                hashMap.put("SecD_Instru_Stethoscope", this.monitor.stethoscope);
                hashMap.put("SecD_Instru_Exami_Table", this.monitor.examinationTable);
                hashMap.put("SecD_Instru_Inch_Tape", this.monitor.inchTape);
                hashMap.put("SecD_Instru_WeighingScaleAdult", this.monitor.adultWeighingScale);
                hashMap.put("SecD_Instru_WeighingScaleInfants", this.monitor.infantWeighingScale);
                hashMap.put("SecD_Instru_FoetoscopeDoppler", this.monitor.foetoscopeDoppler);
                hashMap.put("SecD_FP_Condoms", this.monitor.condoms);
                hashMap.put("SecD_FP_OCP", this.monitor.oralContraceptivePills);
                hashMap.put("SecD_FP_Centchroman_Chhaya", this.monitor.centchroman);
                hashMap.put("SecD_FP_EmergeContraceptivePills", this.monitor.emergencyContraceptivePills);
                hashMap.put("SecD_InvestiKits_UrineTestKit_Uristix", this.monitor.urineTestKit);
                hashMap.put("SecD_InvestiKits_DigitalHemoglobinometer", this.monitor.digitalHemoglobinometer);
                hashMap.put("SecD_InvestiKits_NischayPregTestKits", this.monitor.pregnancyTestKit);
                hashMap.put("SecD_InvestiKits_HIVTestKit", this.monitor.hivTestKit);
                hashMap.put("SecD_InvestiKits_RDK_Malaria", this.monitor.malariaRdk);
                hashMap.put("SecD_InvestiKits_VDR_Syphilis", this.monitor.syphilisTestKit);
                // The leprosy kit and sex-selection counselling keys have no input behind them and
                // always carry an empty string.
                hashMap.put("SecD_InvestiKits_LeprosyGenEasyKit", "");
                // Blank MCP cards and referral slips close section D before its empty remark key.
                hashMap.put("SecD_Other_BlankMCPCards", this.monitor.blankMcpCards);
                hashMap.put("SecD_ReferralSlips", this.monitor.referralSlips);
                hashMap.put("RemarkSecD", "");
                // Section E opens with the helper-filled "held with RALDEBEX" answer. The
                // per-vaccine values after it are stored monitor fields, not view reads.
                FormFieldFiller.putChoice(this.monitor.immunizationHeldWithRaldebex, hashMap, "SecE_Immu_HeldWithRALDEBEX");
                hashMap.put("SecE_Immu_MR", this.monitor.mrVaccine);
                hashMap.put("SecE_Immu_Rota", this.monitor.rotaVaccine);
                hashMap.put("SecE_Immu_BCG", this.monitor.bcgVaccine);
                hashMap.put("SecE_Immu_TD", this.monitor.tdVaccine);
                hashMap.put("SecE_Immu_OPV", this.monitor.opvVaccine);
                hashMap.put("SecE_Immu_DPT", this.monitor.dptVaccine);
                hashMap.put("SecE_Immu_MRDiluent", this.monitor.mrDiluent);
                hashMap.put("SecE_Immu_F_IPV", this.monitor.fIpvVaccine);
                hashMap.put("SecE_Immu_PCV", this.monitor.pcvVaccine);
                hashMap.put("SecE_Immu_JE_Diluent", this.monitor.jeDiluent);
                hashMap.put("SecE_Immu_BCG_Diluent", this.monitor.bcgDiluent);
                hashMap.put("SecE_Immu_JE", this.monitor.jeVaccine);
                hashMap.put("SecE_Immu_Penta", this.monitor.pentaVaccine);
                hashMap.put("SecE_Immu_HepatitisB", this.monitor.hepatitisBVaccine);
                // Vaccine availability sits between the vaccine list and the syringe keys and is
                // the only helper-filled entry after the first one in section E.
                FormFieldFiller.putChoice(this.monitor.vaccinesAvailable, hashMap, "SecE_Immu_VaccinesAvail");
                hashMap.put("SecE_Immu_Syringes_FiveML_Disposable", this.monitor.fiveMlSyringes);
                hashMap.put("SecE_Immu_Syringes_PointFiveML", this.monitor.pointFiveMlSyringes);
                hashMap.put("SecE_Immu_Syringes_PointOneML", this.monitor.pointOneMlSyringes);
                hashMap.put("SecE_Immu_HubCutter", this.monitor.hubCutter);
                hashMap.put("RemarkSecE", "");
                // Section F is filled by putChoice throughout, except the trimmed counselling text
                // at its end.
                FormFieldFiller.putChoice(this.monitor.privacyPaExamination, hashMap, "SecF_MH_PrivacyPAExami");
                FormFieldFiller.putChoice(this.monitor.conductPaExamination, hashMap, "SecF_MH_ConductPAExami");
                FormFieldFiller.putChoice(this.monitor.conductBpMeasure, hashMap, "SecF_MH_ConductBPMeasure");
                FormFieldFiller.putChoice(this.monitor.ifaDistributedPregnant, hashMap, "SecF_MH_IFATabDistributePW");
                FormFieldFiller.putChoice(this.monitor.ifaDistributedLactating, hashMap, "SecF_MH_IFATabDistributeLactMother");
                FormFieldFiller.putChoice(this.monitor.urineExamPregnant, hashMap, "SecF_MH_UrineExamiPW");
                FormFieldFiller.putChoice(this.monitor.severeAnemiaMother, hashMap, "SecF_MH_SevereAnemiaMother");
                FormFieldFiller.putChoice(this.monitor.highRiskPregnancy, hashMap, "SecF_MH_HighRiskPregnancy");
                FormFieldFiller.putChoice(this.monitor.dangerSignsMother, hashMap, "SecF_MH_DangerSignsMother");
                FormFieldFiller.putChoice(this.monitor.weighingPregnantLactating, hashMap, "SecF_MH_WeighingPWLacMother");
                FormFieldFiller.putChoice(this.monitor.motherReferredHigherFacility, hashMap, "SecF_MH_PWLacMotherReferredHF");
                hashMap.put("SecF_MH_ConductCounsellingMother", this.monitor.counsellingMother.getText().toString().trim());
                hashMap.put("RemarkSecF", "");
                // Section G follows the same pattern: helper choices, then the trimmed referral
                // text.
                FormFieldFiller.putChoice(this.monitor.weighingNewbornChild, hashMap, "SecG_NBCH_WeighingNBCH");
                FormFieldFiller.putChoice(this.monitor.plottingGrowthChart, hashMap, "SecG_NBCH_PlottingGrowthChart");
                FormFieldFiller.putChoice(this.monitor.identifyMamSam, hashMap, "SecG_NBCH_Identify_MAM_SAM");
                FormFieldFiller.putChoice(this.monitor.identifySickSam, hashMap, "SecG_NBCH_Identify_Sick_SAM");
                FormFieldFiller.putChoice(this.monitor.identifyDangerSignsNewborn, hashMap, "SecG_NBCH_IdentifyDangerSignsNB");
                FormFieldFiller.putChoice(this.monitor.dietaryCounselling, hashMap, "SecG_NBCH_DietaryCounselling");
                hashMap.put("SecG_NBCH_ReferredHigherFacility", this.monitor.childReferredHigherFacility.getText().toString().trim());
                hashMap.put("RemarkSecG", "");
                // Section H counselling topics are stored monitor fields, apart from the trimmed
                // free-text Others entry.
                hashMap.put("SecH_Coun_AntenatalCare", this.monitor.counselAntenatalCare);
                hashMap.put("SecH_Coun_NutritionPWLacM", this.monitor.counselNutrition);
                hashMap.put("SecH_Coun_BirthPrepare_CompliReadiness", this.monitor.counselBirthPreparedness);
                hashMap.put("SecH_Coun_SpacingMethods", this.monitor.counselSpacingMethods);
                hashMap.put("SecH_Coun_ImpOf_InstituDelivery", this.monitor.counselInstitutionalDelivery);
                hashMap.put("SecH_Coun_PermanentMethods", this.monitor.counselPermanentMethods);
                hashMap.put("SecH_Coun_PostNatalC_Mother_NBorn", this.monitor.counselPostnatalCare);
                hashMap.put("SecH_Coun_PostpartumFP", this.monitor.counselPostpartumFp);
                hashMap.put("SecH_Coun_EssenNBornCare", this.monitor.counselNewbornCare);
                hashMap.put("SecH_Coun_ReproTractInfec_RTI", this.monitor.counselRti);
                hashMap.put("SecH_Coun_EarlyInitBFeed_ExcluBFeed", this.monitor.counselBreastfeeding);
                hashMap.put("SecH_Coun_SexuallyTransInfec_STI", this.monitor.counselSti);
                hashMap.put("SecH_Coun_Complementary_Feeding", this.monitor.counselComplementaryFeeding);
                hashMap.put("SecH_Coun_Hygiene_Sanitation", this.monitor.counselHygiene);
                hashMap.put("SecH_Coun_Feeding_SickChild", this.monitor.counselSickChildFeeding);
                hashMap.put("SecH_Coun_SexSelection", "");
                hashMap.put("SecH_Coun_MicroNutriSupple_VitA_IFA", this.monitor.counselMicronutrients);
                hashMap.put("SecH_Coun_EarlyCH_ILLNESS_Diarr_ARI", this.monitor.counselChildhoodIllness);
                hashMap.put("SecH_Coun_Others_Specify", this.monitor.counselOthers.getText().toString().trim());
                hashMap.put("RemarkSecH", "");
                // Each IEC material, None included, is a separate key carrying the monitor's
                // stored value.
                hashMap.put("SecI_IEC_RALDEBEXBanner", this.monitor.iecBanner);
                hashMap.put("SecI_IEC_Wall_Writing", this.monitor.iecWallWriting);
                hashMap.put("SecI_IEC_Poster", this.monitor.iecPoster);
                hashMap.put("SecI_IEC_FlipCharts", this.monitor.iecFlipCharts);
                hashMap.put("SecI_IEC_Pamphlets", this.monitor.iecPamphlets);
                hashMap.put("SecI_IEC_None", this.monitor.iecNone);
                hashMap.put("SecI_IEC_MaterialAsPerVillCounsTheme", this.monitor.iecMaterialAsPerTheme);
                hashMap.put("RemarkSecI", "");
                // In the full map OverAllRemark is the only remark key filled from an input. Every
                // section remark is a literal empty string.
                FormFieldFiller.putField(this.monitor.overallRemark, hashMap, "OverAllRemark");
                // Calcium and folic acid come last in the code, but HashMap keeps no insertion
                // order. Their position here has no effect on the request.
                hashMap.put("SecD_Drugs_Calcium", this.monitor.calcium);
                hashMap.put("SecD_Drugs_FolicAcid", this.monitor.folicAcid);
                // Returns the same map object that was filled above. No copy is kept on the
                // request.
                return hashMap;
            default:
                // The not-held map repeats the Section A header keys of mode 0. It reads the
                // coordinates from the not-held layout's own fields and sends that layout's remark
                // as OverAllRemark.
                HashMap notHeldMap = new HashMap();
                // The map has 13 keys: the 12 header keys shared with mode 0, plus OverAllRemark.
                notHeldMap.put("UserID", this.userId);
                notHeldMap.put("RALDEBEX_held", this.monitor.raldebexHeldText.getText().toString());
                FormFieldFiller.putField(this.monitor.dateInput, notHeldMap, "RALDEBEX_Date");
                notHeldMap.put("SHCID", this.monitor.shcId);
                notHeldMap.put("VillCode", "");
                notHeldMap.put("VillName", "");
                notHeldMap.put("AanganbadiCode", this.monitor.anganwadiCode);
                notHeldMap.put("AanganbadiName", this.monitor.anganwadiName);
                notHeldMap.put("Img", this.image);
                // Coordinates shown only on the full layout's fields are not sent in this mode.
                notHeldMap.put("Lat", this.monitor.secondLatitudeText.getText().toString());
                notHeldMap.put("Lon", this.monitor.secondLongitudeText.getText().toString());
                notHeldMap.put("RemarkSecA", "");
                FormFieldFiller.putField(this.monitor.notHeldRemark, notHeldMap, "OverAllRemark");
                return notHeldMap;
        }
    }
}
