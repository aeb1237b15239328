/*
 * Retailer dashboard: places its layout into the BaseActivity shell, highlights the first tab,
 * defaults the period to the current month and year, then fetches that period's invoices and lists
 * them. Tapping the month or year opens a single-choice dialog. The choice updates forMonth or
 * forYear and fetches again with the other value unchanged. forMonth holds the month number
 * without a leading zero, and forYear holds a four-digit year, and both are shared between the
 * dialogs and the request.
 */
package fortune.awlmaharaja.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.BarChart;

import fortune.awlmaharaja.R;
import fortune.awlmaharaja.adapter.AdpInvoice;
import fortune.awlmaharaja.databinding.ActivityDashBoardBinding;
import fortune.awlmaharaja.models.ModelGetRetailerDashboard;
import fortune.awlmaharaja.models.ModelGetRetailerInvoice;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the invoice-row callback for AdpInvoice and the click handler for tvMonth and tvYear.
 */
public class DashBoardActivity extends BaseActivity implements AdpInvoice.onInvoiceClick, View.OnClickListener {
    ActivityDashBoardBinding binding;
    ModelGetUser.Data modelUser;
    Activity CONTEXT;
    /**
     * Hides the base TAG and is passed to addChildViewBase. Its value, "DashBoardActivity", is
     * exactly the tag onBackPressed treats as the retailer's dashboard.
     */
    String TAG = this.getClass().getSimpleName();
    private Dialog progress;
    int loginId = 0;
    AdpInvoice adpInvoice;
    LinearLayoutManager manager;
    private SimpleDateFormat LINE_CHART_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    BarChart stockChart;
    /**
     * Formatted with the "M" pattern, so the ninth month is stored as "9", not "09".
     */
    public String forMonth = "";
    public String forYear = "";
    ArrayList<ModelGetRetailerInvoice.Data> arrInvoice = new ArrayList<>();
    /**
     * Upper limit of the year list offered by selectYear.
     */
    int crntYear = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because BaseActivity.onCreate creates bindingBase, which
        // addChildViewBase uses.
        super.onCreate(savedInstanceState);
        binding = ActivityDashBoardBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        addChildViewBase(view, TAG);
        CONTEXT = this;
        _PREFS = new clsPrefs(CONTEXT);
        modelUser = _PREFS.getUser();

        loginId = modelUser.LoginId;


