/*
 * Shows a retailer's invoices for one month and year in a list, with per-product totals below it.
 * onCreate sets the current month and year and reads which entry path was used. initPageControls
 * then sets the header and tab before the first fetch through getRetailerInvoice. The month and
 * year pickers update forMonth or forYear and refetch with the other value kept. Each successful
 * response replaces arrInvoice, rebuilds the adapter and recomputes the totals through
 * setFooterData.
 */
package fortune.awlmaharaja.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import fortune.awlmaharaja.R;
import fortune.awlmaharaja.adapter.AdpInvoice;
import fortune.awlmaharaja.databinding.ActivityInvoiceScreenBinding;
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
 * Row clicks arrive through onInvoiceClick, whose body is empty, so only the month and year labels
 * act on clicks.
 */
public class InvoiceScreenActivity extends BaseActivity implements AdpInvoice.onInvoiceClick, View.OnClickListener {
    String TAG = getClass().getSimpleName();
    Activity CONTEXT;
    ActivityInvoiceScreenBinding binding;
    ModelGetUser.Data modelUser;
    /**
     * Starts as "0". onCreate sets it to the stored user's LoginId, or to the caller's "strId"
     * extra when the screen is opened with fromKYCDone.
     */
    String loginId = "0";
    private Dialog progress;

    LinearLayoutManager manager;
    AdpInvoice adpInvoice;
    /**
     * Replaced on each successful fetch; the adapter and the footer totals both read it.
     */
    ArrayList<ModelGetRetailerInvoice.Data> arrInvoice = new ArrayList<>();

    public String forMonth = "";
    public String forYear = "";
    /**
     * Set from the intent. It chooses the header and tab, the source of loginId and the screen
     * that back opens.
     */
    boolean fromKYCDone = false;
    int crntYear = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvoiceScreenBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        addChildViewBase(view, TAG);
        CONTEXT = this;
        _PREFS = new clsPrefs(CONTEXT);
        modelUser = _PREFS.getUser();
        loginId = String.valueOf(modelUser.LoginId);

        Calendar cal = Calendar.getInstance();
        // Adding zero months leaves c at the current date, so the first fetch is for the present
        // month and year.
        cal.add(Calendar.MONTH, 0);
        Date c = cal.getTime();
        System.out.println("Current time => " + c);

