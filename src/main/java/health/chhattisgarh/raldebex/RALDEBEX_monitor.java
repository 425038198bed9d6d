/*
 * Drives a multi-section checklist screen. onCreate binds the views, hides the later sections,
 * shows a blocking loading dialog and queues district requests. It picks a name field or a
 * district spinner from the DISTRICT_ID saved in the "empcode" preferences. Clicks, spinner picks,
 * web responses and camera results go to listener objects built with this activity and an integer
 * index that selects their behaviour. onRadioButtonClicked toggles visibility, Check_checkBox
 * records checkbox states as strings, and shareAnswers copies checked buttons and those strings
 * into the fields named for submission. openCamera and compressImage handle photos, and
 * requestLocationAccess fetches the last location once both location permissions are held.
 */
package health.chhattisgarh.raldebex;

import location.FusedLocationClient;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import network.RequestQueueSingleton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.raldebex.ui.LocationUpdater;
import app.raldebex.ui.ParamsRequest;
import app.raldebex.ui.RaldebexWebRequest;
import app.raldebex.ui.DateSetListener;
import app.raldebex.ui.DateClickListener;
import app.raldebex.ui.ResponseHandler;
import ui.ConnectivityReceiver;
import app.raldebex.ui.RaldebexClickListener;
import app.raldebex.ui.SpinnerSelectListener;
import app.raldebex.ui.DialogButtonListener;
import app.raldebex.ui.RaldebexResponseHandler;
import health.chhattisgarh.vhsnd.supervisorDashboard;