        initPageControls();
    }

    private void initPageControls() {
        // Shows the footer, puts the login name in the header and highlights the first tab before
        // loading any data.
        setFooter(true);
        setHeaderText(modelUser.LoginName);
        setTab1();
        Calendar cal = Calendar.getInstance();
        // Adding zero months leaves the current date as it is.
        cal.add(Calendar.MONTH, 0);
        Date c = cal.getTime();
        System.out.println("Current time => " + c);
        forMonth = new SimpleDateFormat("M").format(c);
        forYear = new SimpleDateFormat("yyyy").format(c);
        crntYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(c));
        // Finds the Month constant whose value equals the month number and shows its name; if none
        // matches, tvMonth keeps its layout text.
        for (clsGeneral.Month month : clsGeneral.Month.values()) {
            if (month.getValue() == Integer.parseInt(forMonth)) {
                binding.tvMonth.setText(String.valueOf(month));
                break;
            }
        }
        binding.tvYear.setText(forYear);

        // The first fetch is made before the click listeners are attached.
        getRetailerInvoice(forMonth, forYear);

        binding.tvMonth.setOnClickListener(this);
        binding.tvYear.setOnClickListener(this);
    }

    /**
     * The parameters hide the fields of the same names. With no connection the request is skipped
     * and no progress dialog is shown.
     */
    private void getRetailerInvoice(String forMonth, String forYear) {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelGetRetailerInvoice> callRepos = RestClient.createService(RetrofitApi.class).GetRetailerInvoice(clsConstants.HASH_KEY, String.valueOf(loginId), forMonth, forYear);
            Callback<ModelGetRetailerInvoice> callback = new Callback<ModelGetRetailerInvoice>() {
                @Override
                public void onResponse(Call<ModelGetRetailerInvoice> call, Response<ModelGetRetailerInvoice> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    // The main layout becomes visible on any response, whatever the body holds.
                    binding.layMain.setVisibility(View.VISIBLE);

                    // A new layout manager and adapter are built on each success, replacing the
                    // list shown before.
                    if (response != null && response.body() != null && response.body().Data != null) {
                        ModelGetRetailerInvoice obj = response.body();
                        arrInvoice = obj.Data;
                        manager = new LinearLayoutManager(CONTEXT, LinearLayoutManager.VERTICAL, false);
                        binding.rcyInvoice.setLayoutManager(manager);
                        adpInvoice = new AdpInvoice(CONTEXT, arrInvoice, DashBoardActivity.this);
                        binding.rcyInvoice.setAdapter(adpInvoice);

                        binding.laySlab.setVisibility(View.VISIBLE);
                        binding.tvInternetConnection.setVisibility(View.GONE);
                    } else {
                        // When the body or its Data is null, the list area is hidden and the
                        // tvInternetConnection message is shown instead.
                        binding.laySlab.setVisibility(View.GONE);
                        binding.tvInternetConnection.setVisibility(View.VISIBLE);
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelGetRetailerInvoice> call, Throwable t) {
                    // A transport failure shows the same message, but layMain is not made visible
                    // on this path.
                    clsGeneral.HideProgress(progress, CONTEXT);
                    binding.laySlab.setVisibility(View.GONE);
                    binding.tvInternetConnection.setVisibility(View.VISIBLE);

                }
            };
            callRepos.enqueue(callback);
        }
    }

    private void getRetailerDashboard() {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelGetRetailerDashboard> callRepos = RestClient.createService(RetrofitApi.class).GetRetailerDashboard(clsConstants.HASH_KEY, String.valueOf(loginId), forMonth, forYear);
            Callback<ModelGetRetailerDashboard> callback = new Callback<ModelGetRetailerDashboard>() {
                @Override
                public void onResponse(Call<ModelGetRetailerDashboard> call, Response<ModelGetRetailerDashboard> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    binding.layMain.setVisibility(View.VISIBLE);

                    if (response != null && response.body() != null && response.body().Data != null) {
                        ModelGetRetailerDashboard.Data modelGetRetailerDashboard = response.body().Data;
                        setData(modelGetRetailerDashboard);
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelGetRetailerDashboard> call, Throwable t) {
                    clsGeneral.HideProgress(progress, CONTEXT);
                    binding.laySlab.setVisibility(View.GONE);
                    binding.tvInternetConnection.setVisibility(View.VISIBLE);

                }
            };
            callRepos.enqueue(callback);
        }
    }


    private void setData(ModelGetRetailerDashboard.Data modelGetRetailerDashboard) {
    }

    @Override
    public void onInvoiceClick(int position) {

    }

    @Override
    public void onClick(View view) {


        switch (view.getId()) {
            case R.id.tvMonth:
                selectMonth();
                break;

            case R.id.tvYear:
                selectYear();
                break;
        }
    }

    /**
     * The adapter index maps straight to a year: index 0 is 1985 and index 5 is 1990.
     */
    private void selectYear() {


        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Year");
        final ArrayAdapter<Integer> arrayAdapter = new ArrayAdapter<Integer>(CONTEXT, android.R.layout.select_dialog_singlechoice);
        // Offers 1985 up to and including crntYear.
        for (int i = 1985; i <= crntYear; i++) {
            arrayAdapter.addAll(i);
        }
        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Unboxes the chosen Integer.
                int year = arrayAdapter.getItem(which);

                binding.tvYear.setText("" + year);
                // The new year is used together with whatever month is currently held.
                forYear = String.valueOf(year);


                if (forYear.isEmpty() && forMonth.isEmpty()) {
                    clsGeneral.ShowToast(CONTEXT, "Please Select Month and Year");

                } else {
                    getRetailerInvoice(forMonth, forYear);

                }

                dialog.dismiss();
            }
        });


        builder.show();

    }

    /**
     * Fills the adapter with the Month enum names in declaration order, using the custom dialog
     * style and item layout.
     */
    private void selectMonth() {


        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        builder.setTitle("Select Month");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(CONTEXT, R.layout.item_dialog_adapter);
        String monthName[] = new String[clsGeneral.Month.values().length];
        for (int i = 0; i < clsGeneral.Month.values().length; i++) {
            monthName[i] = clsGeneral.Month.values()[i].name();
            arrayAdapter.add(monthName[i]);
        }
        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                // The enum constant at index which supplies the numeric month, so picking the
                // first item stores the first constant's value.
                binding.tvMonth.setText("" + strName);
                // adapter items follow the Month enum order
                forMonth = String.valueOf(clsGeneral.Month.values()[which].getValue());


                if (forYear.isEmpty() && forMonth.isEmpty()) {
                    clsGeneral.ShowToast(CONTEXT, "Please Select Month and Year");

                } else {
                    getRetailerInvoice(forMonth, forYear);

                }

                dialog.dismiss();
            }
        });


        builder.show();
    }


}