        // "M" gives the month without padding; it is parsed below and matched against each Month
        // constant's value to show that constant's name.
        forMonth = new SimpleDateFormat("M").format(c);
        forYear = new SimpleDateFormat("yyyy").format(c);
        crntYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(c));

        for (clsGeneral.Month month : clsGeneral.Month.values()) {
            if (month.getValue() == Integer.parseInt(forMonth)) {
                binding.tvMonth.setText(String.valueOf(month));
                break;
            }
        }
        binding.tvYear.setText(forYear);

        // Read after loginId is set from prefs, so the extra can override it, and before
        // initPageControls, so the first request already uses the caller's id.
        fromKYCDone = getIntent().getBooleanExtra("fromKYCDone", false);
        if (fromKYCDone) {
            loginId = getIntent().getStringExtra("strId");
        }

        binding.tvMonth.setOnClickListener(this);
        binding.tvYear.setOnClickListener(this);

        initPageControls();
    }

    private void initPageControls() {

        // Both branches show the footer. The KYC path gets a back icon and tab 1, and the normal
        // path gets a plain header and tab 3.
        if (fromKYCDone) {
            setFooter(true);
            setBackIcon("Invoice Detail");
            setTab1();
        } else {
            setFooter(true);
            setHeaderText("Invoice");
            setTab3();
        }

        // The first fetch uses the month and year set in onCreate.
        getRetailerInvoice(forMonth, forYear);
    }

    /**
     * Runs only when a connection is present; otherwise no request is made and no message is
     * shown.
     */
    private void getRetailerInvoice(String forMonth, String forYear) {

        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            RetrofitApi request = RestClient.createService(RetrofitApi.class);
            Call<ModelGetRetailerInvoice> callRepos = request.GetRetailerInvoice(clsConstants.HASH_KEY, String.valueOf(loginId), forMonth, forYear);
            Callback<ModelGetRetailerInvoice> callback = new Callback<ModelGetRetailerInvoice>() {
                @Override
                public void onResponse(Call<ModelGetRetailerInvoice> call, Response<ModelGetRetailerInvoice> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    if (response != null && response.body() != null && response.body().Data != null) {
                        ModelGetRetailerInvoice obj = response.body();
                        // The response list becomes the shared arrInvoice field.
                        arrInvoice = obj.Data;

                        manager = new LinearLayoutManager(CONTEXT, LinearLayoutManager.VERTICAL, false);
                        binding.rcyInvoice.setLayoutManager(manager);
                        // A new layout manager and adapter are created on every success, so a
                        // refetch replaces the previous adapter.
                        adpInvoice = new AdpInvoice(CONTEXT, arrInvoice, InvoiceScreenActivity.this);
                        binding.rcyInvoice.setAdapter(adpInvoice);

                        // Totals follow the new list; an empty list shows zeros everywhere while
                        // layMain stays visible.
                        setFooterData(arrInvoice);
                        binding.layMain.setVisibility(View.VISIBLE);
                        binding.tvInternetConnection.setVisibility(View.GONE);
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                        // A missing body or Data hides the whole main layout, totals included, and
                        // shows the message view.
                        binding.layMain.setVisibility(View.GONE);
                        binding.tvInternetConnection.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<ModelGetRetailerInvoice> call, Throwable t) {
                    clsGeneral.HideProgress(progress, CONTEXT);
                    binding.layMain.setVisibility(View.GONE);
                    binding.tvInternetConnection.setVisibility(View.VISIBLE);
                }
            };
            callRepos.enqueue(callback);
        }
    }

    /**
     * Adds each product field across all invoices into int counters and shows them as text. For
     * example, two invoices with Soya 4 and 6 and GrandTotal 10 and 15 show Soya 10 and a grand
     * total of 25. The grand total sums each row's own GrandTotal and is not built from the four
     * product sums.
     */
    private void setFooterData(ArrayList<ModelGetRetailerInvoice.Data> arrInvoice) {
        int Sun = 0;
        int KGMO = 0;
        int Soya = 0;
        int Vanaspati = 0;
        int GrandTotal = 0;
        for (int i = 0; i < arrInvoice.size(); i++) {
            Sun += arrInvoice.get(i).Sun;
            Soya += arrInvoice.get(i).Soya;
            KGMO += arrInvoice.get(i).KGMO;
            Vanaspati += arrInvoice.get(i).Vanaspati;
            GrandTotal += arrInvoice.get(i).GrandTotal;
        }
        binding.tvSunFlowerTotal.setText("" + Sun);
        binding.tvSoyaTotal.setText("" + Soya);
        binding.tvKGMOTotal.setText("" + KGMO);
        binding.tvVanasaptiTotal.setText("" + Vanaspati);
        binding.tvGrandTotal.setText("" + GrandTotal);

    }

    private void setInvoice(ArrayList<ModelGetRetailerInvoice.Data> arrInvoice) {


    }

    @Override
    public void onInvoiceClick(int position) {

    }

    @Override
    public void onBackPressed() {
        // Starts the KYC-done screen or the dashboard, depending on how this screen was entered;
        // the base back handling is not called.
        if (fromKYCDone) {
            Intent intent = new Intent(CONTEXT, AdminKYCDoneActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(CONTEXT, DashBoardActivity.class);
            startActivity(intent);
        }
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
     * Works like the month picker below: choosing a year stores it in forYear and refetches with
     * the kept month.
     */
    private void selectYear() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Year");
        final ArrayAdapter<Integer> arrayAdapter = new ArrayAdapter<>(CONTEXT, android.R.layout.select_dialog_singlechoice);
        // The list runs from 1985 up to crntYear, so the current year is the last entry.
        for (int i = 1985; i <= crntYear; i++) {
            arrayAdapter.addAll(i);
        }

        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int which) {
                // which is the position in the list, so position 0 is 1985; the Integer is unboxed
                // here.
                int year = arrayAdapter.getItem(which);
                binding.tvYear.setText("" + year);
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
     * Month names are added in enum order, so the clicked position indexes Month.values()
     * directly.
     */
    private void selectMonth() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        builder.setTitle("Select Month");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(CONTEXT, R.layout.item_dialog_adapter);

        String[] monthNames = new String[clsGeneral.Month.values().length];
        for (int i = 0; i < clsGeneral.Month.values().length; i++) {
            monthNames[i] = clsGeneral.Month.values()[i].name();
            arrayAdapter.add(monthNames[i]);
        }

        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                binding.tvMonth.setText("" + strName);
                // For example, the first name gives which 0, and forMonth becomes
                // Month.values()[0].getValue() as a string rather than the position.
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
