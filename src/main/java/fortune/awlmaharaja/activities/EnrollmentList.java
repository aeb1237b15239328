/*
 * Shows the enrollment dashboard for the signed-in user from one server call, which returns
 * pending, enrolled and planned counts plus a list of slabs. On Data, the slabs fill a list, the
 * counts draw two pie slices as percentages of planned, and the enrolled and pending numbers are
 * printed. Without Data, the server's error text takes the place of the list. Tapping any slab
 * opens EnrolledStore.
 */
package fortune.awlmaharaja.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fortune.awlmaharaja.adapter.AdpEnrollList;
import fortune.awlmaharaja.databinding.ActivityEnrollementListBinding;
import fortune.awlmaharaja.models.ModelGetGeneralDashboard;
import fortune.awlmaharaja.models.ModelGetUser;
import fortune.awlmaharaja.retrofit.RestClient;
import fortune.awlmaharaja.retrofit.RetrofitApi;
import fortune.awlmaharaja.utills.clsConstants;
import fortune.awlmaharaja.utills.clsGeneral;
import fortune.awlmaharaja.utills.clsPrefs;

import java.util.ArrayList;

import org.eazegraph.lib.models.PieModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnrollmentList extends BaseActivity implements AdpEnrollList.onEnrollItemClick {
    ActivityEnrollementListBinding binding;
    Activity CONTEXT;
    LinearLayoutManager manager;
    String TAG = getClass().getSimpleName();
    private Dialog progress;
    AdpEnrollList adpEnrollList;
    ArrayList<ModelGetGeneralDashboard.GeneralDashboardSlab> arrEnrollList = new ArrayList<>();
    ModelGetUser.Data modelUser;
    int loginId = 0;
    ModelGetUser userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnrollementListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        addChildViewBase(view, TAG);
        CONTEXT = this;
        _PREFS = new clsPrefs(CONTEXT);
        modelUser = _PREFS.getUser();
        loginId = modelUser.LoginId;
        clsGeneral.setupOutSideTouchHideKeyboard(binding.layMain, CONTEXT);
        initPageControls();
    }

    private void initPageControls() {
        setFooter(true);
        setBackIcon("Enrollment List");
        // The dashboard request is sent before setTab2 runs, and the screen fills in later on the
        // callback.
        getGeneralDashboard();
        setTab2();
    }

    @Override
    public void onEnrollItemClick(int position) {
        // The position is ignored, and every slab opens the same enrolled-store screen.
        Intent intent = new Intent(CONTEXT, EnrolledStore.class);
        startActivity(intent);
    }

    private void getGeneralDashboard() {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            // The four "0" arguments and the ASE flag are fixed for every user; only loginId varies.
            Call<ModelGetGeneralDashboard> callRepos = RestClient.createService(RetrofitApi.class).GetGeneralDashboard(clsConstants.HASH_KEY, String.valueOf(loginId), "0", "0", "0", "0", clsConstants.ASE_FLAG);
            Callback<ModelGetGeneralDashboard> callback = new Callback<ModelGetGeneralDashboard>() {
                @Override
                public void onResponse(Call<ModelGetGeneralDashboard> call, Response<ModelGetGeneralDashboard> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);

                    if (response != null && response.body() != null && response.body().Data != null) {
                        // Cleared first, so the list holds only this response's slabs before
                        // addAll fills it.
                        arrEnrollList.clear();

                        // The counts are read as floats so the percentage divisions below keep
                        // their fractions.
                        float EnrolledPending = response.body().Data.EnrolledPending;
                        float Enrolled = response.body().Data.Enrolled;
                        float Planned = response.body().Data.Planned;

                        arrEnrollList.addAll(response.body().Data.GeneralDashboardSlab);

                        manager = new LinearLayoutManager(CONTEXT, RecyclerView.VERTICAL, false);
                        binding.rcyEnrollList.setLayoutManager(manager);
                        // A new adapter is built over arrEnrollList on each successful response.
                        adpEnrollList = new AdpEnrollList(CONTEXT, arrEnrollList, EnrollmentList.this);
                        binding.rcyEnrollList.setAdapter(adpEnrollList);

                        binding.tvInternetConnection.setVisibility(View.GONE);
                        binding.rcyEnrollList.setVisibility(View.VISIBLE);

                        // Both shares are taken against Planned. For example, 30 pending, 60
                        // enrolled and 120 planned give 25 and 50. The two slices need not sum to
                        // 100, and the rest of planned gets no slice. With nothing planned both
                        // shares are 0.
                        float EnrollPendingPer = Planned == 0 ? 0 : (float) ((EnrolledPending / Planned) * 100);
                        float EnrollPer = Planned == 0 ? 0 : (float) ((Enrolled / Planned) * 100);

                        // Each successful response adds two slices, pending and enrolled, in fixed
                        // colors, and then starts the chart animation.
                        binding.piechart.addPieSlice(new PieModel("Pending", EnrollPendingPer, Color.parseColor("#fea300")));
                        binding.piechart.addPieSlice(new PieModel("Enroll", EnrollPer, Color.parseColor("#4278da")));
                        binding.piechart.startAnimation();

                        // The counts are floats, so they print with a decimal part, and 60
                        // enrolled shows as "60.0".
                        binding.tvDoneEnroll.setText("" + Enrolled);
                        binding.tvPendingEnroll.setText("" + EnrolledPending);

                    } else {
                        arrEnrollList.clear();
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                        arrEnrollList.clear();
                        // When there is no Data, the server's Error text (or, with no body, the HTTP
                        // message) is shown in place of the list, and the list is hidden.
                        binding.tvInternetConnection.setText(response.body() != null ? response.body().Error : response.message());
                        binding.tvInternetConnection.setVisibility(View.VISIBLE);
                        // The list is hidden so only the message shows.
                        binding.rcyEnrollList.setVisibility(View.GONE);
                    }
                }
                @Override
                public void onFailure(Call<ModelGetGeneralDashboard> call, Throwable t) {
                    // A network failure only hides the dialog and leaves the list, chart and
                    // message as they were.
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }
}
