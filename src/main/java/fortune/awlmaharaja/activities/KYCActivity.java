/*
 * Fetches the retailer list for the logged-in user and shows it in a vertical RecyclerView, then
 * handles per-row actions from the adapter: dial the retailer, open its location in Google Maps,
 * or open KYCDocument. onCreate reads the saved user from prefs, and initPageControls then starts
 * getRetailerList. The response callback replaces arrKYC and builds a new adapter on that same
 * list. The click handlers index into arrKYC, so they stay in step with what the adapter shows
 * only because setKYC is always given the current arrKYC. Until a response arrives, arrKYC is
 * empty and no adapter is set.
 */
package fortune.awlmaharaja.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import fortune.awlmaharaja.adapter.AdpKYC;
import fortune.awlmaharaja.databinding.ActivityKycBinding;
import fortune.awlmaharaja.models.ModelGetRetailerList;
import fortune.awlmaharaja.models.ModelGetUser;
import fortune.awlmaharaja.retrofit.RestClient;
import fortune.awlmaharaja.retrofit.RetrofitApi;
import fortune.awlmaharaja.utills.clsConstants;
import fortune.awlmaharaja.utills.clsGeneral;
import fortune.awlmaharaja.utills.clsPrefs;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KYCActivity extends BaseActivity implements AdpKYC.onKYCClick {
    Activity CONTEXT;

    ActivityKycBinding binding;
    AdpKYC adpKYC;
    LinearLayoutManager manager;
    /**
     * Starts empty and is replaced by the list from the response rather than filled. The click
     * handlers read whichever list is current.
     */
    ArrayList<ModelGetRetailerList.Data> arrKYC = new ArrayList<>();
    /**
     * Copied from the saved user in onCreate and sent as a string in the retailer-list request.
     */
    int loginId = 0;
    private Dialog progress;
    String TAG = getClass().getSimpleName();
    ModelGetUser.Data modelUser;
    ModelGetRetailerList.Data modelGetRetailerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKycBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        addChildViewBase(view, TAG);
        CONTEXT = this;
        _PREFS = new clsPrefs(CONTEXT);
        // A saved user must exist in prefs by now, since its LoginId is read on the next line.
        modelUser = _PREFS.getUser();
        loginId = modelUser.LoginId;
        initPageControls();
    }

    private void initPageControls() {
        setFooter(true);
        setBackIcon("KYC");
        getRetailerList();
    }

    /**
     * Each call makes a new layout manager and adapter. The adapter gets the same list reference
     * that the handlers index, so a row position maps straight to arrKYC.
     */
    private void setKYC(ArrayList<ModelGetRetailerList.Data> arrKYC) {
        manager = new LinearLayoutManager(CONTEXT,
                LinearLayoutManager.VERTICAL, false);
        binding.rcyKYC.setLayoutManager(manager);
        adpKYC = new AdpKYC(CONTEXT, arrKYC, this);
        binding.rcyKYC.setAdapter(adpKYC);
    }


    /**
     * A plain row tap does nothing. Only the call, location and document actions do work.
     */
    @Override
    public void onKYCItemClick(int position) {

    }

    /**
     * The position must be valid in arrKYC. A missing or empty MobileNo shows a toast instead of
     * dialing. ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
     * from here.
     */
    @Override
    public void onKYCCallClick(int position) {
        String strMobile = arrKYC.get(position).MobileNo;
        if (strMobile == null || strMobile.isEmpty()) {
            clsGeneral.ShowToast(CONTEXT, "Mobile Number is Not Available");
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + strMobile));
            startActivity(intent);
        }
    }

    @Override
    public void onKYCLocationClick(int position) {
        double latitude = arrKYC.get(position).Latitude;
        double longitude = arrKYC.get(position).Longitude;
        // Only latitude is tested, so a zero latitude counts as no address even with a real
        // longitude. For example, 0.0 and 72.8 shows the toast.
        if (latitude == 0) {
            clsGeneral.ShowToast(CONTEXT, "Address is Not Available");
        } else {
            openGoogleMaps(latitude, longitude);
        }
    }

    @Override
    public void onKYCDocumentClick(int position) {
        // The selected Data object is kept in the field and sent whole as an extra. putExtra
        // accepts it only as a Serializable or Parcelable, and KYCDocument reads it under the key
        // "modelGetRetailerList".
        modelGetRetailerList = arrKYC.get(position);
        Intent intent = new Intent(CONTEXT, KYCDocument.class);
        intent.putExtra("modelGetRetailerList", modelGetRetailerList);
        startActivity(intent);
    }

    /**
     * Builds a URI such as "geo:19.07,72.87" and restricts it to the Maps package. If no activity
     * resolves, for example when Maps is absent, nothing starts and no message is shown.
     */
    private void openGoogleMaps(double latitude, double longitude) {
        Uri gmmIntentUri = Uri.parse("geo:" + latitude + "," + longitude);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mapIntent);
        }
    }

    private void getRetailerList() {
        // With no connection no request is sent, and the list stays empty.
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelGetRetailerList> callRepos;
            callRepos = RestClient.createService(RetrofitApi.class)
                    .GetRetailerList(clsConstants.HASH_KEY, String.valueOf(loginId));
            Callback<ModelGetRetailerList> callback = new Callback<ModelGetRetailerList>() {
                @Override
                public void onResponse(Call<ModelGetRetailerList> call, Response<ModelGetRetailerList> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    // layMain is shown for any response that arrives, including ones without Data.
                    binding.layMain.setVisibility(View.VISIBLE);
                    if (response != null && response.body() != null && response.body().Data != null) {
                        // The cast assumes the parsed Data list is an ArrayList, because setKYC
                        // takes that type.
                        arrKYC = (ArrayList<ModelGetRetailerList.Data>) response.body().Data;
                        setKYC(arrKYC);
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelGetRetailerList> call, Throwable t) {
                    // A failure hides the progress dialog and shows a toast. The list stays as it
                    // was and layMain is not made visible here.
                    clsGeneral.HideProgress(progress, CONTEXT);
                    clsGeneral.ShowToast(CONTEXT, "Error : Please try again later");
                }
            };
            callRepos.enqueue(callback);
        }
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen and returns to the one below it.
        finish();
    }
}
