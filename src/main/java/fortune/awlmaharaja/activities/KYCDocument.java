/*
 * Shows the KYC details of one retailer, taken from the list item passed in the launching intent,
 * and lets the user fill in and submit that retailer's KYC documents. On start it fetches the
 * retailer's stored KYC record to pre-fill the type, the numbers and the image previews. Each
 * image slot follows the same chain: onClick sets imageType, the permission check runs, then
 * selectImage, then the camera or the picker, then cropping, then insertImage uploads the crop.
 * The URL returned by the upload is stored in the field that imageType names. Submit runs
 * validate, which checks the fields in order and sends everything in one RetailerInsert call. The
 * imageType and imageUri fields are shared across these asynchronous steps, so a value set before
 * a prompt or an external activity is the one read when its result returns.
 */
package fortune.awlmaharaja.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import fortune.awlmaharaja.R;
import fortune.awlmaharaja.adapter.AdpData;
import fortune.awlmaharaja.databinding.ActivityKycdocumentBinding;
import fortune.awlmaharaja.databinding.CustomDialogDataListBinding;
import fortune.awlmaharaja.models.ModelBeat;
import fortune.awlmaharaja.models.ModelFileUpload;
import fortune.awlmaharaja.models.ModelGetRetailer;
import fortune.awlmaharaja.models.ModelGetRetailerList;
import fortune.awlmaharaja.models.ModelGetUser;
import fortune.awlmaharaja.models.ModelKycType;
import fortune.awlmaharaja.models.ModelRetailer;
import fortune.awlmaharaja.models.ModelRetailerInsert;
import fortune.awlmaharaja.retrofit.RestClient;
import fortune.awlmaharaja.retrofit.RetrofitApi;
import fortune.awlmaharaja.utills.clsConstants;
import fortune.awlmaharaja.utills.clsGeneral;
import fortune.awlmaharaja.utills.clsPrefs;

import java.io.File;
import java.io.IOException;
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

public class KYCDocument extends BaseActivity implements View.OnClickListener {
    ActivityKycdocumentBinding binding;
    Activity CONTEXT;
    String TAG = this.getClass().getSimpleName();
    /**
     * Request code for the combined camera and storage permission prompt;
     * onRequestPermissionsResult matches on it to resume image selection.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 101;
    /**
     * KYCType stays 0 until a type is picked in the list dialog, and validate treats 0 as "no type
     * chosen"; picking the only entry sets it to that entry's KYCId, 1.
     */
    int loginId = 0, KYCType = 0;
    ArrayList<ModelKycType> arrKycType = new ArrayList<>();
    /**
     * These strings start empty and validate treats an empty value as missing. The image fields
     * hold URLs returned by the upload service or loaded from GetRetailer, not local file paths.
     */
    String KYCNo = "", KYCImage = "", KYCImageBack = "";
    /**
     * Sent as-is with the submit request; no code in this class assigns it after this initial 0.
     */
    int IsPANCard = 0;
    String PANNo = "", PANCardImage = "", CancelledChqImage = "";
    /**
     * Names which of the four image slots (clsConstants IMAGE_KYC, IMAGE_KYC_BACK, IMAGE_PAN,
     * IMAGE_CHEQUE) the next upload fills; it is read only when the upload response arrives.
     */
    int imageType = 0;
    /**
     * Shared by validate and getRetailerData; insertImage shows its own local dialog instead.
     */
    private Dialog progress;
    ModelGetUser.Data modelUser;
    ModelGetRetailerList.Data modelGetRetailerList;
    Intent intentSelectImage, intentCropImage;
    /**
     * Both launchers are registered in initPageControls, during onCreate, because
     * registerForActivityResult must be called before the activity reaches the started state.
     */
    ActivityResultLauncher<Intent> launchImageSelection, launchImageCrop;
    /**
     * When onActivityResult receives this request code with RESULT_OK, it crops whatever imageUri
     * currently holds.
     */
    private final int UPLOADIMAGE = 1232;
    /**
     * Set either by createImageFile, as the content URI the camera writes into, or by the picker
     * callback; cropCapturedImage reads it afterwards, so it must be set before a crop starts.
     */
    private Uri imageUri;
    /**
     * Request code for the camera intent; onActivityResult crops imageUri when this code comes
     * back with RESULT_OK.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 121221;
    /**
     * Read from the stored user's DecryptPassword and sent as a field of the submit request.
     */
    String strPsw = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is handed to addChildViewBase instead of setContentView, so the base
        // activity places this screen inside its own layout.
        binding = ActivityKycdocumentBinding.inflate(getLayoutInflater());
        final View view = binding.getRoot();
        addChildViewBase(view, TAG);
        CONTEXT = this;
        // _PREFS must be created here, before getUser is called on the next line.
        _PREFS = new clsPrefs(CONTEXT);
        modelUser = _PREFS.getUser();
        // Must run before the IsKYC check below, because initPageControls is what reads
        // modelGetRetailerList from the intent; before that the field is null.
        initPageControls();