public class RALDEBEX_monitor extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Output target for captures that openCamera starts with requestCode 1 and delivers to
     * cameraLauncher. From API 24 it is a MediaStore content URI created just before the launch;
     * below that it is a file URI. Each launch overwrites it, so it always refers to the latest
     * slot-one capture.
     */
    public Uri cameraUri;
    public TextView latitudeText;
    public RadioButton radioA2;
    public LinearLayout uhsndFindVillagesButton;
    /**
     * Counterpart of cameraUri for every openCamera requestCode other than 1, paired with
     * cameraLauncherAlt. The two slots never share a launch, so the two photos can be taken in
     * either order without replacing each other's target.
     */
    public Uri cameraUriAlt;
    public TextView longitudeText;
    public RadioButton radioB2;
    public LinearLayout villageDropdownLayout;
    public TextInputEditText dateInput;
    public RadioButton radioC2;
    public Spinner villageDropdown;
    public LinearLayout saveOnDeviceButtonAlt;
    public LinearLayout photoLayoutAlt;
    public RadioButton radioD2;
    public Spinner anganwadiDropdown;
    public LinearLayout saveOnDeviceButton;
    public LinearLayout submit_details;
    public RadioButton radioE2;
    public TextInputEditText villageText;
    public String dataE4;
    public LinearLayout backButton;
    public TextView secondLatitudeText;
    public RadioButton radioF2;
    public TextInputEditText anganwadiText;
    public String dataF4;
    public LinearLayout nextButton;
    public TextView secondLongitudeText;
    public RadioButton radioG2;
    public TextInputEditText overallRemark;
    public String dataG4;
    public LinearLayout photoLayout;
    public ImageView photoImageAlt;
    public RadioButton radioH2;
    public Spinner dbStartDistrictInput;
    public TextInputEditText UHSND_Ward;
    public LinearLayout capturedView;
    /**
     * Answer group for the first question. validateYesNoSelection rejects it while nothing is
     * checked, and shareAnswers copies its checked button into raldebexHeldText, which becomes
     * null if nothing is checked.
     */
    public RadioGroup endrsnGroup;
    public RadioButton radioI2;
    public Spinner chcInput;
    public TextInputEditText UHSND_RALDEBEX_UHSND_3;
    /**
     * Made visible only by the onRadioButtonClicked branch for id 2131297006 and hidden by its
     * sibling branch. onCreate hides it again after wiring the listeners, so it starts out of
     * view.
     */
    public LinearLayout heldYesLayout;
    public RadioGroup RALDEBEX_A2_1;
    public RadioButton radioJ2;
    public Spinner phcInput;
    public LinearLayout otherWardLayout;
    public LinearLayout raldebex_a1;
    public RadioGroup RALDEBEX_A2_2;
    public RadioButton radioK2;
    public Spinner shcInput;
    public RadioGroup RALDEBEX_UHSND_Group;
    public LinearLayout a1NextButton;
    public RadioGroup RALDEBEX_A2_3;
    public TextView RALDEBEX_A6_1_1;
    public Spinner villageSelector;
    public RadioButton radioL4;
    public LinearLayout raldebex_a2;
    public RadioGroup RALDEBEX_A2_4;
    public RadioGroup RALDEBEX_A7_1;
    public Spinner anganwadiSelector;
    public String dataM4;
    public LinearLayout a2NextButton;
    public RadioGroup RALDEBEX_A2_5;
    public RadioGroup RALDEBEX_A7_2;
    public TextInputEditText villageNameText;
    public String dataN4;
    public LinearLayout raldebex_a3_3;
    public RadioButton radioO0;
    public RadioGroup RALDEBEX_A7_3;
    public TextInputEditText edt_anganwadi_other;
    public String dataO4;
    public LinearLayout a3NextButton;
    public RadioButton radioP0;
    public RadioGroup RALDEBEX_A7_4;
    public LinearLayout notHeldRemarkLayout;
    public LinearLayout uhsndDistrictSpinnerLayout;
    public LinearLayout raldebex_a4;
    public RadioButton radioQ0;
    public RadioGroup RALDEBEX_A7_5;
    public LinearLayout uhsndDistrictNameLayout;
    public LinearLayout notHeldReasonsLayout;
    public RadioButton radioR0;
    public RadioGroup RALDEBEX_A7_6;
    public TextInputEditText uhsndDistrictNameInput;
    public LinearLayout layoutS;
    public RadioButton radioS0;
    public RadioGroup RALDEBEX_A7_7;
    /**
     * validateWardName reads the text of this layout's EditText and shows or clears the error on
     * the layout itself.
     */
    public TextInputLayout otherWardInputLayout;
    public LinearLayout a4NextButton;
    public RadioButton radioT0;
    public RadioGroup RALDEBEX_A7_8;
    public LinearLayout RALDEBEX_A5;
    /**
     * Message line for endrsnGroup. onCreate hides it, and validateYesNoSelection makes it visible
     * with red text. No code in this class hides it again after a later valid answer.
     */
    public TextView RALDEBEX_A1_1;
    public RadioButton radioU2;
    public String dataU3;
    public LinearLayout vaccinesLayout;
    public TextView RALDEBEX_A2_1_1;
    public RadioButton radioV2;
    public String dataV3;
    public LinearLayout villageInputLayout;
    public TextView RALDEBEX_A3_3_1_1;
    public RadioButton radioW2;
    public String dataW3;
    /**
     * Hidden in onCreate and shown only by the onRadioButtonClicked branch for id 2131297001. Its
     * click listener uses index 1, and captureButtonAlt uses index 2.
     */
    public LinearLayout captureButton;
    public TextInputEditText notHeldReasonA;
    public RadioButton radioX2;
    public LinearLayout loginButton;
    public LinearLayout syringesLayout;
    public TextInputEditText notHeldReasonB;
    public RadioButton radioY2;
    public TextInputEditText districtNameInput;
    public LinearLayout a5NextButton;
    public TextInputEditText notHeldReasonC;
    public RadioButton radioZ2;
    public LinearLayout districtSpinnerLayout;
    public LinearLayout RALDEBEX_A6;
    public TextInputEditText notHeldReasonD;
    public RadioButton radioa3;
    public LinearLayout districtNameLayout;
    public LinearLayout RALDEBEX_A7;
    public RadioGroup RALDEBEX_A3_3_1;
    public TextView RALDEBEX_A7_1_1;
    public LinearLayout otherBuildingLayout;
    public LinearLayout a6NextButton;
    public RadioGroup RALDEBEX_A3_3_extra;
    public LinearLayout counselOthersLayout;
    public LinearLayout a7NextButton;
    public RadioGroup RALDEBEX_A3_3_2;
    public TextInputEditText organizedInOtherBuilding;
    public LinearLayout RALDEBEX_A8;
    public RadioGroup RALDEBEX_A3_3_3;
    public TextInputEditText notHeldRemark;
    public LinearLayout raldebex_a9;
    public RadioGroup RALDEBEX_A3_3_4;
    public TextInputEditText counselOthers;
    public LinearLayout captureButtonAlt;
    public RadioGroup RALDEBEX_A3_3_5;
    public LinearLayout layoutg4;
    public LinearLayout a8NextButton;
    public RadioButton radioh1;
    public LinearLayout layouth4;
    public LinearLayout capturedViewAlt;
    public RadioButton radioi1;
    public TextView RALDEBEX_A5_1_1;
    public LinearLayout otherAnganwadiLayout;
    public LinearLayout findVillagesButton;
    public RadioButton radioj1;
    public RadioGroup RALDEBEX_A5_1;
    public TextInputEditText editTextState;
    public TextInputEditText villageSelectText;
    public RadioButton radiok1;
    public RadioGroup RALDEBEX_A5_2;
    /**
     * Plays the same role for validateAnganwadiName. onCreate hides its parent
     * otherAnganwadiLayout, but validation checks the text whatever the visibility, so a hidden
     * empty field still fails.
     */
    public TextInputLayout otherAnganwadiInputLayout;
    public TextInputEditText anganwadiSelectText;
    public RadioButton radiol1;
    public RadioButton radiol2;
    public LinearLayout a2BackButton;
    public Spinner villageInput;
    /**
     * Bound to id 2131296343. Both venue branches of onRadioButtonClicked check it from code, and
     * its own id sits in one of the branches that change nothing.
     */
    public RadioButton venueYesRadio;
    public RadioButton radiom2;
    public LinearLayout a3BackButton;
    public Spinner anganwadiInput;
    public RadioGroup RALDEBEX_A6_1;
    public LinearLayout a4BackButton;
    /**
     * onCreate creates it, makes it non-cancelable and shows it before queuing the district
     * request. Each check of the urban radio button replaces it with a new dialog, so a dismiss
     * through this field reaches only the dialog assigned last.
     */
    public ProgressDialog progressDialog;
    public RadioGroup RALDEBEX_A6_2;
    public LinearLayout a5BackButton;
    /**
     * Obtained once in onCreate through AppDatabase.getInstance(this). It is null before that.
     */
    public AppDatabase database;
    public RadioGroup RALDEBEX_A6_3;
    public LinearLayout a6BackButton;
    public RadioGroup RALDEBEX_A6_4;
    public LinearLayout a7BackButton;
    public RadioGroup RALDEBEX_A6_5;
    public LinearLayout a8BackButton;
    public String datas0;
    public RadioGroup RALDEBEX_A6_6;
    public LinearLayout a9BackButton;
    public String datat0;
    public RadioGroup RALDEBEX_A6_7;
    /**
     * Checked in onCreate. setChecked does not raise the onClick that drives onRadioButtonClicked,
     * so that call leaves the area layouts as onCreate set them.
     */
    public RadioButton raldebexRadio;
    public ImageView photoImage;
    public RadioGroup RALDEBEX_A6_8;
    public LinearLayout raldebexAreaLayout;
    public TextInputLayout edt_provider_codee;
    public RadioGroup RALDEBEX_A6_9;
    public LinearLayout uhsndAreaLayout;
    public TextInputLayout edt_provider_code;
    public RadioGroup RALDEBEX_A6_10;
    public Spinner districtInput;
    public TextInputEditText shcCode;
    public RadioGroup RALDEBEX_A6_11;
    public Spinner uphcInput;
    public TextInputEditText formShcCode;
    public RadioGroup RALDEBEX_A6_12;
    public Spinner sskInput;
    /**
     * Created in onCreate after the district request is queued. requestLocationAccess calls
     * getLastLocation on it, which works from onResume because onResume always follows onCreate.
     */
    public FusedLocationClient locationClient;
    public RadioButton radioz2;
    public Spinner wardSpinner;
    /**
     * A single receiver instance serves the whole activity, so the register in onStart and the
     * unregister in onStop act on the same object.
     */
    public final ConnectivityReceiver networkReceiver = new ConnectivityReceiver();
    /**
     * Created when the activity object is built. Until something changes it, it holds that moment
     * and not the time the date field is clicked.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * These are raw ArrayLists. Being final fixes the reference while the contents may change.
     * Being untyped, they accept any element, so readers must cast.
     */
    public final ArrayList itemsFirst = new ArrayList<>();
    public final ArrayList itemsSecond = new ArrayList<>();
    // Declare the permission request code
    public final int permissionRequestCode = 44;
    // Set while the location settings screen, opened by requestLocationAccess, has not been left
    public boolean locationSettingsShown;
    // Checkbox states, stored as strings
    public String orsSachetsChecked = "0";
    public String zincTabletsChecked = "0";
    public String albendazoleTabletsChecked = "0";
    public String ifaTabletsRedChecked = "0";
    public String ifaTabletsPinkBlueChecked = "0";
    public String ifaSyrupChecked = "0";
    public String vitaminASyrupChecked = "0";
    public String calciumChecked = "0";
    public String folicAcidChecked = "0";
    public String antimalarialDrugsChecked = "0";
    public String aefiAnaphylaxisChecked = "0";
    public String bpInstrumentChecked = "0";
    public String stethoscopeChecked = "0";
    public String examinationTableChecked = "0";
    public String inchTapeChecked = "0";
    public String adultWeighingScaleChecked = "0";
    public String infantWeighingScaleChecked = "0";
    public String foetoscopeDopplerChecked = "0";
    public String condomsChecked = "0";
    public String oralContraceptivePillsChecked = "0";
    public String centchromanChecked = "0";
    public String emergencyContraceptivePillsChecked = "0";
    public String urineTestKitChecked = "0";
    public String digitalHemoglobinometerChecked = "0";
    public String pregnancyTestKitChecked = "0";
    public String hivTestKitChecked = "0";
    public String malariaRdkChecked = "0";
    public String syphilisTestKitChecked = "0";
    public String blankMcpCardsChecked = "0";
    public String referralSlipsChecked = "0";
    public String mrVaccineChecked = "0";
    public String rotaVaccineChecked = "0";
    public String bcgVaccineChecked = "0";
    public String tdVaccineChecked = "0";
    public String opvVaccineChecked = "0";
    public String dptVaccineChecked = "0";
    public String mrDiluentChecked = "0";
    public String fIpvVaccineChecked = "0";
    public String pcvVaccineChecked = "0";
    public String jeDiluentChecked = "0";
    public String bcgDiluentChecked = "0";
    public String jeVaccineChecked = "0";
    public String pentaVaccineChecked = "0";
    public String hepatitisBVaccineChecked = "0";
    public String fiveMlSyringesChecked = "0";
    public String pointFiveMlSyringesChecked = "0";
    public String pointOneMlSyringesChecked = "0";
    public String hubCutterChecked = "0";
    public String counselAntenatalCareChecked = "0";
    public String counselNutritionChecked = "0";
    public String counselBirthPreparednessChecked = "0";
    public String counselSpacingMethodsChecked = "0";
    public String counselInstitutionalDeliveryChecked = "0";
    public String counselPermanentMethodsChecked = "0";
    public String counselPostnatalCareChecked = "0";
    public String counselPostpartumFpChecked = "0";
    public String counselNewbornCareChecked = "0";
    public String counselRtiChecked = "0";
    public String counselBreastfeedingChecked = "0";
    public String counselStiChecked = "0";
    public String counselComplementaryFeedingChecked = "0";
    public String counselHygieneChecked = "0";
    public String counselSickChildFeedingChecked = "0";
    public String counselMicronutrientsChecked = "0";
    public String counselChildhoodIllnessChecked = "0";
    public String iecBannerChecked = "0";
    public String iecWallWritingChecked = "0";
    public String iecPosterChecked = "0";
    public String iecFlipChartsChecked = "0";
    public String iecPamphletsChecked = "0";
    public String iecNoneChecked = "0";
    public String iecMaterialAsPerThemeChecked = "0";
    /**
     * Raw final lists for the area spinners. The final modifier fixes the reference, not the
     * contents. onCreate empties chcList and uphcList before it queues the CHC and UPHC requests
     * for a named district.
     */
    public final ArrayList dbStartDistrictList = new ArrayList<>();
    public final ArrayList chcList = new ArrayList<>();
    public final ArrayList phcList = new ArrayList<>();
    public final ArrayList shcList = new ArrayList<>();
    public final ArrayList districtList = new ArrayList<>();
    public final ArrayList uphcList = new ArrayList<>();
    public final ArrayList sskList = new ArrayList<>();
    public final ArrayList wardList = new ArrayList<>();
    public final LocationUpdater locationCallback = new LocationUpdater(this, 0);
    // Camera launchers for capturing images
    public final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResponseHandler(this, 3));
    /**
     * Both launchers are registered during field initialisation, which the Activity Result API
     * requires to happen before the activity reaches STARTED. ResponseHandler index 3 receives
     * cameraLauncher's results and index 4 receives cameraLauncherAlt's. These match the cameraUri
     * and cameraUriAlt fields that openCamera fills.
     */
    public final ActivityResultLauncher<Intent> cameraLauncherAlt = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResponseHandler(this, 4));

    // Views only the listeners use, bound in onCreate by their resource names
    public View raldebex_a9_1, spin_vhnd_healthcare_being_services_for_children, edt_causesofNonImmunization, edt_remark;
    public View captureLabel, loadingView;
    /**
     * These are typed as plain View, so code that needs a concrete view type must cast.
     */
    public View sectionOneLayout, sectionTwoLayout, sectionThreeLayout, sectionFourLayout, sectionFiveLayout;
    // The checked answer of each group, set by the listeners on submit and save
    public RadioButton RALDEBEX_RALDEBEX_UHSND, endrsn, RALDEBEX_A2_1_ANSWER, RALDEBEX_A2_2_1, RALDEBEX_A2_3_1, RALDEBEX_A2_4_1, RALDEBEX_A2_5_1;
    public RadioButton VHSND_A3_3_1_ANSWER_Yes_No, VHSND_A3_3_2_ANSWER_Yes_No, VHSND_A3_3_3_ANSWER_Yes_No, VHSND_A3_3_4_ANSWER_Yes_No, VHSND_A3_3_5_ANSWER_Yes_No;
    public RadioButton RALDEBEX_A5_1_ANSWER, RALDEBEX_A5_2_1, RALDEBEX_A6_1_ANSWER, RALDEBEX_A6_2_1, RALDEBEX_A6_3_1, RALDEBEX_A6_4_1, RALDEBEX_A6_5_1, RALDEBEX_A6_6_1;
    public RadioButton RALDEBEX_A6_7_1, RALDEBEX_A6_8_1, RALDEBEX_A6_9_1, RALDEBEX_A6_10_1, RALDEBEX_A6_11_1, RALDEBEX_A6_12_1;
    public RadioButton RALDEBEX_A7_1_ANSWER, RALDEBEX_A7_2_1, RALDEBEX_A7_3_1, RALDEBEX_A7_4_1, RALDEBEX_A7_5_1, RALDEBEX_A7_7_1, RALDEBEX_A7_8_1;
    // The same answers under the names the submit request reads (see shareAnswers)
    public RadioButton raldebexHeldText, heldAsPerMicroplan, anmPresent, mitaninPresent, anganwadiWorkerPresent, dueListBeneficiaries;
    public RadioButton organizedInAnganwadi, drinkingWaterAvailable, functionalToiletAvailable, handWash, curtainPrivacy;
    public RadioButton immunizationHeldWithRaldebex, vaccinesAvailable, privacyPaExamination, conductPaExamination, conductBpMeasure;
    public RadioButton ifaDistributedPregnant, ifaDistributedLactating, urineExamPregnant, severeAnemiaMother, highRiskPregnancy;
    public RadioButton dangerSignsMother, weighingPregnantLactating, motherReferredHigherFacility, counsellingMother;
    public RadioButton weighingNewbornChild, plottingGrowthChart, identifyMamSam, identifySickSam, identifyDangerSignsNewborn;
    public RadioButton dietaryCounselling, childReferredHigherFacility;
    /**
     * Null until the first shareAnswers call. After it, each holds the string its *Checked twin
     * held at that moment: "1", "0", "2" or the empty string.
     */
    public String orsSachets, zincTablets, albendazoleTablets, ifaTabletsRed, ifaTabletsPinkBlue, ifaSyrup, vitaminASyrup, calcium, folicAcid, antimalarialDrugs;
    public String aefiAnaphylaxis, bpInstrument, stethoscope, examinationTable, inchTape, adultWeighingScale, infantWeighingScale;
    public String foetoscopeDoppler, condoms, oralContraceptivePills, centchroman, emergencyContraceptivePills, urineTestKit;
    public String digitalHemoglobinometer, pregnancyTestKit, hivTestKit, malariaRdk, syphilisTestKit, blankMcpCards, referralSlips;
    public String mrVaccine, rotaVaccine, bcgVaccine, tdVaccine, opvVaccine, dptVaccine, mrDiluent, fIpvVaccine, pcvVaccine;
    public String jeDiluent, bcgDiluent, jeVaccine, pentaVaccine, hepatitisBVaccine, fiveMlSyringes, pointFiveMlSyringes;
    public String pointOneMlSyringes, hubCutter, counselAntenatalCare, counselNutrition, counselBirthPreparedness;
    public String counselSpacingMethods, counselInstitutionalDelivery, counselPermanentMethods, counselPostnatalCare;
    public String counselPostpartumFp, counselNewbornCare, counselRti, counselBreastfeeding, counselSti, counselComplementaryFeeding;
    public String counselHygiene, counselSickChildFeeding, counselMicronutrients, counselChildhoodIllness;
    public String iecBanner, iecWallWriting, iecPoster, iecFlipCharts, iecPamphlets, iecNone, iecMaterialAsPerTheme;
    /**
     * Null until shareAnswers copies them from RALDEBEX_RALDEBEX_UHSND2, RALDEBEX_RALDEBEX_UHSND3
     * and RALDEBEX_Selected_Name.
     */
    public String shcId, anganwadiCode, anganwadiName;
    // Area picks: the SHC id (ANCREQ), the SSK id (ASHAREQ), the anganwadi and ward names, block and ward codes
    public String ANCREQ = "", ASHAREQ = "", RALDEBEX_Anganwadi_Name = "", RALDEBEX_USHND_Ward_Name = "";
    public String selectedBlockCode, selectedWardCode;
    /**
     * The area picks above start as empty strings, but these three start null and stay null until
     * some listener assigns them. shareAnswers then passes that null on.
     */
    public String RALDEBEX_RALDEBEX_UHSND2, RALDEBEX_RALDEBEX_UHSND3, RALDEBEX_Selected_Name;
    // The two photos, compressed JPEG in Base64: the not-held photo and the full form's photo
    public String photoBase64, photoBase64Alt;
    public FusedLocationClient updatesClient;

    /**
     * Decodes the file and narrows it to at most 1080 pixels wide, keeping the aspect ratio. It
     * then encodes JPEG at quality 100 and re-encodes five points lower each time while the result
     * is over 300 KB. Only the width is tested, so a tall narrow image keeps its full height.
     */
    public static byte[] compressImage(String imagePath) {
        // Load the image as a Bitmap
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        // BitmapFactory.decodeFile returns null when the path cannot be decoded, and getWidth then
        // throws NullPointerException, so imagePath must name a readable image.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // Scale down to the maximum width, keeping the aspect ratio
        int maxWidth = 1080;
        if (width > maxWidth) {
            // The height keeps the original ratio with the fraction dropped. A 4000 by 3000 image
            // becomes 1080 * 0.75 = 810, so 1080 by 810. A 4000 by 2999 image gives 809.73, cut to
            // 809.
            bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, (int) (maxWidth * ((float) height / width)), true);
        }

        // Compress the bitmap
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int quality = 100; // 0 - 100
        // The first pass runs at quality 100, the same value quality starts with, so the loop
        // below always steps down from there.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

        // Reduce the quality until the result fits the size limit
        int maxSize = 300 * 1024; // 300 KB
        // Quality runs 95, 90 and so on down to 10, which is at most eighteen re-encodes. At
        // quality 15 the test still passes and the pass runs at 10. Then quality > 10 ends the
        // loop even if the bytes still exceed 300 KB, which is 307200 bytes.
        while (byteArrayOutputStream.toByteArray().length > maxSize && quality > 10) {
            // Without the reset, each pass would append to the earlier bytes and the length could
            // only grow, so the loop would always run down to quality 10.
            byteArrayOutputStream.reset(); // Clear the output stream
            quality -= 5; // Reduce quality
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        }

        // The result fits in 307200 bytes unless quality reached 10 first. In that case the caller
        // gets whatever the last pass produced, whatever its size.
        return byteArrayOutputStream.toByteArray();
    }

    /** The checked answer of a group, or null while it is unanswered. */
    public final RadioButton checkedAnswer(RadioGroup group) {
        // findViewById searches the whole layout for the checked id, so the answer comes back as
        // the RadioButton view itself, not as its id.
        return group.getCheckedRadioButtonId() == -1 ? null : findViewById(group.getCheckedRadioButtonId());
    }

    /**
     * The submit request reads the answers under names of its own: this copies them there from
     * the groups, the checkbox states (Check_checkBox) and the area picks the click listener set.
     */
    public final void shareAnswers() {
        // Each answer field becomes null when its group is unanswered, so readers must handle
        // null. Groups inside hidden sections still report the button last checked in them, so an
        // answer given before a section was hidden is copied too.
        raldebexHeldText = checkedAnswer(endrsnGroup);
        shcId = RALDEBEX_RALDEBEX_UHSND2;
        anganwadiCode = RALDEBEX_RALDEBEX_UHSND3;
        anganwadiName = RALDEBEX_Selected_Name;
        heldAsPerMicroplan = checkedAnswer(RALDEBEX_A2_1);
        anmPresent = checkedAnswer(RALDEBEX_A2_2);
        mitaninPresent = checkedAnswer(RALDEBEX_A2_3);
        anganwadiWorkerPresent = checkedAnswer(RALDEBEX_A2_4);
        dueListBeneficiaries = checkedAnswer(RALDEBEX_A2_5);
        organizedInAnganwadi = checkedAnswer(RALDEBEX_A3_3_1);
        drinkingWaterAvailable = checkedAnswer(RALDEBEX_A3_3_2);
        functionalToiletAvailable = checkedAnswer(RALDEBEX_A3_3_3);
        handWash = checkedAnswer(RALDEBEX_A3_3_4);
        curtainPrivacy = checkedAnswer(RALDEBEX_A3_3_5);
        immunizationHeldWithRaldebex = checkedAnswer(RALDEBEX_A5_1);
        vaccinesAvailable = checkedAnswer(RALDEBEX_A5_2);
        privacyPaExamination = checkedAnswer(RALDEBEX_A6_1);
        conductPaExamination = checkedAnswer(RALDEBEX_A6_2);
        conductBpMeasure = checkedAnswer(RALDEBEX_A6_3);
        ifaDistributedPregnant = checkedAnswer(RALDEBEX_A6_4);
        ifaDistributedLactating = checkedAnswer(RALDEBEX_A6_5);
        urineExamPregnant = checkedAnswer(RALDEBEX_A6_6);
        severeAnemiaMother = checkedAnswer(RALDEBEX_A6_7);
        highRiskPregnancy = checkedAnswer(RALDEBEX_A6_8);
        dangerSignsMother = checkedAnswer(RALDEBEX_A6_9);
        weighingPregnantLactating = checkedAnswer(RALDEBEX_A6_10);
        motherReferredHigherFacility = checkedAnswer(RALDEBEX_A6_11);
        counsellingMother = checkedAnswer(RALDEBEX_A6_12);
        weighingNewbornChild = checkedAnswer(RALDEBEX_A7_1);
        plottingGrowthChart = checkedAnswer(RALDEBEX_A7_2);
        identifyMamSam = checkedAnswer(RALDEBEX_A7_3);
        identifySickSam = checkedAnswer(RALDEBEX_A7_4);
        identifyDangerSignsNewborn = checkedAnswer(RALDEBEX_A7_5);
        dietaryCounselling = checkedAnswer(RALDEBEX_A7_7);
        childReferredHigherFacility = checkedAnswer(RALDEBEX_A7_8);
        // Strings are immutable, so these assignments capture the current values. A later
        // Check_checkBox call changes only the *Checked field, and these stay as they are until
        // shareAnswers runs again.
        orsSachets = orsSachetsChecked;
        zincTablets = zincTabletsChecked;
        albendazoleTablets = albendazoleTabletsChecked;
        ifaTabletsRed = ifaTabletsRedChecked;
        ifaTabletsPinkBlue = ifaTabletsPinkBlueChecked;
        ifaSyrup = ifaSyrupChecked;
        vitaminASyrup = vitaminASyrupChecked;
        calcium = calciumChecked;
        folicAcid = folicAcidChecked;
        antimalarialDrugs = antimalarialDrugsChecked;
        aefiAnaphylaxis = aefiAnaphylaxisChecked;
        bpInstrument = bpInstrumentChecked;
        stethoscope = stethoscopeChecked;
        examinationTable = examinationTableChecked;
        inchTape = inchTapeChecked;
        adultWeighingScale = adultWeighingScaleChecked;
        infantWeighingScale = infantWeighingScaleChecked;
        foetoscopeDoppler = foetoscopeDopplerChecked;
        condoms = condomsChecked;
        oralContraceptivePills = oralContraceptivePillsChecked;
        centchroman = centchromanChecked;
        emergencyContraceptivePills = emergencyContraceptivePillsChecked;
        urineTestKit = urineTestKitChecked;
        digitalHemoglobinometer = digitalHemoglobinometerChecked;
        pregnancyTestKit = pregnancyTestKitChecked;
        hivTestKit = hivTestKitChecked;
        malariaRdk = malariaRdkChecked;
        syphilisTestKit = syphilisTestKitChecked;
        blankMcpCards = blankMcpCardsChecked;
        referralSlips = referralSlipsChecked;
        mrVaccine = mrVaccineChecked;
        rotaVaccine = rotaVaccineChecked;
        bcgVaccine = bcgVaccineChecked;
        tdVaccine = tdVaccineChecked;
        opvVaccine = opvVaccineChecked;
        dptVaccine = dptVaccineChecked;
        mrDiluent = mrDiluentChecked;
        fIpvVaccine = fIpvVaccineChecked;
        pcvVaccine = pcvVaccineChecked;
        jeDiluent = jeDiluentChecked;
        bcgDiluent = bcgDiluentChecked;
        jeVaccine = jeVaccineChecked;
        pentaVaccine = pentaVaccineChecked;
        hepatitisBVaccine = hepatitisBVaccineChecked;
        fiveMlSyringes = fiveMlSyringesChecked;
        pointFiveMlSyringes = pointFiveMlSyringesChecked;
        pointOneMlSyringes = pointOneMlSyringesChecked;
        hubCutter = hubCutterChecked;
        counselAntenatalCare = counselAntenatalCareChecked;
        counselNutrition = counselNutritionChecked;
        counselBirthPreparedness = counselBirthPreparednessChecked;
        counselSpacingMethods = counselSpacingMethodsChecked;
        counselInstitutionalDelivery = counselInstitutionalDeliveryChecked;
        counselPermanentMethods = counselPermanentMethodsChecked;
        counselPostnatalCare = counselPostnatalCareChecked;
        counselPostpartumFp = counselPostpartumFpChecked;
        counselNewbornCare = counselNewbornCareChecked;
        counselRti = counselRtiChecked;
        counselBreastfeeding = counselBreastfeedingChecked;
        counselSti = counselStiChecked;
        counselComplementaryFeeding = counselComplementaryFeedingChecked;
        counselHygiene = counselHygieneChecked;
        counselSickChildFeeding = counselSickChildFeedingChecked;
        counselMicronutrients = counselMicronutrientsChecked;
        counselChildhoodIllness = counselChildhoodIllnessChecked;
        iecBanner = iecBannerChecked;
        iecWallWriting = iecWallWritingChecked;
        iecPoster = iecPosterChecked;
        iecFlipCharts = iecFlipChartsChecked;
        iecPamphlets = iecPamphletsChecked;
        iecNone = iecNoneChecked;
        iecMaterialAsPerTheme = iecMaterialAsPerThemeChecked;
    }

    /**
     * The text is trimmed before the test, so a name made only of spaces fails. setError(null)
     * removes a message left by an earlier failed call. getEditText() is null when the layout
     * wraps no EditText, and this line would then throw.
     */
    public static boolean validateAnganwadiName(RALDEBEX_monitor raldebexMonitor) {
        boolean valid;
        if (raldebexMonitor.otherAnganwadiInputLayout.getEditText().getText().toString().trim().isEmpty()) {
            raldebexMonitor.otherAnganwadiInputLayout.setError("Please Enter Anganwadi Name");
            valid = false;
        } else {
            raldebexMonitor.otherAnganwadiInputLayout.setError(null);
            valid = true;
        }
        return valid;
    }

    /**
     * Gathers the permissions still lacking: CAMERA always, READ_EXTERNAL_STORAGE below API 33 and
     * WRITE_EXTERNAL_STORAGE up to API 28. If any are lacking, it requests them with code 101 and
     * launches nothing. onRequestPermissionsResult acts only on code 44, so after a grant nothing
     * relaunches the camera and the user must tap again. With every permission held, requestCode 1
     * fills cameraUri and uses cameraLauncher; any other value uses the alternate pair.
     */
    public static void openCamera(RALDEBEX_monitor raldebexMonitor, int requestCode) {
        // Check and request permissions
        List<String> permissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(raldebexMonitor, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        // TIRAMISU is API 33. From there on only CAMERA can end up in the list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(raldebexMonitor, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) { // For Android 9 (API level 28) or lower
                if (ContextCompat.checkSelfPermission(raldebexMonitor, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        }
        // Example: on API 30 with CAMERA granted and READ_EXTERNAL_STORAGE denied, the list holds
        // that one entry. The request is sent and this call ends without opening the camera.
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(raldebexMonitor, permissions.toArray(new String[0]), 101);
        } else {
            if (requestCode == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Create a new image entry to save the captured image
                    ContentValues values = new ContentValues(1);
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    raldebexMonitor.cameraUri = raldebexMonitor.getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, raldebexMonitor.cameraUri);
                    raldebexMonitor.cameraLauncher.launch(intent);
                } else {
                    // For devices older than Android 7.0
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Each capture slot has its own file name on these versions.
                    raldebexMonitor.cameraUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "MyPhoto.jpg"));
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, raldebexMonitor.cameraUri);
                    raldebexMonitor.cameraLauncher.launch(intent);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Create a new image entry to save the captured image
                    ContentValues values = new ContentValues(1);
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    raldebexMonitor.cameraUriAlt = raldebexMonitor.getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, raldebexMonitor.cameraUriAlt);
                    raldebexMonitor.cameraLauncherAlt.launch(intent);
                } else {
                    // For devices older than Android 7.0
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    raldebexMonitor.cameraUriAlt = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "MyPhoto2.jpg"));
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, raldebexMonitor.cameraUriAlt);
                    raldebexMonitor.cameraLauncherAlt.launch(intent);
                }
            }
        }
    }

    /**
     * Mirrors validateAnganwadiName for the ward field, with the same trimming and error clearing.
     * It only returns the verdict and moves no focus.
     */
    public static boolean validateWardName(RALDEBEX_monitor raldebexMonitor) {
        boolean valid;
        if (raldebexMonitor.otherWardInputLayout.getEditText().getText().toString().trim().isEmpty()) {
            raldebexMonitor.otherWardInputLayout.setError("Please Enter Ward Name");
            valid = false;
        } else {
            raldebexMonitor.otherWardInputLayout.setError(null);
            valid = true;
        }
        return valid;
    }

    /**
     * Checks only endrsnGroup. -1 is the RadioGroup value for "nothing checked". On failure it makes
     * RALDEBEX_A1_1 visible as a red 12sp message. On success it leaves RALDEBEX_A1_1 unchanged.
     */
    public static boolean validateYesNoSelection(RALDEBEX_monitor raldebexMonitor) {
        boolean valid = true;
        // Find the checked RadioButton ID
        int selectedId = raldebexMonitor.endrsnGroup.getCheckedRadioButtonId();

        // If no RadioButton is selected
        if (selectedId == -1) {
            raldebexMonitor.RALDEBEX_A1_1.setVisibility(View.VISIBLE);
            raldebexMonitor.RALDEBEX_A1_1.setText("Please select Yes or No (Compulsory)");
            raldebexMonitor.RALDEBEX_A1_1.setTextColor(Color.RED);
            raldebexMonitor.RALDEBEX_A1_1.setTextSize(12);
            valid = false;
        }
        return valid;
    }

    /**
     * Needs both location permissions. Without them it asks for both with permissionRequestCode,
     * and a full grant comes back through onRequestPermissionsResult into this method. With them,
     * it fetches the last known location when the GPS or the network provider is on; otherwise it
     * may open the system location settings. It relies on locationClient, which onCreate sets, so
     * it must not run before onCreate.
     */
    public final void requestLocationAccess() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // One enabled provider is enough. Example: GPS off and network on skips this block and
            // fetches the location. Only when both are off is the settings path taken.
            if (!isGPSEnabled && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // No location is read on this path. onResume calls this method again when the user
                // comes back, and that retries the fetch without opening the settings again.
                locationSettingsShown = !locationSettingsShown;
                // Trace with both providers staying off: the first call turns the flag true and
                // opens settings. The call from onResume on return turns it false and opens
                // nothing. The next call turns it true and opens settings again, so the screen
                // opens on every second call.
                if (locationSettingsShown) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            } else {
                // Resetting here means that if location is switched off later, the first call
                // after that opens the settings screen again.
                locationSettingsShown = false;
                // The last known location goes to the handler with index 12. The index selects
                // which behaviour of RaldebexResponseHandler runs.
                locationClient.getLastLocation().addOnCompleteListener(new RaldebexResponseHandler(this, 12));
            }
        } else {
            // Both permissions are requested together even if one is already held.
            // onRequestPermissionsResult reads the two results by position, coarse first and fine
            // second, matching this array.
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION},
                    permissionRequestCode
            );
        }
    }

    /**
     * Stores each checkbox's state in its own string field, chosen by the view id. Unknown ids
     * change nothing. The value written when unchecked differs by group: "0" up to digitalHemoglobinometerChecked, "2"
     * for pregnancyTestKitChecked to blankMcpCardsChecked, and "" for the rest. Every field starts as "0", so code reading
     * these fields must accept both "0" and the group's unchecked value.
     */
    public void Check_checkBox(View v) {
        // The view must be a CheckBox, since the cast throws ClassCastException for any other
        // view. For a CheckBox click, isChecked already reports the state after the toggle.
        boolean checked = ((CheckBox) v).isChecked();
        int id = v.getId();
        // Each id appears once in this chain and the first match ends it, so one click updates one
        // field.
        if (id == 2131296565) {
            orsSachetsChecked = checked ? "1" : "0";
        } else if (id == 2131296567) {
            zincTabletsChecked = checked ? "1" : "0";
        } else if (id == 2131296572) {
            albendazoleTabletsChecked = checked ? "1" : "0";
        } else if (id == 2131296575) {
            ifaTabletsRedChecked = checked ? "1" : "0";
        } else if (id == 2131296562) {
            ifaTabletsPinkBlueChecked = checked ? "1" : "0";
        } else if (id == 2131296570) {
            ifaSyrupChecked = checked ? "1" : "0";
        } else if (id == 2131296569) {
            vitaminASyrupChecked = checked ? "1" : "0";
        } else if (id == 2131296568) {
            calciumChecked = checked ? "1" : "0";
        } else if (id == 2131296574) {
            folicAcidChecked = checked ? "1" : "0";
        } else if (id == 2131296563) {
            antimalarialDrugsChecked = checked ? "1" : "0";
        } else if (id == 2131296578) {
            aefiAnaphylaxisChecked = checked ? "1" : "0";
        } else if (id == 2131296564) {
            bpInstrumentChecked = checked ? "1" : "0";
        } else if (id == 2131296573) {
            stethoscopeChecked = checked ? "1" : "0";
        } else if (id == 2131296566) {
            examinationTableChecked = checked ? "1" : "0";
        } else if (id == 2131296571) {
            inchTapeChecked = checked ? "1" : "0";
        } else if (id == 2131296589) {
            adultWeighingScaleChecked = checked ? "1" : "0";
        } else if (id == 2131296588) {
            infantWeighingScaleChecked = checked ? "1" : "0";
        } else if (id == 2131296587) {
            foetoscopeDopplerChecked = checked ? "1" : "0";
        } else if (id == 2131296581) {
            condomsChecked = checked ? "1" : "0";
        } else if (id == 2131296577) {
            oralContraceptivePillsChecked = checked ? "1" : "0";
        } else if (id == 2131296580) {
            centchromanChecked = checked ? "1" : "0";
        } else if (id == 2131296583) {
            emergencyContraceptivePillsChecked = checked ? "1" : "0";
        } else if (id == 2131296582) {
            urineTestKitChecked = checked ? "1" : "0";
        } else if (id == 2131296585) {
            digitalHemoglobinometerChecked = checked ? "1" : "0";
        } else if (id == 2131296591) {
            // From here to blankMcpCardsChecked, unchecking writes "2", not "0". A box never touched still
            // reads "0".
            pregnancyTestKitChecked = checked ? "1" : "2";
        } else if (id == 2131296592) {
            hivTestKitChecked = checked ? "1" : "2";
        } else if (id == 2131296586) {
            malariaRdkChecked = checked ? "1" : "2";
        } else if (id == 2131296933) {
            syphilisTestKitChecked = checked ? "1" : "2";
        } else if (id == 2131296579) {
            blankMcpCardsChecked = checked ? "1" : "2";
        } else if (id == 2131296584) {
            referralSlipsChecked = checked ? "1" : "";
        } else if (id == 2131296593) {
            mrVaccineChecked = checked ? "1" : "";
        } else if (id == 2131296590) {
            rotaVaccineChecked = checked ? "1" : "";
        } else if (id == 2131296313) {
            opvVaccineChecked = checked ? "1" : "";
        } else if (id == 2131296290) {
            bcgVaccineChecked = checked ? "1" : "";
        } else if (id == 2131296334) {
            tdVaccineChecked = checked ? "1" : "";
        } else if (id == 2131296353) {
            dptVaccineChecked = checked ? "1" : "";
        } else if (id == 2131296339) {
            mrDiluentChecked = checked ? "1" : "";
        } else if (id == 2131296379) {
            fIpvVaccineChecked = checked ? "1" : "";
        } else if (id == 2131296392) {
            pcvVaccineChecked = checked ? "1" : "";
        } else if (id == 2131296300) {
            bcgDiluentChecked = checked ? "1" : "";
        } else if (id == 2131296708) {
            jeDiluentChecked = checked ? "1" : "";
        } else if (id == 2131296350) {
            hepatitisBVaccineChecked = checked ? "1" : "";
        } else if (id == 2131296330) {
            jeVaccineChecked = checked ? "1" : "";
        } else if (id == 2131296788) {
            pentaVaccineChecked = checked ? "1" : "";
        } else if (id == 2131296860) {
            fiveMlSyringesChecked = checked ? "1" : "";
        } else if (id == 2131296861) {
            pointFiveMlSyringesChecked = checked ? "1" : "";
        } else if (id == 2131296314) {
            hubCutterChecked = checked ? "1" : "";
        } else if (id == 2131296862) {
            pointOneMlSyringesChecked = checked ? "1" : "";
        } else if (id == 2131296289) {
            counselAntenatalCareChecked = checked ? "1" : "";
        } else if (id == 2131296338) {
            counselNutritionChecked = checked ? "1" : "";
        } else if (id == 2131296294) {
            counselBirthPreparednessChecked = checked ? "1" : "";
        } else if (id == 2131296388) {
            counselSpacingMethodsChecked = checked ? "1" : "";
        } else if (id == 2131296329) {
            counselInstitutionalDeliveryChecked = checked ? "1" : "";
        } else if (id == 2131296354) {
            counselPermanentMethodsChecked = checked ? "1" : "";
        } else if (id == 2131296358) {
            counselPostnatalCareChecked = checked ? "1" : "";
        } else if (id == 2131296359) {
            counselPostpartumFpChecked = checked ? "1" : "";
        } else if (id == 2131296309) {
            counselNewbornCareChecked = checked ? "1" : "";
        } else if (id == 2131296378) {
            counselRtiChecked = checked ? "1" : "";
        } else if (id == 2131296508) {
            counselStiChecked = checked ? "1" : "";
        } else if (id == 2131296387) {
            counselBreastfeedingChecked = checked ? "1" : "";
        } else if (id == 2131296296) {
            counselComplementaryFeedingChecked = checked ? "1" : "";
        } else if (id == 2131296315) {
            counselHygieneChecked = checked ? "1" : "";
        } else if (id == 2131296311) {
            counselSickChildFeedingChecked = checked ? "1" : "";
        } else if (id == 2131296335) {
            counselMicronutrientsChecked = checked ? "1" : "";
        } else if (id == 2131296308) {
            counselChildhoodIllnessChecked = checked ? "1" : "";
        } else if (id == 2131296293) {
            iecBannerChecked = checked ? "1" : "";
        } else if (id == 2131296413) {
            iecWallWritingChecked = checked ? "1" : "";
        } else if (id == 2131296357) {
            iecPosterChecked = checked ? "1" : "";
        } else if (id == 2131296312) {
            iecFlipChartsChecked = checked ? "1" : "";
        } else if (id == 2131296352) {
            iecPamphletsChecked = checked ? "1" : "";
        } else if (id == 2131296337) {
            iecNoneChecked = checked ? "1" : "";
        } else if (id == 2131296317) {
            iecMaterialAsPerThemeChecked = checked ? "1" : "";
        }
    }

    @Override
    public final void onBackPressed() {
        // With no other back callbacks registered, super.onBackPressed already starts finishing
        // this activity. The dashboard starts after that, and the finish() below has no further
        // effect on an activity that is already finishing.
        super.onBackPressed();
        Intent main = new Intent(this, supervisorDashboard.class);
        // With CLEAR_TOP and SINGLE_TOP, if a supervisorDashboard is already in the task, the
        // activities above it close and that instance gets the intent through onNewIntent. No new
        // instance is created in that case.
        main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(main);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would all return null
        // without it.
        setContentView(2131492909);

        database = AppDatabase.getInstance(this);
        saveOnDeviceButtonAlt = findViewById(2131297255);
        saveOnDeviceButton = findViewById(2131297150);
        a2BackButton = findViewById(2131296515);
        a3BackButton = findViewById(2131296526);
        a4BackButton = findViewById(2131296516);
        a5BackButton = findViewById(2131296517);
        a6BackButton = findViewById(2131296518);
        a7BackButton = findViewById(2131296519);
        a8BackButton = findViewById(2131296520);
        a9BackButton = findViewById(2131296521);
        raldebexRadio = findViewById(2131297261);
        raldebexAreaLayout = findViewById(2131297252);
        uhsndAreaLayout = findViewById(2131297231);
        // This hiding, together with raldebexRadio being checked further down, makes the screen
        // open on the raldebexAreaLayout side.
        uhsndAreaLayout.setVisibility(View.GONE);
        UHSND_Ward = findViewById(2131296421);
        otherWardLayout = findViewById(2131296419);
        districtInput = findViewById(2131297112);
        uphcInput = findViewById(2131297116);
        sskInput = findViewById(2131297114);
        wardSpinner = findViewById(2131297118);
        RALDEBEX_UHSND_Group = findViewById(2131297068);
        UHSND_RALDEBEX_UHSND_3 = findViewById(2131296415);
        otherWardInputLayout = findViewById(2131296417);
        otherAnganwadiLayout = findViewById(2131296496);
        editTextState = findViewById(2131296492);
        otherAnganwadiInputLayout = findViewById(2131296494);
        otherAnganwadiLayout.setVisibility(View.GONE);
        uhsndDistrictSpinnerLayout = findViewById(2131297242);
        uhsndDistrictNameLayout = findViewById(2131296658);
        uhsndDistrictNameInput = findViewById(2131296664);
        layouth4 = findViewById(2131297274);
        layoutg4 = findViewById(2131297276);
        villageDropdown = findViewById(2131297093);
        anganwadiDropdown = findViewById(2131297108);
        villageText = findViewById(2131296498);
        anganwadiText = findViewById(2131297273);
        otherBuildingLayout = findViewById(2131296347);
        organizedInOtherBuilding = findViewById(2131296348);
        notHeldRemarkLayout = findViewById(2131296407);
        notHeldRemark = findViewById(2131296408);
        counselOthersLayout = findViewById(2131296411);
        counselOthers = findViewById(2131296410);
        dbStartDistrictInput = findViewById(2131297110);
        chcInput = findViewById(2131297100);
        phcInput = findViewById(2131297102);
        shcInput = findViewById(2131297104);
        villageSelector = findViewById(2131297106);
        anganwadiSelector = findViewById(2131297098);
        villageNameText = findViewById(2131296502);
        edt_anganwadi_other = findViewById(2131297279);
        loginButton = findViewById(2131296811);
        districtNameInput = findViewById(2131296663);
        districtSpinnerLayout = findViewById(2131296655);
        districtNameLayout = findViewById(2131296657);
        // These four start hidden. The district check below then shows exactly one of districtSpinnerLayout and
        // districtNameLayout.
        districtSpinnerLayout.setVisibility(View.GONE);
        districtNameLayout.setVisibility(View.GONE);
        otherBuildingLayout.setVisibility(View.GONE);
        counselOthersLayout.setVisibility(View.GONE);
        backButton = findViewById(2131296524);
        heldYesLayout = findViewById(2131297250);
        a1NextButton = findViewById(2131296922);
        raldebex_a1 = findViewById(2131297054);
        a2NextButton = findViewById(2131296923);
        raldebex_a2 = findViewById(2131297056);
        notHeldReasonsLayout = findViewById(2131296763);
        raldebex_a3_3 = findViewById(2131297057);
        layoutS = findViewById(2131296341);
        raldebex_a4 = findViewById(2131297058);
        a3NextButton = findViewById(2131296924);
        a4NextButton = findViewById(2131296925);
        RALDEBEX_A5 = findViewById(2131297059);
        vaccinesLayout = findViewById(2131296779);
        villageInputLayout = findViewById(2131297258);
        captureButton = findViewById(2131296601);
        syringesLayout = findViewById(2131297247);
        a5NextButton = findViewById(2131296926);
        RALDEBEX_A6 = findViewById(2131297060);
        RALDEBEX_A7 = findViewById(2131297061);
        a6NextButton = findViewById(2131296927);
        a7NextButton = findViewById(2131296928);
        RALDEBEX_A8 = findViewById(2131297062);
        raldebex_a9 = findViewById(2131297063);
        captureButtonAlt = findViewById(2131296930);
        a8NextButton = findViewById(2131296929);
        findVillagesButton = findViewById(2131296737);
        villageSelectText = findViewById(2131297143);
        villageInput = findViewById(2131297092);
        anganwadiInput = findViewById(2131297107);
        dateInput = findViewById(2131296629);
        nextButton = findViewById(2131297152);
        photoLayout = findViewById(2131296768);
        photoImage = findViewById(2131296775);
        capturedView = findViewById(2131297147);
        capturedViewAlt = findViewById(2131297271);
        edt_provider_codee = findViewById(2131297145);
        shcCode = findViewById(2131296497);
        latitudeText = findViewById(2131296794);
        longitudeText = findViewById(2131296823);
        edt_provider_code = findViewById(2131297146);
        formShcCode = findViewById(2131297144);
        photoLayoutAlt = findViewById(2131296769);
        photoImageAlt = findViewById(2131296776);
        secondLatitudeText = findViewById(2131296795);
        secondLongitudeText = findViewById(2131296824);
        submit_details = findViewById(2131297124);
        anganwadiSelectText = findViewById(2131297272);
        endrsnGroup = findViewById(2131296999);
        RALDEBEX_A1_1 = findViewById(2131296872);
        RALDEBEX_A2_1 = findViewById(2131297008);
        RALDEBEX_A2_2 = findViewById(2131296993);
        RALDEBEX_A2_3 = findViewById(2131296996);
        RALDEBEX_A2_4 = findViewById(2131296286);
        RALDEBEX_A2_5 = findViewById(2131296305);
        RALDEBEX_A2_1_1 = findViewById(2131296873);
        notHeldReasonA = findViewById(2131297010);
        notHeldReasonB = findViewById(2131297011);
        notHeldReasonC = findViewById(2131297012);
        notHeldReasonD = findViewById(2131297013);
        RALDEBEX_A3_3_1 = findViewById(2131296344);
        RALDEBEX_A3_3_extra = findViewById(2131296340);
        RALDEBEX_A3_3_2 = findViewById(2131296302);
        RALDEBEX_A3_3_3 = findViewById(2131296734);
        RALDEBEX_A3_3_4 = findViewById(2131296361);
        RALDEBEX_A3_3_5 = findViewById(2131296364);
        RALDEBEX_A3_3_1_1 = findViewById(2131296874);
        venueYesRadio = findViewById(2131296343);
        RALDEBEX_A5_1 = findViewById(2131296326);
        RALDEBEX_A5_2 = findViewById(2131296283);
        RALDEBEX_A5_1_1 = findViewById(2131296875);
        RALDEBEX_A6_1 = findViewById(2131296360);
        RALDEBEX_A6_2 = findViewById(2131296299);
        RALDEBEX_A6_3 = findViewById(2131296297);
        RALDEBEX_A6_4 = findViewById(2131296319);
        RALDEBEX_A6_5 = findViewById(2131296318);
        RALDEBEX_A6_6 = findViewById(2131296394);
        RALDEBEX_A6_7 = findViewById(2131296322);
        RALDEBEX_A6_8 = findViewById(2131296320);
        RALDEBEX_A6_9 = findViewById(2131296321);
        RALDEBEX_A6_10 = findViewById(2131297283);
        RALDEBEX_A6_11 = findViewById(2131296351);
        RALDEBEX_A6_12 = findViewById(2131296298);
        RALDEBEX_A6_1_1 = findViewById(2131296876);
        RALDEBEX_A7_1 = findViewById(2131296422);
        RALDEBEX_A7_2 = findViewById(2131296981);
        RALDEBEX_A7_3 = findViewById(2131296323);
        RALDEBEX_A7_4 = findViewById(2131296325);
        RALDEBEX_A7_5 = findViewById(2131296324);
        RALDEBEX_A7_6 = findViewById(2131296393);
        RALDEBEX_A7_7 = findViewById(2131296301);
        RALDEBEX_A7_8 = findViewById(2131296921);
        RALDEBEX_A7_1_1 = findViewById(2131296877);
        uhsndFindVillagesButton = findViewById(2131296738);
        villageDropdownLayout = findViewById(2131297259);
        overallRemark = findViewById(2131296960);

        // The views only the listeners use
        captureLabel = findViewById(R.id.captureLabel);
        loadingView = findViewById(R.id.loadingView);
        sectionOneLayout = findViewById(R.id.sectionOneLayout);
        sectionTwoLayout = findViewById(R.id.sectionTwoLayout);
        sectionThreeLayout = findViewById(R.id.sectionThreeLayout);
        sectionFourLayout = findViewById(R.id.sectionFourLayout);
        sectionFiveLayout = findViewById(R.id.sectionFiveLayout);
        raldebex_a9_1 = findViewById(R.id.raldebex_a9_1);
        spin_vhnd_healthcare_being_services_for_children = findViewById(R.id.spin_vhnd_healthcare_being_services_for_children);
        edt_causesofNonImmunization = findViewById(R.id.edt_causesofNonImmunization);
        edt_remark = findViewById(R.id.edt_remark);


        // Hide sections until they are needed
        otherWardLayout.setVisibility(View.GONE);
        // captureButton is hidden twice in this block. Removing one call keeps it hidden.
        uhsndDistrictNameLayout.setVisibility(View.GONE);
        raldebex_a2.setVisibility(View.GONE);
        raldebex_a3_3.setVisibility(View.GONE);
        notHeldReasonsLayout.setVisibility(View.GONE);
        layoutS.setVisibility(View.GONE);
        raldebex_a4.setVisibility(View.GONE);
        RALDEBEX_A5.setVisibility(View.GONE);
        vaccinesLayout.setVisibility(View.GONE);
        villageInputLayout.setVisibility(View.GONE);
        captureButton.setVisibility(View.GONE);
        notHeldRemarkLayout.setVisibility(View.GONE);
        syringesLayout.setVisibility(View.GONE);
        RALDEBEX_A6.setVisibility(View.GONE);
        RALDEBEX_A7.setVisibility(View.GONE);
        RALDEBEX_A8.setVisibility(View.GONE);
        raldebex_a9.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        saveOnDeviceButton.setVisibility(View.GONE);
        photoLayout.setVisibility(View.GONE);
        capturedView.setVisibility(View.GONE);
        capturedViewAlt.setVisibility(View.GONE);
        photoLayoutAlt.setVisibility(View.GONE);
        submit_details.setVisibility(View.GONE);
        saveOnDeviceButtonAlt.setVisibility(View.GONE);
        RALDEBEX_A1_1.setVisibility(View.GONE);
        RALDEBEX_A2_1_1.setVisibility(View.GONE);
        RALDEBEX_A3_3_1_1.setVisibility(View.GONE);
        RALDEBEX_A5_1_1.setVisibility(View.GONE);
        RALDEBEX_A6_1_1.setVisibility(View.GONE);
        RALDEBEX_A7_1_1.setVisibility(View.GONE);
        villageDropdownLayout.setVisibility(View.GONE);
        captureButton.setVisibility(View.GONE);
        a1NextButton.setVisibility(View.GONE);
        layoutg4.setVisibility(View.GONE);
        layouth4.setVisibility(View.GONE);

        // The dialog is shown before the district request is queued and the user cannot cancel it.
        // The screen stays blocked until code dismisses it through progressDialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please wait....");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        raldebexRadio.setChecked(true);
        progressDialog.show();
        uhsndFindVillagesButton.setVisibility(View.GONE);

        // The indices 13 and 14 choose the success and error behaviour inside
        // RaldebexResponseHandler. Swapping them swaps the roles.
        RaldebexResponseHandler districtListener = new RaldebexResponseHandler(this, 13);
        RaldebexResponseHandler districtErrorListener = new RaldebexResponseHandler(this, 14);

        // ParamsRequest takes the error listener before the success listener. Unlike the CHC and
        // UPHC requests below, this request carries no district id.
        ParamsRequest districtRequest = new
                ParamsRequest(1,
                0, "https://api.example/RALDEBEX/WebSVHSND.asmx/GetDistrict",
                districtErrorListener, districtListener);
        // Adding to the queue does not wait for the response, and onCreate carries on binding
        // listeners meanwhile.
        RequestQueueSingleton.getInstance(getApplicationContext()).addToRequestQueue(districtRequest);

        locationClient = new FusedLocationClient(this);
        // These four spinners are wired before the preference check. The other spinners get their
        // listeners near the end of onCreate, and dbStartDistrictInput gets one only in the else
        // branch below.
        districtInput.setOnItemSelectedListener(new SpinnerSelectListener(this,
                0));
        uphcInput.setOnItemSelectedListener(new SpinnerSelectListener(this,
                1));
        sskInput.setOnItemSelectedListener(new SpinnerSelectListener(this,
                9));
        wardSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this,
                12));

        SharedPreferences preferences =
                getSharedPreferences("empcode", Context.MODE_PRIVATE);
        preferences.getString("EMPCODE", "");
        String districtId = preferences.getString("DISTRICT_ID", "");
        String districtName = preferences.getString("District", "");
        // The branch test uses the trimmed id, so " 74" counts as "74". The CHC and UPHC requests
        // below receive districtId exactly as stored, spaces included.
        String trimmedDistrictId = districtId.trim();
        // Every district id except "74" and "73" gets districtNameLayout, with the district name pre-filled.
        // It also gets two district-scoped requests. "74" and "73" get districtSpinnerLayout and a listener on
        // dbStartDistrictInput instead.
        if (!trimmedDistrictId.equals("74") && !trimmedDistrictId.equals("73")) {
            districtNameLayout.setVisibility(View.VISIBLE);
            districtSpinnerLayout.setVisibility(View.GONE);
            uhsndDistrictNameInput.setText(districtName);
            districtNameInput.setText(districtName);
            uhsndDistrictSpinnerLayout.setVisibility(View.GONE);
            // Clearing here means both lists are empty at the moment the two requests are queued.
            chcList.clear();
            uphcList.clear();
            RaldebexResponseHandler chcListener = new RaldebexResponseHandler(this, 15);
            RaldebexResponseHandler chcErrorListener = new RaldebexResponseHandler(this, 16);
            // Indices 15/16 and 27/28 are paired like 13/14, and each request takes the error
            // handler first in its argument list.
            RaldebexWebRequest chcRequest = new
                    RaldebexWebRequest(0, districtId, chcErrorListener, chcListener);
            RequestQueueSingleton.getInstance(getApplicationContext()).addToRequestQueue(chcRequest);

            RaldebexResponseHandler uphcListener = new RaldebexResponseHandler(this, 27);
            RaldebexResponseHandler uphcErrorListener = new RaldebexResponseHandler(this, 28);
            RaldebexWebRequest uphcRequest = new
                    RaldebexWebRequest(5, 0, districtId, uphcErrorListener, uphcListener);
            RequestQueueSingleton.getInstance(getApplicationContext()).addToRequestQueue(uphcRequest);
        } else {
            // For "74" and "73" no CHC or UPHC request is queued here, so chcList and uphcList
            // keep their contents until something else changes them.
            districtSpinnerLayout.setVisibility(View.VISIBLE);
            districtNameLayout.setVisibility(View.GONE);
            uhsndDistrictNameLayout.setVisibility(View.GONE);
            uhsndDistrictSpinnerLayout.setVisibility(View.VISIBLE);
            // Only in this branch does dbStartDistrictInput get a listener. For other districts its
            // selections are ignored.
            dbStartDistrictInput.setOnItemSelectedListener(new SpinnerSelectListener(this,
                    13));
        }

        Locale locale = Locale.getDefault();
        // Format the current date and set it to the EditText
        String currentDateString = new SimpleDateFormat("dd/MM/yyyy", locale).format(new Date());
        // dd/MM/yyyy pads day and month to two digits, so the fifth day of the third month shows
        // as 05/03 followed by the four-digit year.
        dateInput.setText(currentDateString);
        // dateSetListener is not attached to dateInput itself. It is handed to the click listener
        // together with this activity.
        DateSetListener dateSetListener = new DateSetListener(this, 0);

        dateInput.setOnClickListener(new DateClickListener(this, dateSetListener,
                0));

        // Each index selects one behaviour in RaldebexClickListener. The index belongs to the click
        // target, not to the order of these calls.
        loginButton.setOnClickListener(new RaldebexClickListener(this, 24));
        nextButton.setOnClickListener(new RaldebexClickListener(this, 25));
        saveOnDeviceButton.setOnClickListener(new RaldebexClickListener(this, 0));
        captureButton.setOnClickListener(new RaldebexClickListener(this, 1));
        captureButtonAlt.setOnClickListener(new RaldebexClickListener(this, 2));
        findVillagesButton.setOnClickListener(new RaldebexClickListener(this, 3));
        uhsndFindVillagesButton.setOnClickListener(new RaldebexClickListener(this, 4));
        // Across onCreate each RaldebexClickListener index from 0 to 25 goes to one button. 5 to
        // 12 are the a1 to a8 next buttons, and 13 to 20 are the a2 to a9 back buttons.
        a1NextButton.setOnClickListener(new RaldebexClickListener(this, 5));
        a2NextButton.setOnClickListener(new RaldebexClickListener(this, 6));
        a3NextButton.setOnClickListener(new RaldebexClickListener(this, 7));
        a4NextButton.setOnClickListener(new RaldebexClickListener(this, 8));
        a5NextButton.setOnClickListener(new RaldebexClickListener(this, 9));
        a6NextButton.setOnClickListener(new RaldebexClickListener(this, 10));
        a7NextButton.setOnClickListener(new RaldebexClickListener(this, 11));
        a8NextButton.setOnClickListener(new RaldebexClickListener(this, 12));
        a2BackButton.setOnClickListener(new RaldebexClickListener(this, 13));
        a3BackButton.setOnClickListener(new RaldebexClickListener(this, 14));
        a4BackButton.setOnClickListener(new RaldebexClickListener(this, 15));
        a5BackButton.setOnClickListener(new RaldebexClickListener(this, 16));
        a6BackButton.setOnClickListener(new RaldebexClickListener(this, 17));
        a7BackButton.setOnClickListener(new RaldebexClickListener(this, 18));
        a8BackButton.setOnClickListener(new RaldebexClickListener(this, 19));
        a9BackButton.setOnClickListener(new RaldebexClickListener(this, 20));
        // Buttons hidden earlier, such as submit_details and nextButton, still get their listeners
        // now, so making them visible later is enough for them to respond.
        submit_details.setOnClickListener(new RaldebexClickListener(this, 21));
        // heldYesLayout is hidden again here, after its listeners exist. It appears only when the radio
        // button handled in onRadioButtonClicked is checked.
        heldYesLayout.setVisibility(View.GONE);
        backButton.setOnClickListener(new RaldebexClickListener(this, 22));

        // Across onCreate each SpinnerSelectListener index from 0 to 13 is given to one spinner. 9
        // is sskInput, 12 is wardSpinner, and 13 is dbStartDistrictInput, which gets its listener
        // only in the "74"/"73" branch.
        anganwadiInput.setOnItemSelectedListener(new SpinnerSelectListener(this,
                2));
        villageInput.setOnItemSelectedListener(new SpinnerSelectListener(this,
                3));
        anganwadiDropdown.setOnItemSelectedListener(new SpinnerSelectListener(this,
                4));
        villageDropdown.setOnItemSelectedListener(new SpinnerSelectListener(this,
                5));
        chcInput.setOnItemSelectedListener(new SpinnerSelectListener(this,
                6));
        phcInput.setOnItemSelectedListener(new SpinnerSelectListener(this,
                7));
        shcInput.setOnItemSelectedListener(new SpinnerSelectListener(this,
                8));
        villageSelector.setOnItemSelectedListener(new SpinnerSelectListener(this,
                10));
        anganwadiSelector.setOnItemSelectedListener(new SpinnerSelectListener(this,
                11));
        saveOnDeviceButtonAlt.setOnClickListener(new RaldebexClickListener(this, 23));
    }

    /**
     * Dispatches on the clicked button's id, and every branch acts only while that button is
     * checked. It runs for user clicks, not for setChecked calls made from code.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        // The preferences are read on every click, not cached from onCreate, so the branches below
        // see DISTRICT_ID as stored at click time. Only its trimmed form is compared.
        SharedPreferences preferences = getSharedPreferences(
                "empcode", Context.MODE_PRIVATE);
        preferences.getString("EMPCODE", "");
        String districtId = preferences.getString("DISTRICT_ID", "");
        preferences.getString("District", "");
        districtId = districtId.trim();
        // Check which radio button was clicked
        if (view.getId() == 2131297261) {
            // For "74" and "73", districtNameLayout is shown and then hidden straight away. This matches the
            // split made in onCreate.
            if (checked) {
                // The id this branch tests is the one onCreate binds to raldebexRadio, so it runs
                // when that button is clicked.
                raldebexAreaLayout.setVisibility(View.VISIBLE);
                uhsndAreaLayout.setVisibility(View.GONE);
                uhsndDistrictNameLayout.setVisibility(View.GONE);
                districtNameLayout.setVisibility(View.VISIBLE);
                if (districtId.equals("74") || districtId.equals("73")) {
                    districtNameLayout.setVisibility(View.GONE);
                }
            }

        } else if (view.getId() == 2131297234) {

            // As in onCreate, the new dialog appears before the urban district request is queued.
            if (checked) {
                progressDialog = new ProgressDialog(RALDEBEX_monitor.this);
                progressDialog.setTitle("Loading...");
                progressDialog.setMessage("Please wait....");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                raldebexAreaLayout.setVisibility(View.GONE);
                uhsndAreaLayout.setVisibility(View.VISIBLE);
                uhsndDistrictNameLayout.setVisibility(View.VISIBLE);
                districtNameLayout.setVisibility(View.GONE);

                // By argument position, index 25 takes the success role and 26 the error role for
                // the urban district request.
                RaldebexResponseHandler urbanDistrictListener = new RaldebexResponseHandler(this, 25);
                RaldebexResponseHandler urbanDistrictErrorListener = new RaldebexResponseHandler(this, 26);

                ParamsRequest urbanDistrictRequest = new
                        ParamsRequest(1,
                        1, "https://api.example/RALDEBEX/WebSVHSND.asmx/GetUrbanDistrict",
                        urbanDistrictErrorListener, urbanDistrictListener);

                RequestQueueSingleton.getInstance(getApplicationContext()).addToRequestQueue(urbanDistrictRequest);

                // For "74" and "73", the visibility chosen above is replaced: uhsndDistrictNameLayout is hidden
                // again and uhsndDistrictSpinnerLayout is shown.
                if (districtId.equals("74") || districtId.equals("73")) {
                    raldebexAreaLayout.setVisibility(View.GONE);
                    uhsndAreaLayout.setVisibility(View.VISIBLE);
                    uhsndDistrictNameLayout.setVisibility(View.GONE);
                    districtNameLayout.setVisibility(View.GONE);
                    uhsndDistrictSpinnerLayout.setVisibility(View.VISIBLE);

                    // For "74" and "73" this request is identical to the one queued above. So two
                    // urban district requests are pending, and index 25 or 26 runs once for each.
                    RaldebexResponseHandler urbanSpinnerListener = new RaldebexResponseHandler(this, 25);
                    RaldebexResponseHandler urbanSpinnerErrorListener = new RaldebexResponseHandler(this, 26);

                    ParamsRequest urbanSpinnerRequest = new
                            ParamsRequest(1,
                            1, "https://api.example/RALDEBEX/WebSVHSND.asmx/GetUrbanDistrict",
                            urbanSpinnerErrorListener, urbanSpinnerListener);
                    RequestQueueSingleton.getInstance(getApplicationContext()).addToRequestQueue(urbanSpinnerRequest);
                }

                // The sixteen ids listed get a non-cancelable alert on top of the loading dialog.
                // The urban request is already queued by then and still runs.
                if (districtId.equals("69")
                        || districtId.equals("56")
                        || districtId.equals("61")
                        || districtId.equals("62")
                        || districtId.equals("63")
                        || districtId.equals("64")
                        || districtId.equals("65")
                        || districtId.equals("67")
                        || districtId.equals("68")
                        || districtId.equals("71")
                        || districtId.equals("72")
                        || districtId.equals("77")
                        || districtId.equals("79")
                        || districtId.equals("80")
                        || districtId.equals("81")
                        || districtId.equals("53")) {

                    // The builder's second argument is a theme resource for the dialog.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RALDEBEX_monitor.this, 2131886091);
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setTitle("Alert!!");

                    alertDialogBuilder.setMessage("Urban Facility not available in your District..");
                    // With setCancelable(false), the OK button, handled by DialogButtonListener
                    // index 0, is the only way to close the alert.
                    alertDialogBuilder.setPositiveButton("OK", new DialogButtonListener(this, 0));
                    alertDialogBuilder.show();
                }
            }

        } else if (view.getId() == 2131297006) {
            // This and the next branch are the two answers of one question. They switch between
            // heldYesLayout/a1NextButton and captureButton/notHeldRemarkLayout, and hide the other sections in both cases.
            if (checked) {
                heldYesLayout.setVisibility(View.VISIBLE);
                capturedView.setVisibility(View.GONE);
                capturedViewAlt.setVisibility(View.GONE);
                photoLayout.setVisibility(View.GONE);
                captureButton.setVisibility(View.GONE);
                nextButton.setVisibility(View.GONE);
                saveOnDeviceButton.setVisibility(View.GONE);
                uhsndFindVillagesButton.setVisibility(View.GONE);
                villageInputLayout.setVisibility(View.GONE);
                villageDropdownLayout.setVisibility(View.GONE);
                notHeldRemarkLayout.setVisibility(View.GONE);
                captureButton.setVisibility(View.GONE);
                // Only this branch makes a1NextButton visible. onCreate and the sibling branch
                // below hide it.
                a1NextButton.setVisibility(View.VISIBLE);
            }

        } else if (view.getId() == 2131297001) {
            // Shows captureButton and notHeldRemarkLayout, the pair the branch above hides.
            if (checked) {
                // Unlike the branch above, this one leaves photoLayout, nextButton and
                // saveOnDeviceButton as they were.
                heldYesLayout.setVisibility(View.GONE);
                villageInputLayout.setVisibility(View.GONE);
                capturedView.setVisibility(View.GONE);
                capturedViewAlt.setVisibility(View.GONE);
                uhsndFindVillagesButton.setVisibility(View.GONE);
                villageDropdownLayout.setVisibility(View.GONE);
                captureButton.setVisibility(View.VISIBLE);
                notHeldRemarkLayout.setVisibility(View.VISIBLE);
                a1NextButton.setVisibility(View.GONE);
            }

        } else if (view.getId() == 2131297007) {
            // notHeldReasonsLayout shows only while the button with id 2131297002 is checked, and hides for
            // this one.
            if (checked) {
                notHeldReasonsLayout.setVisibility(View.GONE);
            }

        } else if (view.getId() == 2131297002) {
            if (checked) {
                notHeldReasonsLayout.setVisibility(View.VISIBLE);
            }

        } else if (view.getId() == 2131296995 || view.getId() == 2131296994 || view.getId() == 2131296998 ||
                view.getId() == 2131296997 || view.getId() == 2131296288 || view.getId() == 2131296287
                || view.getId() == 2131296307 || view.getId() == 2131296306) {
            // Nothing to update for these buttons
        } else if (view.getId() == 2131296346) {
            // Both answers of this group also check venueYesRadio. Because setChecked does not trigger
            // onClick, the empty branch for venueYesRadio's id is not entered from here.
            if (checked) {
                venueYesRadio.setChecked(true);
                layoutS.setVisibility(View.GONE);
                otherBuildingLayout.setVisibility(View.GONE);
                // Hiding otherBuildingLayout also clears organizedInOtherBuilding, so text typed before switching does not
                // stay in the hidden field. The branch that shows otherBuildingLayout leaves the text as it
                // is.
                organizedInOtherBuilding.setText("");
            }

        } else if (view.getId() == 2131296345) {
            if (checked) {
                // Both venue branches hide layoutS, so after either venue answer it stays hidden
                // until other code shows it.
                venueYesRadio.setChecked(true);
                layoutS.setVisibility(View.GONE);
                otherBuildingLayout.setVisibility(View.VISIBLE);
            }

        } else if (view.getId() == 2131296343 || view.getId() == 2131296342 || view.getId() == 2131296304
                || view.getId() == 2131296303 || view.getId() == 2131296736 || view.getId() == 2131296735
                || view.getId() == 2131296363 || view.getId() == 2131296362) {
            // Nothing to update for these buttons
        } else if (view.getId() == 2131296328) {
            // This pair toggles vaccinesLayout, and the pair below toggles syringesLayout in the same way.
            if (checked) {
                vaccinesLayout.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == 2131296327) {
            if (checked) {
                vaccinesLayout.setVisibility(View.GONE);
            }
        } else if (view.getId() == 2131296285) {
            if (checked) {
                syringesLayout.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == 2131296284) {
            if (checked) {
                syringesLayout.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                 int[] grantResults) {
        // Other request codes, including the 101 that openCamera uses, get only this super call.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Both results, coarse and fine location, must be granted: requestLocationAccess asks for
        // both again otherwise. An empty result array, seen when the request is interrupted, or
        // a coarse-only grant does nothing.
        if (requestCode == permissionRequestCode) {
            // If permission is granted, fetch the location
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                requestLocationAccess();
            }
        }
    }

    @Override
    public final void onResume() {
        // Runs after onCreate, after returning from the settings screen or the camera, and after a
        // permission dialog closes. With either permission lacking it does nothing, since the
        // request dialog comes only from requestLocationAccess. After a grant, both this method
        // and onRequestPermissionsResult can call requestLocationAccess, and each call flips
        // locationSettingsShown when both providers are off.
        super.onResume();
        // Check if the permission is granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestLocationAccess();
        }
    }

    /**
     * The connectivity receiver is registered on every start, before super.onStart(), and
     * unregistered on every stop. Since CONNECTIVITY_ACTION is a sticky broadcast, a receiver can
     * get the current network state when it is registered.
     */
    @Override
    public final void onStart() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, intentFilter);
        super.onStart();
    }

    @Override
    public final void onStop() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this call must stay paired with the registerReceiver call in onStart.
        unregisterReceiver(networkReceiver);
        super.onStop();
    }
}
