/*
 * Builds the Volley POST requests for two server calls, chosen by which constructor runs: the
 * RALDEBEX entry-form upload (mode 0) and the employee login (mode 1). Each constructor sets mode
 * and source together. Volley later calls getParams to form-encode the body, and getParams reads
 * source back as the type that matches mode. Success replies go to the first listener passed to
 * super and errors go to the second.
 */
package app.raldebex.ui;

import app.raldebex.CallbackAdapter;

import util.FormFieldFiller;

import callbacks.SaveResponseHandler;

import health.chhattisgarh.vhsnd.user_login;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class RaldebexFormRequest extends StringRequest {
    // 0 = RALDEBEX entry form upload, 1 = employee login.
    public final int mode;
    /**
     * Typed as Object so that one field can hold either the RaldebexFormData to upload or the
     * user_login activity whose inputs supply the credentials.
     */
    public final Object source;

    public RaldebexFormRequest(user_login loginActivity, LoginResponseHandler loginResponseHandler, LoginResponseHandler loginResponseHandler2) {
        // loginResponseHandler2 goes in the slot where the other constructor passes
        // callbackAdapter, and loginResponseHandler goes where it passes responseHandler.
        super(1, "https://portal.example/RALDEBEX/WebSVHSND.asmx/GetEmployeeLoginByEmployeeID", loginResponseHandler, loginResponseHandler2);
        this.mode = 1;
        this.source = loginActivity;
    }

    @Override
    public final Map getParams() {
        // Mode 0 needs source to be RaldebexFormData and any other mode needs user_login, or the cast
        // throws ClassCastException. Each constructor pairs its mode with the matching source
        // type.
        switch (mode) {
            case 0:
                // Each key below must match the endpoint's parameter names character for
                // character. Values are copied from formData exactly as they are, with no trimming
                // or conversion.
                HashMap hashMap = new HashMap();
                RaldebexFormData formData = (RaldebexFormData) this.source;
                // A null field in formData becomes a null map value, and Volley fails when it
                // encodes a body with null entries, so every field read here must be set before
                // the request is queued.
                hashMap.put("UserID", formData.userId);
                hashMap.put("RALDEBEX_held", formData.raldebexHeld);
                hashMap.put("RALDEBEX_Date", formData.raldebexDate);
                hashMap.put("SHCID", formData.shcId);
                // VillCode and VillName are always sent as empty strings, whatever the form holds.
                hashMap.put("VillCode", "");
                hashMap.put("VillName", "");
                hashMap.put("AanganbadiCode", formData.aanganbadiCode);
                hashMap.put("AanganbadiName", formData.aanganbadiName);
                hashMap.put("Img", formData.img);
                hashMap.put("Lat", formData.lat);
                hashMap.put("Lon", formData.lon);
                // Every per-section remark, RemarkSecA through RemarkSecI, is sent empty.
                // OverAllRemark near the end is the only remark taken from the form.
                hashMap.put("RemarkSecA", "");
                // All four not-held reasons are posted whether or not RALDEBEX_held marks the
                // session as held, because this branch skips no key.
                hashMap.put("SecB_RALDEBEXHeldAsPerMP", formData.secBRaldebexHeldAsPerMp);
                hashMap.put("SecB_RALDEBEXNotHeld_ReasonA", formData.secBRaldebexNotHeldReasonA);
                hashMap.put("SecB_RALDEBEXNotHeld_ReasonB", formData.secBRaldebexNotHeldReasonB);
                hashMap.put("SecB_RALDEBEXNotHeld_ReasonC", formData.secBRaldebexNotHeldReasonC);
                hashMap.put("SecB_RALDEBEXNotHeld_ReasonD", formData.secBRaldebexNotHeldReasonD);
                hashMap.put("SecB_ANMPresent", formData.secBAnmPresent);
                hashMap.put("SecB_MitaninPresent", formData.secBMitaninPresent);
                hashMap.put("SecB_AnganwadiWorkerPresent", formData.secBAnganwadiWorkerPresent);
                hashMap.put("SecB_DueListBeneficiaries", formData.secBDueListBeneficiaries);
                hashMap.put("RemarkSecB", "");
                // Values are copied one-to-one from the formData fields of matching meaning, so
                // adding a question needs both a field on RaldebexFormData and a put here with the
                // server's exact key.
                hashMap.put("SecC_OrganInAnganwadi", formData.secCOrganInAnganwadi);
                hashMap.put("SecC_OrganInOtherBuilding", formData.secCOrganInOtherBuilding);
                hashMap.put("SecC_DrinkingWaterAvail", formData.secCDrinkingWaterAvail);
                hashMap.put("SecC_FunctionalToiletAvail", formData.secCFunctionalToiletAvail);
                hashMap.put("SecC_HandWash", formData.secCHandWash);
                hashMap.put("SecC_CurtainPrivacy", formData.secCCurtainPrivacy);
                hashMap.put("RemarkSecC", "");
                // Section D covers drugs, instruments, family-planning supplies, investigation
                // kits and other items. Its Calcium and FolicAcid keys are put at the end of the
                // map instead of here.
                hashMap.put("SecD_Drugs_ORS_Sachets", formData.secDDrugsOrsSachets);
                hashMap.put("SecD_Drugs_ZincTablets", formData.secDDrugsZincTablets);
                hashMap.put("SecD_Drugs_AlbendazoleTab", formData.secDDrugsAlbendazoleTab);
                hashMap.put("SecD_Drugs_IFATabRed", formData.secDDrugsIfaTabRed);
                hashMap.put("SecD_Drugs_IFATabPinkBlue", formData.secDDrugsIfaTabPinkBlue);
                hashMap.put("SecD_Drugs_IFASyrup", formData.secDDrugsIfaSyrup);
                hashMap.put("SecD_Drugs_VitaASyrup", formData.secDDrugsVitaASyrup);
                hashMap.put("SecD_Drugs_AntimalarialDrugs", formData.secDDrugsAntimalarialDrugs);
                hashMap.put("SecD_Drugs_AEFI_Anaphylaxis", formData.secDDrugsAefiAnaphylaxis);
                hashMap.put("SecD_Instru_BP", formData.secDInstruBp);
                hashMap.put("SecD_Instru_Stethoscope", formData.secDInstruStethoscope);
                hashMap.put("SecD_Instru_Exami_Table", formData.secDInstruExamiTable);
                hashMap.put("SecD_Instru_Inch_Tape", formData.secDInstruInchTape);
                hashMap.put("SecD_Instru_WeighingScaleAdult", formData.secDInstruWeighingScaleAdult);
                hashMap.put("SecD_Instru_WeighingScaleInfants", formData.secDInstruWeighingScaleInfants);
                hashMap.put("SecD_Instru_FoetoscopeDoppler", formData.secDInstruFoetoscopeDoppler);
                hashMap.put("SecD_FP_Condoms", formData.secDFpCondoms);
                hashMap.put("SecD_FP_OCP", formData.secDFpOcp);
                hashMap.put("SecD_FP_Centchroman_Chhaya", formData.secDFpCentchromanChhaya);
                hashMap.put("SecD_FP_EmergeContraceptivePills", formData.secDFpEmergeContraceptivePills);
                // Six investigation-kit values come from the form, while LeprosyGenEasyKit below
                // is always sent empty.
                hashMap.put("SecD_InvestiKits_UrineTestKit_Uristix", formData.secDInvestiKitsUrineTestKitUristix);
                hashMap.put("SecD_InvestiKits_DigitalHemoglobinometer", formData.secDInvestiKitsDigitalHemoglobinometer);
                hashMap.put("SecD_InvestiKits_NischayPregTestKits", formData.secDInvestiKitsNischayPregTestKits);
                hashMap.put("SecD_InvestiKits_HIVTestKit", formData.secDInvestiKitsHivTestKit);
                hashMap.put("SecD_InvestiKits_RDK_Malaria", formData.secDInvestiKitsRdkMalaria);
                hashMap.put("SecD_InvestiKits_VDR_Syphilis", formData.secDInvestiKitsVdrSyphilis);
                hashMap.put("SecD_InvestiKits_LeprosyGenEasyKit", "");
                hashMap.put("SecD_Other_BlankMCPCards", formData.secDOtherBlankMcpCards);
                hashMap.put("SecD_ReferralSlips", formData.secDReferralSlips);
                hashMap.put("RemarkSecD", "");
                // Section E sends twenty immunisation entries, all taken from the form and none
                // given a default.
                hashMap.put("SecE_Immu_HeldWithRALDEBEX", formData.secEImmuHeldWithRaldebex);
                hashMap.put("SecE_Immu_MR", formData.secEImmuMr);
                hashMap.put("SecE_Immu_Rota", formData.secEImmuRota);
                hashMap.put("SecE_Immu_BCG", formData.secEImmuBcg);
                hashMap.put("SecE_Immu_TD", formData.secEImmuTd);
                hashMap.put("SecE_Immu_OPV", formData.secEImmuOpv);
                hashMap.put("SecE_Immu_DPT", formData.secEImmuDpt);
                hashMap.put("SecE_Immu_MRDiluent", formData.secEImmuMrDiluent);
                hashMap.put("SecE_Immu_F_IPV", formData.secEImmuFIpv);
                hashMap.put("SecE_Immu_PCV", formData.secEImmuPcv);
                hashMap.put("SecE_Immu_JE_Diluent", formData.secEImmuJeDiluent);
                hashMap.put("SecE_Immu_BCG_Diluent", formData.secEImmuBcgDiluent);
                hashMap.put("SecE_Immu_JE", formData.secEImmuJe);
                hashMap.put("SecE_Immu_Penta", formData.secEImmuPenta);
                hashMap.put("SecE_Immu_HepatitisB", formData.secEImmuHepatitisB);
                hashMap.put("SecE_Immu_VaccinesAvail", formData.secEImmuVaccinesAvail);
                hashMap.put("SecE_Immu_Syringes_FiveML_Disposable", formData.secEImmuSyringesFiveMlDisposable);
                hashMap.put("SecE_Immu_Syringes_PointFiveML", formData.secEImmuSyringesPointFiveMl);
                hashMap.put("SecE_Immu_Syringes_PointOneML", formData.secEImmuSyringesPointOneMl);
                hashMap.put("SecE_Immu_HubCutter", formData.secEImmuHubCutter);
                hashMap.put("RemarkSecE", "");
                // Section F sends twelve maternal-health entries, all taken from the form.
                hashMap.put("SecF_MH_PrivacyPAExami", formData.secFMhPrivacyPaExami);
                hashMap.put("SecF_MH_ConductPAExami", formData.secFMhConductPaExami);
                hashMap.put("SecF_MH_ConductBPMeasure", formData.secFMhConductBpMeasure);
                hashMap.put("SecF_MH_IFATabDistributePW", formData.secFMhIfaTabDistributePw);
                hashMap.put("SecF_MH_IFATabDistributeLactMother", formData.secFMhIfaTabDistributeLactMother);
                hashMap.put("SecF_MH_UrineExamiPW", formData.secFMhUrineExamiPw);
                hashMap.put("SecF_MH_SevereAnemiaMother", formData.secFMhSevereAnemiaMother);
                hashMap.put("SecF_MH_HighRiskPregnancy", formData.secFMhHighRiskPregnancy);
                hashMap.put("SecF_MH_DangerSignsMother", formData.secFMhDangerSignsMother);
                hashMap.put("SecF_MH_WeighingPWLacMother", formData.secFMhWeighingPwLacMother);
                hashMap.put("SecF_MH_PWLacMotherReferredHF", formData.secFMhPwLacMotherReferredHf);
                hashMap.put("SecF_MH_ConductCounsellingMother", formData.secFMhConductCounsellingMother);
                hashMap.put("RemarkSecF", "");
                // Section G sends seven newborn and child-health entries, all taken from the form.
                hashMap.put("SecG_NBCH_WeighingNBCH", formData.secGNbchWeighingNbch);
                hashMap.put("SecG_NBCH_PlottingGrowthChart", formData.secGNbchPlottingGrowthChart);
                hashMap.put("SecG_NBCH_Identify_MAM_SAM", formData.secGNbchIdentifyMamSam);
                hashMap.put("SecG_NBCH_Identify_Sick_SAM", formData.secGNbchIdentifySickSam);
                hashMap.put("SecG_NBCH_IdentifyDangerSignsNB", formData.secGNbchIdentifyDangerSignsNb);
                hashMap.put("SecG_NBCH_DietaryCounselling", formData.secGNbchDietaryCounselling);
                hashMap.put("SecG_NBCH_ReferredHigherFacility", formData.secGNbchReferredHigherFacility);
                hashMap.put("RemarkSecG", "");
                // Section H has nineteen counselling keys; eighteen come from the form.
                hashMap.put("SecH_Coun_AntenatalCare", formData.secHCounAntenatalCare);
                hashMap.put("SecH_Coun_NutritionPWLacM", formData.secHCounNutritionPwLacM);
                hashMap.put("SecH_Coun_BirthPrepare_CompliReadiness", formData.secHCounBirthPrepareCompliReadiness);
                hashMap.put("SecH_Coun_SpacingMethods", formData.secHCounSpacingMethods);
                hashMap.put("SecH_Coun_ImpOf_InstituDelivery", formData.secHCounImpOfInstituDelivery);
                hashMap.put("SecH_Coun_PermanentMethods", formData.secHCounPermanentMethods);
                hashMap.put("SecH_Coun_PostNatalC_Mother_NBorn", formData.secHCounPostNatalCMotherNBorn);
                hashMap.put("SecH_Coun_PostpartumFP", formData.secHCounPostpartumFp);
                hashMap.put("SecH_Coun_EssenNBornCare", formData.secHCounEssenNBornCare);
                hashMap.put("SecH_Coun_ReproTractInfec_RTI", formData.secHCounReproTractInfecRti);
                hashMap.put("SecH_Coun_EarlyInitBFeed_ExcluBFeed", formData.secHCounEarlyInitBFeedExcluBFeed);
                hashMap.put("SecH_Coun_SexuallyTransInfec_STI", formData.secHCounSexuallyTransInfecSti);
                hashMap.put("SecH_Coun_Complementary_Feeding", formData.secHCounComplementaryFeeding);
                hashMap.put("SecH_Coun_Hygiene_Sanitation", formData.secHCounHygieneSanitation);
                hashMap.put("SecH_Coun_Feeding_SickChild", formData.secHCounFeedingSickChild);
                // SexSelection is always sent empty, unlike the counselling keys around it.
                hashMap.put("SecH_Coun_SexSelection", "");
                hashMap.put("SecH_Coun_MicroNutriSupple_VitA_IFA", formData.secHCounMicroNutriSuppleVitAIfa);
                hashMap.put("SecH_Coun_EarlyCH_ILLNESS_Diarr_ARI", formData.secHCounEarlyChIllnessDiarrAri);
                hashMap.put("SecH_Coun_Others_Specify", formData.secHCounOthersSpecify);
                hashMap.put("RemarkSecH", "");
                hashMap.put("SecI_IEC_RALDEBEXBanner", formData.secIIecRaldebexBanner);
                hashMap.put("SecI_IEC_Wall_Writing", formData.secIIecWallWriting);
                hashMap.put("SecI_IEC_Poster", formData.secIIecPoster);
                hashMap.put("SecI_IEC_FlipCharts", formData.secIIecFlipCharts);
                hashMap.put("SecI_IEC_Pamphlets", formData.secIIecPamphlets);
                hashMap.put("SecI_IEC_None", formData.secIIecNone);
                hashMap.put("SecI_IEC_MaterialAsPerVillCounsTheme", formData.secIIecMaterialAsPerVillCounsTheme);
                hashMap.put("RemarkSecI", "");
                hashMap.put("OverAllRemark", formData.overAllRemark);
                // HashMap keeps no insertion order, so putting these two keys last does not change
                // their place in the body; only the key names matter.
                hashMap.put("SecD_Drugs_Calcium", formData.secDDrugsCalcium);
                hashMap.put("SecD_Drugs_FolicAcid", formData.secDDrugsFolicAcid);
                // Volley calls getParams from getBody, so the map reflects formData as it stands
                // when the body is encoded, not when the request was built.
                return hashMap;
            default:
                HashMap hashMap2 = new HashMap();
                user_login loginActivity = (user_login) this.source;
                // The login body has just two entries, empcode and password, both filled from the
                // login screen's inputs through FormFieldFiller.
                FormFieldFiller.putField(loginActivity.userIdInput, hashMap2, "empcode");
                FormFieldFiller.putField(loginActivity.passwordInput, hashMap2, "password");
                return hashMap2;
        }
    }

    /**
     * Entry-form upload uses mode 0, with the filled RaldebexFormData as source.
     */
    public RaldebexFormRequest(SaveResponseHandler responseHandler, CallbackAdapter callbackAdapter, RaldebexFormData raldebexFormData) {
        // Uses the same POST method as login but a different endpoint. responseHandler receives
        // the reply string and callbackAdapter receives errors.
        super(1, "https://portal.example/RALDEBEX/WebSVHSND.asmx/RALDEBEX_Department_EntryForm_V3", responseHandler, callbackAdapter);
        this.mode = 0;
        this.source = raldebexFormData;
    }
}