        // The initial status comes from the list item's IsKYC: 0 shows Pending with the submit
        // button, and any other value shows Done with the store-details button. Later,
        // setDataofRetailer may rewrite the status text and colour, but it leaves these button
        // visibilities unchanged.
        if (modelGetRetailerList.IsKYC == 0) {
            binding.btnSubmit.setVisibility(View.VISIBLE);
            binding.btnStoreDetails.setVisibility(View.GONE);
            binding.tvStatus.setText("Pending");
            binding.tvStatus.setBackgroundResource(R.drawable.drw_red);

        } else {
            binding.btnSubmit.setVisibility(View.GONE);
            binding.btnStoreDetails.setVisibility(View.VISIBLE);
            binding.tvStatus.setText("Done");
            binding.tvStatus.setBackgroundResource(R.drawable.drw_green);

        }


    }


    /**
     * Reads the user and the retailer, binds clicks, prepares the KYC type list, registers the
     * picker and crop launchers, then starts the retailer fetch. The fetch comes last because its
     * callback writes into views and fields set up here.
     */
    private void initPageControls() {
        setFooter(true);
        setBackIcon("KYC Document");

        loginId = modelUser.LoginId;
        strPsw = _PREFS.getUser().DecryptPassword;

        // The extra is required: the lines below and onCreate dereference it without a null check.
        modelGetRetailerList = (ModelGetRetailerList.Data) getIntent().getSerializableExtra("modelGetRetailerList");

        binding.tvOutletCode.setText(modelGetRetailerList.OutletCode);
        binding.tvOutletName.setText(modelGetRetailerList.OutletName);


        // Every clickable view routes to this activity's onClick, which dispatches on the view id.
        binding.tvStatus.setOnClickListener(this);
        binding.layKycType.setOnClickListener(this);
        binding.ivKycImage.setOnClickListener(this);
        binding.ivKycImageBack.setOnClickListener(this);
        binding.ivPan.setOnClickListener(this);
        binding.ivChequeImage.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.ivCall.setOnClickListener(this);
        binding.ivAddress.setOnClickListener(this);
        binding.btnStoreDetails.setOnClickListener(this);

        // Fills arrKycType before any tap on layKycType can open the list dialog.
        prepareKyCType();


        // Chooser intent from the crop library, launched by selectImage when the user picks
        // "Choose from Gallery".
        intentSelectImage = CropImage.getPickImageChooserIntent(CONTEXT, "Select Image", false, false);
        // On RESULT_OK the library resolves the picked image's URI, which is stored in imageUri
        // and handed to cropping. On cancel nothing happens, and imageType keeps the slot set by
        // onClick.
        launchImageSelection = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    imageUri = CropImage.getPickImageResultUri(CONTEXT, result.getData());

                    //Start crop
                    cropCapturedImage(imageUri);

                }
            }
        });

        intentCropImage = CropImage.activity(imageUri).getIntent(CONTEXT);
        // On RESULT_OK, uploads the cropped file's path through handleCrop, in the same way as the
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE branch of onActivityResult.
        launchImageCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    CropImage.ActivityResult cropResult = CropImage.getActivityResult(result.getData());
                    handleCrop(0, cropResult.getUri().getPath());
                }
            }
        });


        // Needs modelGetRetailerList and the binding to be ready, so it runs at the end of setup.
        getRetailerData();
    }

    /**
     * Adds a single entry (KYCId 1, "Aadhar card"), so the type dialog shows exactly one row;
     * selecting it sets KYCType to 1.
     */
    private void prepareKyCType() {
        ModelKycType m = new ModelKycType();
        m.KYCId = 1;
        m.KYCType = "Aadhar card";
        arrKycType.add(m);
    }


    @Override
    public void onClick(View v) {
        // In the four image cases imageType is stored before the permission check. If a prompt
        // appears, checkAndRequestPermissions returns false, and onRequestPermissionsResult later
        // reopens selectImage with that saved value.
        switch (v.getId()) {
            case R.id.btnStoreDetails:
                Intent i = new Intent(CONTEXT, StoreDetailsActivity.class);
                startActivity(i);
                break;
            case R.id.layKycType:
                showLocationListDialog(CONTEXT, arrKycType, binding.tvKycType, getString(R.string.kyc_type), false);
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
            case R.id.ivChequeImage:
                imageType = clsConstants.IMAGE_CHEQUE;
                if (checkAndRequestPermissions(CONTEXT)) {
                    selectImage(imageType);
                }
                break;
            case R.id.btnSubmit:
                validate();
                break;
            case R.id.ivCall:
                // A null or empty MobileNo shows a toast; otherwise ACTION_DIAL only opens the
                // dialer pre-filled with a "tel:" URI and does not place the call.
                if (modelGetRetailerList.MobileNo == null || modelGetRetailerList.MobileNo.isEmpty()) {
                    clsGeneral.ShowToast(CONTEXT, "Mobile Number is Not Available");
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + modelGetRetailerList.MobileNo));
                    startActivity(intent);
                }
                break;

            case R.id.ivAddress:
                // Only latitude is checked: a latitude of exactly 0 is taken to mean that no
                // location is stored, whatever the longitude is.
                double latitude = modelGetRetailerList.Latitude;
                double longitude = modelGetRetailerList.Longitude;
                if (latitude == 0) {
                    clsGeneral.ShowToast(CONTEXT, "Address is Not Available");
                } else {
                    openGoogleMaps(latitude, longitude);
                }
                break;


        }
    }


    /**
     * Builds a geo URI such as "geo:12.5,77.25" and restricts the intent to the maps app package
     * it names. If that app is not installed, resolveActivity returns null and the tap does
     * nothing, with no message.
     */
    private void openGoogleMaps(double latitude, double longitude) {
        Uri gmmIntentUri = Uri.parse("geo:" + latitude + "," + longitude);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mapIntent);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: type, KYC number,
     * front image, back image, PAN number, PAN image. The cancelled-cheque image is not checked
     * and is sent even when empty. If checkInternetConnection returns false, no request is made.
     */
    private void validate() {

        // Trimmed, so input made only of spaces counts as empty.
        KYCNo = binding.edtKycNo.getText().toString().trim();
        PANNo = binding.edtPanNo.getText().toString().trim();

        if (KYCType == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please select KYC type");
            return;
        }
        if (KYCNo.length() == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please enter KYC document number");
            return;
        }
        if (KYCImage.length() == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please upload KYC document front image");
            return;
        }
        if (KYCImageBack.length() == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please upload KYC document back image");
            return;
        }
         if (PANNo.length() == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please enter pancard number");
            return;
        }
        if (PANCardImage.length() == 0) {
            clsGeneral.ShowToast(CONTEXT, "Please upload pancard image");
            return;
        }

        if (clsGeneral.checkInternetConnection(CONTEXT)) {

            progress = clsGeneral.showProgress(CONTEXT);
            // Combines the retailer's own fields from the list item with the form values. Numbers
            // are converted with String.valueOf, and the image fields carry the server URLs stored
            // by insertImage or setDataofRetailer.
            Call<ModelRetailerInsert> callRepos = RestClient.createService(RetrofitApi.class).RetailerInsert(clsConstants.HASH_KEY,
                    modelGetRetailerList.OutletCode, modelGetRetailerList.OutletName, modelGetRetailerList.OutletAddress,
                    modelGetRetailerList.BeatName, String.valueOf(modelGetRetailerList.CityId),
                    String.valueOf(modelGetRetailerList.ASEId), modelGetRetailerList.MobileNo, strPsw,
                    String.valueOf(modelGetRetailerList.SlabTarget), String.valueOf(modelGetRetailerList.SoyaTarget), modelGetRetailerList.CDCode, modelGetRetailerList.CDName,
                    String.valueOf(loginId), String.valueOf(modelGetRetailerList.Latitude),
                    String.valueOf(modelGetRetailerList.Longitude), String.valueOf(modelGetRetailerList.Altitude),
                    "1", String.valueOf(KYCType), KYCNo, KYCImage, KYCImageBack,
                    String.valueOf(IsPANCard), PANNo, PANCardImage, CancelledChqImage);

            // Hides the progress dialog first in every outcome. A successful response with
            // non-null Data reloads the screen, and any other response ends with only the dialog
            // hidden.
            Callback<ModelRetailerInsert> callback = new Callback<ModelRetailerInsert>() {
                @Override
                public void onResponse(Call<ModelRetailerInsert> call, Response<ModelRetailerInsert> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    if (response.isSuccessful() && response.body().Data != null) {
                        clsGeneral.ShowToast(CONTEXT, "Enrollment Successfully Done");
                        clsGeneral.fadTransaction(CONTEXT);
                        // Relaunches this screen with the same intent extras, so GetRetailer runs
                        // again and the refreshed status shows, and finishes this copy. The zero
                        // transition below turns off the animation.
                        startActivity(getIntent());
                        finish();
                        overridePendingTransition(0, 0);
                    }
                }

                @Override
                public void onFailure(Call<ModelRetailerInsert> call, Throwable t) {
                    clsGeneral.HideProgress(progress, CONTEXT);
                    // A network or parsing failure shows a generic retry message; the form values
                    // stay in place, so the user can submit again.
                    Toast.makeText(CONTEXT, "Error : Please try again later", Toast.LENGTH_SHORT).show();
                }
            };
            callRepos.enqueue(callback);
        }

    }


    /**
     * Collects whichever of camera and write-storage permission is not granted and requests them
     * together in one prompt. It returns true only when both are already granted. Example: camera
     * granted and storage denied gives a list of just WRITE_EXTERNAL_STORAGE, a prompt with code
     * 101, and false.
     */
    public static boolean checkAndRequestPermissions(final Activity context) {
        int WExtstorePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.CAMERA);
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
     * Only the camera grant is checked after the prompt, so a denied storage permission still lets
     * selection continue. The imageType saved in onClick decides which slot the reopened chooser
     * serves.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            case REQUEST_ID_MULTIPLE_PERMISSIONS: {
                if (ContextCompat.checkSelfPermission(CONTEXT, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getApplicationContext(), "Northwind Requires Access to Camara.", Toast.LENGTH_SHORT).show();
                } else {
                    selectImage(imageType);
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * The parameter shadows the imageType field. Options are matched by their label text, so
     * changing a label in the options array also requires changing the matching equals check.
     */
    private void selectImage(int imageType) {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(CONTEXT);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                dialog.dismiss();
                // "Take Photo" copies the parameter into the field through KYCDocument.this before
                // opening the camera. A value outside the four IMAGE_ constants matches no branch,
                // so nothing opens.
                if (options[item].equals("Take Photo")) {
                    if (imageType == clsConstants.IMAGE_KYC) {
                        KYCDocument.this.imageType = clsConstants.IMAGE_KYC;
                        captureImageIntent();
                    } else if (imageType == clsConstants.IMAGE_KYC_BACK) {
                        KYCDocument.this.imageType = clsConstants.IMAGE_KYC_BACK;
                        captureImageIntent();
                    }else if (imageType == clsConstants.IMAGE_PAN) {
                        KYCDocument.this.imageType = clsConstants.IMAGE_PAN;
                        captureImageIntent();
                    } else if (imageType == clsConstants.IMAGE_CHEQUE) {
                        KYCDocument.this.imageType = clsConstants.IMAGE_CHEQUE;
                        captureImageIntent();
                    }
                } else if (options[item].equals("Choose from Gallery")) {
                    // The gallery path leaves imageType unchanged and relies on the value onClick
                    // already stored.
                    launchImageSelection.launch(intentSelectImage);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Opens the camera only when some app can handle ACTION_IMAGE_CAPTURE. createImageFile must
     * run first so that EXTRA_OUTPUT points at a fresh URI; the camera writes the full-size photo
     * there, and onActivityResult crops that same imageUri.
     */
    private void captureImageIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
                Toast.makeText(this, "Failed to create image file.", Toast.LENGTH_SHORT).show();
                return;
            }

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        } else {
            Toast.makeText(this, "No camera app available.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a name of the form IMG_ followed by day, month and year, an underscore, then hours,
     * minutes and seconds, with .jpg at the end. The name sits in the app-specific Pictures
     * directory. No file is created here; only imageUri is set, and the camera app writes the
     * image.
     */
    private void createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + ".jpg";

        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES); // Save to app-specific directory
        File imageFile = new File(storageDir, imageFileName);

        // The authority, the package name plus ".provider", must match a FileProvider the app
        // declares, or getUriForFile throws IllegalArgumentException, which the IOException catch
        // in captureImageIntent does not handle.
        imageUri = FileProvider.getUriForFile(this, CONTEXT.getApplicationContext().getPackageName() + ".provider", imageFile);
    }

    /**
     * Opens the library's crop screen with a fixed 16:9 frame and guidelines on. start(this)
     * delivers the result to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    public void cropCapturedImage(Uri picUri) {
        CropImage.activity(picUri).setAspectRatio(16, 9).setGuidelines(CropImageView.Guidelines.ON).setActivityTitle("Crop").start(this);
    }

    /**
     * Wraps the cropped file's local path as a File for the upload; the Uri parsed from the plain
     * path is only logged by insertImage.
     */
    private void handleCrop(int resultCode, String profilePath) {
        File f = new File(profilePath);
        Uri contentUri = Uri.parse(f.getPath());
        insertImage(f, contentUri);
    }

    /**
     * Only RESULT_OK results are handled. A cancelled camera or crop does nothing, and imageUri
     * keeps pointing at a file the camera may not have written.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case UPLOADIMAGE:
                    cropCapturedImage(imageUri);
                    break;
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    handleCrop(0, result.getUri().getPath());
                    break;
                case REQUEST_IMAGE_CAPTURE: {
                    if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
                        cropCapturedImage(imageUri);
                    }
                }
                break;
            }
        }
    }

    /**
     * Posts the file as a multipart part named "avatar" together with a form body holding
     * "uploads". If checkInternetConnection returns false, nothing is sent and the chosen image is
     * not kept.
     */
    private void insertImage(File f, Uri contentUri) {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            Dialog progress = clsGeneral.showProgress(CONTEXT);
            Log.e(TAG, "Image path =>" + contentUri);
            RequestBody file_path = RequestBody.create("uploads", MultipartBody.FORM);
            RequestBody requestFile = RequestBody.create(f, MediaType.parse("image/*"));

            MultipartBody.Part body = MultipartBody.Part.createFormData("avatar", f.getName(), requestFile);
            Log.e(TAG, "requestFile" + requestFile);

            Call<ModelFileUpload> callRepos = RestClient.createServiceFile(RetrofitApi.class).ImageInsert(body, file_path);
            Callback<ModelFileUpload> callback = new Callback<ModelFileUpload>() {

                @Override
                public void onResponse(Call<ModelFileUpload> call, Response<ModelFileUpload> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    // A body whose url is null or empty hides the progress dialog and shows
                    // nothing else. A non-empty url is stored in the field chosen by imageType as
                    // it stands when the response arrives, and is previewed with Glide.
                    if (response.body() != null) {

                        final String strImageFileUrl = response.body().url;

                        Log.e(TAG, "Uploaded Path == >" + strImageFileUrl);
                        if (strImageFileUrl != null && strImageFileUrl.length() > 0) {
                            clsGeneral.ShowToast(CONTEXT, getString(R.string.upload_successfully));
                            if (imageType == clsConstants.IMAGE_KYC) {
                                KYCImage = strImageFileUrl;
                                Glide.with(CONTEXT).load(strImageFileUrl).centerCrop().skipMemoryCache(false).into(binding.ivKycImage);
                            }
                            if (imageType == clsConstants.IMAGE_KYC_BACK) {
                                KYCImageBack = strImageFileUrl;
                                Glide.with(CONTEXT).load(strImageFileUrl).centerCrop().skipMemoryCache(false).into(binding.ivKycImageBack);
                            }
                            if (imageType == clsConstants.IMAGE_PAN) {
                                PANCardImage = strImageFileUrl;
                                Glide.with(CONTEXT).load(strImageFileUrl).centerCrop().skipMemoryCache(false).into(binding.ivPan);
                            }
                            if (imageType == clsConstants.IMAGE_CHEQUE) {
                                CancelledChqImage = strImageFileUrl;
                                Glide.with(CONTEXT).load(strImageFileUrl).centerCrop().skipMemoryCache(false).into(binding.ivChequeImage);
                            }


                        }
                    } else {
                        // No body, for example on an HTTP error status, shows a generic error
                        // toast.
                        clsGeneral.ShowToast(CONTEXT, "Error uploading the file");
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelFileUpload> call, Throwable t) {
                    // Shows the throwable's text directly to the user, then hides the progress
                    // dialog.
                    clsGeneral.ShowToast(CONTEXT, "" + t);
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }


    // Function to show Location List Dialog
    public void showLocationListDialog(Context context, final ArrayList<?> listLocation, final TextView textView,
                                       String dialogTitle, final boolean fromCity) {
        try {
            final Dialog mDialog = new Dialog(context, R.style.dialogStyle);
            final CustomDialogDataListBinding customDialog = CustomDialogDataListBinding.inflate(getLayoutInflater());
            mDialog.setContentView(customDialog.getRoot());
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Sets the activity's own window, not the dialog's, so that the soft keyboard stays
            // hidden while the dialog opens.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            RelativeLayout parentDialog = mDialog.findViewById(R.id.parentDialog);
            clsGeneral.changeFont(CONTEXT, parentDialog, clsGeneral.FontStyle.POPPIN_REGULAR);
            clsGeneral.setupOutSideTouchHideKeyboard(mDialog.findViewById(R.id.parentDialog), CONTEXT);

            customDialog.tvTitleDialog.setText(dialogTitle);
            customDialog.btnCancel.setText(getString(R.string.Cancel));

            // A null or empty list hides the ListView and shows the no-record text instead of an
            // empty dialog.
            if (listLocation != null && listLocation.size() > 0) {
                customDialog.lvLocation.setVisibility(View.VISIBLE);
                final AdpData adpLocationList = new AdpData(context, listLocation, "");
                customDialog.lvLocation.setAdapter(adpLocationList);
            } else {
                customDialog.lvLocation.setVisibility(View.GONE);
                customDialog.tvNoRecord.setVisibility(View.VISIBLE);
            }

            // The row's txtLocationName carries the model object as its tag. For a ModelKycType,
            // KYCType and the target view's text and tag are set; other tag types only close the
            // dialog.
            customDialog.lvLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    mDialog.dismiss();
                    TextView txtLocationName = view.findViewById(R.id.txtLocationName);
                    Object objInfo = txtLocationName.getTag();
                    if (objInfo != null) {
                      if (objInfo instanceof ModelKycType) {
                            ModelKycType innerLocation = (ModelKycType) objInfo;
                            KYCType = innerLocation.KYCId;
                            textView.setText(innerLocation.KYCType);
                            textView.setTag(innerLocation);
                        }
                    }
                }
            });

            customDialog.edtSearchHelp.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String searchStr = customDialog.edtSearchHelp.getText().toString().trim();
                    ArrayList<Object> filterList = new ArrayList<Object>();
                    if (listLocation == null) {
                        throw new AssertionError();
                    } else {
                        for (int i = 0; i < listLocation.size(); i++) {
                            try {
                                final Object InnerObjInfo = listLocation.get(i);
                                 if (InnerObjInfo instanceof ModelKycType) {
                                    ModelKycType innerLocation = (ModelKycType) InnerObjInfo;
                                    if (innerLocation.KYCType.toLowerCase().startsWith(searchStr.toLowerCase().trim())) {
                                        filterList.add(InnerObjInfo);
                                    }
                                }
                                if (InnerObjInfo instanceof ModelBeat.Data) {
                                    ModelBeat.Data innerLocation = (ModelBeat.Data) InnerObjInfo;
                                    if (innerLocation.BeatName.toLowerCase().startsWith(searchStr.toLowerCase().trim())) {
                                        filterList.add(InnerObjInfo);
                                    }
                                }
                                if (InnerObjInfo instanceof ModelRetailer.Data) {
                                    ModelRetailer.Data innerLocation = (ModelRetailer.Data) InnerObjInfo;
                                    if (innerLocation.OutletName.toLowerCase().startsWith(searchStr.toLowerCase().trim())) {
                                        filterList.add(InnerObjInfo);
                                    }
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    if (filterList.size() > 0) {
                        customDialog.tvNoRecord.setVisibility(View.GONE);
                        customDialog.lvLocation.setVisibility(View.VISIBLE);
                        // The search text is passed to the new adapter along with the filtered
                        // items.
                        final AdpData adpLocationList = new AdpData(context, filterList, searchStr);
                        customDialog.lvLocation.setAdapter(adpLocationList);
                    } else {
                        customDialog.tvNoRecord.setVisibility(View.VISIBLE);
                        customDialog.lvLocation.setVisibility(View.GONE);
                    }
                }
            });
            customDialog.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            // Guards against showing the same dialog twice; any failure while building it is
            // caught below and only logged, so no dialog appears.
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fetches the retailer's stored KYC record by RetailerId and hands non-null Data to
     * setDataofRetailer. If checkInternetConnection returns false, the fields keep their defaults.
     */
    private void getRetailerData() {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelGetRetailer> callRepos = RestClient.createService(RetrofitApi.class).GetRetailer(clsConstants.HASH_KEY, String.valueOf(modelGetRetailerList.RetailerId));
            Callback<ModelGetRetailer> callback = new Callback<ModelGetRetailer>() {
                @Override
                public void onResponse(Call<ModelGetRetailer> call, Response<ModelGetRetailer> response) {

                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    // Success means non-null Data in the body. Otherwise the body's Error text, or
                    // the HTTP message when there is no body, is shown.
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
                    // A network failure only hides the progress dialog, with no message, so the
                    // form stays empty.
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }

    /**
     * Updates the status and the visibility of the three labels from the server's IsKYC, then
     * copies the server values into the form. KYCTypeName, PANNo and the four image strings are
     * dereferenced with isEmpty, so each must arrive non-null.
     */
    private void setDataofRetailer(ModelGetRetailer.Data modelGetRetailer) {


        if (modelGetRetailer.IsKYC == 0) {
            binding.tvStatus.setText("Pending");
            binding.tvAdharLabel.setVisibility(View.GONE);
            binding.tvKYCLabel.setVisibility(View.GONE);
            binding.tvPanLabel.setVisibility(View.GONE);
            binding.tvStatus.setBackgroundResource(R.drawable.drw_red);

        } else {
            binding.tvStatus.setText("Done");
            binding.tvAdharLabel.setVisibility(View.VISIBLE);
            binding.tvKYCLabel.setVisibility(View.VISIBLE);
            binding.tvPanLabel.setVisibility(View.VISIBLE);
            binding.tvStatus.setBackgroundResource(R.drawable.drw_green);

        }

        // Only the type name text is shown, and the KYC number is filled only in this case.
        // KYCType keeps its current value, so validate still requires a pick from the type dialog.
        if (!modelGetRetailer.KYCTypeName.isEmpty()){
            binding.tvKycType.setText(modelGetRetailer.KYCTypeName);
            binding.edtKycNo.setText(modelGetRetailer.KYCNo);
        }
        // Shared empty options; each image load below adds memory caching and the DATA disk cache,
        // which stores the fetched original bytes.
        final RequestOptions requestOptions = new RequestOptions();

        // Assigning the server URL here means validate counts an image already stored on the
        // server as uploaded, even if the user never picks a new one.
        KYCImage = modelGetRetailer.KYCImage;
        if (!KYCImage.isEmpty()) {
            Glide.with(CONTEXT)
                    .load(KYCImage).apply(requestOptions).apply(RequestOptions.skipMemoryCacheOf(false)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA)).into(binding.ivKycImage);
        }

        KYCImageBack = modelGetRetailer.KYCBackImage;
        if (!KYCImageBack.isEmpty()) {
            Glide.with(CONTEXT)
                    .load(KYCImageBack).apply(requestOptions).apply(RequestOptions.skipMemoryCacheOf(false)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA)).into(binding.ivKycImageBack);
        }

        if (!modelGetRetailer.PANNo.isEmpty()){
            binding.edtPanNo.setText(modelGetRetailer.PANNo);
        }

        PANCardImage = modelGetRetailer.PANCardImage;
        if (!PANCardImage.isEmpty()) {
            Glide.with(CONTEXT)
                    .load(PANCardImage).apply(requestOptions).apply(RequestOptions.skipMemoryCacheOf(false)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA)).into(binding.ivPan);
        }

        CancelledChqImage = modelGetRetailer.CancelledChqImage;
        if (!CancelledChqImage.isEmpty()) {
            Glide.with(CONTEXT)
                    .load(CancelledChqImage).apply(requestOptions).apply(RequestOptions.skipMemoryCacheOf(false)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA)).into(binding.ivChequeImage);
        }


    }

    @Override
    public void onBackPressed() {
        finish();
    }


}
