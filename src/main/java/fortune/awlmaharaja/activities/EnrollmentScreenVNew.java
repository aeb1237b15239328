/*
 * Collects a retailer's enrollment details and sends them to the server as a new record or, when
 * opened with the fromAdminPending extra, as an update to a saved record that is first fetched and
 * written into the form. Manager, state, city, beat and outlet choices come from server lists
 * shown in one shared searchable picker dialog, and each pick stores an id in a field that
 * validate later reads. KYC and PAN switches show extra inputs, and each document image is
 * captured or picked, cropped, uploaded, and kept as the URL the server returns. A fused location
 * client keeps latitude and longitude strings current while the screen is resumed, and submit
 * sends whatever values they hold at that moment.
 */
package fortune.awlmaharaja.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import fortune.awlmaharaja.R;
import fortune.awlmaharaja.adapter.AdpData;
import fortune.awlmaharaja.databinding.ActivityEnrollmentScreenVNewBinding;
import fortune.awlmaharaja.databinding.CustomDialogDataListBinding;
import fortune.awlmaharaja.models.ModelBeat;
import fortune.awlmaharaja.models.ModelCases;
import fortune.awlmaharaja.models.ModelCity;
import fortune.awlmaharaja.models.ModelFileUpload;
import fortune.awlmaharaja.models.ModelGetASE;
import fortune.awlmaharaja.models.ModelGetASM;
import fortune.awlmaharaja.models.ModelGetRSM;
import fortune.awlmaharaja.models.ModelGetRetailer;
import fortune.awlmaharaja.models.ModelKycType;
import fortune.awlmaharaja.models.ModelRetailer;
import fortune.awlmaharaja.models.ModelRetailerInsert;
import fortune.awlmaharaja.models.ModelState;
import fortune.awlmaharaja.retrofit.RestClient;
import fortune.awlmaharaja.retrofit.RetrofitApi;
import fortune.awlmaharaja.utills.clsConstants;
import fortune.awlmaharaja.utills.clsGeneral;
import fortune.awlmaharaja.utills.clsPrefs;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One screen whose fields hold the whole form state between callbacks; ids default to 0 and image
 * URLs to empty strings, and validate treats those values as not chosen.
 */
public class EnrollmentScreenVNew extends BaseActivity implements View.OnClickListener {
    /**
     * View binding inflated in onCreate; every view in the screen is reached through it.
     */
    ActivityEnrollmentScreenVNewBinding binding;
    /**
     * The activity itself, used as the Context for toasts, dialogs, Glide loads and the location
     * task listeners.
     */
    Activity CONTEXT;
    String TAG = this.getClass().getSimpleName();
    /**
     * Cached state list: after the first non-empty fetch, onClick shows it again without another
     * request.
     */
    ArrayList<ModelState.Data> arrState = new ArrayList<>();
    /**
     * Chosen state id, 0 until a state is picked; getCity sends it, and validate refuses to submit
     * while it is 0.
     */
    int stateId = 0;
    /**
     * City list, fetched again on every tap of the city row because the cities depend on the
     * chosen state.
     */
    ArrayList<ModelCity.Data> arrCity = new ArrayList<>();
    /**
     * Chosen city id; picking a new state sets it back to 0, so a city must be chosen again.
     */
    int cityId = 0;
    /**
     * Cached ASM list, fetched once and then reused by onClick.
     */
    ArrayList<ModelGetASM.Data> arrASM = new ArrayList<>();
    /**
     * Set by the ASM picker or by setDataofRetailer when a saved record is loaded.
     */
    int ASMId = 0;
    /**
     * Cached ASE list, fetched once and then reused by onClick.
     */
    ArrayList<ModelGetASE.Data> arrASE = new ArrayList<>();
    /**
     * Chosen ASE id; validate requires it to be non-zero and sends it as a string.
     */
    int ASEId = 0;

    /**
     * Cached RSM list, fetched once and then reused by onClick.
     */
    ArrayList<ModelGetRSM.Data> arrRSM = new ArrayList<>();
    int RSMId = 0;

    /**
     * Filled with four fixed entries by prepareCases; a pick from it stores the entry's name in
     * caseId.
     */
    ArrayList<ModelCases> arrCases = new ArrayList<>();
    String caseId = "";
    /**
     * Location values default to "0" and are replaced as text whenever a fix arrives; submit sends
     * whatever they hold at that moment.
     */
    String strLatitude = "0", strLongitude = "0", strAltitude = "0", strGpsLocationName = "";
    /**
     * Created in locationTask during onCreate; onResume and onPause register and remove updates on
     * it, so it must exist before the first resume.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Last fix returned by getLastLocation; its coordinates are also copied into the latitude and
     * longitude strings.
     */
    private Location lastLocation;
    /**
     * Update request built in locationTask; startLocationUpdates passes it to the client.
     */
    private LocationRequest locationRequest;
    /**
     * Receives periodic fixes while updates are registered and overwrites the latitude and
     * longitude strings.
     */
    private LocationCallback mLocationCallback;
    /**
     * Request code for the coarse location permission request; onRequestPermissionsResult has no
     * case for it.
     */
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 14;
    /**
     * Preferences wrapper that supplies the logged-in user's password and login id in
     * initPageControls.
     */
    clsPrefs _PREFS;

    /**
     * Read once from the stored user; the password goes into every insert and update, and the
     * login id also goes into the beat and outlet lookups.
     */
    private String strPsw = "", strLoginId = "";
    /**
     * Mirrors the KYC switch as 0 or 1 and is sent as a string.
     */
    int isKYC = 0;
    /**
     * KYC type id from the picker; 0 means none, which validate rejects while the KYC switch is
     * on.
     */
    int KYCType = 0;
    /**
     * Holds the one entry added by prepareKyCType.
     */
    ArrayList<ModelKycType> arrKycType = new ArrayList<>();
    /**
     * Read from its text field at the start of validate, so edits made after the last submit are
     * included.
     */
    String KYCNo = "";
    /**
     * Server URLs of the uploaded images; they stay empty until an upload returns a URL or a saved
     * record supplies one, and validate checks the KYC and PAN URLs only while their switch is on.
     */
    String KYCImage = "";
    String KYCImageBack = "";
    /**
     * Mirrors the PAN switch as 0 or 1.
     */
    int IsPANCard = 0;
    String PANNo = "";
    String PANCardImage = "";
    /**
     * No check in validate requires this URL, so it may be sent as an empty string.
     */
    String CancelledChqImage = "";
    /**
     * Shared progress dialog; each fetch and the submit assign a new one here before enqueueing
     * and hide it in their callbacks.
     */
    private Dialog progress;

    //camera
    File camera_file;
    /**
     * The constant UPLOADIMAGE below is a request code that onActivityResult sends on to the
     * cropper.
     */
    Uri camera_path;
    /**
     * The image slot (KYC front, KYC back, PAN or cheque) that the next upload fills; it is set
     * when a slot is tapped and read when the upload response arrives.
     */
    int imageType = 0;
    /**
     * Request code handled in onActivityResult by cropping imageUri.
     */
    private final int UPLOADIMAGE = 1232;
    /**
     * Request code for the camera intent started in captureImageIntent.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 121221;
    /**
     * Image to crop: the FileProvider content Uri created for a camera shot, or the Uri resolved
     * from a gallery result.
     */
    private Uri imageUri;
    private String image64Base;
    /**
     * Beat lookup results from getBeat, shown in the picker that writes into the beat name field.
     */
    ArrayList<ModelBeat.Data> arrBeat = new ArrayList<>();
    /**
     * Beat code of the picked beat; the outlet lookup that follows uses the beat name instead.
     */
    String BEAT_ID = "";

