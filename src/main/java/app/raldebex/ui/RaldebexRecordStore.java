/*
 * Keeps one of two unrelated sets of data, chosen by the constructor and recorded in kind. A kind
 * 0 instance wraps a Room database and four RaldebexStatement objects and works on the User table.
 * insert, deleteByUid and updateField each acquire their own statement, bind arguments, run it
 * inside a write transaction and hand it back to its cache. getAll reads every row into
 * RaldebexFormData objects without a transaction. A kind 2 instance holds a font provider
 * authority, package, query and certificate lists, and toString turns them into FontRequest-style
 * text. All four database methods cast client to AppDatabase_Impl, so they work only on a kind 0
 * instance.
 */
package app.raldebex.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;

import health.chhattisgarh.raldebex.AppDatabase;
import health.chhattisgarh.raldebex.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Kind 0 and kind 2 instances use the same five fields with different meanings, as noted on each
 * field. Nothing stops a database method from being called on a kind 2 instance; it fails at its
 * first cast.
 */
public final class RaldebexRecordStore {

        // role of this instance, fixed by the constructor that built it
        public final int kind;
        /**
         * Kind 0: the AppDatabase_Impl that every database method casts and uses. Kind 2: the
         * provider authority string, which the constructor checks is not null.
         */
        public final Object client;
        /**
         * Kind 0: statement 0, which insert acquires. Kind 2: the provider package string, which
         * the constructor checks is not null.
         */
        public final Object context;
        /**
         * Kind 0: statement 1, which deleteByUid acquires. Kind 2: the query string, stored
         * without a null check, so it may be null here and print as null in toString.
         */
        public final Object statements;
        /**
         * Kind 0: statement 2, which updateField acquires. Kind 2: the certificate list, checked
         * not null; toString expects each element to be a List whose items are byte arrays.
         */
        public final Object pending;
        /**
         * The only field that is not final, so it can be replaced after construction. Kind 0:
         * statement 3. Kind 2: authority, package and query joined with dashes.
         */
        public Object callbacks;

        /**
         * Deletes through statement 1 with uid bound to its only argument, inside one write
         * transaction. The count of deleted rows is thrown away, so a uid with no matching row is
         * not an error and changes nothing. Needs a kind 0 instance and must be called off the
         * main thread. If the delete throws, the transaction rolls back, the statement is still
         * released, and the exception reaches the caller.
         */
        public void deleteByUid(int uid) {
            // On a kind 2 instance client is a String, so this cast throws ClassCastException
            // before any database work.
            AppDatabase __db = (AppDatabase_Impl) client;
            // Room's check runs before the statement is acquired, so a call it rejects fails
            // without taking a statement from the cache.
            __db.assertNotSuspendingTransaction();
            room.SharedSQLiteStatement _stmtCache = (RaldebexStatement) statements;
            // acquire takes the prepared statement from the cache. The release in the outer
            // finally must match it so that later calls can take the statement again.
            sqlite.FrameworkSQLiteStatement _stmt = _stmtCache.acquire();
            int _argIndex = 1;
            // SQLite argument positions start at 1, so uid fills the first argument, the only one
            // this method sets.
            _stmt.bindLong(_argIndex, uid);
            // The outer finally hands the statement back to its cache on every exit. Because it
            // runs after the inner finally, the statement is released only after __db.endTransaction() has run.
            try {
                // begin a transaction on the writable database
                __db.assertNotMainThread();
                // Room throws here when called on the main thread, unless the database was built
                // to allow main-thread queries. This check runs before the writable database is
                // opened.
                __db.assertNotMainThread();
                sqlite.FrameworkSQLiteDatabase writableDb = __db.getOpenHelper().getWritableDatabase();
                // Brings Room's invalidation triggers up to date on this connection before the
                // write, so the change to the table can be reported to observers of that table.
                __db.invalidationTracker.syncTriggers(writableDb);
                // With write-ahead logging on, the non-exclusive transaction starts in IMMEDIATE
                // mode and readers on other connections can carry on. Without it, beginTransaction
                // takes an EXCLUSIVE lock for the whole write.
                if (writableDb.isWriteAheadLoggingEnabled()) {
                    writableDb.beginTransactionNonExclusive();
                } else {
                    writableDb.beginTransaction();
                }
                try {
                    // Runs the DELETE. The row count it returns is not read, so the caller cannot
                    // tell whether any row matched.
                    _stmt.executeUpdateDelete();
                    // Reached only when the statement did not throw; after a failure only __db.endTransaction()
                    // runs.
                    __db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                } finally {
                    // Commits when the transaction was marked successful and rolls it back
                    // otherwise. It sits in a finally, so the transaction is ended on both the
                    // normal and the exception path.
                    __db.endTransaction();
                }
            } finally {
                _stmtCache.release(_stmt);
            }
        }

