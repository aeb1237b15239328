/*
 * Shows the retailers still pending enrollment, loaded from the server when the screen opens. Each
 * row can open the dialer, search its address in a maps app, or record a visit. The adapter
 * reports row taps by position, and that position indexes arrEnrollPendingStore, so the list must
 * match the adapter last built from it. Both network calls share the progress field. On a body
 * with Data, each call replaces arrEnrollPendingStore and rebuilds the adapter. Without an
 * internet connection neither request is sent.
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
import androidx.recyclerview.widget.RecyclerView;

import fortune.awlmaharaja.adapter.AdpEnrollPendingStore;
import fortune.awlmaharaja.databinding.ActivityEnrollPendingStoreBinding;
import fortune.awlmaharaja.models.ModelGetPendingRetailerList;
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

/**
 * Receives row events from AdpEnrollPendingStore through its onEnrollStoreClick interface, and
 * each callback gets only the row position.
 */
public class EnrollPendingStore extends BaseActivity implements AdpEnrollPendingStore.onEnrollStoreClick {
    ActivityEnrollPendingStoreBinding binding;
    Activity CONTEXT;
    String TAG = getClass().getSimpleName();
    private Dialog progress;
    AdpEnrollPendingStore adpEnrollPendingStore;
    int loginId = 0;
    LinearLayoutManager manager;
    ModelGetUser.Data modelUser;
    /**
     * Starts empty and is replaced, not appended to, by every successful response, so click
     * positions always refer to the latest list.
     */
    ArrayList<ModelGetPendingRetailerList.Data> arrEnrollPendingStore = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnrollPendingStoreBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        addChildViewBase(view, TAG);
        CONTEXT = this;
        // The stored user's LoginId is read right away, so getUser must return a user by the time
        // this screen opens.
        _PREFS = new clsPrefs(CONTEXT);
        modelUser = _PREFS.getUser();
        loginId = modelUser.LoginId;

        initPageControls();
    }

    private void initPageControls() {
        setFooter(true);
        setBackIcon("Enrollment Pending Store");
        setTab2();
        // The list request is sent last, after the footer, back title and tab are set up, and its
        // result arrives later on the callback.
        getPendingRetailerList();
    }

    /**
     * Builds a new vertical layout manager and a new adapter on every call instead of updating the
     * old adapter, and passes this activity as the click listener.
     */
    private void setEnrollPendingStore(ArrayList<ModelGetPendingRetailerList.Data> arrEnrollPendingStore) {
        manager = new LinearLayoutManager(CONTEXT, RecyclerView.VERTICAL, false);
        binding.rcyPendingStore.setLayoutManager(manager);
        adpEnrollPendingStore = new AdpEnrollPendingStore(CONTEXT, arrEnrollPendingStore, this);
        binding.rcyPendingStore.setAdapter(adpEnrollPendingStore);
    }

    @Override
    public void onEnrollPendingStoreClick(int position) {
    }

    @Override
    public void onEnrollVisitClick(int position) {
        // The visit is sent with the row's own OutletCode and LoginId, not with the signed-in
        // loginId field.
        String strOutletCode = arrEnrollPendingStore.get(position).OutletCode;
        String strLoginId = String.valueOf(arrEnrollPendingStore.get(position).LoginId);

        retailerVisitInsert(strOutletCode, strLoginId);
    }

    @Override
    public void onEnrollCallClick(int position) {
        String strMobile = arrEnrollPendingStore.get(position).MobileNo;
        // A missing or empty number shows a toast instead of opening the dialer. ACTION_DIAL only
        // prefills the number and needs no call permission.
        if (strMobile == null || strMobile.isEmpty()) {
            clsGeneral.ShowToast(CONTEXT, "Mobile Number is Not Available");
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + strMobile));
            startActivity(intent);
        }
    }

    @Override
    public void onEnrollLocationClick(int position) {
        String AWLAddress = arrEnrollPendingStore.get(position).AWLAddress;

        // An empty address shows a toast; any other address is handed to the maps search.
        if (AWLAddress.isEmpty()) {
            clsGeneral.ShowToast(CONTEXT, "Address is Not Available");
        } else {
            openMapWithAddress(AWLAddress);
        }
    }

    private void openMapWithAddress(String address) {
        // A geo URI at 0,0 with a q parameter asks for a text search rather than fixed
        // coordinates, and Uri.encode escapes spaces and commas in the address.
        Uri mapUri = Uri.parse("geo:0,0?q=" + Uri.encode(address));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, mapUri);
        mapIntent.setPackage("com.google.android.apps.maps");

        // The intent is tied to one maps package. If that app is not installed, resolveActivity
        // returns null and nothing opens, with no message to the user.
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mapIntent);
        }
    }

    private void getPendingRetailerList() {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            // The list request carries only the fixed hash key and no user id.
            Call<ModelGetPendingRetailerList> callRepos = RestClient.createService(RetrofitApi.class).getPendingRetailerList(clsConstants.HASH_KEY);

            Callback<ModelGetPendingRetailerList> callback = new Callback<ModelGetPendingRetailerList>() {
                @Override
                public void onResponse(Call<ModelGetPendingRetailerList> call, Response<ModelGetPendingRetailerList> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);

                    if (response != null && response.body() != null && response.body().Data != null) {
                        // The cast assumes the parsed Data list is an ArrayList.
                        arrEnrollPendingStore = (ArrayList<ModelGetPendingRetailerList.Data>) response.body().Data;
                        setEnrollPendingStore(arrEnrollPendingStore);

                        // layMain is made visible only after a list has arrived.
                        binding.layMain.setVisibility(View.VISIBLE);
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelGetPendingRetailerList> call, Throwable t) {
                    clsGeneral.HideProgress(progress, CONTEXT);
                    clsGeneral.ShowToast(CONTEXT, "Error : Please try again later");
                }
            };
            callRepos.enqueue(callback);
        }
    }

    /**
     * Records a visit for one outlet. On a response with Data, the shown list is replaced by
     * whatever this call returns, in the same pending-retailer shape.
     */
    private void retailerVisitInsert(String outletCode, String strLoginId) {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelGetPendingRetailerList> callRepos = RestClient.createService(RetrofitApi.class).retailerVisitInsert(clsConstants.HASH_KEY, outletCode, strLoginId);

            Callback<ModelGetPendingRetailerList> callback = new Callback<ModelGetPendingRetailerList>() {
                @Override
                public void onResponse(Call<ModelGetPendingRetailerList> call, Response<ModelGetPendingRetailerList> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);

                    if (response != null && response.body() != null && response.body().Data != null) {
                        arrEnrollPendingStore = (ArrayList<ModelGetPendingRetailerList.Data>) response.body().Data;
                        setEnrollPendingStore(arrEnrollPendingStore);

                    } else {
                        // When there is no Data, the server's Error text (or, with no body, the HTTP
                        // message) is shown as a toast.
                        clsGeneral.ShowToast(CONTEXT, "" + (response.body() != null ? response.body().Error : response.message()));
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelGetPendingRetailerList> call, Throwable t) {
                    // A network failure here only hides the dialog and, unlike the list load,
                    // shows no toast.
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }
}