    /**
     * Outlet lookup results; a pick copies five outlet and customer fields into the form.
     */
    ArrayList<ModelRetailer.Data> arrRetailer = new ArrayList<>();

    /**
     * Both launchers are registered in initPageControls, which runs inside onCreate; the Activity
     * Result API only allows registering before the activity is started.
     */
    ActivityResultLauncher<Intent> launchImageSelection;
    ActivityResultLauncher<Intent> launchImageCrop;
    /**
     * Intents built in initPageControls; intentSelectImage is the one launched for gallery picks.
     */
    Intent intentSelectImage, intentCropImage;
    /**
     * Read from intent extras; fromAdminPending switches the screen to load and update an existing
     * record.
     */
    boolean fromAdminDone = false, fromAdminPending = false;
    /**
     * Id of the retailer to load and update; getStringExtra gives null when the extra is absent.
     */
    String strRetailerId = "";

    /**
     * Inflates the binding, wires the controls, reads the launch extras and builds the location
     * client; in pending mode it also starts loading the saved record and relabels the submit
     * button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnrollmentScreenVNewBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // Hands the inflated root view to the base activity together with the screen tag.
        addChildViewBase(view, TAG);
        CONTEXT = EnrollmentScreenVNew.this;
        // Must be created before initPageControls, which reads the stored user through it.
        _PREFS = new clsPrefs(CONTEXT);
        strRetailerId = getIntent().getStringExtra("strRetailerId");
        // Runs before the extras below are read; none of the listeners it sets up read those flags
        // when they are registered.
        initPageControls();
        clsGeneral.setupOutSideTouchHideKeyboard(binding.layMain, CONTEXT);
        fromAdminDone = getIntent().getBooleanExtra("fromAdminDone", false);
        fromAdminPending = getIntent().getBooleanExtra("fromAdminPending", false);
        // Builds the client and callback that onResume and onPause use, so this has to run in
        // onCreate, which comes before either of them.
        locationTask();
        if (fromAdminPending) {
            //call Service
            getRetailerData();
            binding.btnSubmit.setText("Update");
        }
        clsGeneral.setupOutSideTouchHideKeyboard(binding.layMain, CONTEXT);
        locationTask();
    }

    /**
     * Sets the header and footer, attaches click handling, loads the user's credentials and the
     * fixed lists, and registers the switch, text and image-result listeners that keep the form
     * fields and the id fields in step.
     */
    private void initPageControls() {
        setFooter(true);
        setBackIcon("Enrollment Form");
        setTab1();
        binding.layOptionASM.setOnClickListener(this);
        binding.layOptionASE.setOnClickListener(this);
        binding.layState.setOnClickListener(this);
        binding.layCity.setOnClickListener(this);
        binding.layKycType.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.ivKycImage.setOnClickListener(this);
        binding.ivKycImageBack.setOnClickListener(this);
        binding.ivPan.setOnClickListener(this);
        binding.ivChequeImage.setOnClickListener(this);
        binding.layOptionRSM.setOnClickListener(this);

        // Credentials are copied once; they are not refreshed if the stored user changes while the
        // screen is open.
        strPsw = _PREFS.getUser().DecryptPassword;
        strLoginId = String.valueOf(_PREFS.getUser().LoginId);
        // Fills the fixed lists once per screen; a second call would add duplicate entries.
        prepareCases();
        prepareKyCType();

        // Keeps isKYC and the KYC section's visibility in step with the switch; setChecked in
        // setDataofRetailer also fires this listener when the state changes.
        binding.switchKYC.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isKYC = 1;
                    binding.laySelectKYC.setVisibility(View.VISIBLE);
                } else {
                    isKYC = 0;
                    binding.laySelectKYC.setVisibility(View.GONE);
                }
            }
        });

        // Keeps IsPANCard and the PAN section's visibility in step with the switch, in the same
        // way as the KYC switch.
        binding.switchPanCard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    IsPANCard = 1;
                    binding.laySelectPan.setVisibility(View.VISIBLE);
                } else {
                    IsPANCard = 0;
                    binding.laySelectPan.setVisibility(View.GONE);
                }
            }
        });

        // Suggests a soya target of 40 percent of the slab target once the slab reaches the
        // minimum of 50 that validate requires; below 50 the soya field is left as it is.
        binding.edtSlabTarget.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty slab field clears the soya field; otherwise the text is parsed as an
                // int.
                if (s!=null && s.length()>0) {
                    int slabValue = Integer.parseInt(binding.edtSlabTarget.getText().toString().trim());
                    if (slabValue >= 50) {
                        // Soya target is 40% of the slab target
                        float SoyaTarget = (((float) slabValue / 100) * 40);
                        // DecimalFormat "#.0" always keeps one decimal: slab 51 gives 51/100*40 =
                        // 20.4, shown as "20.4", and slab 125 gives "50.0".
                        DecimalFormat decimalFormat = new DecimalFormat("#.0");
                        String formattedNumber = decimalFormat.format(SoyaTarget);
                        binding.edtSoyaTarget.setText("" + formattedNumber);
                    }
                }else{
                    binding.edtSoyaTarget.setText("");
                }
            }
        });
        // Clearing the beat name clears the outlet and customer fields, so validate's outlet check
        // forces a new beat search before submit.
        binding.edtBeatName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || s.length() <= 0) {
                    binding.edtOutletCode.setText("");
                    binding.edtOutletName.setText("");
                    binding.edtOutletAdd.setText("");
                    binding.edtCustomerCode.setText("");
                    binding.edtCustomerName.setText("");
                }
            }
        });
        // The keyboard search action starts the beat lookup; true consumes the action in both
        // branches, and any other action is left to the default handling.
        binding.edtBeatName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.edtBeatName.getText().toString().trim().length() == 0) {
                        clsGeneral.ShowToast(CONTEXT, "Please enter Beat Name");
                        return true;
                    } else {
                        getBeat(binding.edtBeatName.getText().toString().trim());
                        return true;
                    }
                }
                return false;
            }
        });

        //  ************* Camera Image Take and set
        intentSelectImage = CropImage.getPickImageChooserIntent(
                CONTEXT, "Select Image", false, false);
        // On RESULT_OK, the library resolves the chosen image's Uri from the result intent, and
        // that Uri goes to the cropper; a cancelled pick does nothing.
        launchImageSelection = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult data) {
                        if (data.getResultCode() == RESULT_OK) {
                            imageUri = CropImage.getPickImageResultUri(CONTEXT, data.getData());
                            cropCapturedImage(imageUri);
                        }
                    }
                });

        intentCropImage = CropImage.activity(imageUri)
                .getIntent(CONTEXT);
        // Reads the cropper's result from the returned intent and uploads the cropped file at its
        // path.
        launchImageCrop = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult data) {
                        if (data.getResultCode() == RESULT_OK) {
                            CropImage.ActivityResult result = CropImage.getActivityResult(data.getData());
                            handleCrop(0, result.getUri().getPath());
                        }
                    }
                });
    }

    /**
     * Image slots record imageType and open the photo menu only if camera and storage permission
     * are already granted; otherwise the permission result handler reopens the menu. Picker rows
     * show a cached list directly or fetch it first, and the fetch callback opens the dialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                validate();
                break;
            case R.id.ivChequeImage:
                // imageType is set before the permission check so that onRequestPermissionsResult
                // can reopen the menu for the same slot.
                imageType = clsConstants.IMAGE_CHEQUE;
                if (checkAndRequestPermissions(CONTEXT)) {
                    selectImage(imageType);
                }
                break;
            case R.id.ivKycImage:
                imageType = clsConstants.IMAGE_KYC;
                if (checkAndRequestPermissions(CONTEXT)) {
                    selectImage(imageType);
                }
                break;
            case R.id.ivKycImageBack:
                imageType = clsConstants.IMAGE_KYC_BACK;
                if (checkAndRequestPermissions(CONTEXT)) {
                    selectImage(imageType);
                }
                break;
            case R.id.ivPan:
                imageType = clsConstants.IMAGE_PAN;
                if (checkAndRequestPermissions(CONTEXT)) {
                    selectImage(imageType);
                }
                break;
            case R.id.layCity:
                // Cities are fetched per state, so a city list cannot be requested until a state
                // is chosen.
                if (stateId == 0) {
                    clsGeneral.ShowToast(CONTEXT, "Please select state");
                } else {
                    getCity();
                }
                break;

            case R.id.layKycType:
                // The KYC list is built locally, so it is always shown without a request.
                showLocationListDialog(CONTEXT, arrKycType, binding.tvKycType, getString(R.string.kyc_type), false);
                break;

            case R.id.layOptionASE:
                // The ASE, ASM, RSM and state lists are fetched only when the cached list is
                // empty; the fetch callback then opens the same dialog.
                if (arrASE != null && arrASE.size() > 0) {
                    showLocationListDialog(CONTEXT, arrASE, binding.tvSelectASE, getString(R.string.select_ase), false);
                } else {
                    getASE();
                }
                break;
            case R.id.layOptionASM:
                if (arrASM != null && arrASM.size() > 0) {
                    showLocationListDialog(CONTEXT, arrASM, binding.tvSelectASM, getString(R.string.select_asm), false);
                } else {
                    getASM();
                }
                break;
            case R.id.layOptionRSM:
                if (arrRSM != null && arrRSM.size() > 0) {
                    showLocationListDialog(CONTEXT, arrRSM, binding.tvSelectRSM, getString(R.string.select_rsm), false);
                } else {
                    getRSM();
                }
                break;
            case R.id.layState:
                if (arrState != null && arrState.size() > 0) {
                    showLocationListDialog(CONTEXT, arrState, binding.tvSelectState, getString(R.string.select_state), false);
                } else {
                    getState();
                }
                break;
        }
    }

    /**
     * Starts the camera with a FileProvider Uri as EXTRA_OUTPUT so the full-size photo is written
     * to that file; the result arrives in onActivityResult under REQUEST_IMAGE_CAPTURE, which
     * crops imageUri.
     */
    private void captureImageIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // resolveActivity returns null when no app can take the photo, and then only a toast is
        // shown.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                // Sets imageUri before launch; the camera result does not need to carry the image
                // because the photo is written to this Uri.
                createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
                Toast.makeText(this, "Failed to create image file.", Toast.LENGTH_SHORT).show();
                return;
            }

            // Pass imageUri to the Intent as the output file
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        } else {
            Toast.makeText(this, "No camera app available.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds an IMG_<ddMMyyyy_HHmmss>.jpg name in the app's external Pictures directory and stores
     * its content Uri in imageUri; the file itself is left for the camera to write.
     */
    private void createImageFile() throws IOException {
        // Create a unique image filename
        String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + ".jpg";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = new File(storageDir, imageFileName);

        // Get the content Uri for the file
        imageUri = FileProvider.getUriForFile(
                this,
                CONTEXT.getApplicationContext().getPackageName() + ".provider",
                imageFile
        );
    }


    /**
     * Checks the form in a fixed order and stops at the first problem with a toast; once every
     * check passes it sends either an update or an insert with all fields as strings, positionally
     * in the order the RetrofitApi methods declare.
     */
    private void validate() {
        String strBeatName = binding.edtBeatName.getText().toString().trim();
        String strOutLetCode = binding.edtOutletCode.getText().toString().trim();
        String strOutLetName = binding.edtOutletName.getText().toString().trim();
        String strOutLetAdd = binding.edtOutletAdd.getText().toString().trim();
        String strAWLCustomerCode = binding.edtCustomerCode.getText().toString().trim();
        String strAWLCustomerName = binding.edtCustomerName.getText().toString().trim();
        String strMobileNo = binding.edtMobileNo.getText().toString().trim();
        String strSoyaTarget = binding.edtSoyaTarget.getText().toString().trim();
        String strSlabTarget = binding.edtSlabTarget.getText().toString().trim();

        // KYC and PAN numbers are read into fields here, so the values sent are the ones on screen
        // at submit time.
        KYCNo = binding.edtKycNo.getText().toString().trim();
        PANNo = binding.edtPanNo.getText().toString().trim();
        if (ASEId == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please Select ASE name");
            return;
        }
        if (stateId == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please Select State name");
            return;
        }
        if (cityId == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please Select City name");
            return;
        }
        if (strBeatName.length() == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please enter Beat name");
            return;
        }
        // The outlet code is filled only by picking an outlet after a beat search, so an empty
        // code means no outlet was chosen.
        if (strOutLetCode.length() == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please press search button in beat name to fill other details");
            return;
        }
        if (strMobileNo.length() == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please enter Mobile No.");
            return;
        }
        // Only a minimum length of 10 is checked, so a longer number still passes.
        if (strMobileNo.length() < 10) {
            clsGeneral.ShowToast(CONTEXT, "Please enter 10 digit mobile number");
            return;
        }
        if (strSlabTarget.length() == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please enter target");
            return;
        }
        // Same threshold of 50 as the soya watcher uses, so a slab that passes here always has a
        // suggested soya target.
        if (Integer.parseInt(strSlabTarget) < 50) {
            clsGeneral.ShowToast(CONTEXT, "Please enter target 50 or more");
            return;
        }
        if (strSoyaTarget.length() == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please enter Soya target");
            return;
        }
        // KYC type, number and both images are required only while the KYC switch is on; with it
        // off their current values are still sent.
        if (binding.switchKYC.isChecked() && KYCType == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please select KYC type");
            return;
        }
        if (binding.switchKYC.isChecked() && KYCNo.length() == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please enter KYC document number");
            return;
        }
        if (binding.switchKYC.isChecked() && KYCImage.length() == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please upload KYC document front image");
            return;
        }
        if (binding.switchKYC.isChecked() && KYCImageBack.length() == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please upload KYC document back image");
            return;
        }
        // PAN number and image are required only while the PAN switch is on.
        if (binding.switchPanCard.isChecked() && PANNo.length() == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please enter pancard number");
            return;
        }
        if (binding.switchPanCard.isChecked() && PANCardImage.length() == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please upload pancard image");
            return;
        } else {
            // When checkInternetConnection returns false, nothing is sent from here.
            if (clsGeneral.checkInternetConnection(CONTEXT)) {
                progress = clsGeneral.showProgress(CONTEXT);
                Call<ModelRetailerInsert> callRepos;
                // The update adds the retailer id as the second argument; the rest keep the same
                // order as the insert, and both must match the RetrofitApi declarations argument
                // by argument.
                if (fromAdminPending) {
                    callRepos = RestClient.createService(RetrofitApi.class).RetailerUpdate(
                            clsConstants.HASH_KEY,
                            strRetailerId,
                            strOutLetCode,
                            strOutLetName,
                            strOutLetAdd,
                            strBeatName,
                            String.valueOf(cityId),
                            String.valueOf(ASEId),
                            strMobileNo,
                            strPsw,
                            strSlabTarget,
                            strSoyaTarget,
                            strAWLCustomerCode,
                            strAWLCustomerName,
                            strLoginId,
                            strLatitude,
                            strLongitude,
                            strAltitude,
                            String.valueOf(isKYC),
                            String.valueOf(KYCType),
                            KYCNo,
                            KYCImage,
                            KYCImageBack,
                            String.valueOf(IsPANCard),
                            PANNo,
                            PANCardImage,
                            CancelledChqImage
                    );
                } else {
                    callRepos = RestClient.createService(RetrofitApi.class).RetailerInsert(
                            clsConstants.HASH_KEY,
                            strOutLetCode,
                            strOutLetName,
                            strOutLetAdd,
                            strBeatName,
                            String.valueOf(cityId),
                            String.valueOf(ASEId),
                            strMobileNo,
                            strPsw,
                            strSlabTarget,
                            strSoyaTarget,
                            strAWLCustomerCode,
                            strAWLCustomerName,
                            strLoginId,
                            strLatitude,
                            strLongitude,
                            strAltitude,
                            String.valueOf(isKYC),
                            String.valueOf(KYCType),
                            KYCNo,
                            KYCImage,
                            KYCImageBack,
                            String.valueOf(IsPANCard),
                            PANNo,
                            PANCardImage,
                            CancelledChqImage
                    );
                }

                // Hides the progress dialog, then treats a 2xx reply with non-null Data as
                // success; an update closes the screen, while an insert stays on the filled form.
                // Null Data shows the server's Error text, and a non-2xx reply shows the HTTP
                // message.
                Callback<ModelRetailerInsert> callback = new Callback<ModelRetailerInsert>() {
                    @Override
                    public void onResponse(Call<ModelRetailerInsert> call, Response<ModelRetailerInsert> response) {
                        Log.e(TAG, "" + response.toString());
                        clsGeneral.HideProgress(progress, CONTEXT);
                        if (response.isSuccessful()) {
                            if (response.body().Data != null) {
                                if (fromAdminPending) {
                                    clsGeneral.ShowToast(CONTEXT, "Enrollment Update Successfully Done");
                                    finish();
                                } else {
                                    clsGeneral.ShowToast(CONTEXT, "Enrollment Successfully Done");
                                }
                            } else {
                                clsGeneral.ShowToast(CONTEXT, "" + response.body().Error);
                            }
                        } else {
                            clsGeneral.ShowToast(CONTEXT, "" + response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ModelRetailerInsert> call, Throwable t) {
                        // A network failure only hides the dialog and shows a generic toast; the
                        // form keeps its values so the user can submit again.
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Toast.makeText(CONTEXT, "Error : Please try again later", Toast.LENGTH_SHORT).show();
                    }
                };
                // Sends asynchronously; Retrofit on Android delivers both callbacks on the main
                // thread, so they can touch views directly.
                callRepos.enqueue(callback);
            }
        }
    }

    /**
     * Shared picker for every list on the screen: it shows the items through AdpData, filters them
     * by name prefix as the user types, and on a tap works out the item's model type from the row
     * tag to decide which id field and view to update.
     */
    public void showLocationListDialog(
            Context context,
            ArrayList<?> listLocation,
            TextView textView,
            String dialogTitle,
            boolean fromCity
    ) {
        try {
            final Dialog mDialog = new Dialog(context, R.style.dialogStyle);
            CustomDialogDataListBinding customDialog = CustomDialogDataListBinding.inflate(getLayoutInflater());
            mDialog.setContentView(customDialog.getRoot());
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Keeps the keyboard hidden on the activity's window while the dialog opens.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            RelativeLayout parentDialog = mDialog.findViewById(R.id.parentDialog);
            clsGeneral.changeFont(CONTEXT, parentDialog, clsGeneral.FontStyle.POPPIN_REGULAR);
            clsGeneral.setupOutSideTouchHideKeyboard(mDialog.findViewById(R.id.parentDialog), CONTEXT);
            customDialog.tvTitleDialog.setText(dialogTitle);
            customDialog.btnCancel.setText(getString(R.string.Cancel));
            // An empty or null list shows the no-record text instead of the list.
            if (listLocation != null && listLocation.size() > 0) {
                customDialog.lvLocation.setVisibility(View.VISIBLE);
                AdpData adpLocationList = new AdpData(context, listLocation, "");
                customDialog.lvLocation.setAdapter(adpLocationList);
            } else {
                customDialog.lvLocation.setVisibility(View.GONE);
                customDialog.tvNoRecord.setVisibility(View.VISIBLE);
            }
            // Identified by its runtime type rather than by which list was passed, so the same
            // handler serves all nine model kinds.
            customDialog.lvLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Dismissed first so the dialog is gone before any follow-up request, such as
                    // the outlet lookup, opens another one.
                    mDialog.dismiss();
                    TextView txtLocationName = view.findViewById(R.id.txtLocationName);
                    Object object = txtLocationName.getTag();
                    // A row without a tag closes the dialog and changes nothing.
                    if (object != null) {
                        if (object instanceof ModelState.Data) {
                            ModelState.Data obj = (ModelState.Data) object;
                            stateId = obj.StateId;
                            textView.setText(obj.StateName);
                            textView.setTag(obj);
                            // Cities belong to a state, so a new state clears the city, and
                            // validate then asks for one again.
                            cityId = 0;
                            binding.tvSelectCity.setText("");
                        }

                        if (object instanceof ModelCity.Data) {
                            ModelCity.Data obj = (ModelCity.Data) object;
                            cityId = obj.CityId;
                            textView.setText(obj.CityName);
                            textView.setTag(obj);
                        }
                        if (object instanceof ModelGetASM.Data) {
                            ModelGetASM.Data modelASM = (ModelGetASM.Data) object;
                            ASMId = modelASM.ASMId;
                            textView.setText(modelASM.ASMName);
                            textView.setTag(modelASM);
                        }
                        if (object instanceof ModelGetASE.Data) {
                            ModelGetASE.Data modelASE = (ModelGetASE.Data) object;
                            ASEId = modelASE.ASEId;
                            textView.setText(modelASE.ASEName);
                            textView.setTag(modelASE);
                        }

                        if (object instanceof ModelGetRSM.Data) {
                            ModelGetRSM.Data modelRSM = (ModelGetRSM.Data) object;
                            RSMId = modelRSM.RSMId;
                            textView.setText(modelRSM.RSMName);
                            textView.setTag(modelRSM);
                        }

                        if (object instanceof ModelCases) {
                            ModelCases modelCase = (ModelCases) object;
                            caseId = modelCase.ClassName;
                            textView.setText(modelCase.ClassName);
                            textView.setTag(modelCase);
                        }
                        if (object instanceof ModelKycType) {
                            ModelKycType modelKycType = (ModelKycType) object;
                            KYCType = modelKycType.KYCId;
                            textView.setText(modelKycType.KYCType);
                            textView.setTag(modelKycType);
                        }
                        if (object instanceof ModelBeat.Data) {
                            ModelBeat.Data modelBeat = (ModelBeat.Data) object;
                            // The code is stored, but the outlet lookup below is made with the
                            // beat name.
                            BEAT_ID = modelBeat.BeatCode;
                            textView.setText(modelBeat.BeatName);
                            textView.setTag(modelBeat);
                            // Chains straight into the outlet lookup, whose dialog opens once the
                            // response arrives.
                            getRetailer(modelBeat.BeatName);
                        }
                        // Outlet picks write into the five form fields directly and leave the
                        // passed text view untouched; the "" + prefix turns non-string values into
                        // text.
                        if (object instanceof ModelRetailer.Data) {
                            ModelRetailer.Data obj = (ModelRetailer.Data) object;
                            binding.edtOutletCode.setText("" + obj.OutletCode);
                            binding.edtOutletName.setText("" + obj.OutletName);
                            binding.edtOutletAdd.setText("" + obj.OutletAddress);
                            binding.edtCustomerCode.setText("" + obj.CDCode);
                            binding.edtCustomerName.setText("" + obj.CDName);
                        }
                    }
                }
            });
            // Rebuilds the shown list on each edit with the items whose display name starts with
            // the typed text, ignoring case; for example "ka" keeps "Karnataka" but not "Kerala",
            // and an empty search keeps every item.
            customDialog.edtSearchHelp.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String searchStr = customDialog.edtSearchHelp.getText().toString().trim();
                    ArrayList<Object> filterList = new ArrayList<>();
                    if (listLocation == null) {
                        throw new AssertionError();
                    }
                    // Each item is checked against the name field of its own model type; an item
                    // that throws, for example on a null name, is skipped by the catch below.
                    for (int i = 0; i < listLocation.size(); ++i) {
                        try {
                            Object object = listLocation.get(i);
                            if (object instanceof ModelGetASM.Data) {
                                ModelGetASM.Data data = (ModelGetASM.Data) object;
                                if (data.ASMName.toLowerCase().startsWith(searchStr.toLowerCase().trim()))
                                    filterList.add(object);
                            }
                            if (object instanceof ModelGetASE.Data) {
                                ModelGetASE.Data data = (ModelGetASE.Data) object;
                                if (data.ASEName.toLowerCase().startsWith(searchStr.toLowerCase().trim()))
                                    filterList.add(object);
                            }
                            if (object instanceof ModelGetRSM.Data) {
                                ModelGetRSM.Data data = (ModelGetRSM.Data) object;
                                if (data.RSMName.toLowerCase().startsWith(searchStr.toLowerCase().trim()))
                                    filterList.add(object);
                            }
                            if (object instanceof ModelState.Data) {
                                ModelState.Data data = (ModelState.Data) object;
                                if (data.StateName.toLowerCase().startsWith(searchStr.toLowerCase().trim()))
                                    filterList.add(object);
                            }
                            if (object instanceof ModelCity.Data) {
                                ModelCity.Data data = (ModelCity.Data) object;
                                if (data.CityName.toLowerCase().startsWith(searchStr.toLowerCase().trim()))
                                    filterList.add(object);
                            }
                            if (object instanceof ModelCases) {
                                ModelCases data = (ModelCases) object;
                                if (data.ClassName.toLowerCase().startsWith(searchStr.toLowerCase().trim()))
                                    filterList.add(object);
                            }
                            if (object instanceof ModelKycType) {
                                ModelKycType data = (ModelKycType) object;
                                if (data.KYCType.toLowerCase().startsWith(searchStr.toLowerCase().trim()))
                                    filterList.add(object);
                            }
                            if (object instanceof ModelBeat.Data) {
                                ModelBeat.Data data = (ModelBeat.Data) object;
                                if (data.BeatName.toLowerCase().startsWith(searchStr.toLowerCase().trim()))
                                    filterList.add(object);
                            }
                            if (object instanceof ModelRetailer.Data) {
                                ModelRetailer.Data data = (ModelRetailer.Data) object;
                                if (data.OutletName.toLowerCase().startsWith(searchStr.toLowerCase().trim()))
                                    filterList.add(object);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // A fresh adapter gets the filtered items and the search text; with no matches
                    // the list is hidden and the no-record text shown.
                    if (filterList.size() > 0) {
                        customDialog.tvNoRecord.setVisibility(View.GONE);
                        customDialog.lvLocation.setVisibility(View.VISIBLE);
                        AdpData adpLocationList = new AdpData(context, filterList, searchStr);
                        customDialog.lvLocation.setAdapter(adpLocationList);
                    } else {
                        customDialog.tvNoRecord.setVisibility(View.VISIBLE);
                        customDialog.lvLocation.setVisibility(View.GONE);
                    }
                }
            });
            customDialog.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog.dismiss();
                }
            });
            // Opened only if it is not already showing.
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the fused client, asks for the last known fix and builds the update request and
     * callback; nothing here starts updates, which begin in onResume.
     */
    private void locationTask() {
        try {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(CONTEXT);
            // The last known fix can be null, in which case the coordinates keep their previous
            // values.
            mFusedLocationClient.getLastLocation().addOnSuccessListener(CONTEXT, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    // Got last known location. In some rare situations this can be null.
                    if (location != null) {
                        strLatitude = String.valueOf(location.getLatitude());
                        strLongitude = String.valueOf(location.getLongitude());
                        Log.e(TAG, "Lat ==>" + strLatitude + "  Long==>" + strLongitude);
                    }
                }
            });
            locationRequest = LocationRequest.create();
            // Updates are requested every 5 s and accepted as often as every 2 s.
            locationRequest.setInterval(5000);
            locationRequest.setFastestInterval(2000);

            // High accuracy is used while no fix is stored ("0" or empty); otherwise balanced
            // power.
            if (strLatitude.equals("") || strLatitude.equals("0"))
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            else
                locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    if (locationResult == null) {
                        return;
                    }
                    // When a batch holds several fixes, each one overwrites the strings, so the
                    // last fix in the batch is kept.
                    for (Location location : locationResult.getLocations()) {
                        strLatitude = String.valueOf(location.getLatitude());
                        strLongitude = String.valueOf(location.getLongitude());
                    }
                }
            };
        } catch (SecurityException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reverse-geocodes the coordinates into the first address line and stores it in
     * strGpsLocationName; Geocoder.getFromLocation runs synchronously on the calling thread, and
     * an empty result leaves the name unchanged.
     */
    private void getAddres(double lat, double lon) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(lat, lon, 1);
            if (addresses.size() > 0) {
                String address = addresses.get(0).getAddressLine(0);
                strGpsLocationName = address;
                Log.e(TAG, "Address: " + address);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Without coarse permission, startLocationUpdates returns at its own check and a permission
     * request is shown; that dialog pauses the activity, so when it closes onResume runs again
     * and, if permission was granted, takes the other branch.
     */
    @Override
    protected void onResume() {
        if (!checkPermissions()) {
            startLocationUpdates();
            requestPermissions();
        } else {
            getLastLocation();
            startLocationUpdates();
        }
        super.onResume();
    }

    /**
     * mFusedLocationClient is created in onCreate, which always comes before the first pause.
     */
    @Override
    protected void onPause() {
        // onResume registers the updates again.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        super.onPause();
    }

    /**
     * Either fine or coarse permission is enough; with neither it returns without asking.
     */
    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mFusedLocationClient.getLastLocation()
                .addOnCompleteListener(
                        CONTEXT,
                        new OnCompleteListener<Location>() {
                            @Override
                            public void onComplete(Task<Location> task) {
                                // A missing or failed result is only logged, and the strings keep
                                // their previous values.
                                if (task.isSuccessful() && task.getResult() != null) {
                                    lastLocation = task.getResult();
                                    strLatitude = String.valueOf(lastLocation.getLatitude());
                                    strLongitude = String.valueOf(lastLocation.getLongitude());
                                } else {
                                    Log.w(TAG, "getLastLocation:exception", task.getException());
                                    Log.e(TAG, "Can not get location");
                                }
                            }
                        });
    }

    /**
     * A null Looper makes the fused client deliver callbacks on the calling thread, which here is
     * the main thread from onResume.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(CONTEXT, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(CONTEXT, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, null);
    }

    /**
     * Only coarse location is requested; the permission checks elsewhere accept either coarse or
     * fine.
     */
    private void startLocationPermissionRequest() {
        ActivityCompat.requestPermissions(CONTEXT, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_PERMISSIONS_REQUEST_CODE);
    }

    /**
     * Both branches make the same request; the rationale branch only adds a log line and a toast
     * first.
     */
    private void requestPermissions() {
        boolean shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(CONTEXT, Manifest.permission.ACCESS_COARSE_LOCATION);

        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (shouldProvideRationale) {
            Log.i(TAG, "Displaying permission rationale to provide additional context.");
            clsGeneral.ShowToast(CONTEXT, "Does not get required permissions.");
            startLocationPermissionRequest();
        } else {
            Log.i(TAG, "Requesting permission");
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the permission
            // previously and checked "Never ask again".
            startLocationPermissionRequest();
        }
    }

    /**
     * Only coarse permission is checked here, and onResume picks its branch from this result.
     */
    private boolean checkPermissions() {
        int permissionState = ActivityCompat.checkSelfPermission(CONTEXT, Manifest.permission.ACCESS_COARSE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Queries the media DATA column of the first row for the Uri and returns it as a file path.
     */
    private String getActualPath(Uri uri) {
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
        cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        String picturePath = cursor.getString(columnIndex);
        cursor.close();
        return picturePath;
    }

    /**
     * Request code used for the combined camera and storage permission request and matched in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 101;

    /**
     * Opens the cropper with a fixed 16:9 frame and guidelines; start(this) delivers the result to
     * onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    public void cropCapturedImage(Uri picUri) {
        CropImage.activity(picUri)
                .setAspectRatio(16, 9)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle("Crop")
                .start(this);
    }

    /**
     * Wraps the cropped file's path in a File for upload; the Uri built from the plain path is
     * only logged by insertImage.
     */
    private void handleCrop(int resultCode, String path) {
        // capture image file path
        File image = new File(path);
        Uri uri = Uri.parse(image.getPath());
        insertImage(image, uri);
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled camera or crop leaves the slot's current
     * image as it is. Camera shots and UPLOADIMAGE results are sent to the cropper, and crop
     * results are uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE_CAPTURE: {
                    if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
                        // imageUri still holds the FileProvider Uri set in createImageFile, where
                        // the camera wrote the photo.
                        cropCapturedImage(imageUri);
                    }
                    break;
                }
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE: {
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    handleCrop(0, result.getUri().getPath());
                    break;
                }
                case UPLOADIMAGE: {
                    cropCapturedImage(imageUri);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Uploads the file as a multipart part named "avatar" with an "uploads" path field, then
     * stores the returned URL in the field for the current imageType and shows it in that slot's
     * image view.
     */
    private void insertImage(File file, Uri uri) {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            // Uses a local dialog, so a form-level fetch that replaces the shared progress field
            // does not affect hiding this one.
            Dialog progress = clsGeneral.showProgress(CONTEXT);
            Log.e(TAG, "Image path =>" + uri);
            String file_path = "uploads";
            RequestBody requestFile;
            RequestBody body_file_path = RequestBody.create(file_path, MultipartBody.FORM);
            requestFile = RequestBody.create(file, MediaType.parse("image/*"));
            MultipartBody.Part body = MultipartBody.Part.createFormData("avatar", file.getName(), requestFile);
            Log.e(TAG, "requestFile" + requestFile);
            Call<ModelFileUpload> callRepos = RestClient.createServiceFile(RetrofitApi.class).ImageInsert(body, body_file_path);
            Callback<ModelFileUpload> callback = new Callback<ModelFileUpload>() {
                @Override
                public void onResponse(Call<ModelFileUpload> call, Response<ModelFileUpload> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    // A body with an empty or null URL hides the dialog and changes nothing else.
                    if (response.body() != null) {
                        String imageUrl = response.body().url;
                        Log.e(TAG, "Uploaded Path == >" + imageUrl);
                        if (imageUrl != null && imageUrl.length() > 0) {
                            clsGeneral.ShowToast(CONTEXT, getString(R.string.upload_successfully));
                            // imageType is read when the response arrives, so the URL goes to
                            // whichever slot was chosen last.
                            if (imageType == clsConstants.IMAGE_KYC) {
                                KYCImage = imageUrl;
                                Glide.with(CONTEXT)
                                        .load(imageUrl)
                                        .centerCrop()
                                        .skipMemoryCache(false)
                                        .into(binding.ivKycImage);
                            }
                            if (imageType == clsConstants.IMAGE_KYC_BACK) {
                                KYCImageBack = imageUrl;
                                Glide.with(CONTEXT)
                                        .load(imageUrl)
                                        .centerCrop()
                                        .skipMemoryCache(false)
                                        .into(binding.ivKycImageBack);
                            }
                            if (imageType == clsConstants.IMAGE_PAN) {
                                PANCardImage = imageUrl;
                                Glide.with(CONTEXT)
                                        .load(imageUrl)
                                        .centerCrop()
                                        .skipMemoryCache(false)
                                        .into(binding.ivPan);
                            }

                            if (imageType == clsConstants.IMAGE_CHEQUE) {
                                CancelledChqImage = imageUrl;
                                Glide.with(CONTEXT)
                                        .load(imageUrl)
                                        .centerCrop()
                                        .skipMemoryCache(false)
                                        .into(binding.ivChequeImage);
                            }
                        }
                    } else {
                        // A missing body shows an error toast and logs the HTTP message.
                        clsGeneral.ShowToast(CONTEXT, "Error uploading the file");
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelFileUpload> call, Throwable t) {
                    // Shows the throwable's text as the error message.
                    clsGeneral.ShowToast(CONTEXT, "" + t);
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }

    /**
     * Fetches all states, caches them in arrState and opens the state picker; a reply without Data
     * or a failure only hides the dialog, without a toast.
     */
    private void getState() {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelState> callRepos = RestClient.createService(RetrofitApi.class).GetState(clsConstants.HASH_KEY);
            Callback<ModelState> callback = new Callback<ModelState>() {
                @Override
                public void onResponse(Call<ModelState> call, Response<ModelState> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    if (response != null && response.body() != null && response.body().Data != null) {
                        arrState = (ArrayList<ModelState.Data>) response.body().Data;
                        showLocationListDialog(CONTEXT, arrState, binding.tvSelectState, getString(R.string.select_state), false);
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelState> call, Throwable t) {
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }

    /**
     * Fetches the cities of stateId each time and opens the city picker; the list is replaced and
     * never reused by onClick.
     */
    private void getCity() {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelCity> callRepos = RestClient.createService(RetrofitApi.class).GetCity(clsConstants.HASH_KEY, String.valueOf(stateId));
            Callback<ModelCity> callback = new Callback<ModelCity>() {
                @Override
                public void onResponse(Call<ModelCity> call, Response<ModelCity> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    if (response != null && response.body() != null && response.body().Data != null) {
                        arrCity = (ArrayList<ModelCity.Data>) response.body().Data;
                        showLocationListDialog(CONTEXT, arrCity, binding.tvSelectCity, getString(R.string.select_city), false);
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelCity> call, Throwable t) {
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }

    /**
     * Fetches the ASM list, caches it and opens its picker, with the same error handling as
     * getState.
     */
    private void getASM() {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelGetASM> callRepos = RestClient.createService(RetrofitApi.class).GetASM(clsConstants.HASH_KEY);
            Callback<ModelGetASM> callback = new Callback<ModelGetASM>() {
                @Override
                public void onResponse(Call<ModelGetASM> call, Response<ModelGetASM> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    if (response != null && response.body() != null && response.body().Data != null) {
                        arrASM = (ArrayList<ModelGetASM.Data>) response.body().Data;
                        showLocationListDialog(CONTEXT, arrASM, binding.tvSelectASM, getString(R.string.select_asm), false);
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelGetASM> call, Throwable t) {
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }

    /**
     * Fetches the ASE list, caches it and opens its picker, with the same error handling as
     * getState.
     */
    private void getASE() {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelGetASE> callRepos = RestClient.createService(RetrofitApi.class).GetASE(clsConstants.HASH_KEY);
            Callback<ModelGetASE> callback = new Callback<ModelGetASE>() {
                @Override
                public void onResponse(Call<ModelGetASE> call, Response<ModelGetASE> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    if (response != null && response.body() != null && response.body().Data != null) {
                        arrASE = (ArrayList<ModelGetASE.Data>) response.body().Data;
                        showLocationListDialog(CONTEXT, arrASE, binding.tvSelectASE, getString(R.string.select_ase), false);
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelGetASE> call, Throwable t) {
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }

    /**
     * Fetches the RSM list, caches it and opens its picker, with the same error handling as
     * getState.
     */
    private void getRSM() {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelGetRSM> callRepos = RestClient.createService(RetrofitApi.class).GetRSM(clsConstants.HASH_KEY);
            Callback<ModelGetRSM> callback = new Callback<ModelGetRSM>() {
                @Override
                public void onResponse(Call<ModelGetRSM> call, Response<ModelGetRSM> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    if (response != null && response.body() != null && response.body().Data != null) {
                        arrRSM = (ArrayList<ModelGetRSM.Data>) response.body().Data;
                        showLocationListDialog(CONTEXT, arrRSM, binding.tvSelectRSM, getString(R.string.select_rsm), false);
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelGetRSM> call, Throwable t) {
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }

    /**
     * Adds four entries named "50", "100", "200" and "300", each with ClassId 1, so only the name
     * tells them apart.
     */
    private void prepareCases() {
        ModelCases obj = new ModelCases();
        obj.ClassId = 1;
        obj.ClassName = "50";
        arrCases.add(obj);

        ModelCases obj1 = new ModelCases();
        obj1.ClassId = 1;
        obj1.ClassName = "100";
        arrCases.add(obj1);

        ModelCases obj2 = new ModelCases();
        obj2.ClassId = 1;
        obj2.ClassName = "200";
        arrCases.add(obj2);

        ModelCases obj3 = new ModelCases();
        obj3.ClassId = 1;
        obj3.ClassName = "300";
        arrCases.add(obj3);
    }

    /**
     * Adds the one KYC type with id 1; picking it sets KYCType to 1, which passes validate's
     * non-zero check.
     */
    private void prepareKyCType() {
        ModelKycType obj = new ModelKycType();
        obj.KYCId = 1;
        obj.KYCType = "Aadhar card";
        arrKycType.add(obj);
    }

    /**
     * Looks up beats by name for the logged-in user and opens a picker that writes the chosen beat
     * name back into the beat field; on a reply without Data it shows the server's Error text or
     * the HTTP message.
     */
    private void getBeat(String beatName) {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelBeat> callRepos = RestClient.createService(RetrofitApi.class).GetBeatName(clsConstants.HASH_KEY,
                    beatName,
                    strLoginId
            );
            Callback<ModelBeat> callback = new Callback<ModelBeat>() {
                @Override
                public void onResponse(Call<ModelBeat> call, Response<ModelBeat> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    if (response != null && response.body() != null && response.body().Data != null) {
                        arrBeat = (ArrayList<ModelBeat.Data>) response.body().Data;
                        // Writing a non-empty name into the beat field does not trigger the
                        // watcher's clearing of the outlet fields.
                        showLocationListDialog(CONTEXT, arrBeat, binding.edtBeatName, getString(R.string.str_beat_name), false);
                    } else {
                        clsGeneral.ShowToast(CONTEXT, "" + (response.body() != null ? response.body().Error : response.message()));
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelBeat> call, Throwable t) {
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }

    /**
     * Looks up outlets for the beat name and login id, with an empty first argument, and opens an
     * outlet picker; the retailer branch of the picker fills the form fields.
     */
    private void getRetailer(String beatName) {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelRetailer> callRepos = RestClient.createService(RetrofitApi.class).GetRetailerCode(clsConstants.HASH_KEY,
                    "",
                    beatName,
                    strLoginId
            );
            Callback<ModelRetailer> callback = new Callback<ModelRetailer>() {
                @Override
                public void onResponse(Call<ModelRetailer> call, Response<ModelRetailer> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    if (response != null && response.body() != null && response.body().Data != null) {
                        arrRetailer = (ArrayList<ModelRetailer.Data>) response.body().Data;
                        showLocationListDialog(CONTEXT, arrRetailer, binding.edtOutletCode, "Select Outlet", false);
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelRetailer> call, Throwable t) {
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }

    // camera permissions
    public static boolean checkAndRequestPermissions(Activity context) {
        // Checks camera and storage permission and requests any that are missing together under
        // REQUEST_ID_MULTIPLE_PERMISSIONS; returns true only when both are already granted, so the
        // caller opens the photo menu only then.
        int WExtstorePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * After the combined request, only the camera grant is checked; if granted, the photo menu
     * reopens for the slot saved in imageType, and results for other request codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS: {
                if (ContextCompat.checkSelfPermission(CONTEXT, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getApplicationContext(), "AWL Requires Access to Camara.", Toast.LENGTH_SHORT).show();
                } else {
                    selectImage(imageType);
                }
            }
            break;
        }
    }

    /**
     * Offers camera, gallery or cancel; the camera path records the slot and starts a capture,
     * while the gallery path uses the launcher registered in initPageControls, whose result is
     * cropped and then uploaded.
     */
    private void selectImage(int imageType) {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(CONTEXT);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                dialog.dismiss();
                if (options[item].equals("Take Photo")) {
                    // The parameter hides the field, so the field is written through
                    // EnrollmentScreenVNew.this; only the four known slot types start a capture.
                    if (imageType == clsConstants.IMAGE_KYC) {
                        EnrollmentScreenVNew.this.imageType = clsConstants.IMAGE_KYC;
                        captureImageIntent();
                    }else if (imageType == clsConstants.IMAGE_KYC_BACK) {
                        EnrollmentScreenVNew.this.imageType = clsConstants.IMAGE_KYC_BACK;
                        captureImageIntent();
                    } else if (imageType == clsConstants.IMAGE_PAN) {
                        EnrollmentScreenVNew.this.imageType = clsConstants.IMAGE_PAN;
                        captureImageIntent();
                    }
                    else if (imageType == clsConstants.IMAGE_CHEQUE) {
                        EnrollmentScreenVNew.this.imageType = clsConstants.IMAGE_CHEQUE;
                        captureImageIntent();
                    }
                } else if (options[item].equals("Choose from Gallery")) {
                    launchImageSelection.launch(intentSelectImage);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Fetches the saved enrollment data of the retailer
     */
    private void getRetailerData() {
        // Loads the saved record for strRetailerId and passes its data to setDataofRetailer; a
        // reply without Data shows the server's Error text or the HTTP message.
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelGetRetailer> callRepos = RestClient.createService(RetrofitApi.class).GetRetailer(
                    clsConstants.HASH_KEY,
                    strRetailerId
            );
            Callback<ModelGetRetailer> callback = new Callback<ModelGetRetailer>() {
                @Override
                public void onResponse(Call<ModelGetRetailer> call, Response<ModelGetRetailer> response) {
                    Log.e(TAG, response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    if (response != null && response.body() != null && response.body().Data != null) {
                        ModelGetRetailer.Data modelGetRetailer = response.body().Data;
                        setDataofRetailer(modelGetRetailer);
                    } else {
                        clsGeneral.ShowToast(CONTEXT, "" + (response.body() != null ? response.body().Error : response.message()));
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelGetRetailer> call, Throwable t) {
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }

    /**
     * Copies a saved record into the id fields and views so validate passes without opening the
     * pickers again, and so unchanged image URLs are sent back as they are.
     */
    private void setDataofRetailer(ModelGetRetailer.Data modelGetRetailer) {
        ASEId = modelGetRetailer.ASEId;
        binding.tvSelectASE.setText(modelGetRetailer.ASEName);

        ASMId = modelGetRetailer.ASMId;
        binding.tvSelectASM.setText(modelGetRetailer.ASMName);

        stateId = modelGetRetailer.StateId;
        binding.tvSelectState.setText(modelGetRetailer.StateName);

        cityId = modelGetRetailer.CityId;
        binding.tvSelectCity.setText(modelGetRetailer.CityName);
        // The beat name is written before the outlet fields, so the beat watcher, which clears
        // them when the name is empty, cannot wipe the loaded outlet values.
        binding.edtBeatName.setText(modelGetRetailer.BeatName);

        binding.edtOutletCode.setText(modelGetRetailer.OutletCode);
        binding.edtOutletName.setText(modelGetRetailer.OutletName);
        binding.edtOutletAdd.setText(modelGetRetailer.OutletAddress);
        binding.edtCustomerCode.setText(modelGetRetailer.CDCode);
        binding.edtCustomerName.setText(modelGetRetailer.CDName);
        binding.edtMobileNo.setText(modelGetRetailer.MobileNo);
        // Setting the slab fires the watcher, which writes the computed 40 percent; the next line
        // then replaces it with the stored soya target.
        binding.edtSlabTarget.setText("" + modelGetRetailer.SlabTarget);
        binding.edtSoyaTarget.setText("" + modelGetRetailer.SoyaTarget);


        // setChecked fires the switch listener only when the state changes, which updates isKYC;
        // visibility is also set here so it is right in both cases.
        if (modelGetRetailer.IsKYC == 0) {
            binding.switchKYC.setChecked(false);
            binding.laySelectKYC.setVisibility(View.GONE);
        } else {
            binding.switchKYC.setChecked(true);
            binding.laySelectKYC.setVisibility(View.VISIBLE);
        }
        KYCType = modelGetRetailer.KYCType;
        binding.tvKycType.setText(modelGetRetailer.KYCTypeName);
        binding.edtKycNo.setText(modelGetRetailer.KYCNo);
        // The shared options are empty; the settings applied after them keep memory caching and
        // cache the original downloaded data on disk.
        RequestOptions requestOptions = new RequestOptions();
        KYCImage = modelGetRetailer.KYCImage;
        Glide.with(CONTEXT)
                .load(KYCImage)
                .apply(requestOptions)
                .apply(RequestOptions.skipMemoryCacheOf(false))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                .into(binding.ivKycImage);
        KYCImageBack = modelGetRetailer.KYCBackImage;
        Glide.with(CONTEXT)
                .load(KYCImageBack)
                .apply(requestOptions)
                .apply(RequestOptions.skipMemoryCacheOf(false))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                .into(binding.ivKycImageBack);

        // Follows the same pattern as the KYC switch, so IsPANCard follows the switch listener.
        if (modelGetRetailer.IsPANCard == 0) {
            binding.switchPanCard.setChecked(false);
            binding.laySelectPan.setVisibility(View.GONE);
        } else {
            binding.switchPanCard.setChecked(true);
            binding.laySelectPan.setVisibility(View.VISIBLE);
        }
        binding.edtPanNo.setText(modelGetRetailer.PANNo);

        PANCardImage = modelGetRetailer.PANCardImage;
        Glide.with(CONTEXT)
                .load(PANCardImage)
                .apply(requestOptions)
                .apply(RequestOptions.skipMemoryCacheOf(false))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                .into(binding.ivPan);

        CancelledChqImage = modelGetRetailer.CancelledChqImage;
        Glide.with(CONTEXT)
                .load(CancelledChqImage)
                .apply(requestOptions)
                .apply(RequestOptions.skipMemoryCacheOf(false))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                .into(binding.ivChequeImage);
    }
}