        /**
         * Returns one RaldebexFormData per row, in cursor order. No rows gives an empty list, never
         * null.
         */
        public ArrayList getAll() {
            // The query has no bind arguments, hence the count 0. The object comes from Room's
            // query pool and goes back to it through release in the finally.
            room.RoomSQLiteQuery query = room.RoomSQLiteQuery.acquire("SELECT * FROM User", 0);
            // Same kind 0 requirement as the write methods. This read opens no transaction of its
            // own.
            AppDatabase_Impl __db = (AppDatabase_Impl) client;
            __db.assertNotSuspendingTransaction();
            // false asks Room not to copy the cursor, and null passes no cancellation signal, so c
            // reads straight from the database until it is closed.
            Cursor c = room.DBUtil.query(__db, query, false, null);
            try {
                // Each column index is looked up once, before the loop, so the per-row reads below
                // use plain ints. getColumnIndexOrThrow throws if any listed column is missing
                // from the result. A table lacking even one of these names therefore fails before
                // any row is read, and the finally still closes the cursor.
                int idx_uid = room.CursorUtil.getColumnIndexOrThrow(c, "uid");
                int idx_UserID = room.CursorUtil.getColumnIndexOrThrow(c, "UserID");
                int idx_RALDEBEX_held = room.CursorUtil.getColumnIndexOrThrow(c, "RALDEBEX_held");
                int idx_RALDEBEX_Date = room.CursorUtil.getColumnIndexOrThrow(c, "RALDEBEX_Date");
                int idx_SHCID = room.CursorUtil.getColumnIndexOrThrow(c, "SHCID");
                int idx_AanganbadiCode = room.CursorUtil.getColumnIndexOrThrow(c, "AanganbadiCode");
                int idx_AanganbadiName = room.CursorUtil.getColumnIndexOrThrow(c, "AanganbadiName");
                int idx_Img = room.CursorUtil.getColumnIndexOrThrow(c, "Img");
                int idx_Lat = room.CursorUtil.getColumnIndexOrThrow(c, "Lat");
                int idx_Lon = room.CursorUtil.getColumnIndexOrThrow(c, "Lon");
                int idx_RemarkSecA = room.CursorUtil.getColumnIndexOrThrow(c, "RemarkSecA");
                int idx_SecB_RALDEBEXHeldAsPerMP = room.CursorUtil.getColumnIndexOrThrow(c, "SecB_RALDEBEXHeldAsPerMP");
                int idx_SecB_RALDEBEXNotHeld_ReasonA = room.CursorUtil.getColumnIndexOrThrow(c, "SecB_RALDEBEXNotHeld_ReasonA");
                int idx_SecB_RALDEBEXNotHeld_ReasonB = room.CursorUtil.getColumnIndexOrThrow(c, "SecB_RALDEBEXNotHeld_ReasonB");
                int idx_SecB_RALDEBEXNotHeld_ReasonC = room.CursorUtil.getColumnIndexOrThrow(c, "SecB_RALDEBEXNotHeld_ReasonC");
                int idx_SecB_RALDEBEXNotHeld_ReasonD = room.CursorUtil.getColumnIndexOrThrow(c, "SecB_RALDEBEXNotHeld_ReasonD");
                int idx_SecB_ANMPresent = room.CursorUtil.getColumnIndexOrThrow(c, "SecB_ANMPresent");
                int idx_SecB_MitaninPresent = room.CursorUtil.getColumnIndexOrThrow(c, "SecB_MitaninPresent");
                int idx_SecB_AnganwadiWorkerPresent = room.CursorUtil.getColumnIndexOrThrow(c, "SecB_AnganwadiWorkerPresent");
                int idx_SecB_DueListBeneficiaries = room.CursorUtil.getColumnIndexOrThrow(c, "SecB_DueListBeneficiaries");
                int idx_RemarkSecB = room.CursorUtil.getColumnIndexOrThrow(c, "RemarkSecB");
                int idx_SecC_OrganInAnganwadi = room.CursorUtil.getColumnIndexOrThrow(c, "SecC_OrganInAnganwadi");
                int idx_SecC_OrganInOtherBuilding = room.CursorUtil.getColumnIndexOrThrow(c, "SecC_OrganInOtherBuilding");
                int idx_SecC_DrinkingWaterAvail = room.CursorUtil.getColumnIndexOrThrow(c, "SecC_DrinkingWaterAvail");
                int idx_SecC_FunctionalToiletAvail = room.CursorUtil.getColumnIndexOrThrow(c, "SecC_FunctionalToiletAvail");
                int idx_SecC_HandWash = room.CursorUtil.getColumnIndexOrThrow(c, "SecC_HandWash");
                int idx_SecC_CurtainPrivacy = room.CursorUtil.getColumnIndexOrThrow(c, "SecC_CurtainPrivacy");
                int idx_RemarkSecC = room.CursorUtil.getColumnIndexOrThrow(c, "RemarkSecC");
                int idx_SecD_Drugs_ORS_Sachets = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Drugs_ORS_Sachets");
                int idx_SecD_Drugs_ZincTablets = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Drugs_ZincTablets");
                int idx_SecD_Drugs_AlbendazoleTab = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Drugs_AlbendazoleTab");
                int idx_SecD_Drugs_IFATabRed = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Drugs_IFATabRed");
                int idx_SecD_Drugs_IFATabPinkBlue = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Drugs_IFATabPinkBlue");
                int idx_SecD_Drugs_IFASyrup = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Drugs_IFASyrup");
                int idx_SecD_Drugs_VitaASyrup = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Drugs_VitaASyrup");
                int idx_SecD_Drugs_AntimalarialDrugs = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Drugs_AntimalarialDrugs");
                int idx_SecD_Drugs_AEFI_Anaphylaxis = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Drugs_AEFI_Anaphylaxis");
                int idx_SecD_Instru_BP = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Instru_BP");
                int idx_SecD_Instru_Stethoscope = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Instru_Stethoscope");
                int idx_SecD_Instru_Exami_Table = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Instru_Exami_Table");
                int idx_SecD_Instru_Inch_Tape = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Instru_Inch_Tape");
                int idx_SecD_Instru_WeighingScaleAdult = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Instru_WeighingScaleAdult");
                int idx_SecD_Instru_WeighingScaleInfants = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Instru_WeighingScaleInfants");
                int idx_SecD_Instru_FoetoscopeDoppler = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Instru_FoetoscopeDoppler");
                int idx_SecD_FP_Condoms = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_FP_Condoms");
                int idx_SecD_FP_OCP = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_FP_OCP");
                int idx_SecD_FP_Centchroman_Chhaya = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_FP_Centchroman_Chhaya");
                int idx_SecD_FP_EmergeContraceptivePills = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_FP_EmergeContraceptivePills");
                int idx_SecD_InvestiKits_UrineTestKit_Uristix = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_InvestiKits_UrineTestKit_Uristix");
                int idx_SecD_InvestiKits_DigitalHemoglobinometer = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_InvestiKits_DigitalHemoglobinometer");
                int idx_SecD_InvestiKits_NischayPregTestKits = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_InvestiKits_NischayPregTestKits");
                int idx_SecD_InvestiKits_HIVTestKit = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_InvestiKits_HIVTestKit");
                int idx_SecD_InvestiKits_RDK_Malaria = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_InvestiKits_RDK_Malaria");
                int idx_SecD_InvestiKits_VDR_Syphilis = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_InvestiKits_VDR_Syphilis");
                int idx_SecD_InvestiKits_LeprosyGenEasyKit = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_InvestiKits_LeprosyGenEasyKit");
                int idx_SecD_Other_BlankMCPCards = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Other_BlankMCPCards");
                int idx_SecD_ReferralSlips = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_ReferralSlips");
                int idx_RemarkSecD = room.CursorUtil.getColumnIndexOrThrow(c, "RemarkSecD");
                int idx_SecE_Immu_HeldWithRALDEBEX = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_HeldWithRALDEBEX");
                int idx_SecE_Immu_MR = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_MR");
                int idx_SecE_Immu_Rota = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_Rota");
                int idx_SecE_Immu_BCG = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_BCG");
                int idx_SecE_Immu_TD = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_TD");
                int idx_SecE_Immu_OPV = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_OPV");
                int idx_SecE_Immu_DPT = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_DPT");
                int idx_SecE_Immu_MRDiluent = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_MRDiluent");
                int idx_SecE_Immu_F_IPV = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_F_IPV");
                int idx_SecE_Immu_PCV = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_PCV");
                int idx_SecE_Immu_JE_Diluent = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_JE_Diluent");
                int idx_SecE_Immu_BCG_Diluent = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_BCG_Diluent");
                int idx_SecE_Immu_JE = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_JE");
                int idx_SecE_Immu_Penta = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_Penta");
                int idx_SecE_Immu_HepatitisB = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_HepatitisB");
                int idx_SecE_Immu_VaccinesAvail = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_VaccinesAvail");
                int idx_SecE_Immu_Syringes_FiveML_Disposable = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_Syringes_FiveML_Disposable");
                int idx_SecE_Immu_Syringes_PointFiveML = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_Syringes_PointFiveML");
                int idx_SecE_Immu_Syringes_PointOneML = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_Syringes_PointOneML");
                int idx_SecE_Immu_HubCutter = room.CursorUtil.getColumnIndexOrThrow(c, "SecE_Immu_HubCutter");
                int idx_RemarkSecE = room.CursorUtil.getColumnIndexOrThrow(c, "RemarkSecE");
                int idx_SecF_MH_PrivacyPAExami = room.CursorUtil.getColumnIndexOrThrow(c, "SecF_MH_PrivacyPAExami");
                int idx_SecF_MH_ConductPAExami = room.CursorUtil.getColumnIndexOrThrow(c, "SecF_MH_ConductPAExami");
                int idx_SecF_MH_ConductBPMeasure = room.CursorUtil.getColumnIndexOrThrow(c, "SecF_MH_ConductBPMeasure");
                int idx_SecF_MH_IFATabDistributePW = room.CursorUtil.getColumnIndexOrThrow(c, "SecF_MH_IFATabDistributePW");
                int idx_SecF_MH_IFATabDistributeLactMother = room.CursorUtil.getColumnIndexOrThrow(c, "SecF_MH_IFATabDistributeLactMother");
                int idx_SecF_MH_UrineExamiPW = room.CursorUtil.getColumnIndexOrThrow(c, "SecF_MH_UrineExamiPW");
                int idx_SecF_MH_SevereAnemiaMother = room.CursorUtil.getColumnIndexOrThrow(c, "SecF_MH_SevereAnemiaMother");
                int idx_SecF_MH_HighRiskPregnancy = room.CursorUtil.getColumnIndexOrThrow(c, "SecF_MH_HighRiskPregnancy");
                int idx_SecF_MH_DangerSignsMother = room.CursorUtil.getColumnIndexOrThrow(c, "SecF_MH_DangerSignsMother");
                int idx_SecF_MH_WeighingPWLacMother = room.CursorUtil.getColumnIndexOrThrow(c, "SecF_MH_WeighingPWLacMother");
                int idx_SecF_MH_PWLacMotherReferredHF = room.CursorUtil.getColumnIndexOrThrow(c, "SecF_MH_PWLacMotherReferredHF");
                int idx_SecF_MH_ConductCounsellingMother = room.CursorUtil.getColumnIndexOrThrow(c, "SecF_MH_ConductCounsellingMother");
                int idx_RemarkSecF = room.CursorUtil.getColumnIndexOrThrow(c, "RemarkSecF");
                int idx_SecG_NBCH_WeighingNBCH = room.CursorUtil.getColumnIndexOrThrow(c, "SecG_NBCH_WeighingNBCH");
                int idx_SecG_NBCH_PlottingGrowthChart = room.CursorUtil.getColumnIndexOrThrow(c, "SecG_NBCH_PlottingGrowthChart");
                int idx_SecG_NBCH_Identify_MAM_SAM = room.CursorUtil.getColumnIndexOrThrow(c, "SecG_NBCH_Identify_MAM_SAM");
                int idx_SecG_NBCH_Identify_Sick_SAM = room.CursorUtil.getColumnIndexOrThrow(c, "SecG_NBCH_Identify_Sick_SAM");
                int idx_SecG_NBCH_IdentifyDangerSignsNB = room.CursorUtil.getColumnIndexOrThrow(c, "SecG_NBCH_IdentifyDangerSignsNB");
                int idx_SecG_NBCH_DietaryCounselling = room.CursorUtil.getColumnIndexOrThrow(c, "SecG_NBCH_DietaryCounselling");
                int idx_SecG_NBCH_ReferredHigherFacility = room.CursorUtil.getColumnIndexOrThrow(c, "SecG_NBCH_ReferredHigherFacility");
                int idx_RemarkSecG = room.CursorUtil.getColumnIndexOrThrow(c, "RemarkSecG");
                int idx_SecH_Coun_AntenatalCare = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_AntenatalCare");
                int idx_SecH_Coun_NutritionPWLacM = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_NutritionPWLacM");
                int idx_SecH_Coun_BirthPrepare_CompliReadiness = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_BirthPrepare_CompliReadiness");
                int idx_SecH_Coun_SpacingMethods = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_SpacingMethods");
                int idx_SecH_Coun_ImpOf_InstituDelivery = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_ImpOf_InstituDelivery");
                int idx_SecH_Coun_PermanentMethods = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_PermanentMethods");
                int idx_SecH_Coun_PostNatalC_Mother_NBorn = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_PostNatalC_Mother_NBorn");
                int idx_SecH_Coun_PostpartumFP = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_PostpartumFP");
                int idx_SecH_Coun_EssenNBornCare = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_EssenNBornCare");
                int idx_SecH_Coun_ReproTractInfec_RTI = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_ReproTractInfec_RTI");
                int idx_SecH_Coun_EarlyInitBFeed_ExcluBFeed = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_EarlyInitBFeed_ExcluBFeed");
                int idx_SecH_Coun_SexuallyTransInfec_STI = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_SexuallyTransInfec_STI");
                int idx_SecH_Coun_Complementary_Feeding = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_Complementary_Feeding");
                int idx_SecH_Coun_Hygiene_Sanitation = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_Hygiene_Sanitation");
                int idx_SecH_Coun_Feeding_SickChild = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_Feeding_SickChild");
                int idx_SecH_Coun_SexSelection = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_SexSelection");
                int idx_SecH_Coun_MicroNutriSupple_VitA_IFA = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_MicroNutriSupple_VitA_IFA");
                int idx_SecH_Coun_EarlyCH_ILLNESS_Diarr_ARI = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_EarlyCH_ILLNESS_Diarr_ARI");
                int idx_SecH_Coun_Others_Specify = room.CursorUtil.getColumnIndexOrThrow(c, "SecH_Coun_Others_Specify");
                int idx_RemarkSecH = room.CursorUtil.getColumnIndexOrThrow(c, "RemarkSecH");
                int idx_SecI_IEC_RALDEBEXBanner = room.CursorUtil.getColumnIndexOrThrow(c, "SecI_IEC_RALDEBEXBanner");
                int idx_SecI_IEC_Wall_Writing = room.CursorUtil.getColumnIndexOrThrow(c, "SecI_IEC_Wall_Writing");
                int idx_SecI_IEC_Poster = room.CursorUtil.getColumnIndexOrThrow(c, "SecI_IEC_Poster");
                int idx_SecI_IEC_FlipCharts = room.CursorUtil.getColumnIndexOrThrow(c, "SecI_IEC_FlipCharts");
                int idx_SecI_IEC_Pamphlets = room.CursorUtil.getColumnIndexOrThrow(c, "SecI_IEC_Pamphlets");
                int idx_SecI_IEC_None = room.CursorUtil.getColumnIndexOrThrow(c, "SecI_IEC_None");
                int idx_SecI_IEC_MaterialAsPerVillCounsTheme = room.CursorUtil.getColumnIndexOrThrow(c, "SecI_IEC_MaterialAsPerVillCounsTheme");
                int idx_RemarkSecI = room.CursorUtil.getColumnIndexOrThrow(c, "RemarkSecI");
                int idx_OverAllRemark = room.CursorUtil.getColumnIndexOrThrow(c, "OverAllRemark");
                int idx_SecD_Drugs_Calcium = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Drugs_Calcium");
                int idx_SecD_Drugs_FolicAcid = room.CursorUtil.getColumnIndexOrThrow(c, "SecD_Drugs_FolicAcid");
                int idx_updateOrNot = room.CursorUtil.getColumnIndexOrThrow(c, "updateOrNot");
                // c.getCount() only sets the list's starting capacity. For 3 rows the list starts
                // with room for 3, and it still grows if more are added.
                ArrayList list = new ArrayList(c.getCount());
                // The cursor starts before the first row, so the first moveToNext lands on row
                // one. An empty table skips the loop and returns the empty list.
                while (c.moveToNext()) {
                    // A new RaldebexFormData per row, so no two list entries share an object.
                    RaldebexFormData _item = new RaldebexFormData();
                    // uid is read with getInt and no null check, unlike every other column in this
                    // loop, which goes through isNull first.
                    _item.setUid(c.getInt(idx_uid));
                    // The pattern for every remaining column: a NULL cell sets the field to null,
                    // and anything else is read with getString. A number stored in one of these
                    // columns arrives as its text form, for example 5 as "5".
                    _item.setUserId(c.isNull(idx_UserID) ? null : c.getString(idx_UserID));
                    _item.setRaldebexHeld(c.isNull(idx_RALDEBEX_held) ? null : c.getString(idx_RALDEBEX_held));
                    _item.setRaldebexDate(c.isNull(idx_RALDEBEX_Date) ? null : c.getString(idx_RALDEBEX_Date));
                    _item.setShcid(c.isNull(idx_SHCID) ? null : c.getString(idx_SHCID));
                    _item.setAanganbadiCode(c.isNull(idx_AanganbadiCode) ? null : c.getString(idx_AanganbadiCode));
                    _item.setAanganbadiName(c.isNull(idx_AanganbadiName) ? null : c.getString(idx_AanganbadiName));
                    _item.setImg(c.isNull(idx_Img) ? null : c.getString(idx_Img));
                    _item.setLat(c.isNull(idx_Lat) ? null : c.getString(idx_Lat));
                    _item.setLon(c.isNull(idx_Lon) ? null : c.getString(idx_Lon));
                    _item.setRemarkSecA(c.isNull(idx_RemarkSecA) ? null : c.getString(idx_RemarkSecA));
                    // Each setter pairs with the index of the same column looked up above. Adding
                    // a column needs both a new lookup and a new setter line, or the field stays
                    // at its default.
                    _item.setSecBRaldebexHeldAsPerMp(c.isNull(idx_SecB_RALDEBEXHeldAsPerMP) ? null : c.getString(idx_SecB_RALDEBEXHeldAsPerMP));
                    _item.setSecBRaldebexNotHeldReasonA(c.isNull(idx_SecB_RALDEBEXNotHeld_ReasonA) ? null : c.getString(idx_SecB_RALDEBEXNotHeld_ReasonA));
                    _item.setSecBRaldebexNotHeldReasonB(c.isNull(idx_SecB_RALDEBEXNotHeld_ReasonB) ? null : c.getString(idx_SecB_RALDEBEXNotHeld_ReasonB));
                    _item.setSecBRaldebexNotHeldReasonC(c.isNull(idx_SecB_RALDEBEXNotHeld_ReasonC) ? null : c.getString(idx_SecB_RALDEBEXNotHeld_ReasonC));
                    _item.setSecBRaldebexNotHeldReasonD(c.isNull(idx_SecB_RALDEBEXNotHeld_ReasonD) ? null : c.getString(idx_SecB_RALDEBEXNotHeld_ReasonD));
                    _item.setSecBAnmPresent(c.isNull(idx_SecB_ANMPresent) ? null : c.getString(idx_SecB_ANMPresent));
                    _item.setSecBMitaninPresent(c.isNull(idx_SecB_MitaninPresent) ? null : c.getString(idx_SecB_MitaninPresent));
                    _item.setSecBAnganwadiWorkerPresent(c.isNull(idx_SecB_AnganwadiWorkerPresent) ? null : c.getString(idx_SecB_AnganwadiWorkerPresent));
                    _item.setSecBDueListBeneficiaries(c.isNull(idx_SecB_DueListBeneficiaries) ? null : c.getString(idx_SecB_DueListBeneficiaries));
                    _item.setRemarkSecB(c.isNull(idx_RemarkSecB) ? null : c.getString(idx_RemarkSecB));
                    _item.setSecCOrganInAnganwadi(c.isNull(idx_SecC_OrganInAnganwadi) ? null : c.getString(idx_SecC_OrganInAnganwadi));
                    _item.setSecCOrganInOtherBuilding(c.isNull(idx_SecC_OrganInOtherBuilding) ? null : c.getString(idx_SecC_OrganInOtherBuilding));
                    _item.setSecCDrinkingWaterAvail(c.isNull(idx_SecC_DrinkingWaterAvail) ? null : c.getString(idx_SecC_DrinkingWaterAvail));
                    _item.setSecCFunctionalToiletAvail(c.isNull(idx_SecC_FunctionalToiletAvail) ? null : c.getString(idx_SecC_FunctionalToiletAvail));
                    _item.setSecCHandWash(c.isNull(idx_SecC_HandWash) ? null : c.getString(idx_SecC_HandWash));
                    _item.setSecCCurtainPrivacy(c.isNull(idx_SecC_CurtainPrivacy) ? null : c.getString(idx_SecC_CurtainPrivacy));
                    _item.setRemarkSecC(c.isNull(idx_RemarkSecC) ? null : c.getString(idx_RemarkSecC));
                    _item.setSecDDrugsOrsSachets(c.isNull(idx_SecD_Drugs_ORS_Sachets) ? null : c.getString(idx_SecD_Drugs_ORS_Sachets));
                    _item.setSecDDrugsZincTablets(c.isNull(idx_SecD_Drugs_ZincTablets) ? null : c.getString(idx_SecD_Drugs_ZincTablets));
                    _item.setSecDDrugsAlbendazoleTab(c.isNull(idx_SecD_Drugs_AlbendazoleTab) ? null : c.getString(idx_SecD_Drugs_AlbendazoleTab));
                    _item.setSecDDrugsIfaTabRed(c.isNull(idx_SecD_Drugs_IFATabRed) ? null : c.getString(idx_SecD_Drugs_IFATabRed));
                    _item.setSecDDrugsIfaTabPinkBlue(c.isNull(idx_SecD_Drugs_IFATabPinkBlue) ? null : c.getString(idx_SecD_Drugs_IFATabPinkBlue));
                    _item.setSecDDrugsIfaSyrup(c.isNull(idx_SecD_Drugs_IFASyrup) ? null : c.getString(idx_SecD_Drugs_IFASyrup));
                    _item.setSecDDrugsVitaASyrup(c.isNull(idx_SecD_Drugs_VitaASyrup) ? null : c.getString(idx_SecD_Drugs_VitaASyrup));
                    _item.setSecDDrugsAntimalarialDrugs(c.isNull(idx_SecD_Drugs_AntimalarialDrugs) ? null : c.getString(idx_SecD_Drugs_AntimalarialDrugs));
                    _item.setSecDDrugsAefiAnaphylaxis(c.isNull(idx_SecD_Drugs_AEFI_Anaphylaxis) ? null : c.getString(idx_SecD_Drugs_AEFI_Anaphylaxis));
                    _item.setSecDInstruBp(c.isNull(idx_SecD_Instru_BP) ? null : c.getString(idx_SecD_Instru_BP));
                    _item.setSecDInstruStethoscope(c.isNull(idx_SecD_Instru_Stethoscope) ? null : c.getString(idx_SecD_Instru_Stethoscope));
                    _item.setSecDInstruExamiTable(c.isNull(idx_SecD_Instru_Exami_Table) ? null : c.getString(idx_SecD_Instru_Exami_Table));
                    _item.setSecDInstruInchTape(c.isNull(idx_SecD_Instru_Inch_Tape) ? null : c.getString(idx_SecD_Instru_Inch_Tape));
                    _item.setSecDInstruWeighingScaleAdult(c.isNull(idx_SecD_Instru_WeighingScaleAdult) ? null : c.getString(idx_SecD_Instru_WeighingScaleAdult));
                    _item.setSecDInstruWeighingScaleInfants(c.isNull(idx_SecD_Instru_WeighingScaleInfants) ? null : c.getString(idx_SecD_Instru_WeighingScaleInfants));
                    _item.setSecDInstruFoetoscopeDoppler(c.isNull(idx_SecD_Instru_FoetoscopeDoppler) ? null : c.getString(idx_SecD_Instru_FoetoscopeDoppler));
                    _item.setSecDFpCondoms(c.isNull(idx_SecD_FP_Condoms) ? null : c.getString(idx_SecD_FP_Condoms));
                    _item.setSecDFpOcp(c.isNull(idx_SecD_FP_OCP) ? null : c.getString(idx_SecD_FP_OCP));
                    _item.setSecDFpCentchromanChhaya(c.isNull(idx_SecD_FP_Centchroman_Chhaya) ? null : c.getString(idx_SecD_FP_Centchroman_Chhaya));
                    _item.setSecDFpEmergeContraceptivePills(c.isNull(idx_SecD_FP_EmergeContraceptivePills) ? null : c.getString(idx_SecD_FP_EmergeContraceptivePills));
                    _item.setSecDInvestiKitsUrineTestKitUristix(c.isNull(idx_SecD_InvestiKits_UrineTestKit_Uristix) ? null : c.getString(idx_SecD_InvestiKits_UrineTestKit_Uristix));
                    _item.setSecDInvestiKitsDigitalHemoglobinometer(c.isNull(idx_SecD_InvestiKits_DigitalHemoglobinometer) ? null : c.getString(idx_SecD_InvestiKits_DigitalHemoglobinometer));
                    _item.setSecDInvestiKitsNischayPregTestKits(c.isNull(idx_SecD_InvestiKits_NischayPregTestKits) ? null : c.getString(idx_SecD_InvestiKits_NischayPregTestKits));
                    _item.setSecDInvestiKitsHivTestKit(c.isNull(idx_SecD_InvestiKits_HIVTestKit) ? null : c.getString(idx_SecD_InvestiKits_HIVTestKit));
                    _item.setSecDInvestiKitsRdkMalaria(c.isNull(idx_SecD_InvestiKits_RDK_Malaria) ? null : c.getString(idx_SecD_InvestiKits_RDK_Malaria));
                    _item.setSecDInvestiKitsVdrSyphilis(c.isNull(idx_SecD_InvestiKits_VDR_Syphilis) ? null : c.getString(idx_SecD_InvestiKits_VDR_Syphilis));
                    _item.setSecDInvestiKitsLeprosyGenEasyKit(c.isNull(idx_SecD_InvestiKits_LeprosyGenEasyKit) ? null : c.getString(idx_SecD_InvestiKits_LeprosyGenEasyKit));
                    _item.setSecDOtherBlankMcpCards(c.isNull(idx_SecD_Other_BlankMCPCards) ? null : c.getString(idx_SecD_Other_BlankMCPCards));
                    _item.setSecDReferralSlips(c.isNull(idx_SecD_ReferralSlips) ? null : c.getString(idx_SecD_ReferralSlips));
                    _item.setRemarkSecD(c.isNull(idx_RemarkSecD) ? null : c.getString(idx_RemarkSecD));
                    _item.setSecEImmuHeldWithRaldebex(c.isNull(idx_SecE_Immu_HeldWithRALDEBEX) ? null : c.getString(idx_SecE_Immu_HeldWithRALDEBEX));
                    _item.setSecEImmuMr(c.isNull(idx_SecE_Immu_MR) ? null : c.getString(idx_SecE_Immu_MR));
                    _item.setSecEImmuRota(c.isNull(idx_SecE_Immu_Rota) ? null : c.getString(idx_SecE_Immu_Rota));
                    _item.setSecEImmuBcg(c.isNull(idx_SecE_Immu_BCG) ? null : c.getString(idx_SecE_Immu_BCG));
                    _item.setSecEImmuTd(c.isNull(idx_SecE_Immu_TD) ? null : c.getString(idx_SecE_Immu_TD));
                    _item.setSecEImmuOpv(c.isNull(idx_SecE_Immu_OPV) ? null : c.getString(idx_SecE_Immu_OPV));
                    _item.setSecEImmuDpt(c.isNull(idx_SecE_Immu_DPT) ? null : c.getString(idx_SecE_Immu_DPT));
                    _item.setSecEImmuMrDiluent(c.isNull(idx_SecE_Immu_MRDiluent) ? null : c.getString(idx_SecE_Immu_MRDiluent));
                    _item.setSecEImmuFIpv(c.isNull(idx_SecE_Immu_F_IPV) ? null : c.getString(idx_SecE_Immu_F_IPV));
                    _item.setSecEImmuPcv(c.isNull(idx_SecE_Immu_PCV) ? null : c.getString(idx_SecE_Immu_PCV));
                    _item.setSecEImmuJeDiluent(c.isNull(idx_SecE_Immu_JE_Diluent) ? null : c.getString(idx_SecE_Immu_JE_Diluent));
                    _item.setSecEImmuBcgDiluent(c.isNull(idx_SecE_Immu_BCG_Diluent) ? null : c.getString(idx_SecE_Immu_BCG_Diluent));
                    _item.setSecEImmuJe(c.isNull(idx_SecE_Immu_JE) ? null : c.getString(idx_SecE_Immu_JE));
                    _item.setSecEImmuPenta(c.isNull(idx_SecE_Immu_Penta) ? null : c.getString(idx_SecE_Immu_Penta));
                    _item.setSecEImmuHepatitisB(c.isNull(idx_SecE_Immu_HepatitisB) ? null : c.getString(idx_SecE_Immu_HepatitisB));
                    _item.setSecEImmuVaccinesAvail(c.isNull(idx_SecE_Immu_VaccinesAvail) ? null : c.getString(idx_SecE_Immu_VaccinesAvail));
                    _item.setSecEImmuSyringesFiveMlDisposable(c.isNull(idx_SecE_Immu_Syringes_FiveML_Disposable) ? null : c.getString(idx_SecE_Immu_Syringes_FiveML_Disposable));
                    _item.setSecEImmuSyringesPointFiveMl(c.isNull(idx_SecE_Immu_Syringes_PointFiveML) ? null : c.getString(idx_SecE_Immu_Syringes_PointFiveML));
                    _item.setSecEImmuSyringesPointOneMl(c.isNull(idx_SecE_Immu_Syringes_PointOneML) ? null : c.getString(idx_SecE_Immu_Syringes_PointOneML));
                    _item.setSecEImmuHubCutter(c.isNull(idx_SecE_Immu_HubCutter) ? null : c.getString(idx_SecE_Immu_HubCutter));
                    _item.setRemarkSecE(c.isNull(idx_RemarkSecE) ? null : c.getString(idx_RemarkSecE));
                    _item.setSecFMhPrivacyPaExami(c.isNull(idx_SecF_MH_PrivacyPAExami) ? null : c.getString(idx_SecF_MH_PrivacyPAExami));
                    _item.setSecFMhConductPaExami(c.isNull(idx_SecF_MH_ConductPAExami) ? null : c.getString(idx_SecF_MH_ConductPAExami));
                    _item.setSecFMhConductBpMeasure(c.isNull(idx_SecF_MH_ConductBPMeasure) ? null : c.getString(idx_SecF_MH_ConductBPMeasure));
                    _item.setSecFMhIfaTabDistributePw(c.isNull(idx_SecF_MH_IFATabDistributePW) ? null : c.getString(idx_SecF_MH_IFATabDistributePW));
                    _item.setSecFMhIfaTabDistributeLactMother(c.isNull(idx_SecF_MH_IFATabDistributeLactMother) ? null : c.getString(idx_SecF_MH_IFATabDistributeLactMother));
                    _item.setSecFMhUrineExamiPw(c.isNull(idx_SecF_MH_UrineExamiPW) ? null : c.getString(idx_SecF_MH_UrineExamiPW));
                    _item.setSecFMhSevereAnemiaMother(c.isNull(idx_SecF_MH_SevereAnemiaMother) ? null : c.getString(idx_SecF_MH_SevereAnemiaMother));
                    _item.setSecFMhHighRiskPregnancy(c.isNull(idx_SecF_MH_HighRiskPregnancy) ? null : c.getString(idx_SecF_MH_HighRiskPregnancy));
                    _item.setSecFMhDangerSignsMother(c.isNull(idx_SecF_MH_DangerSignsMother) ? null : c.getString(idx_SecF_MH_DangerSignsMother));
                    _item.setSecFMhWeighingPwLacMother(c.isNull(idx_SecF_MH_WeighingPWLacMother) ? null : c.getString(idx_SecF_MH_WeighingPWLacMother));
                    _item.setSecFMhPwLacMotherReferredHf(c.isNull(idx_SecF_MH_PWLacMotherReferredHF) ? null : c.getString(idx_SecF_MH_PWLacMotherReferredHF));
                    _item.setSecFMhConductCounsellingMother(c.isNull(idx_SecF_MH_ConductCounsellingMother) ? null : c.getString(idx_SecF_MH_ConductCounsellingMother));
                    _item.setRemarkSecF(c.isNull(idx_RemarkSecF) ? null : c.getString(idx_RemarkSecF));
                    _item.setSecGNbchWeighingNbch(c.isNull(idx_SecG_NBCH_WeighingNBCH) ? null : c.getString(idx_SecG_NBCH_WeighingNBCH));
                    _item.setSecGNbchPlottingGrowthChart(c.isNull(idx_SecG_NBCH_PlottingGrowthChart) ? null : c.getString(idx_SecG_NBCH_PlottingGrowthChart));
                    _item.setSecGNbchIdentifyMamSam(c.isNull(idx_SecG_NBCH_Identify_MAM_SAM) ? null : c.getString(idx_SecG_NBCH_Identify_MAM_SAM));
                    _item.setSecGNbchIdentifySickSam(c.isNull(idx_SecG_NBCH_Identify_Sick_SAM) ? null : c.getString(idx_SecG_NBCH_Identify_Sick_SAM));
                    _item.setSecGNbchIdentifyDangerSignsNb(c.isNull(idx_SecG_NBCH_IdentifyDangerSignsNB) ? null : c.getString(idx_SecG_NBCH_IdentifyDangerSignsNB));
                    _item.setSecGNbchDietaryCounselling(c.isNull(idx_SecG_NBCH_DietaryCounselling) ? null : c.getString(idx_SecG_NBCH_DietaryCounselling));
                    _item.setSecGNbchReferredHigherFacility(c.isNull(idx_SecG_NBCH_ReferredHigherFacility) ? null : c.getString(idx_SecG_NBCH_ReferredHigherFacility));
                    _item.setRemarkSecG(c.isNull(idx_RemarkSecG) ? null : c.getString(idx_RemarkSecG));
                    _item.setSecHCounAntenatalCare(c.isNull(idx_SecH_Coun_AntenatalCare) ? null : c.getString(idx_SecH_Coun_AntenatalCare));
                    _item.setSecHCounNutritionPwLacM(c.isNull(idx_SecH_Coun_NutritionPWLacM) ? null : c.getString(idx_SecH_Coun_NutritionPWLacM));
                    _item.setSecHCounBirthPrepareCompliReadiness(c.isNull(idx_SecH_Coun_BirthPrepare_CompliReadiness) ? null : c.getString(idx_SecH_Coun_BirthPrepare_CompliReadiness));
                    _item.setSecHCounSpacingMethods(c.isNull(idx_SecH_Coun_SpacingMethods) ? null : c.getString(idx_SecH_Coun_SpacingMethods));
                    _item.setSecHCounImpOfInstituDelivery(c.isNull(idx_SecH_Coun_ImpOf_InstituDelivery) ? null : c.getString(idx_SecH_Coun_ImpOf_InstituDelivery));
                    _item.setSecHCounPermanentMethods(c.isNull(idx_SecH_Coun_PermanentMethods) ? null : c.getString(idx_SecH_Coun_PermanentMethods));
                    _item.setSecHCounPostNatalCMotherNBorn(c.isNull(idx_SecH_Coun_PostNatalC_Mother_NBorn) ? null : c.getString(idx_SecH_Coun_PostNatalC_Mother_NBorn));
                    _item.setSecHCounPostpartumFp(c.isNull(idx_SecH_Coun_PostpartumFP) ? null : c.getString(idx_SecH_Coun_PostpartumFP));
                    _item.setSecHCounEssenNBornCare(c.isNull(idx_SecH_Coun_EssenNBornCare) ? null : c.getString(idx_SecH_Coun_EssenNBornCare));
                    _item.setSecHCounReproTractInfecRti(c.isNull(idx_SecH_Coun_ReproTractInfec_RTI) ? null : c.getString(idx_SecH_Coun_ReproTractInfec_RTI));
                    _item.setSecHCounEarlyInitBFeedExcluBFeed(c.isNull(idx_SecH_Coun_EarlyInitBFeed_ExcluBFeed) ? null : c.getString(idx_SecH_Coun_EarlyInitBFeed_ExcluBFeed));
                    _item.setSecHCounSexuallyTransInfecSti(c.isNull(idx_SecH_Coun_SexuallyTransInfec_STI) ? null : c.getString(idx_SecH_Coun_SexuallyTransInfec_STI));
                    _item.setSecHCounComplementaryFeeding(c.isNull(idx_SecH_Coun_Complementary_Feeding) ? null : c.getString(idx_SecH_Coun_Complementary_Feeding));
                    _item.setSecHCounHygieneSanitation(c.isNull(idx_SecH_Coun_Hygiene_Sanitation) ? null : c.getString(idx_SecH_Coun_Hygiene_Sanitation));
                    _item.setSecHCounFeedingSickChild(c.isNull(idx_SecH_Coun_Feeding_SickChild) ? null : c.getString(idx_SecH_Coun_Feeding_SickChild));
                    _item.setSecHCounSexSelection(c.isNull(idx_SecH_Coun_SexSelection) ? null : c.getString(idx_SecH_Coun_SexSelection));
                    _item.setSecHCounMicroNutriSuppleVitAIfa(c.isNull(idx_SecH_Coun_MicroNutriSupple_VitA_IFA) ? null : c.getString(idx_SecH_Coun_MicroNutriSupple_VitA_IFA));
                    _item.setSecHCounEarlyChIllnessDiarrAri(c.isNull(idx_SecH_Coun_EarlyCH_ILLNESS_Diarr_ARI) ? null : c.getString(idx_SecH_Coun_EarlyCH_ILLNESS_Diarr_ARI));
                    _item.setSecHCounOthersSpecify(c.isNull(idx_SecH_Coun_Others_Specify) ? null : c.getString(idx_SecH_Coun_Others_Specify));
                    _item.setRemarkSecH(c.isNull(idx_RemarkSecH) ? null : c.getString(idx_RemarkSecH));
                    _item.setSecIIecRaldebexBanner(c.isNull(idx_SecI_IEC_RALDEBEXBanner) ? null : c.getString(idx_SecI_IEC_RALDEBEXBanner));
                    _item.setSecIIecWallWriting(c.isNull(idx_SecI_IEC_Wall_Writing) ? null : c.getString(idx_SecI_IEC_Wall_Writing));
                    _item.setSecIIecPoster(c.isNull(idx_SecI_IEC_Poster) ? null : c.getString(idx_SecI_IEC_Poster));
                    _item.setSecIIecFlipCharts(c.isNull(idx_SecI_IEC_FlipCharts) ? null : c.getString(idx_SecI_IEC_FlipCharts));
                    _item.setSecIIecPamphlets(c.isNull(idx_SecI_IEC_Pamphlets) ? null : c.getString(idx_SecI_IEC_Pamphlets));
                    _item.setSecIIecNone(c.isNull(idx_SecI_IEC_None) ? null : c.getString(idx_SecI_IEC_None));
                    _item.setSecIIecMaterialAsPerVillCounsTheme(c.isNull(idx_SecI_IEC_MaterialAsPerVillCounsTheme) ? null : c.getString(idx_SecI_IEC_MaterialAsPerVillCounsTheme));
                    _item.setRemarkSecI(c.isNull(idx_RemarkSecI) ? null : c.getString(idx_RemarkSecI));
                    _item.setOverAllRemark(c.isNull(idx_OverAllRemark) ? null : c.getString(idx_OverAllRemark));
                    // Calcium and FolicAcid come after OverAllRemark, in the same order as their
                    // index lookups. Each setter reads its own index, so the order of these calls
                    // does not change the result.
                    _item.setSecDDrugsCalcium(c.isNull(idx_SecD_Drugs_Calcium) ? null : c.getString(idx_SecD_Drugs_Calcium));
                    _item.setSecDDrugsFolicAcid(c.isNull(idx_SecD_Drugs_FolicAcid) ? null : c.getString(idx_SecD_Drugs_FolicAcid));
                    // updateOrNot is copied as whatever text the row holds; this method does not
                    // interpret it.
                    _item.setUpdateOrNot(c.isNull(idx_updateOrNot) ? null : c.getString(idx_updateOrNot));
                    list.add(_item);
                }
                // A return from inside try still runs the finally, so the cursor is closed and the
                // query released before the caller gets the list.
                return list;
            } finally {
                // The cursor is closed before the query goes back to the pool. Both steps also run
                // when a column lookup or a getter throws.
                c.close();
                query.release();
            }
        }

