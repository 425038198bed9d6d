/*
 * Drives one form screen. The user picks rural or urban, a district and lower-level places,
 * answers ten yes/no groups that open reason panels, takes two photos and records the current
 * position. Most of the work is handed to helper objects (click, spinner, date, request and result
 * handlers), each given this activity and an integer selector, so the public view fields and lists
 * here are the state those helpers share. onCreate must bind every view before it attaches those
 * helpers, and the two camera launchers are registered while the object is being built. Which web
 * request is queued depends on whether the stored place credential, trimmed, is exactly
 * "Headquarters". Location is fetched on each resume once both location permissions are held, and
 * the connectivity receiver is registered only between onStart and onStop.
 */
package health.chhattisgarh.raldebex;

import location.FusedLocationClient;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import views.AlertButtonListener;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.skydoves.powerspinner.PowerSpinnerView;

import network.RequestQueueSingleton;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.raldebex.ui.AnganwadiItem;
import app.raldebex.ui.BlockItem;
import app.raldebex.ui.ChcItem;
import ui.ConnectivityReceiver;
import app.raldebex.ui.StateDashboardClickListener;
import app.raldebex.ui.DashboardResultHandler;
import app.raldebex.ui.DateClickListener;
import app.raldebex.ui.DateSetListener;
import app.raldebex.ui.DistrictItem;
import app.raldebex.ui.KeyValuePair;
import app.raldebex.ui.LocationUpdater;
import app.raldebex.ui.ParamsRequest;
import app.raldebex.ui.PhcItem;
import app.raldebex.ui.ShcItem;
import app.raldebex.ui.StateDashboardSpinnerListener;
import app.raldebex.ui.RaldebexWebRequest;
import app.raldebex.ui.SubCentreItem;
import app.raldebex.ui.UphcItem;
import app.raldebex.ui.WardItem;

/**
 * Views, lists and flags are public fields. The helper objects built in onCreate and the static
 * methods below are all handed this instance and work on those fields directly.
 */
public class stateDashboard extends AppCompatActivity {
    public static final int fallbackCode =  0;


    /**
     * Kept in a final field so that onStop unregisters the same object onStart registered. Passing
     * a different instance to unregisterReceiver would throw IllegalArgumentException.
     */
    public final ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();

    /**
     * Set to the moment the activity object was created, in the default time zone and locale. No
     * method in this class moves it forward.
     */
    public final Calendar calendar = Calendar.getInstance();

    public TextView latitudeText;

    public TextView longitudeText;
    /**
     * Created in onCreate with this activity; requestLocation asks it for the last known position.
     */
    public FusedLocationClient locationClient;
    public TextInputEditText searchInputField;
    public LinearLayout rootDistrictLayout;


    /**
     * Each of these four spinners gets its own StateDashboardSpinnerListener in onCreate: district
     * uses selector 9, block 0, village 1 and ward 2.
     */
    public Spinner districtSpinner;
    public Spinner blockSpinner;
    public Spinner villageSpinner;
    public Spinner wardSpinner;
    public TextInputEditText dateField;
    public TextInputEditText microPlanReasonField, drugReasonField,
            vaccineReasonField, fpReasonField, investigationReasonField,
            examinationReasonField, equipmentReasonField, iecMaterialReasonField,
            referralSlipReasonField, remarkText, contactInputField;
    public RadioButton locationTypeRadio, ruralRadio, heldRadio, microPlanRadio, drugRadio,
            vaccineRadio, fpRadio, investigationRadio, examinationRadio, equipmentRadio,
            iecMaterialRadio, referralSlipRadio;
    /**
     * These six spinners get spinner-listener selectors 3 to 8, in the order they are declared
     * here.
     */
    public Spinner blockNameSpinner, chcSpinner, phcSpinner, shcSpinner, contactSpinner, anganwadiSpinner;

    public String firstPhotoBase64, secondPhotoBase64, draftFieldThree, draftFieldFour, draftFieldFive,
            draftFieldSix, draftFieldSeven, draftFieldEight, draftFieldNine, draftFieldTen, draftFieldEleven;

    public TextInputEditText clickDateField;
    // The picked anganwadi/ward name and SHC/SSK id, and what the submit sends.
    public String raldebexPlaceType = "", uhsndPlaceType = "", raldebexShcCode, uhsndShcCode, selectedBlockCode, selectedWardCode,
            shcCode, anganwadiCode, anganwadiName;
    public LinearLayout districtLayout, urbanSelectionLayout, blockDetailsLayout, wardDetailsLayout, submitLayout, sectionBLayout,
            urbanDetailsLayout, anganwadiDetailsLayout, urbanFacilityLayout;
    public TextView urbanNoticeText;
    public TextView warningText, warningTextSecond;
    public TextInputEditText districtInputField, blockInputField, villageInputField, placeInputField, remarkInputField;
    public TextInputLayout anganwadiNameLayout, wardNameLayout;

