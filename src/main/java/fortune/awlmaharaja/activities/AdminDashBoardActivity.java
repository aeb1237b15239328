/*
 * Shows an admin dashboard of counts. On create it reads the stored user, records the current
 * month and year, sets up the header, footer and tab, and then requests the dashboard for the
 * user's login id. The response fills the headline counts, one recycler row per slab, and column
 * totals summed from those rows. If no data comes back, a connection message is shown instead.
 * Tapping a slab row opens EnrolledStore with that slab's serial number, and tapping one of five
 * tiles opens the matching KYC, enrollment or goal screen. The adapter and the click handler share
 * one slab list, so a row position indexes the same entry in both.
 */
package fortune.awlmaharaja.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import fortune.awlmaharaja.R;
import fortune.awlmaharaja.adapter.AdpAdminDashBoardSlab;
import fortune.awlmaharaja.databinding.ActivityAdminDashBoardBinding;
import fortune.awlmaharaja.models.ModelGetAdminDashboard;
import fortune.awlmaharaja.models.ModelGetUser;
import fortune.awlmaharaja.retrofit.RestClient;
import fortune.awlmaharaja.retrofit.RetrofitApi;
import fortune.awlmaharaja.utills.clsConstants;
import fortune.awlmaharaja.utills.clsGeneral;
import fortune.awlmaharaja.utills.clsPrefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdminDashBoardActivity extends BaseActivity implements AdpAdminDashBoardSlab.onAdminSlabClick, View.OnClickListener {
    String TAG = this.getClass().getSimpleName();
    Activity CONTEXT;
    ActivityAdminDashBoardBinding binding;
    LinearLayoutManager manager;
    /**
     * Login id of the stored user, set in onCreate before any request uses it.
     */
    int loginId = 0;
    private Dialog progress;
    /**
     * Slab rows from the last response. The adapter and onAdminSlabClick both read this same list,
     * and it is replaced only in setData together with a new adapter.
     */
    ArrayList<ModelGetAdminDashboard.AdminDashboardSlab> arrAdminStore = new ArrayList<>();
    AdpAdminDashBoardSlab adpAdminStore;
    /**
     * Month as an unpadded number, e.g. "3" for March and "11" for November; forYear holds the
     * four-digit year. Both are taken from the device clock in onCreate.
     */
    public String forMonth = "";
    public String forYear = "";
    ModelGetUser.Data modelUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdminDashBoardBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        addChildViewBase(view, TAG);

        CONTEXT = this;
        _PREFS = new clsPrefs(CONTEXT);
        modelUser = _PREFS.getUser();
        // Read here, before initPageControls, because the header text and the dashboard request
        // both depend on the stored user.
        loginId = modelUser.LoginId;
//       Current date
        Calendar cal = Calendar.getInstance();
        // Adding zero months leaves the calendar at the current moment.
        cal.add(Calendar.MONTH, 0);

        Date c = cal.getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat MonthNumberFormatter = new SimpleDateFormat("M");
        forMonth = MonthNumberFormatter.format(c);
        SimpleDateFormat YearNumberFormatter = new SimpleDateFormat("yyyy");
        forYear = YearNumberFormatter.format(c);

        initPageControls();
    }

    private void initPageControls() {
        setFooter(true);
        setHeaderText(modelUser.LoginName);
        setTab1();

        // The add-enroll control in the base layout is hidden for retailer users and shown for
        // every other user type. The type id is compared as text with the constant.
        if (String.valueOf(user.UserTypeId).equals(clsConstants.USER_TYPE_NAME_RETAILER)) {
            bindingBase.tvAddEnroll.setVisibility(View.GONE);
        } else {
            bindingBase.tvAddEnroll.setVisibility(View.VISIBLE);
        }
        // The English locale keeps the month abbreviation in English whatever the device language,
        // so a March date shows as "Mar-" followed by the four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);

        Date date = new Date();
        String strDate = sdf.format(date);
        binding.tvCurrentYear.setText(strDate);

        binding.layKYCPending.setOnClickListener(this);
        binding.layKYCDone.setOnClickListener(this);
        binding.layEnrollList.setOnClickListener(this);
        binding.layKYC.setOnClickListener(this);
        binding.layGoal.setOnClickListener(this);

        // Listeners are registered before the asynchronous request, so the tiles already respond
        // while the data loads.
        getAdminDashboard();
    }

    private void getAdminDashboard() {
        // With no connection the method returns without showing progress or sending a request,
        // leaving the screen unchanged.
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelGetAdminDashboard> callRepos = RestClient.createService(RetrofitApi.class).GetAdminDashboard(clsConstants.HASH_KEY,
                    String.valueOf(loginId));
            Callback<ModelGetAdminDashboard> callback = new Callback<ModelGetAdminDashboard>() {
                @Override
                public void onResponse(Call<ModelGetAdminDashboard> call, Response<ModelGetAdminDashboard> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    // The main layout is revealed on every response, including ones without data,
                    // but not on failure.
                    binding.layMain.setVisibility(View.VISIBLE);
                    // A missing body or missing Data, as from an error status, hides the slab
                    // section and shows the connection message instead.
                    if (response != null && response.body() != null && response.body().Data != null) {
                        ModelGetAdminDashboard.Data modelGetAdminDashboard = response.body().Data;
                        setData(modelGetAdminDashboard);
                    } else {
                        binding.laySlab.setVisibility(View.GONE);
                        binding.tvInternetConnection.setVisibility(View.VISIBLE);
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }

                }

                @Override
                public void onFailure(Call<ModelGetAdminDashboard> call, Throwable t) {
                    clsGeneral.HideProgress(progress, CONTEXT);
                    // Network or parsing failures show the same message as an empty response.
                    binding.laySlab.setVisibility(View.GONE);
                    binding.tvInternetConnection.setVisibility(View.VISIBLE);
                }
            };
            callRepos.enqueue(callback);
        }
    }

    /**
     * Fills the top counts and the slab headings with the server's totals, binds a fresh adapter
     * to the slab list, and then sums each column over the slab rows.
     */
    private void setData(ModelGetAdminDashboard.Data modelGetAdminDashboard) {
        //top bar
        binding.tvEnrollment.setText("" + modelGetAdminDashboard.Enrolled);
        binding.tvKYC.setText("" + modelGetAdminDashboard.KYCDone);
        binding.tvGoal.setText("" + modelGetAdminDashboard.Planned);
        //below slab
        binding.laySlab.setVisibility(View.VISIBLE);
        binding.tvInternetConnection.setVisibility(View.GONE);
        binding.tvPlanned.setText("" + modelGetAdminDashboard.Planned);
        binding.tvEnrolled.setText("" + modelGetAdminDashboard.Enrolled);
        binding.tvKYCDone.setText("" + modelGetAdminDashboard.KYCDone);
        binding.tvKYCPending.setText("" + modelGetAdminDashboard.KYCPending);

        arrAdminStore = (ArrayList<ModelGetAdminDashboard.AdminDashboardSlab>) modelGetAdminDashboard.AdminDashboardSlab;
        manager = new LinearLayoutManager(CONTEXT, LinearLayoutManager.VERTICAL, false);
        binding.rcyAdminDashBoard.setLayoutManager(manager);
        adpAdminStore = new AdpAdminDashBoardSlab(CONTEXT, arrAdminStore, this);
        binding.rcyAdminDashBoard.setAdapter(adpAdminStore);
        // These footer totals come from the rows, not from the server's own fields, so the two may
        // differ. For example, rows with Enrolled 3 and 5 give "8" here whatever the server's
        // Enrolled holds. The KYCPending sum goes into the tvBTDTotal view.
        int EnrolledTotal = 0, KYCDoneTotal = 0, KYCPendingTotal = 0;
        for (int i = 0; i < arrAdminStore.size(); i++) {
            EnrolledTotal += arrAdminStore.get(i).Enrolled;
            KYCDoneTotal += arrAdminStore.get(i).KYCDone;
            KYCPendingTotal += arrAdminStore.get(i).KYCPending;
        }
        binding.tvEnrolledTotal.setText("" + EnrolledTotal);
        binding.tvKYCTotal.setText("" + KYCDoneTotal);
        binding.tvBTDTotal.setText("" + KYCPendingTotal);
    }

    @Override
    public void onAdminSlabClick(int position) {
        // The slab's SrNo, not its list position, is passed on as the slabFlag extra.
        String slabFlag = String.valueOf(arrAdminStore.get(position).SrNo);
        Intent intent = new Intent(CONTEXT, EnrolledStore.class);
        intent.putExtra("slabFlag", slabFlag);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Views whose id matches no case are ignored.
        switch (view.getId()) {
            case R.id.layKYCDone:
                Intent kycDoneIntent = new Intent(CONTEXT, AdminKYCDoneActivity.class);
                kycDoneIntent.putExtra("fromAdmin", true);
                // The KYC-done screen gets slabFlag "0" along with fromAdmin. The pending screen
                // gets only fromAdmin, and the remaining three screens get no extras.
                kycDoneIntent.putExtra("slabFlag", "0");
                startActivity(kycDoneIntent);
                break;
            case R.id.layKYCPending:
                Intent kycPendingIntent = new Intent(CONTEXT, AdminKYCPendingActivity.class);
                kycPendingIntent.putExtra("fromAdmin", true);
                startActivity(kycPendingIntent);
                break;
            case R.id.layEnrollList:
                Intent intent = new Intent(CONTEXT, EnrollmentList.class);
                startActivity(intent);
                break;
            case R.id.layKYC:
                Intent intent1 = new Intent(CONTEXT, KYCActivity.class);
                startActivity(intent1);
                break;
            case R.id.layGoal:
                Intent intent2 = new Intent(CONTEXT, GoalActivity.class);
                startActivity(intent2);
                break;
        }
    }
}
