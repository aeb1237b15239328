/*
 * Shows the retailers enrolled under the signed-in user, fetched by loginId when the screen opens.
 * A successful response replaces arrEnrollStore and builds a new adapter over it. Tapping any row
 * opens EnrollPendingStore with no extra data, so the row tapped does not change what opens. Back
 * closes this screen.
 */
package fortune.awlmaharaja.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fortune.awlmaharaja.adapter.AdpEnrollStore;
import fortune.awlmaharaja.databinding.ActivityEnrolledStoreBinding;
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

public class EnrolledStore extends BaseActivity implements AdpEnrollStore.onEnrollStoreClick {
    ActivityEnrolledStoreBinding binding;
    Activity CONTEXT;
    String TAG = getClass().getSimpleName();
    private Dialog progress;
    AdpEnrollStore adpEnrollStore;
    ArrayList<ModelGetRetailerList.Data> arrEnrollStore = new ArrayList<>();
    LinearLayoutManager manager;
    int loginId = 0;
    ModelGetUser.Data modelUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnrolledStoreBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        addChildViewBase(view, TAG);
        CONTEXT = this;
        _PREFS = new clsPrefs(CONTEXT);
        modelUser = _PREFS.getUser();
        // loginId comes from the stored user and is sent as text with the list request.
        loginId = modelUser.LoginId;
        // Touching outside an input inside layMain hides the soft keyboard.
        clsGeneral.setupOutSideTouchHideKeyboard(binding.layMain, CONTEXT);
        initPageControls();
    }

    private void initPageControls() {
        setFooter(true);
        setBackIcon("Enrollment Store");
        // The request is sent before setTab2 runs, and its response is handled later on the
        // callback.
        getRetailerList();
        setTab2();
    }

    /**
     * Creates a new layout manager and adapter on every call, with this activity as the row click
     * listener.
     */
    private void setData(ArrayList<ModelGetRetailerList.Data> arrEnrollStore) {
        manager = new LinearLayoutManager(CONTEXT, RecyclerView.VERTICAL, false);
        binding.rcyEnrolledStore.setLayoutManager(manager);
        adpEnrollStore = new AdpEnrollStore(CONTEXT, arrEnrollStore, this);
        binding.rcyEnrolledStore.setAdapter(adpEnrollStore);
    }
    @Override
    public void onEnrollStoreClick(int position) {
        // The position is ignored, and every row opens the same pending-store screen.
        Intent intent = new Intent(CONTEXT, EnrollPendingStore.class);
        startActivity(intent);
    }

    private void getRetailerList() {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelGetRetailerList> callRepos = RestClient.createService(RetrofitApi.class).GetRetailerList(clsConstants.HASH_KEY, String.valueOf(loginId));
            Callback<ModelGetRetailerList> callback = new Callback<ModelGetRetailerList>() {
                @Override
                public void onResponse(Call<ModelGetRetailerList> call, Response<ModelGetRetailerList> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    // layMain becomes visible on any HTTP response, even one without Data, but it
                    // stays hidden after a network failure.
                    binding.layMain.setVisibility(View.VISIBLE);

                    if (response != null && response.body() != null && response.body().Data != null) {
                        arrEnrollStore = (ArrayList<ModelGetRetailerList.Data>) response.body().Data;
                        setData(arrEnrollStore);
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }
                @Override
                public void onFailure(Call<ModelGetRetailerList> call, Throwable t) {
                    // A network failure only hides the dialog, and no message is shown.
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }
    @Override
    public void onBackPressed() {
        // Calls finish() directly to close this screen on back.
        finish();
    }
}