        /**
         * Binds formData to statement 0 through RaldebexStatement.bind and runs it as an insert in
         * one write transaction. The row id returned by executeInsert is not kept. Needs a kind 0
         * instance and a call off the main thread. Unlike deleteByUid and updateField, the
         * transaction is opened before the statement is acquired.
         */
        public void insert(RaldebexFormData formData) {
            // Throws ClassCastException on a kind 2 instance, where client is a String.
            AppDatabase __db = (AppDatabase_Impl) client;
            __db.assertNotSuspendingTransaction();
            // begin a transaction on the writable database
            __db.assertNotMainThread();
            // Room throws here on the main thread unless main-thread queries were allowed; nothing
            // has been written yet at that point.
            __db.assertNotMainThread();
            sqlite.FrameworkSQLiteDatabase writableDb = __db.getOpenHelper().getWritableDatabase();
            // Updates the invalidation triggers before the write, so that the insert is reported
            // to table observers.
            __db.invalidationTracker.syncTriggers(writableDb);
            // Same choice as in the other write methods: IMMEDIATE mode under write-ahead logging,
            // so readers can continue, otherwise an EXCLUSIVE transaction.
            if (writableDb.isWriteAheadLoggingEnabled()) {
                writableDb.beginTransactionNonExclusive();
            } else {
                writableDb.beginTransaction();
            }
            try {
                // Here the statement is taken only after the transaction is opened. It goes back
                // to the cache inside the transaction, before it is marked successful and
                // __db.endTransaction() runs.
                room.SharedSQLiteStatement _stmtCache = (RaldebexStatement) context;
                sqlite.FrameworkSQLiteStatement _stmt = _stmtCache.acquire();
                try {
                    // bind copies the values from formData into statement 0's arguments. Which
                    // columns are written depends on that statement's SQL, not on this method.
                    RaldebexStatement.bind(_stmt, formData);
                    // If this throws, for example on a constraint failure, the inner finally still
                    // returns the statement and the outer finally rolls the transaction back.
                    _stmt.executeInsert();
                } finally {
                    _stmtCache.release(_stmt);
                }
                // Skipped if bind or the insert throws; __db.endTransaction() still runs in the finally.
                __db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
            } finally {
                // Commits only when the line above marked the transaction successful. On a
                // rollback nothing from this call stays in the table.
                __db.endTransaction();
            }
        }