    public LinearLayout questionOnePanel, questionTwoPanel, questionThreePanel, questionFourPanel, questionFivePanel, questionSixPanel,
            questionSevenPanel, questionEightPanel, questionNinePanel, questionTenPanel, ruralSelectionLayout, dropdownPanel, photoSectionLayout, dateSectionLayout,
            dropdownSelectLayout, photoOneLayout, photoTwoLayout, photoThreeLayout, photoFourLayout,
            rootSecondLayout;

    public ImageView firstPhotoView, secondPhotoView;

    public RadioGroup heldGroup, microPlanGroup, drugGroup, vaccineGroup, fpGroup,
            investigationGroup, examinationGroup, equipmentGroup, iecMaterialGroup, referralSlipGroup, locationTypeGroup;

    public TextView secondLatitudeText, secondLongitudeText, thirdLatitudeText, thirdLongitudeText;
    public ProgressDialog loadingDialog;


    /**
     * The lists are final, so the same objects last for the whole life of the activity. A switch
     * between rural and urban empties them with clear() and never replaces them, so anything
     * holding a reference keeps seeing the current contents.
     */
    public final ArrayList<DistrictItem> districtList = new ArrayList<>();
    public final ArrayList<UphcItem> uphcList = new ArrayList<>();
    public final ArrayList<SubCentreItem> subCentreList = new ArrayList<>();
    public final ArrayList<WardItem> wardList = new ArrayList<>();
    public final ArrayList<BlockItem> blockList = new ArrayList<>();
    public final ArrayList<ChcItem> chcList = new ArrayList<>();
    public final ArrayList<PhcItem> phcList = new ArrayList<>();
    public final ArrayList<ShcItem> shcList = new ArrayList<>();
    public final ArrayList<KeyValuePair> contactList = new ArrayList<>();
    public final ArrayList<AnganwadiItem> anganwadiList = new ArrayList<>();

    /**
     * Output locations for the two photo slots. Each launchCamera call replaces the slot's Uri
     * before the capture starts, so the Uri read after a capture is the one from the latest launch
     * for that slot.
     */
    public Uri cameraUri, cameraUriSecond;

