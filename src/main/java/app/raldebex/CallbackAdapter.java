/*
 * Serves as both the success and the error listener for Volley requests, and also holds a static
 * check of the on-disk "User" table against an expected column layout. On success, the string
 * reply is read as XML, and the text of its last text node is parsed as a JSON array. The first
 * element fills two labels on a supervisorDashboard host and is saved to the "empcode" preferences
 * file. On failure, a saveRaldebex host's progress dialog is closed and the error is shown in an
 * alert. The single host field is cast to a different type in each callback, so an instance must
 * wrap whichever screen the callback that will run expects.
 */
package app.raldebex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import health.chhattisgarh.vhsnd.saveRaldebex;
import health.chhattisgarh.vhsnd.supervisorDashboard;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import room.RoomOpenHelper;
import room.TableInfo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import app.raldebex.ui.DismissClickListener;

// Shared callback implementation; each callback casts the wrapped host to the type it serves.
public class CallbackAdapter implements
        Response.ErrorListener, Response.Listener {
    /**
     * The screen these callbacks act on. It is stored untyped and cast on each call: onResponse
     * expects a supervisorDashboard and onErrorResponse a saveRaldebex, so any other type makes
     * that callback throw ClassCastException.
     */
    public Object host;
    /**
     * Keeps the given object as the host; no type is checked here, so a wrong host only fails
     * later, inside the callback that casts it.
     */
    public CallbackAdapter(Object host) { this.host = host; }

    /**
     * Builds the full expected description of the "User" table and compares it with what the given
     * database really holds. It returns a valid result only when columns, foreign keys and indices
     * all match exactly. Otherwise it returns an invalid result whose message lists both
     * descriptions.
     */
    public static RoomOpenHelper.ValidationResult buildUserTableInfo(sqlite.FrameworkSQLiteDatabase _db) {
        // Keyed by column name, so comparison does not depend on insertion order. The 132 is only
        // an initial capacity hint and does not limit how many columns can be added.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(132);
        // uid is the only column built with true and 1 where every other column passes false and
        // 0. Those two arguments are the not-null flag and primary-key position, so uid is the
        // sole non-null, first-position key column.
        _columnsUser.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        // Every remaining column is declared as nullable TEXT with no default. A stored column
        // that differs in type, nullability or key position makes the later equality check fail.
        _columnsUser.put("UserID", new TableInfo.Column("UserID", "TEXT", false, 0, null, 1));
        _columnsUser.put("RALDEBEX_held", new TableInfo.Column("RALDEBEX_held", "TEXT", false, 0, null, 1));
        _columnsUser.put("RALDEBEX_Date", new TableInfo.Column("RALDEBEX_Date", "TEXT", false, 0, null, 1));
        _columnsUser.put("SHCID", new TableInfo.Column("SHCID", "TEXT", false, 0, null, 1));
        _columnsUser.put("AanganbadiCode", new TableInfo.Column("AanganbadiCode", "TEXT", false, 0, null, 1));
        _columnsUser.put("AanganbadiName", new TableInfo.Column("AanganbadiName", "TEXT", false, 0, null, 1));
        _columnsUser.put("Img", new TableInfo.Column("Img", "TEXT", false, 0, null, 1));
        _columnsUser.put("Lat", new TableInfo.Column("Lat", "TEXT", false, 0, null, 1));
        _columnsUser.put("Lon", new TableInfo.Column("Lon", "TEXT", false, 0, null, 1));
        // The survey columns come in lettered sections (SecB through SecI), each closed by its own
        // RemarkSec column. The expected table needs every one of them present under these exact
        // names.
        _columnsUser.put("RemarkSecA", new TableInfo.Column("RemarkSecA", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecB_RALDEBEXHeldAsPerMP", new TableInfo.Column("SecB_RALDEBEXHeldAsPerMP", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecB_RALDEBEXNotHeld_ReasonA", new TableInfo.Column("SecB_RALDEBEXNotHeld_ReasonA", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecB_RALDEBEXNotHeld_ReasonB", new TableInfo.Column("SecB_RALDEBEXNotHeld_ReasonB", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecB_RALDEBEXNotHeld_ReasonC", new TableInfo.Column("SecB_RALDEBEXNotHeld_ReasonC", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecB_RALDEBEXNotHeld_ReasonD", new TableInfo.Column("SecB_RALDEBEXNotHeld_ReasonD", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecB_ANMPresent", new TableInfo.Column("SecB_ANMPresent", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecB_MitaninPresent", new TableInfo.Column("SecB_MitaninPresent", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecB_AnganwadiWorkerPresent", new TableInfo.Column("SecB_AnganwadiWorkerPresent", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecB_DueListBeneficiaries", new TableInfo.Column("SecB_DueListBeneficiaries", "TEXT", false, 0, null, 1));
        _columnsUser.put("RemarkSecB", new TableInfo.Column("RemarkSecB", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecC_OrganInAnganwadi", new TableInfo.Column("SecC_OrganInAnganwadi", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecC_OrganInOtherBuilding", new TableInfo.Column("SecC_OrganInOtherBuilding", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecC_DrinkingWaterAvail", new TableInfo.Column("SecC_DrinkingWaterAvail", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecC_FunctionalToiletAvail", new TableInfo.Column("SecC_FunctionalToiletAvail", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecC_HandWash", new TableInfo.Column("SecC_HandWash", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecC_CurtainPrivacy", new TableInfo.Column("SecC_CurtainPrivacy", "TEXT", false, 0, null, 1));
        _columnsUser.put("RemarkSecC", new TableInfo.Column("RemarkSecC", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Drugs_ORS_Sachets", new TableInfo.Column("SecD_Drugs_ORS_Sachets", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Drugs_ZincTablets", new TableInfo.Column("SecD_Drugs_ZincTablets", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Drugs_AlbendazoleTab", new TableInfo.Column("SecD_Drugs_AlbendazoleTab", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Drugs_IFATabRed", new TableInfo.Column("SecD_Drugs_IFATabRed", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Drugs_IFATabPinkBlue", new TableInfo.Column("SecD_Drugs_IFATabPinkBlue", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Drugs_IFASyrup", new TableInfo.Column("SecD_Drugs_IFASyrup", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Drugs_VitaASyrup", new TableInfo.Column("SecD_Drugs_VitaASyrup", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Drugs_AntimalarialDrugs", new TableInfo.Column("SecD_Drugs_AntimalarialDrugs", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Drugs_AEFI_Anaphylaxis", new TableInfo.Column("SecD_Drugs_AEFI_Anaphylaxis", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Instru_BP", new TableInfo.Column("SecD_Instru_BP", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Instru_Stethoscope", new TableInfo.Column("SecD_Instru_Stethoscope", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Instru_Exami_Table", new TableInfo.Column("SecD_Instru_Exami_Table", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Instru_Inch_Tape", new TableInfo.Column("SecD_Instru_Inch_Tape", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Instru_WeighingScaleAdult", new TableInfo.Column("SecD_Instru_WeighingScaleAdult", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Instru_WeighingScaleInfants", new TableInfo.Column("SecD_Instru_WeighingScaleInfants", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Instru_FoetoscopeDoppler", new TableInfo.Column("SecD_Instru_FoetoscopeDoppler", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_FP_Condoms", new TableInfo.Column("SecD_FP_Condoms", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_FP_OCP", new TableInfo.Column("SecD_FP_OCP", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_FP_Centchroman_Chhaya", new TableInfo.Column("SecD_FP_Centchroman_Chhaya", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_FP_EmergeContraceptivePills", new TableInfo.Column("SecD_FP_EmergeContraceptivePills", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_InvestiKits_UrineTestKit_Uristix", new TableInfo.Column("SecD_InvestiKits_UrineTestKit_Uristix", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_InvestiKits_DigitalHemoglobinometer", new TableInfo.Column("SecD_InvestiKits_DigitalHemoglobinometer", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_InvestiKits_NischayPregTestKits", new TableInfo.Column("SecD_InvestiKits_NischayPregTestKits", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_InvestiKits_HIVTestKit", new TableInfo.Column("SecD_InvestiKits_HIVTestKit", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_InvestiKits_RDK_Malaria", new TableInfo.Column("SecD_InvestiKits_RDK_Malaria", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_InvestiKits_VDR_Syphilis", new TableInfo.Column("SecD_InvestiKits_VDR_Syphilis", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_InvestiKits_LeprosyGenEasyKit", new TableInfo.Column("SecD_InvestiKits_LeprosyGenEasyKit", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Other_BlankMCPCards", new TableInfo.Column("SecD_Other_BlankMCPCards", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_ReferralSlips", new TableInfo.Column("SecD_ReferralSlips", "TEXT", false, 0, null, 1));
        _columnsUser.put("RemarkSecD", new TableInfo.Column("RemarkSecD", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_HeldWithRALDEBEX", new TableInfo.Column("SecE_Immu_HeldWithRALDEBEX", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_MR", new TableInfo.Column("SecE_Immu_MR", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_Rota", new TableInfo.Column("SecE_Immu_Rota", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_BCG", new TableInfo.Column("SecE_Immu_BCG", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_TD", new TableInfo.Column("SecE_Immu_TD", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_OPV", new TableInfo.Column("SecE_Immu_OPV", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_DPT", new TableInfo.Column("SecE_Immu_DPT", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_MRDiluent", new TableInfo.Column("SecE_Immu_MRDiluent", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_F_IPV", new TableInfo.Column("SecE_Immu_F_IPV", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_PCV", new TableInfo.Column("SecE_Immu_PCV", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_JE_Diluent", new TableInfo.Column("SecE_Immu_JE_Diluent", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_BCG_Diluent", new TableInfo.Column("SecE_Immu_BCG_Diluent", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_JE", new TableInfo.Column("SecE_Immu_JE", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_Penta", new TableInfo.Column("SecE_Immu_Penta", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_HepatitisB", new TableInfo.Column("SecE_Immu_HepatitisB", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_VaccinesAvail", new TableInfo.Column("SecE_Immu_VaccinesAvail", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_Syringes_FiveML_Disposable", new TableInfo.Column("SecE_Immu_Syringes_FiveML_Disposable", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_Syringes_PointFiveML", new TableInfo.Column("SecE_Immu_Syringes_PointFiveML", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_Syringes_PointOneML", new TableInfo.Column("SecE_Immu_Syringes_PointOneML", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecE_Immu_HubCutter", new TableInfo.Column("SecE_Immu_HubCutter", "TEXT", false, 0, null, 1));
        _columnsUser.put("RemarkSecE", new TableInfo.Column("RemarkSecE", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecF_MH_PrivacyPAExami", new TableInfo.Column("SecF_MH_PrivacyPAExami", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecF_MH_ConductPAExami", new TableInfo.Column("SecF_MH_ConductPAExami", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecF_MH_ConductBPMeasure", new TableInfo.Column("SecF_MH_ConductBPMeasure", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecF_MH_IFATabDistributePW", new TableInfo.Column("SecF_MH_IFATabDistributePW", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecF_MH_IFATabDistributeLactMother", new TableInfo.Column("SecF_MH_IFATabDistributeLactMother", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecF_MH_UrineExamiPW", new TableInfo.Column("SecF_MH_UrineExamiPW", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecF_MH_SevereAnemiaMother", new TableInfo.Column("SecF_MH_SevereAnemiaMother", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecF_MH_HighRiskPregnancy", new TableInfo.Column("SecF_MH_HighRiskPregnancy", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecF_MH_DangerSignsMother", new TableInfo.Column("SecF_MH_DangerSignsMother", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecF_MH_WeighingPWLacMother", new TableInfo.Column("SecF_MH_WeighingPWLacMother", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecF_MH_PWLacMotherReferredHF", new TableInfo.Column("SecF_MH_PWLacMotherReferredHF", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecF_MH_ConductCounsellingMother", new TableInfo.Column("SecF_MH_ConductCounsellingMother", "TEXT", false, 0, null, 1));
        _columnsUser.put("RemarkSecF", new TableInfo.Column("RemarkSecF", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecG_NBCH_WeighingNBCH", new TableInfo.Column("SecG_NBCH_WeighingNBCH", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecG_NBCH_PlottingGrowthChart", new TableInfo.Column("SecG_NBCH_PlottingGrowthChart", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecG_NBCH_Identify_MAM_SAM", new TableInfo.Column("SecG_NBCH_Identify_MAM_SAM", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecG_NBCH_Identify_Sick_SAM", new TableInfo.Column("SecG_NBCH_Identify_Sick_SAM", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecG_NBCH_IdentifyDangerSignsNB", new TableInfo.Column("SecG_NBCH_IdentifyDangerSignsNB", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecG_NBCH_DietaryCounselling", new TableInfo.Column("SecG_NBCH_DietaryCounselling", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecG_NBCH_ReferredHigherFacility", new TableInfo.Column("SecG_NBCH_ReferredHigherFacility", "TEXT", false, 0, null, 1));
        _columnsUser.put("RemarkSecG", new TableInfo.Column("RemarkSecG", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_AntenatalCare", new TableInfo.Column("SecH_Coun_AntenatalCare", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_NutritionPWLacM", new TableInfo.Column("SecH_Coun_NutritionPWLacM", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_BirthPrepare_CompliReadiness", new TableInfo.Column("SecH_Coun_BirthPrepare_CompliReadiness", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_SpacingMethods", new TableInfo.Column("SecH_Coun_SpacingMethods", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_ImpOf_InstituDelivery", new TableInfo.Column("SecH_Coun_ImpOf_InstituDelivery", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_PermanentMethods", new TableInfo.Column("SecH_Coun_PermanentMethods", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_PostNatalC_Mother_NBorn", new TableInfo.Column("SecH_Coun_PostNatalC_Mother_NBorn", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_PostpartumFP", new TableInfo.Column("SecH_Coun_PostpartumFP", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_EssenNBornCare", new TableInfo.Column("SecH_Coun_EssenNBornCare", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_ReproTractInfec_RTI", new TableInfo.Column("SecH_Coun_ReproTractInfec_RTI", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_EarlyInitBFeed_ExcluBFeed", new TableInfo.Column("SecH_Coun_EarlyInitBFeed_ExcluBFeed", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_SexuallyTransInfec_STI", new TableInfo.Column("SecH_Coun_SexuallyTransInfec_STI", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_Complementary_Feeding", new TableInfo.Column("SecH_Coun_Complementary_Feeding", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_Hygiene_Sanitation", new TableInfo.Column("SecH_Coun_Hygiene_Sanitation", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_Feeding_SickChild", new TableInfo.Column("SecH_Coun_Feeding_SickChild", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_SexSelection", new TableInfo.Column("SecH_Coun_SexSelection", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_MicroNutriSupple_VitA_IFA", new TableInfo.Column("SecH_Coun_MicroNutriSupple_VitA_IFA", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_EarlyCH_ILLNESS_Diarr_ARI", new TableInfo.Column("SecH_Coun_EarlyCH_ILLNESS_Diarr_ARI", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecH_Coun_Others_Specify", new TableInfo.Column("SecH_Coun_Others_Specify", "TEXT", false, 0, null, 1));
        _columnsUser.put("RemarkSecH", new TableInfo.Column("RemarkSecH", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecI_IEC_RALDEBEXBanner", new TableInfo.Column("SecI_IEC_RALDEBEXBanner", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecI_IEC_Wall_Writing", new TableInfo.Column("SecI_IEC_Wall_Writing", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecI_IEC_Poster", new TableInfo.Column("SecI_IEC_Poster", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecI_IEC_FlipCharts", new TableInfo.Column("SecI_IEC_FlipCharts", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecI_IEC_Pamphlets", new TableInfo.Column("SecI_IEC_Pamphlets", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecI_IEC_None", new TableInfo.Column("SecI_IEC_None", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecI_IEC_MaterialAsPerVillCounsTheme", new TableInfo.Column("SecI_IEC_MaterialAsPerVillCounsTheme", "TEXT", false, 0, null, 1));
        _columnsUser.put("RemarkSecI", new TableInfo.Column("RemarkSecI", "TEXT", false, 0, null, 1));
        _columnsUser.put("OverAllRemark", new TableInfo.Column("OverAllRemark", "TEXT", false, 0, null, 1));
        // These two drug columns come after OverAllRemark rather than with the other SecD_Drugs
        // entries. Because the map is keyed by name, their position has no effect on the
        // comparison.
        _columnsUser.put("SecD_Drugs_Calcium", new TableInfo.Column("SecD_Drugs_Calcium", "TEXT", false, 0, null, 1));
        _columnsUser.put("SecD_Drugs_FolicAcid", new TableInfo.Column("SecD_Drugs_FolicAcid", "TEXT", false, 0, null, 1));
        // updateOrNot is stored as TEXT like the survey fields, not as an integer or boolean
        // column, and must match that type on disk.
        _columnsUser.put("updateOrNot", new TableInfo.Column("updateOrNot", "TEXT", false, 0, null, 1));
        // Empty sets mean the expected table has no foreign keys and no indices. A stored table
        // that has either will compare unequal and fail validation.
        final HashSet _foreignKeysUser = new HashSet<>(0);
        final HashSet _indicesUser = new HashSet<>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the table's actual schema from the open database so it can be compared field by
        // field with the expected description above.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // Equality covers the name, the column map, the foreign keys and the indices together. A
        // single extra, missing or altered column is enough to take the failure branch.
        if (!_infoUser.equals(_existingUser)) {
            // The message embeds both descriptions' string forms under "Expected:" and "Found:",
            // so a mismatch can be diagnosed by comparing the two blocks.
            return new RoomOpenHelper.ValidationResult("User(health.chhattisgarh.raldebex.User).\n"
                    + " Expected:\n" + _infoUser + "\n"
                    + " Found:\n" + _existingUser, false);
        }
        // A null message with true signals that the table matches and no action is needed.
        return new RoomOpenHelper.ValidationResult(null, true);
    }

    /**
     * Success callback. The result must be a String holding XML whose text content is a JSON
     * array, and the host must be a supervisorDashboard. Every failure inside the try is caught,
     * so a bad reply leaves the screen and stored preferences as they were.
     */
    @Override public void onResponse(Object result) {
        String response = (String) result;
        // Starts empty. If the XML carries no text node, this stays "" and the JSONArray
        // constructor below throws, which the catch absorbs.
        String info = "";
        // The cast runs before the try, so a host of the wrong type throws out of this callback
        // rather than being caught.
        supervisorDashboard obj = (supervisorDashboard) this.host;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            // Namespace awareness lets tag names come back without prefixes. Only tag names and
            // text are read below, so the parsed content is unaffected either way.
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();

            // The whole reply is parsed from memory through a StringReader; no stream or
            // connection stays open.
            xpp.setInput(new StringReader(response));

            int eventType = xpp.getEventType();

            // Walks every event until the end of the document. Only TEXT events change state, and
            // the other branches just log progress to standard output.
            while (eventType != XmlPullParser.END_DOCUMENT) {

                if (eventType == XmlPullParser.START_DOCUMENT) {
                    System.out.println("Start document");
                } else if (eventType == XmlPullParser.START_TAG) {
                    System.out.println("Start tag " + xpp.getName());
                } else if (eventType == XmlPullParser.END_TAG) {
                    System.out.println("End tag " + xpp.getName());
                } else if (eventType == XmlPullParser.TEXT) {
                    // Each text event overwrites info, so after the loop it holds the last text
                    // node seen. For a reply like <string>[{...}]</string>, that is the JSON array
                    // text.
                    info = xpp.getText();
                    System.out.println("Text " + xpp.getText());
                }
                // Advances to the next event. A malformed document throws here, and the catch ends
                // the callback before any field is set.
                eventType = xpp.next();
            }

            // The collected text must be a JSON array, not an object. A bare object or other text
            // throws JSONException.
            JSONArray jsonArray = new JSONArray(info);

            // Only the first element is used, and any others are ignored. An empty array "[]"
            // throws here, so nothing is displayed or saved.
            JSONObject jsonobject = jsonArray.getJSONObject(0);
            // getString throws when a key is absent. All five lookups run before anything is shown
            // or stored, so one missing key leaves both the labels and the preferences untouched.
            final String employee = jsonobject.getString("Employee");
            final String postname = jsonobject.getString("PostName");
            final String empcode = jsonobject.getString("EMPCODE");
            final String districtId = jsonobject.getString("DISTRICT_ID");
            final String district = jsonobject.getString("District");

            // Volley delivers responses on the main thread by default, which is why the labels can
            // be set directly here.
            obj.employeeNameText.setText(employee);
            obj.designationText.setText(postname);
            // Opens the private preferences file named "empcode", which then holds all five values
            // under their original JSON key names.
            final SharedPreferences.Editor editor = obj.getSharedPreferences("empcode", Context.MODE_PRIVATE).edit();
            editor.putString("EMPCODE", empcode);
            editor.putString("DISTRICT_ID", districtId);
            editor.putString("District", district);
            editor.putString("Employee",employee);
            editor.putString("PostName",postname);
            // commit writes synchronously and returns only once the values are stored, so later
            // reads of this file see them. apply then queues the same edits to be written again in
            // the background.
            editor.commit();
            editor.apply();

        } catch (Exception e) {
            // Any parse, lookup or UI failure ends here with only a stack trace. The caller gets
            // no signal, and a parse or lookup failure leaves the screen unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Error callback. The host must be a saveRaldebex; the cast is not guarded, so another type
     * throws ClassCastException here.
     */
    @Override public void onErrorResponse(VolleyError error) {
        saveRaldebex saveRaldebex = (saveRaldebex) this.host;
        // The progress dialog is closed first so it does not stay over the alert that follows.
        saveRaldebex.progressDialog.dismiss();
        // The builder is tied to the saveRaldebex screen as its context and given an explicit
        // theme resource.
        AlertDialog.Builder alert = new AlertDialog.Builder(saveRaldebex, 2131886091);
        // Back presses and outside taps cannot close the alert, so it can only be dismissed
        // through its button.
        alert.setCancelable(false);
        alert.setTitle("Message");
        // Shows the VolleyError's string form, which includes its class name and any message.
        alert.setMessage(error.toString());
        // The button's click is handled by a DismissClickListener built with 17.
        alert.setPositiveButton("OK", new DismissClickListener(17));
        alert.show();
    }

    /**
     * Leaves host null. onErrorResponse then throws a NullPointerException on the dialog field,
     * while in onResponse the resulting failure is caught, so host must be set before either
     * callback runs.
     */
    public CallbackAdapter() {}
}
