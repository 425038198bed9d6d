/*
 * Supplies SQL for the User table and binds a single RaldebexFormData row for its insert. The
 * insert's column list and its number of placeholders both come from COLUMNS. bind fills those
 * placeholders from the row in the same order, so COLUMNS, the insert text and the values array in
 * bind must stay aligned one for one. Each instance keeps the single kind it was built with, and
 * createQuery builds that kind's SQL for the base class.
 */
package app.raldebex.ui;

import health.chhattisgarh.raldebex.AppDatabase_Impl;

import room.SharedSQLiteStatement;

import sqlite.FrameworkSQLiteStatement;

/**
 * The DAO's statements on the User table, chosen by kind: 0 inserts a row (uid 0 lets SQLite pick
 * the next one), 1 deletes by uid, 2 sets updateOrNot by uid, 3 sets AanganbadiName by uid (the
 * details dialog's text: an offline entry holds only the anganwadi code until then).
 */
public final class RaldebexStatement extends SharedSQLiteStatement {
    /** The text columns after uid, in the order CallbackAdapter.buildUserTableInfo lists them. */
    public static final String[] COLUMNS = {
            "UserID", "RALDEBEX_held", "RALDEBEX_Date", "SHCID", "AanganbadiCode",
            "AanganbadiName", "Img", "Lat", "Lon", "RemarkSecA", "SecB_RALDEBEXHeldAsPerMP",
            "SecB_RALDEBEXNotHeld_ReasonA", "SecB_RALDEBEXNotHeld_ReasonB",
            "SecB_RALDEBEXNotHeld_ReasonC", "SecB_RALDEBEXNotHeld_ReasonD", "SecB_ANMPresent",
            "SecB_MitaninPresent", "SecB_AnganwadiWorkerPresent", "SecB_DueListBeneficiaries",
            "RemarkSecB", "SecC_OrganInAnganwadi", "SecC_OrganInOtherBuilding",
            "SecC_DrinkingWaterAvail", "SecC_FunctionalToiletAvail", "SecC_HandWash",
            "SecC_CurtainPrivacy", "RemarkSecC", "SecD_Drugs_ORS_Sachets",
            "SecD_Drugs_ZincTablets", "SecD_Drugs_AlbendazoleTab", "SecD_Drugs_IFATabRed",
            "SecD_Drugs_IFATabPinkBlue", "SecD_Drugs_IFASyrup", "SecD_Drugs_VitaASyrup",
            "SecD_Drugs_AntimalarialDrugs", "SecD_Drugs_AEFI_Anaphylaxis", "SecD_Instru_BP",
            "SecD_Instru_Stethoscope", "SecD_Instru_Exami_Table", "SecD_Instru_Inch_Tape",
            "SecD_Instru_WeighingScaleAdult", "SecD_Instru_WeighingScaleInfants",
            "SecD_Instru_FoetoscopeDoppler", "SecD_FP_Condoms", "SecD_FP_OCP",
            "SecD_FP_Centchroman_Chhaya", "SecD_FP_EmergeContraceptivePills",
            "SecD_InvestiKits_UrineTestKit_Uristix", "SecD_InvestiKits_DigitalHemoglobinometer",
            "SecD_InvestiKits_NischayPregTestKits", "SecD_InvestiKits_HIVTestKit",
            "SecD_InvestiKits_RDK_Malaria", "SecD_InvestiKits_VDR_Syphilis",
            "SecD_InvestiKits_LeprosyGenEasyKit", "SecD_Other_BlankMCPCards", "SecD_ReferralSlips",
            "RemarkSecD", "SecE_Immu_HeldWithRALDEBEX", "SecE_Immu_MR", "SecE_Immu_Rota",
            "SecE_Immu_BCG", "SecE_Immu_TD", "SecE_Immu_OPV", "SecE_Immu_DPT",
            "SecE_Immu_MRDiluent", "SecE_Immu_F_IPV", "SecE_Immu_PCV", "SecE_Immu_JE_Diluent",
            "SecE_Immu_BCG_Diluent", "SecE_Immu_JE", "SecE_Immu_Penta", "SecE_Immu_HepatitisB",
            "SecE_Immu_VaccinesAvail", "SecE_Immu_Syringes_FiveML_Disposable",
            "SecE_Immu_Syringes_PointFiveML", "SecE_Immu_Syringes_PointOneML",
            "SecE_Immu_HubCutter", "RemarkSecE", "SecF_MH_PrivacyPAExami",
            "SecF_MH_ConductPAExami", "SecF_MH_ConductBPMeasure", "SecF_MH_IFATabDistributePW",
            "SecF_MH_IFATabDistributeLactMother", "SecF_MH_UrineExamiPW",
            "SecF_MH_SevereAnemiaMother", "SecF_MH_HighRiskPregnancy", "SecF_MH_DangerSignsMother",
            "SecF_MH_WeighingPWLacMother", "SecF_MH_PWLacMotherReferredHF",
            "SecF_MH_ConductCounsellingMother", "RemarkSecF", "SecG_NBCH_WeighingNBCH",
            "SecG_NBCH_PlottingGrowthChart", "SecG_NBCH_Identify_MAM_SAM",
            "SecG_NBCH_Identify_Sick_SAM", "SecG_NBCH_IdentifyDangerSignsNB",
            "SecG_NBCH_DietaryCounselling", "SecG_NBCH_ReferredHigherFacility", "RemarkSecG",
            "SecH_Coun_AntenatalCare", "SecH_Coun_NutritionPWLacM",
            "SecH_Coun_BirthPrepare_CompliReadiness", "SecH_Coun_SpacingMethods",
            "SecH_Coun_ImpOf_InstituDelivery", "SecH_Coun_PermanentMethods",
            "SecH_Coun_PostNatalC_Mother_NBorn", "SecH_Coun_PostpartumFP",
            "SecH_Coun_EssenNBornCare", "SecH_Coun_ReproTractInfec_RTI",
            "SecH_Coun_EarlyInitBFeed_ExcluBFeed", "SecH_Coun_SexuallyTransInfec_STI",
            "SecH_Coun_Complementary_Feeding", "SecH_Coun_Hygiene_Sanitation",
            "SecH_Coun_Feeding_SickChild", "SecH_Coun_SexSelection",
            "SecH_Coun_MicroNutriSupple_VitA_IFA", "SecH_Coun_EarlyCH_ILLNESS_Diarr_ARI",
            "SecH_Coun_Others_Specify", "RemarkSecH", "SecI_IEC_RALDEBEXBanner",
            "SecI_IEC_Wall_Writing", "SecI_IEC_Poster", "SecI_IEC_FlipCharts",
            "SecI_IEC_Pamphlets", "SecI_IEC_None", "SecI_IEC_MaterialAsPerVillCounsTheme",
            "RemarkSecI", "OverAllRemark", "SecD_Drugs_Calcium", "SecD_Drugs_FolicAcid",
            "updateOrNot"
    };
    /**
     * Fixed at construction. createQuery treats any value other than 0, 1 and 2 as the
     * AanganbadiName update.
     */
    public final int kind;