    @SuppressLint({"WrongViewCast", "MissingInflatedId"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, and setContentView must come before every findViewById
        // below, or those lookups return null.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.raldebex_dashboard_state);

        this.latitudeText = findViewById(R.id.illnessReportLink);
        this.longitudeText = findViewById(R.id.textView6);

        locationClient = new FusedLocationClient(this);


        searchInputField = findViewById(R.id.District_search);
        rootDistrictLayout = findViewById(R.id.district_details_state);
        rootSecondLayout = findViewById(R.id.second_search_layout);
        dateSectionLayout = findViewById(R.id.id_date_select);
        locationTypeGroup = findViewById(R.id.radio_button_group);

        // Initial state shows the district layout and hides the second search layout. The
        // credential check further down swaps these for users whose place is not Headquarters.
        rootDistrictLayout.setVisibility(View.VISIBLE);
        rootSecondLayout.setVisibility(View.GONE);

        wardDetailsLayout = findViewById(R.id.wardDetails);
        anganwadiDetailsLayout = findViewById(R.id.anganwadiDetails);

        districtLayout = findViewById(R.id.DistrictSearch);
        districtInputField = findViewById(R.id.search);
        anganwadiNameLayout = findViewById(R.id.edittxt);

        districtLayout.setVisibility(View.GONE);
        PowerSpinnerView editTextSearch1 = findViewById(R.id.searchinput1);
        ruralSelectionLayout = findViewById(R.id.rural_search);
        urbanSelectionLayout = findViewById(R.id.urbansearch);
        urbanNoticeText = findViewById(R.id.urbanaddress);

        ruralRadio = findViewById(R.id.rural);

        districtSpinner = findViewById(R.id.spinner_input);
        blockSpinner = findViewById(R.id.spinner_block);
        villageSpinner = findViewById(R.id.spinner_village);
        wardSpinner = findViewById(R.id.spinner_ward);
        blockInputField = findViewById(R.id.block_source_field);
        blockDetailsLayout = findViewById(R.id.block_details_layout1);
        villageInputField = findViewById(R.id.village_name_input);
        wardNameLayout = findViewById(R.id.ward_name_input);
        urbanDetailsLayout = findViewById(R.id.urban_details);
        placeInputField = findViewById(R.id.place_name_input);

        // clickDateField and dateField are both bound to R.id.date_input, so they are the same view.
        // The date picker listener and today's date apply to one field.
        clickDateField = findViewById(R.id.date_input);
        questionOnePanel = findViewById(R.id.question_section1);
        questionTwoPanel = findViewById(R.id.question_section2);
        questionThreePanel = findViewById(R.id.question_section3);
        questionFourPanel = findViewById(R.id.question_section4);
        questionFivePanel = findViewById(R.id.question_section5);
        questionSixPanel = findViewById(R.id.question_section6);
        questionSevenPanel = findViewById(R.id.question_section7);
        questionEightPanel = findViewById(R.id.question_section8);
        questionNinePanel = findViewById(R.id.question_section9);
        questionTenPanel = findViewById(R.id.question_section10);
        dateField = findViewById(R.id.date_input);

        dropdownPanel = findViewById(R.id.dropdownBefore);
        microPlanReasonField = findViewById(R.id.source1);
        drugReasonField = findViewById(R.id.source2);
        vaccineReasonField = findViewById(R.id.source3);
        fpReasonField = findViewById(R.id.source4);
        investigationReasonField = findViewById(R.id.source5);
        examinationReasonField = findViewById(R.id.other_source);
        equipmentReasonField = findViewById(2131296397);
        iecMaterialReasonField = findViewById(2131296316);
        referralSlipReasonField = findViewById(2131296371);
        remarkText = findViewById(2131297136);


        urbanFacilityLayout = findViewById(R.id.photoSection);
        heldGroup = findViewById(R.id.Qsec1A);
        microPlanGroup = findViewById(R.id.Qsec1B);
        drugGroup = findViewById(R.id.Qsec1C);
        vaccineGroup = findViewById(R.id.Qsec1D);
        fpGroup = findViewById(R.id.Qsec1E);
        investigationGroup = findViewById(R.id.Qsec1F);
        examinationGroup = findViewById(R.id.Qsec1G);
        equipmentGroup = findViewById(R.id.Qsec1H);
        iecMaterialGroup = findViewById(R.id.Qsec1I);
        referralSlipGroup = findViewById(R.id.Qsec1J);

        blockNameSpinner = findViewById(R.id.quesNINE);
        chcSpinner = findViewById(R.id.quesTEN);
        phcSpinner = findViewById(R.id.quesELVEN);
        shcSpinner = findViewById(R.id.quesTWELVE);
        contactSpinner = findViewById(R.id.quesTHIRTEEN);
        anganwadiSpinner = findViewById(R.id.quesFOURTEEN);
        remarkInputField = findViewById(R.id.remark_input_editedtxt);
        contactInputField = findViewById(R.id.contact);
        photoSectionLayout = findViewById(R.id.photo_section);
        sectionBLayout = findViewById(R.id.section_b);
        submitLayout = findViewById(R.id.submit_btn);
        warningTextSecond = findViewById(R.id.warning_text_second_layout);
        warningText = findViewById(R.id.warning_text);
        dropdownSelectLayout = findViewById(R.id.dropdownSelect);
        firstPhotoView = findViewById(R.id.photo1);
        photoOneLayout = findViewById(R.id.photo_one_linAyout);
        photoTwoLayout = findViewById(R.id.photo2);
        photoThreeLayout = findViewById(R.id.photo3);
        photoFourLayout = findViewById(R.id.photo4);
        secondPhotoView = findViewById(R.id.secondPhotoView);
        secondLongitudeText = findViewById(R.id.imageCaption1);
        secondLatitudeText = findViewById(R.id.imageCaption);
        thirdLongitudeText = findViewById(R.id.imageCaption3);
        thirdLatitudeText = findViewById(R.id.imageCaption2);



        ruralRadio = findViewById(R.id.rural);

        RadioButton urbanRadioButton = findViewById(R.id.urban);


        // districtList and blockList are never cleared, here or on rural/urban switches. Every other
        // list is emptied before it is refilled.
        uphcList.clear();
        subCentreList.clear();
        wardList.clear();
        chcList.clear();
        phcList.clear();
        shcList.clear();
        contactList.clear();
        anganwadiList.clear();

        // Built once here and reused. setCancelable(true) lets the user dismiss it with Back. It
        // is not shown by this method.
        loadingDialog = new ProgressDialog(stateDashboard.this);
        loadingDialog.setTitle("Loading...");
        loadingDialog.setMessage("Please wait....");
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setCancelable(true);

        // Pre-fills the date with today in day/month/year form (two, two and four digits,
        // separated by slashes), so the field is not empty when the form opens.
        Locale locale = Locale.getDefault();
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", locale);
        Date today = new Date();
        String todayText = dateFormat.format(today);
        dateField.setText(todayText);


        // Rural is the default choice. setChecked does not perform a click, so
        // onRadioButtonClicked is not run here; the credential check below queues the first list
        // request instead.
        ruralRadio.setChecked(true);
        ruralSelectionLayout.setVisibility(View.VISIBLE);
        urbanSelectionLayout.setVisibility(View.GONE);
        urbanNoticeText.setVisibility(View.GONE);

        // All question panels, section B, the warnings, photos, submit and the ward, anganwadi and
        // urban detail blocks start hidden. onRadioButtonClicked later reveals the question panels
        // and section B as answers come in.
        dateSectionLayout.setVisibility(View.GONE);
        blockDetailsLayout.setVisibility(View.GONE);
        questionOnePanel.setVisibility(View.GONE);
        questionTwoPanel.setVisibility(View.GONE);
        questionThreePanel.setVisibility(View.GONE);
        questionFourPanel.setVisibility(View.GONE);
        questionFivePanel.setVisibility(View.GONE);
        questionSixPanel.setVisibility(View.GONE);
        questionSevenPanel.setVisibility(View.GONE);
        questionEightPanel.setVisibility(View.GONE);
        questionNinePanel.setVisibility(View.GONE);
        questionTenPanel.setVisibility(View.GONE);
        warningText.setVisibility(View.GONE);
        sectionBLayout.setVisibility(View.GONE);
        warningTextSecond.setVisibility(View.GONE);
        latitudeText.setVisibility(View.GONE);
        longitudeText.setVisibility(View.GONE);
        firstPhotoView.setVisibility(View.GONE);
        dropdownPanel.setVisibility(View.GONE);
        photoTwoLayout.setVisibility(View.GONE);
        photoThreeLayout.setVisibility(View.GONE);
        submitLayout.setVisibility(View.GONE);
        secondPhotoView.setVisibility(View.GONE);
        wardDetailsLayout.setVisibility(View.GONE);
        anganwadiDetailsLayout.setVisibility(View.GONE);
        urbanDetailsLayout.setVisibility(View.GONE);


        rootDistrictLayout.setVisibility(View.VISIBLE);


        // Reads the stored login data. Missing keys fall back to "", and an empty place is not
        // "Headquarters", so it takes the per-district branch.
        SharedPreferences sharedPreferences = getSharedPreferences("credentials", Context.MODE_PRIVATE);
        String desig = sharedPreferences.getString("desig", "");
        String place = sharedPreferences.getString("place", "");
        String place_trim = place.trim();
        SharedPreferences sharedPreferences_dist = getSharedPreferences("dist_code_state", Context.MODE_PRIVATE);
        // The district code comes from a separate preferences file. It stays "" when absent and is
        // passed on unchanged.
        String distCode = sharedPreferences_dist.getString("D_code", "");
        Log.e("TAG", "onCreate: " + distCode);

        // The match is exact and case-sensitive after trimming. "Headquarters" loads the list of
        // all districts into the first layout with handlers 15 and 16. Any other place shows the
        // second layout, writes the place name into the search and place fields, and loads that
        // one district.
        if (place_trim.equals("Headquarters")) {
            rootSecondLayout.setVisibility(View.GONE);
            rootDistrictLayout.setVisibility(View.VISIBLE);
            DashboardResultHandler responseHandler = new DashboardResultHandler(this, 15);
            DashboardResultHandler errorHandler = new DashboardResultHandler(stateDashboard.this, 16);
            ParamsRequest request = new ParamsRequest(1, 3, "https://portal.example/RALDEBEX/WebSVHSND.asmx/GetDistrict", errorHandler, responseHandler);
            // Add the string request to the queue
            RequestQueueSingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
            Log.e("TAG", "onCreate: 1");
        } else {
            Log.e("TAG", "onCreate: 2");
            rootDistrictLayout.setVisibility(View.GONE);
            rootSecondLayout.setVisibility(View.VISIBLE);
            searchInputField.setText(place_trim);
            placeInputField.setText(place_trim);
            loadDistrictData(distCode);

        }
        // One listener class serves six views, told apart by selectors 0 to 5: dropdown select,
        // photo section, photo one, photo four, dropdown panel and submit, in that order.
        dropdownSelectLayout.setOnClickListener(new StateDashboardClickListener(this, 0));
        photoSectionLayout.setOnClickListener(new StateDashboardClickListener(this, 1));
        photoOneLayout.setOnClickListener(new StateDashboardClickListener(this, 2));
        photoFourLayout.setOnClickListener(new StateDashboardClickListener(this, 3));
        dropdownPanel.setOnClickListener(new StateDashboardClickListener(this, 4));
        submitLayout.setOnClickListener(new StateDashboardClickListener(this, 5));
        // The DateSetListener (selector 1) is wrapped by a DateClickListener (selector 2), so the
        // picker opened by tapping the date field reports back through this one set listener.
        DateSetListener dateSetListener = new DateSetListener(this, 1);

        // Set a click listener for the date input field to show the date picker dialog
        clickDateField.setOnClickListener(new DateClickListener(this, dateSetListener, 2));

        // Spinner listeners are attached last, after the lists have been cleared and the first
        // request has been queued.
        districtSpinner.setOnItemSelectedListener(new StateDashboardSpinnerListener
                (this, 9));
        blockSpinner.setOnItemSelectedListener(new StateDashboardSpinnerListener(this, 0));
        villageSpinner.setOnItemSelectedListener(new StateDashboardSpinnerListener(this, 1));
        wardSpinner.setOnItemSelectedListener(new StateDashboardSpinnerListener(this, 2));
        blockNameSpinner.setOnItemSelectedListener(new StateDashboardSpinnerListener(this, 3));
        chcSpinner.setOnItemSelectedListener(new StateDashboardSpinnerListener(this, 4));
        phcSpinner.setOnItemSelectedListener(new StateDashboardSpinnerListener(this, 5));
        shcSpinner.setOnItemSelectedListener(new StateDashboardSpinnerListener(this, 6));
        contactSpinner.setOnItemSelectedListener(new StateDashboardSpinnerListener(this, 7));
        anganwadiSpinner.setOnItemSelectedListener(new StateDashboardSpinnerListener(this, 8));

    }

    /**
     * photoNumber 1 fills cameraUri and uses firstCameraLauncher. Any other value fills cameraUriSecond
     * and uses secondCameraLauncher.
     */
    public static void launchCamera(stateDashboard dashboard, int photoNumber) {

        // Collects only the permissions not yet granted. Camera is always checked, read storage
        // only below API 33, and write storage only up to API 28.
        List<String> permissionsNeeded = new ArrayList<>();

        // Check for camera permissions
        if (ContextCompat.checkSelfPermission(dashboard, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(Manifest.permission.CAMERA);
        }

        // From API 33, READ_EXTERNAL_STORAGE no longer grants image access, so it is not requested
        // there. From API 29, inserting into MediaStore needs no write permission, so write
        // storage is asked for only up to 28.
        if (Build.VERSION.SDK_INT < 33) {
            if (ContextCompat.checkSelfPermission(dashboard, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (Build.VERSION.SDK_INT <= 28 &&
                    ContextCompat.checkSelfPermission(dashboard, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        // If anything is missing, the request goes out with code 101 and this call returns without
        // opening the camera. onRequestPermissionsResult in this class acts only on code 44, so
        // the capture has to be started again after the user grants.
        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(dashboard, permissionsNeeded.toArray(new String[0]), 101);
        } else {
            if (photoNumber == 1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ContentValues values = new ContentValues(1);
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    // Creates a new JPEG image row in shared external storage. Its Uri is stored
                    // on the activity before launch and is the only record of where the picture is
                    // written.
                    dashboard.cameraUri = dashboard.getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The grant flags let the camera app write into, and read from, a content Uri
                    // it does not own.
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                            Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, dashboard.cameraUri);
                    dashboard.firstCameraLauncher.launch(intent);
                } else {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Below API 24, each photo slot has its own file in the external storage root.
                    File photoFile = new File(Environment.getExternalStorageDirectory(), "MyPhoto.jpg");
                    dashboard.cameraUri = Uri.fromFile(photoFile);

                    intent.putExtra(MediaStore.EXTRA_OUTPUT, dashboard.cameraUri);
                    dashboard.firstCameraLauncher.launch(intent);
                }
            } else {
                // Same steps as slot one, but writing to cameraUriSecond and launching through
                // secondCameraLauncher.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ContentValues values = new ContentValues(1);
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    dashboard.cameraUriSecond = dashboard.getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                            Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, dashboard.cameraUriSecond);
                    dashboard.secondCameraLauncher.launch(intent);
                } else {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The file name is fixed, so each capture in this slot overwrites the previous
                    // file.
                    File photoFile = new File(Environment.getExternalStorageDirectory(), "MyPhoto2.jpg");
                    dashboard.cameraUriSecond = Uri.fromFile(photoFile);

                    intent.putExtra(MediaStore.EXTRA_OUTPUT, dashboard.cameraUriSecond);
                    dashboard.secondCameraLauncher.launch(intent);
                }

            }

        }

    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED. As field
     * initializers, these run while the object is constructed, which meets that rule. Handler 0
     * receives the results for the first slot.
     */
    public final ActivityResultLauncher<Intent> firstCameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new DashboardResultHandler(this, 0)
    );
    /**
     * Handler 1 receives the results for the second slot. A capture the user cancels still comes
     * back through it with a cancelled result code.
     */
    public final ActivityResultLauncher<Intent> secondCameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new DashboardResultHandler(this, 1)
    );


    /**
     * Queues the per-district request, which has success handler 17 and error handler 18. It is
     * used for non-Headquarters users on start and on every rural click.
     */
    public final void loadDistrictData(String distCode) {
        Log.e("TAG", "onCreate: yesss");
        DashboardResultHandler responseHandler = new DashboardResultHandler(this, 17);
        DashboardResultHandler errorHandler = new DashboardResultHandler(this, 18);
        // The request is built with 10 and the district code, and the code is sent exactly as
        // read, including "" when none is stored.
        RaldebexWebRequest districtRequest = new RaldebexWebRequest(10, distCode, errorHandler, responseHandler);
        RequestQueueSingleton.getInstance(getApplicationContext()).addToRequestQueue(districtRequest);
    }


    /**
     * Reads the ward name through the layout's edit text and trims it, so a name of only spaces
     * fails. On failure the layout shows an inline error and both warning views get the same
     * message. On success the error and both texts are cleared, but warningText keeps its current
     * visibility.
     */
    public static boolean validateWardName(stateDashboard dashboard) {
        String wardName = dashboard.wardNameLayout.getEditText().getText().toString().trim();

        if (wardName.isEmpty()) {
            dashboard.wardNameLayout.setError("Please Enter Ward Name");
            dashboard.warningText.setVisibility(View.VISIBLE);
            dashboard.warningText.setTextColor(Color.RED);
            dashboard.warningText.setText("Please Enter Ward Name");
            dashboard.warningTextSecond.setText("Please Enter Ward Name");
            // setTextSize with a single argument uses scaled pixels, so 12 follows the user's
            // font-size setting.
            dashboard.warningText.setTextSize(12);
            return false;
        } else {
            dashboard.wardNameLayout.setError(null);
            dashboard.warningText.setText("");
            dashboard.warningTextSecond.setText("");
            return true;
        }
    }

    /**
     * Same checks as validateWardName, applied to the anganwadi name layout. Both methods write to
     * warningText and warningTextSecond, so whichever runs last decides what those views show.
     */
    public static boolean validateAnganwadiName(stateDashboard dashboard) {
        String anganwadiName = dashboard.anganwadiNameLayout.getEditText().getText().toString().trim();

        if (anganwadiName.isEmpty()) {
            dashboard.anganwadiNameLayout.setError("Please Enter Anganwadi Name");
            dashboard.warningText.setVisibility(View.VISIBLE);
            dashboard.warningText.setTextColor(Color.RED);
            dashboard.warningText.setText("Please Enter Anganwadi Name");
            dashboard.warningTextSecond.setText("Please Enter Anganwadi Name");
            dashboard.warningText.setTextSize(12);
            return false;
        } else {
            dashboard.anganwadiNameLayout.setError(null);
            dashboard.warningText.setText("");
            dashboard.warningTextSecond.setText("");
            return true;
        }
    }


    /**
     * getCheckedRadioButtonId returns -1 for a group with nothing checked. Returns true only when
     * all ten groups have an answer.
     */
    public static boolean validateRadioSelections(stateDashboard dashboard) {
        int qsec1A = dashboard.heldGroup.getCheckedRadioButtonId();
        int qsec1B = dashboard.microPlanGroup.getCheckedRadioButtonId();
        int qsec1C = dashboard.drugGroup.getCheckedRadioButtonId();
        int qsec1D = dashboard.vaccineGroup.getCheckedRadioButtonId();
        int qsec1E = dashboard.fpGroup.getCheckedRadioButtonId();
        int qsec1F = dashboard.investigationGroup.getCheckedRadioButtonId();
        int qsec1G = dashboard.examinationGroup.getCheckedRadioButtonId();
        int qsec1H = dashboard.equipmentGroup.getCheckedRadioButtonId();
        int qsec1I = dashboard.iecMaterialGroup.getCheckedRadioButtonId();
        int qsec1J = dashboard.referralSlipGroup.getCheckedRadioButtonId();

        // Example: nine groups answered and referralSlipGroup empty gives -1 for qsec1J, so this
        // returns false and shows the compulsory message.
        if (qsec1A == -1
                || qsec1B == -1
                || qsec1C == -1
                || qsec1D == -1
                || qsec1E == -1
                || qsec1F == -1
                || qsec1G == -1
                || qsec1H == -1
                || qsec1I == -1
                || qsec1J == -1) {
            // If any question group has no selection, show an error message
            dashboard.warningText.setVisibility(View.VISIBLE);
            dashboard.warningText.setText("Please select Yes or No (Compulsory)");
            dashboard.warningText.setTextColor(Color.RED);
            dashboard.warningText.setTextSize(12);
            return false;
        } else {
            // All required radio buttons have selections, continue with form submission
            return true;
        }
    }


    public void onRadioButtonClicked(View view) {
        // The cast requires every view routed to this method to be a RadioButton.
        boolean checked = ((RadioButton) view).isChecked();
        SharedPreferences sharedPreferences = getSharedPreferences("credentials", Context.MODE_PRIVATE);
        String desig = sharedPreferences.getString("desig", "");
        String place = sharedPreferences.getString("place", "");
        String place_trim = place.trim();

        SharedPreferences sharedPreferences_dist = getSharedPreferences("dist_code_state", Context.MODE_PRIVATE);
        String distCode = sharedPreferences_dist.getString("D_code", "");
        int checkedRadioButtonId = locationTypeGroup.getCheckedRadioButtonId();

        int id = view.getId();
        if (id == R.id.rural) {
            // Lists and layouts are reset only when rural ends up checked, but the request below
            // is queued on every click of the rural button.
            if (checked) {

                uphcList.clear();
                subCentreList.clear();
                wardList.clear();

                chcList.clear();
                phcList.clear();
                shcList.clear();
                contactList.clear();
                anganwadiList.clear();

                ruralSelectionLayout.setVisibility(View.VISIBLE);
                urbanSelectionLayout.setVisibility(View.GONE);
                urbanNoticeText.setVisibility(View.GONE);
                urbanDetailsLayout.setVisibility(View.GONE);
            }
            // Same choice as in onCreate: Headquarters reloads all districts, and every other
            // place reloads its own district through loadDistrictData.
            if (place_trim.equals("Headquarters")) {
                rootSecondLayout.setVisibility(View.GONE);
                rootDistrictLayout.setVisibility(View.VISIBLE);
                DashboardResultHandler responseHandler = new DashboardResultHandler(this, 15);
                DashboardResultHandler errorHandler = new DashboardResultHandler(this, 16);
                ParamsRequest request = new ParamsRequest(1, 3, "https://portal.example/RALDEBEX/WebSVHSND.asmx/GetDistrict", errorHandler, responseHandler);
                // Add the string request to the queue
                RequestQueueSingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
            } else {
                rootDistrictLayout.setVisibility(View.GONE);
                rootSecondLayout.setVisibility(View.VISIBLE);
                loadDistrictData(distCode);
            }
        } else if (view.getId() == R.id.urban) {
            // Unlike the rural branch, this one does not test checked, so every urban click clears
            // the lists and queues a request.
            uphcList.clear();
            subCentreList.clear();
            wardList.clear();
            chcList.clear();
            phcList.clear();
            shcList.clear();
            contactList.clear();
            anganwadiList.clear();

            ruralSelectionLayout.setVisibility(View.GONE);
            urbanSelectionLayout.setVisibility(View.VISIBLE);
            urbanNoticeText.setVisibility(View.GONE);
            // Headquarters gets the urban district list (handlers 7 and 8) and the facility
            // layout. Other users get the urban details layout and a per-district facility request
            // (handlers 9 and 10).
            if (place_trim.equals("Headquarters")) {
                urbanDetailsLayout.setVisibility(View.GONE);
                urbanFacilityLayout.setVisibility(View.VISIBLE);
                DashboardResultHandler responseHandler = new DashboardResultHandler(this, 7);
                DashboardResultHandler errorHandler = new DashboardResultHandler(this, 8);
                ParamsRequest request = new ParamsRequest(1, 2, "https://portal.example/RALDEBEX/WebSVHSND.asmx/GetUrbanDistrict", errorHandler, responseHandler);
                // Add the string request to the queue
                RequestQueueSingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
            } else {
                urbanDetailsLayout.setVisibility(View.VISIBLE);
                urbanFacilityLayout.setVisibility(View.GONE);
                DashboardResultHandler responseHandler = new DashboardResultHandler(this, 9);
                DashboardResultHandler errorHandler = new DashboardResultHandler(this, 10);
                RaldebexWebRequest facilityRequest = new RaldebexWebRequest(7, 0, distCode, errorHandler, responseHandler);

                RequestQueueSingleton.getInstance(getApplicationContext()).addToRequestQueue(facilityRequest);
                // For these district codes the user gets a blocking alert. It cannot be dismissed
                // except with OK, which runs AlertButtonListener with selector 12.
                if (distCode.equals("69") || distCode.equals("56")
                        || distCode.equals("61") || distCode.equals("62")
                        || distCode.equals("63") || distCode.equals("64")
                        || distCode.equals("65") || distCode.equals("67")
                        || distCode.equals("68") || distCode.equals("71")
                        || distCode.equals("72") || distCode.equals("77")
                        || distCode.equals("79") || distCode.equals("80")
                        || distCode.equals("81") || distCode.equals("53")) {
                    // The alert appears only after the facility request has been queued, so that
                    // request is still sent for these districts.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this, 2131886091);
                    builder.setCancelable(false);
                    builder.setTitle("Alert!!");
                    builder.setMessage("Urban Facility not available in your District..");

                    builder.setPositiveButton("OK", new AlertButtonListener(12, this));
                    builder.show();
                }
            }
        } else if (view.getId() == R.id.q10ANO) {
            if (checked) {
                questionTenPanel.setVisibility(View.VISIBLE);
                sectionBLayout.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.q10AYES) {
            if (checked) {
                questionTenPanel.setVisibility(View.GONE);
                sectionBLayout.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.qsec1ANo) {
            if (checked) {
                questionOnePanel.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.qsec1AYes) {
            if (checked) {
                questionOnePanel.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.qsec1BNO) {
            if (checked) {
                questionTwoPanel.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.qsec1BYes) {
            if (checked) {
                questionTwoPanel.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.qsec1CNo) {
            if (checked) {
                questionThreePanel.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.qsec1CYes) {
            if (checked) {
                questionThreePanel.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.qsec1DNo) {
            if (checked) {
                questionFourPanel.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.qsec1DYes) {
            if (checked) {
                questionFourPanel.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.qsec1ENo) {
            if (checked) {
                questionFivePanel.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.qsec1EYes) {
            if (checked) {
                questionFivePanel.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.qsec1FNo) {
            if (checked) {
                questionSixPanel.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.qsec1FYes) {
            if (checked) {
                questionSixPanel.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.qsec1GNo) {
            if (checked) {
                questionSevenPanel.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.qsec1GYes) {
            if (checked) {
                questionSevenPanel.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.qsec1HNo) {
            if (checked) {
                questionEightPanel.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.qsec1HYes) {
            if (checked) {
                questionEightPanel.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.qsec1INo) {
            if (checked) {
                questionNinePanel.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.qsec1IYes) {
            if (checked) {
                questionNinePanel.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        // super runs first so that fragments hosted by this activity also receive the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request code (44) is handled here, and both results must be granted:
        // requestLocation asks for both again otherwise.
        if (requestCode == locationRequestCode && grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            requestLocation();
        }
    }

    @Override
    public final void onResume() {
        // Runs on first start and whenever the user comes back, including from the location
        // settings screen that requestLocation opens. Without both permissions, nothing is asked
        // for here.
        super.onResume();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            requestLocation();
        }
    }

    /**
     * A LocationUpdater with selector 2, created together with the activity object.
     */
    public final LocationUpdater locationCallback = new LocationUpdater(this, 2);
    /**
     * Request code for the location permission dialog; onRequestPermissionsResult matches on it.
     */
    public final int locationRequestCode = 44;
    // Set while the location settings screen, opened by requestLocation, has not been left
    public boolean locationSettingsShown;

    /**
     * Has three outcomes: without both permissions it asks for them; with both providers off it
     * may open the settings screen; otherwise it asks locationClient for the last known position,
     * and handler 6 receives the completed result.
     */
    public final void requestLocation() {
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

            // If both GPS and network providers are off, the user is sent to the location settings
            // screen. On return, onResume tries again, without opening that screen again.
            if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER) && !lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // Trace: the flag goes from false to true and settings opens. The user returns
                // with location still off, so the flag goes from true to false and nothing opens.
                // The next attempt opens settings again, so while location stays off the screen
                // opens on every other attempt.
                locationSettingsShown = !locationSettingsShown;
                if (locationSettingsShown) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            } else {
                // Reset so that a later loss of both providers opens the settings screen on the
                // first attempt.
                locationSettingsShown = false;
                locationClient.getLastLocation().addOnCompleteListener(new DashboardResultHandler(this, 6));

            }

        }else{
                // Coarse and fine location are requested together under code 44, and
                // onRequestPermissionsResult then needs both granted.
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, locationRequestCode); }
    }

    /**
     * Back does not finish this activity. It opens the home screen as a new task and leaves this
     * activity where it is; super is not called, so the default finish never runs.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public final void onStart() {
        // This broadcast is delivered only to receivers registered at runtime on API 24 and above,
        // so it cannot be declared in the manifest instead. It is registered on every onStart and
        // unregistered on every onStop.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);
        super.onStart();
    }

    @Override
    public final void onStop() {
        // Must pair with the registration in onStart, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(connectivityReceiver);
        super.onStop();
    }

}
