/*
 * Lists retailers for the logged-in user on a KYC Pending screen. onCreate reads the stored user
 * and the fromAdmin extra, sets up the footer, back icon and tab, and then requests the retailer
 * list by login id. A response with Data replaces the shared list and binds it to a vertical
 * recycler view. Tapping a row opens EnrollmentScreenVNew for that retailer. The adapter and the
 * click handler index the same list, so row positions match entries.
 */
package fortune.awlmaharaja.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import fortune.awlmaharaja.adapter.AdpAdminKYCPending;
import fortune.awlmaharaja.databinding.ActivityAdminKycpendingBinding;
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

public class AdminKYCPendingActivity extends BaseActivity implements AdpAdminKYCPending.onAdminKYCPendingClick {
    Activity CONTEXT;
    ActivityAdminKycpendingBinding binding;
    String TAG = this.getClass().getSimpleName();
    int loginId = 0;
    ArrayList<ModelGetRetailerList.Data> arrAdminKYCPending = new ArrayList<>();
    AdpAdminKYCPending adpAdminKYCPending;
    private Dialog progress;
    ModelGetUser.Data modelUser;
    LinearLayoutManager manager;
    /**
     * Read from the launching intent with false as the default; AdminDashBoardActivity sets it to
     * true.
     */
    boolean fromAdmin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdminKycpendingBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        addChildViewBase(view, TAG);

        CONTEXT = this;
        _PREFS = new clsPrefs(CONTEXT);
        modelUser = _PREFS.getUser();
        loginId = modelUser.LoginId;
        fromAdmin = getIntent().getBooleanExtra("fromAdmin", false);

        initPageControls();
    }

    private void initPageControls() {
        setFooter(true);
        setBackIcon("KYC Pending");
        setTab1();

        getRetailerList();
    }

    private void getRetailerList() {
        // Without a connection no request is sent and no progress is shown, so the list stays
        // empty.
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelGetRetailerList> callRepos = RestClient.createService(RetrofitApi.class).GetRetailerList(clsConstants.HASH_KEY,
                    String.valueOf(loginId));
            Callback<ModelGetRetailerList> callback = new Callback<ModelGetRetailerList>() {
                @Override
                public void onResponse(Call<ModelGetRetailerList> call, Response<ModelGetRetailerList> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    // The main layout is shown on any response but is left untouched on failure.
                    binding.layMain.setVisibility(View.VISIBLE);
                    // When the body or Data is missing, no adapter is bound, so the recycler view
                    // shows nothing and no message appears.
                    if (response != null && response.body() != null && response.body().Data != null) {
                        // Assigned to the field before setData, so onAdminKYCPendingClick resolves
                        // positions against the same list the adapter shows.
                        arrAdminKYCPending = (ArrayList<ModelGetRetailerList.Data>) response.body().Data;
                        setData(arrAdminKYCPending);
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }

                }

                @Override
                public void onFailure(Call<ModelGetRetailerList> call, Throwable t) {
                    // Failure only dismisses the progress dialog; nothing is shown to the user.
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }

    /**
     * Builds a new layout manager and adapter on each call, replacing any earlier binding.
     */
    private void setData(ArrayList<ModelGetRetailerList.Data> arrAdminKYCPending) {
        manager = new LinearLayoutManager(CONTEXT, LinearLayoutManager.VERTICAL, false);
        binding.rcyKYCPending.setLayoutManager(manager);
        adpAdminKYCPending = new AdpAdminKYCPending(CONTEXT, arrAdminKYCPending, this);
        binding.rcyKYCPending.setAdapter(adpAdminKYCPending);
    }

    @Override
    public void onAdminKYCPendingClick(int position) {
        // The retailer id is sent as a string extra under strRetailerId, with fromAdminPending set
        // to true.
        String strRetailerId = String.valueOf(arrAdminKYCPending.get(position).RetailerId);
        Intent intent = new Intent(CONTEXT, EnrollmentScreenVNew.class);
        intent.putExtra("fromAdminPending", true);
        intent.putExtra("strRetailerId", strRetailerId);
        startActivity(intent);
    }
}