    public RaldebexStatement(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Placeholder order differs by kind: the insert starts with uid, while both updates bind
        // the new value at 1 and uid at 2.
        switch (kind) {
            case 0:
                // Each name is wrapped in backticks by the outer quotes and the "`,`" separator.
                // With n columns the result is one nullif placeholder plus n plain ones. For
                // example, n = 3 gives VALUES (nullif(?, 0),?,?,?). INSERT OR ABORT makes a uid
                // that already exists fail this statement instead of replacing the stored row.
                return "INSERT OR ABORT INTO `User` (`uid`,`" + String.join("`,`", COLUMNS) + "`) VALUES (nullif(?, 0)"
                        + ",?".repeat(COLUMNS.length) + ")";
            case 1:
                // uid is the only argument and binds at index 1.
                return "DELETE FROM User WHERE uid = ?";
            case 2:
                // The new updateOrNot value binds at 1 and the uid of the row to change binds at
                // 2.
                return "UPDATE User SET updateOrNot = ? WHERE uid = ?";
            default:
                // The name binds at 1 and uid at 2. Any kind outside 0 to 2 also lands here.
                return "UPDATE User SET AanganbadiName = ? WHERE uid = ?";
        }
    }

    /** Binds the row for the insert: uid first, then each column, a null value as NULL. */
    public static void bind(FrameworkSQLiteStatement statement, RaldebexFormData row) {
        // uid binds at index 1, the nullif placeholder, so a row whose uid is 0 is stored under a
        // new id.
        statement.bindLong(1, row.uid);
        // This must list the row's fields in COLUMNS order and with the same length. Every column
        // binds as text, so a field out of place is stored under its neighbour's column with no
        // error. If the array is shorter than COLUMNS, the placeholders never reached stay
        // unbound, which SQLite treats as NULL.
        String[] values = {
                row.userId, row.raldebexHeld, row.raldebexDate, row.shcId, row.aanganbadiCode,
                row.aanganbadiName, row.img, row.lat, row.lon, row.remarkSecA,
                row.secBRaldebexHeldAsPerMp, row.secBRaldebexNotHeldReasonA,
                row.secBRaldebexNotHeldReasonB, row.secBRaldebexNotHeldReasonC,
                row.secBRaldebexNotHeldReasonD, row.secBAnmPresent, row.secBMitaninPresent,
                row.secBAnganwadiWorkerPresent, row.secBDueListBeneficiaries, row.remarkSecB,
                row.secCOrganInAnganwadi, row.secCOrganInOtherBuilding, row.secCDrinkingWaterAvail,
                row.secCFunctionalToiletAvail, row.secCHandWash, row.secCCurtainPrivacy,
                row.remarkSecC, row.secDDrugsOrsSachets, row.secDDrugsZincTablets,
                row.secDDrugsAlbendazoleTab, row.secDDrugsIfaTabRed, row.secDDrugsIfaTabPinkBlue,
                row.secDDrugsIfaSyrup, row.secDDrugsVitaASyrup, row.secDDrugsAntimalarialDrugs,
                row.secDDrugsAefiAnaphylaxis, row.secDInstruBp, row.secDInstruStethoscope,
                row.secDInstruExamiTable, row.secDInstruInchTape, row.secDInstruWeighingScaleAdult,
                row.secDInstruWeighingScaleInfants, row.secDInstruFoetoscopeDoppler,
                row.secDFpCondoms, row.secDFpOcp, row.secDFpCentchromanChhaya,
                row.secDFpEmergeContraceptivePills, row.secDInvestiKitsUrineTestKitUristix,
                row.secDInvestiKitsDigitalHemoglobinometer, row.secDInvestiKitsNischayPregTestKits,
                row.secDInvestiKitsHivTestKit, row.secDInvestiKitsRdkMalaria,
                row.secDInvestiKitsVdrSyphilis, row.secDInvestiKitsLeprosyGenEasyKit,
                row.secDOtherBlankMcpCards, row.secDReferralSlips, row.remarkSecD,
                row.secEImmuHeldWithRaldebex, row.secEImmuMr, row.secEImmuRota, row.secEImmuBcg,
                row.secEImmuTd, row.secEImmuOpv, row.secEImmuDpt, row.secEImmuMrDiluent,
                row.secEImmuFIpv, row.secEImmuPcv, row.secEImmuJeDiluent, row.secEImmuBcgDiluent,
                row.secEImmuJe, row.secEImmuPenta, row.secEImmuHepatitisB,
                row.secEImmuVaccinesAvail, row.secEImmuSyringesFiveMlDisposable,
                row.secEImmuSyringesPointFiveMl, row.secEImmuSyringesPointOneMl,
                row.secEImmuHubCutter, row.remarkSecE, row.secFMhPrivacyPaExami,
                row.secFMhConductPaExami, row.secFMhConductBpMeasure, row.secFMhIfaTabDistributePw,
                row.secFMhIfaTabDistributeLactMother, row.secFMhUrineExamiPw,
                row.secFMhSevereAnemiaMother, row.secFMhHighRiskPregnancy,
                row.secFMhDangerSignsMother, row.secFMhWeighingPwLacMother,
                row.secFMhPwLacMotherReferredHf, row.secFMhConductCounsellingMother,
                row.remarkSecF, row.secGNbchWeighingNbch, row.secGNbchPlottingGrowthChart,
                row.secGNbchIdentifyMamSam, row.secGNbchIdentifySickSam,
                row.secGNbchIdentifyDangerSignsNb, row.secGNbchDietaryCounselling,
                row.secGNbchReferredHigherFacility, row.remarkSecG, row.secHCounAntenatalCare,
                row.secHCounNutritionPwLacM, row.secHCounBirthPrepareCompliReadiness,
                row.secHCounSpacingMethods, row.secHCounImpOfInstituDelivery,
                row.secHCounPermanentMethods, row.secHCounPostNatalCMotherNBorn,
                row.secHCounPostpartumFp, row.secHCounEssenNBornCare,
                row.secHCounReproTractInfecRti, row.secHCounEarlyInitBFeedExcluBFeed,
                row.secHCounSexuallyTransInfecSti, row.secHCounComplementaryFeeding,
                row.secHCounHygieneSanitation, row.secHCounFeedingSickChild,
                row.secHCounSexSelection, row.secHCounMicroNutriSuppleVitAIfa,
                row.secHCounEarlyChIllnessDiarrAri, row.secHCounOthersSpecify, row.remarkSecH,
                row.secIIecRaldebexBanner, row.secIIecWallWriting, row.secIIecPoster,
                row.secIIecFlipCharts, row.secIIecPamphlets, row.secIIecNone,
                row.secIIecMaterialAsPerVillCounsTheme, row.remarkSecI, row.overAllRemark,
                row.secDDrugsCalcium, row.secDDrugsFolicAcid, row.updateOrNot
        };
        // The index is i + 2 because SQLite parameters start at 1 and index 1 holds uid. values[0]
        // (userId) binds at 2, values[1] at 3, and the last value, updateOrNot, at values.length +
        // 1.
        for (int i = 0; i < values.length; i++) {
            // A null field goes through bindNull and is stored as NULL. An empty string stays an
            // empty string.
            if (values[i] == null) {
                statement.bindNull(i + 2);
            } else {
                statement.bindString(i + 2, values[i]);
            }
        }
    }
}