    /**
     * Runs statement 2 with columnName as its first argument and id as its second, inside one
     * write transaction. The count of changed rows is ignored. bindString passes columnName to
     * SQLite as a value, so it cannot change the text of the SQL. Needs a kind 0 instance and a
     * call off the main thread.
     */
    public void updateField(String columnName, int id) {
        AppDatabase __db = (AppDatabase_Impl) client;
        __db.assertNotSuspendingTransaction();
        // Statement 2 is the one used for this update; insert and deleteByUid each use a different
        // cache, so their statements are never shared with this method.
        room.SharedSQLiteStatement _stmtCache = (RaldebexStatement) pending;
        sqlite.FrameworkSQLiteStatement _stmt = _stmtCache.acquire();
        // Android's bindString throws IllegalArgumentException for a null value, so a null
        // columnName fails here, before any transaction starts. The order of arguments 1 then 2
        // must match the placeholders in statement 2's SQL.
        _stmt.bindString(1, columnName);
        int _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
            // begin a transaction on the writable database
            __db.assertNotMainThread();
            // Room throws here on the main thread unless main-thread queries were allowed, and no
            // transaction has been opened at that point.
            __db.assertNotMainThread();
            sqlite.FrameworkSQLiteDatabase writableDb = __db.getOpenHelper().getWritableDatabase();
            // Updates the invalidation triggers before the write, so observers of the table can be
            // told of the change.
            __db.invalidationTracker.syncTriggers(writableDb);
            // IMMEDIATE mode under write-ahead logging lets readers continue; otherwise the
            // transaction takes an EXCLUSIVE lock.
            if (writableDb.isWriteAheadLoggingEnabled()) {
                writableDb.beginTransactionNonExclusive();
            } else {
                writableDb.beginTransaction();
            }
            try {
                // The row count is ignored, so an id matching no row leaves the table unchanged
                // without error.
                _stmt.executeUpdateDelete();
                // Reached only when the update did not throw; otherwise endTransaction below rolls
                // back.
                __db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
            } finally {
                // Commits or rolls back depending on the line above, on every path out of the
                // inner try.
                __db.endTransaction();
            }
        } finally {
            // Released after endTransaction, because this finally encloses the try that ends the
            // transaction.
            _stmtCache.release(_stmt);
        }
    }

        /**
         * Only kind 2 has its own text. Kind 0, and any other value of kind, falls through to
         * Object's class name and hash.
         */
        @Override
        public String toString() {
            switch (kind) {
                case 2:
                {
                // These casts match the kind 2 constructor, which stores Strings in these three
                // fields. A null query still passes the cast and prints as null.
                String str = (String) client;
                String str2 = (String) context;
                String str3 = (String) statements;
                // Starts the text. For authority a, package p and query q it reads FontRequest
                // {mProviderAuthority: a, mProviderPackage: p, mQuery: q, mCertificates:
                String formatted = "FontRequest {mProviderAuthority: " + str + ", " + "mProviderPackage: " + str2 + ", " + "mQuery: " + str3 + ", " + "mCertificates:";
                // One bracketed group for each inner list in pending, in list order. An element
                // that is not a List, or an item that is not a byte array, makes its cast throw
                // ClassCastException partway through building the text.
                for (int i = 0; i < ((List) pending).size(); i++) {
                    formatted = formatted + " [";
                    List list = (List) ((List) pending).get(i);
                    // Each byte array in the inner list is written as one quoted Base64 string, in
                    // list order, with a space before each quote.
                    for (int j = 0; j < list.size(); j++) {
                        formatted = formatted + " \"";
                        // Flag 0 is Base64.DEFAULT, which breaks long output into lines and ends
                        // with a newline. The bytes 1, 2, 3 encode as AQID with that newline, and
                        // the newline falls inside the closing quote.
                        formatted = formatted + Base64.encodeToString((byte[]) list.get(j), 0);
                        formatted = formatted + "\"";
                    }
                    formatted = formatted + " ]";
                }
                // The tail is fixed. An empty certificate list gives
                // mCertificates:}mCertificatesArray: 0. One inner list holding bytes 1, 2, 3 gives
                // mCertificates: [ "AQID" ]}mCertificatesArray: 0, where a newline follows AQID
                // inside the quotes.
                return formatted + "}mCertificatesArray: " + "0";
                }

            }
            // Object's text, the class name followed by @ and the hash in hex.
            return super.toString();
        }

    /**
     * Kind 0. Each of the four fields gets its own RaldebexStatement, numbered 0 to 3: insert uses 0,
     * deleteByUid uses 1, updateField uses 2, and callbacks holds 3.
     */
    public RaldebexRecordStore(AppDatabase_Impl database) {
        // kind 0 sends toString to Object's text and marks every field as a database object.
        kind = 0;
        client = database;
        // All four statements are built on the same database. The SQL each one runs is chosen by
        // its number inside RaldebexStatement, and SharedSQLiteStatement compiles it only when
        // first acquired.
        context = new RaldebexStatement(database, 0);
        statements = new RaldebexStatement(database, 1);
        pending = new RaldebexStatement(database, 2);
        callbacks = new RaldebexStatement(database, 3);
    }

    /**
     * Kind 2 constructor. Authority, package and certificates go through requireNonNull, which
     * throws NullPointerException before that field is set. The query is stored without a check.
     */
    public RaldebexRecordStore(String providerAuthority, String providerPackage, String query, List certificates) {
        // kind 2 selects the FontRequest-style branch in toString.
        kind = 2;
        Objects.requireNonNull(providerAuthority);
        client = providerAuthority;
        Objects.requireNonNull(providerPackage);
        context = providerPackage;
        statements = query;
        Objects.requireNonNull(certificates);
        pending = certificates;
        // String concatenation turns a null query into the text null: authority auth, package pkg
        // and query q give auth-pkg-q, and a null query gives auth-pkg-null.
        callbacks = providerAuthority + "-" + providerPackage + "-" + query;
    }
    }
