/*
 * Shows a month-and-year dashboard of retailers whose KYC is done, and lets the user switch to
 * summary dashboards by Zone, State, City, RSM, ASM or ASE through a row of chips. onCreate reads
 * the stored user and the current month and year, builds the chips, and loads the retailer list
 * with city and ASE set to "0". Tapping a chip resets some of the shared filter-id fields and
 * requests the summary rows for that level. Tapping a summary row stores its Id and clicks the
 * next chip, drilling down until a City or ASE row loads the retailer list. The month and year
 * pickers reload the retailer list with the current filters, and tapping a retailer opens its
 * invoice screen.
 */
package fortune.awlmaharaja.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;

import fortune.awlmaharaja.R;
import fortune.awlmaharaja.adapter.AdpAdminFilterDashBoard;
import fortune.awlmaharaja.adapter.AdpAdminKYCDone;
import fortune.awlmaharaja.databinding.ActivityAdminKycdoneBinding;
import fortune.awlmaharaja.models.ModelGetGeneralDashboard;
import fortune.awlmaharaja.models.ModelGetRetailerKYCDashboard;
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
 * Serves as the listener for summary-row taps (onAdminFilterClick), month/year header clicks
 * (onClick) and retailer-row taps (onKYCDoneClick).
 */
public class AdminKYCDoneActivity extends BaseActivity implements AdpAdminFilterDashBoard.onAdminFilterClick, View.OnClickListener, AdpAdminKYCDone.onAdminKYCDoneClick {
    String TAG = getClass().getSimpleName();
    ActivityAdminKycdoneBinding binding;
    Activity CONTEXT;
    /**
     * Taken from the stored user in onCreate and sent as a string with both dashboard requests.
     */
    int loginId = 0;
    ModelGetUser.Data modelUser;
    AdpAdminKYCDone adpAdminKYCDone;
    private Dialog progress;
    /**
     * Replaced by the list from each successful retailer response, so positions passed to
     * onKYCDoneClick index the rows of the adapter built from that response.
     */
    ArrayList<ModelGetRetailerKYCDashboard.Data> arrAdminKYCDone = new ArrayList<>();
    LinearLayoutManager manager;
    /**
     * Only when this intent extra is true is slabFlag read from the intent; otherwise slabFlag
     * stays "0".
     */
    boolean fromAdmin = false;
    ArrayList<String> arrFilter = new ArrayList<>();
    /**
     * Holds the trimmed text of the last tapped chip, such as "Zone". onAdminFilterClick compares
     * it case-insensitively to decide which level a row tap drills into, and it is empty until a
     * chip is tapped.
     */
    String strStatus = "";
    ArrayList<ModelGetGeneralDashboard.GeneralDashboardSlab> arrAdminFilterDash = new ArrayList<>();
    AdpAdminFilterDashBoard adpAdminFilterDashBoard;
    /**
     * Filter ids kept as strings for the requests. "0" is the value every level is reset to when
     * it is cleared.
     */
    String strZone = "0", strState = "0", strCity = "0", strRSM = "0", strASM = "0", strASE = "0", strFlag = "0";
    /**
     * forMonth has no leading zero because of the "M" pattern, e.g. "7" for July, while forYear
     * has four digits; both are sent with every retailer request.
     */
    public String forMonth = "", forYear = "";
    boolean isShow = true;
    /**
     * Sent only with the retailer KYC request, never with the summary request.
     */
    String slabFlag = "0";
    /**
     * Upper bound of the year picker's range.
     */
    int crntYear = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdminKycdoneBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        addChildViewBase(view, TAG);
        CONTEXT = this;
        _PREFS = new clsPrefs(CONTEXT);
        modelUser = _PREFS.getUser();
        loginId = modelUser.LoginId;
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 0);
        Date c = cal.getTime();
        System.out.println("Current time => " + c);
        // Pattern "M" gives the bare month number, which initPageControls parses back to find the
        // matching Month constant.
        SimpleDateFormat df = new SimpleDateFormat("M");
        forMonth = df.format(c);
        df = new SimpleDateFormat("yyyy");
        forYear = df.format(c);
        // The same year text, parsed to int for the year picker's loop.
        crntYear = Integer.parseInt(df.format(c));
        fromAdmin = getIntent().getBooleanExtra("fromAdmin", false);
        if (fromAdmin) {
            slabFlag = getIntent().getStringExtra("slabFlag");
        }
        // Chips and header texts are set up before the first request, which loads the retailer
        // view with no city or ASE chosen.
        initPageControls();
        getRetailerKYCDashboard(strCity, strASE);
    }

    private void initPageControls() {
        setFooter(true);
        setBackIcon("KYC Done");
        setTab1();
        // Shows the shared month/year header and hides the logo in its place.
        bindingBase.layMonthYear.setVisibility(View.VISIBLE);
        bindingBase.ivLogoHeader.setVisibility(View.GONE);
        bindingBase.tvMonth.setOnClickListener(this);
        // Shows the name of the Month constant whose getValue equals the parsed month number; if
        // none matches, the header text is left unchanged.
        for (clsGeneral.Month month : clsGeneral.Month.values()) {
            if (month.getValue() == Integer.parseInt(forMonth)) {
                bindingBase.tvMonth.setText(String.valueOf(month));
                break;
            }
        }
        bindingBase.tvYear.setOnClickListener(this);
        bindingBase.tvYear.setText(forYear);
        setFilterData();
    }

    /**
     * The order of arrFilter is the child order inside chipFilter, so index 2 is State, 3 City, 5
     * ASM and 6 ASE. onAdminFilterClick relies on these indices through getChildAt.
     */
    private void setFilterData() {
        arrFilter.add("Retailer");
        arrFilter.add("Zone");
        arrFilter.add("State");
        arrFilter.add("City");
        arrFilter.add("RSM");
        arrFilter.add("ASM");
        arrFilter.add("ASE");
        for (int i = 0; i < arrFilter.size(); i++) {
            final Chip chip = (Chip) LayoutInflater.from(CONTEXT)
                    .inflate(R.layout.item_chip_order, null);
            // The leading space is only for display; it is trimmed off when the text is copied
            // into strStatus.
            chip.setText(" " + arrFilter.get(i));
            // The Retailer chip starts checked, matching the retailer list that onCreate loads.
            if (i == 0)
                chip.setChecked(true);
            final int finalI = i;
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    strStatus = chip.getText().toString().trim();
                    // The Retailer chip sends no request; it only switches back to the retailer
                    // layout, showing whatever was last loaded.
                    if (finalI == 0) {
                        binding.layFirst.setVisibility(View.VISIBLE);
                        binding.laySecound.setVisibility(View.GONE);
                        binding.layTotal.setVisibility(View.VISIBLE);
                        setBackIcon("Retailer");
                    }
                    // Each level resets some ids to "0" before its request: Zone resets none,
                    // State and City reset ASE, RSM resets State and ASE, ASM resets ASM and
                    // State, ASE resets State. strCity and strASE are passed along, but
                    // getGeneralDashboard does not send them.
                    if (finalI == 1) {
                        binding.layFirst.setVisibility(View.GONE);
                        binding.layTotal.setVisibility(View.GONE);
                        binding.laySecound.setVisibility(View.VISIBLE);
                        getGeneralDashboard(strZone, strState, strCity, strRSM, strASM, strASE, clsConstants.ZONE_FLAG);
                        setBackIcon("Zone Dashboard");
                    } else if (finalI == 2) {
                        strASE = "0";
                        binding.layFirst.setVisibility(View.GONE);
                        binding.layTotal.setVisibility(View.GONE);
                        binding.laySecound.setVisibility(View.VISIBLE);
                        setBackIcon("State Dashboard");
                        getGeneralDashboard(strZone, strState, strCity, strRSM, strASM, strASE, clsConstants.STATE_FLAG);
                    } else if (finalI == 3) {
                        strASE = "0";
                        binding.layFirst.setVisibility(View.GONE);
                        binding.layTotal.setVisibility(View.GONE);
                        binding.laySecound.setVisibility(View.VISIBLE);
                        setBackIcon("City Dashboard");
                        getGeneralDashboard(strZone, strState, strCity, strRSM, strASM, strASE, clsConstants.CITY_FLAG);
                    } else if (finalI == 4) {
                        strState = "0";
                        strASE = "0";
                        binding.layFirst.setVisibility(View.GONE);
                        binding.layTotal.setVisibility(View.GONE);
                        binding.laySecound.setVisibility(View.VISIBLE);
                        setBackIcon("RSM Dashboard");
                        getGeneralDashboard(strZone, strState, strCity, strRSM, strASM, strASE, clsConstants.RSM_FLAG);
                    } else if (finalI == 5) {
                        strASM = "0";
                        strState = "0";
                        binding.layFirst.setVisibility(View.GONE);
                        binding.layTotal.setVisibility(View.GONE);
                        binding.laySecound.setVisibility(View.VISIBLE);
                        setBackIcon("ASM Dashboard");
                        getGeneralDashboard(strZone, strState, strCity, strRSM, strASM, strASE, clsConstants.ASM_FLAG);
                    } else if (finalI == 6) {
                        strState = "0";
                        binding.layFirst.setVisibility(View.GONE);
                        binding.layTotal.setVisibility(View.GONE);
                        binding.laySecound.setVisibility(View.VISIBLE);
                        setBackIcon("ASE Dashboard");
                        getGeneralDashboard(strZone, strState, strCity, strRSM, strASM, strASE, clsConstants.ASE_FLAG);
                    }

                }
            });
            binding.chipFilter.addView(chip);
        }
    }

    @Override
    public void onAdminFilterClick(int position) {
        if (strStatus.equalsIgnoreCase("Zone")) {
            strASE = "0";
            strZone = String.valueOf(arrAdminFilterDash.get(position).Id);
            // Child 2 is the "State" chip, so strZone is set before the click and limits only its
            // request. Its click also changes strStatus to "State", so the next row tap is handled
            // one level down.
            binding.chipFilter.getChildAt(2).performClick();
            strZone = "0";

        } else if (strStatus.equalsIgnoreCase("State")) {
            strASE = "0";
            strState = String.valueOf(arrAdminFilterDash.get(position).Id);
            // Child 3 is the "City" chip, so strState is set before the click and limits only its
            // request.
            binding.chipFilter.getChildAt(3).performClick();
            strState = "0";
        } else if (strStatus.equalsIgnoreCase("City")) {
            // A City row ends the drill-down by loading the retailer list for that city with ASE
            // "0". strCity is kept afterwards, so later month or year changes reload the same
            // city.
            strCity = String.valueOf(arrAdminFilterDash.get(position).Id);
            String name = arrAdminFilterDash.get(position).Name;
            setBackIcon(name + " Dashboard");
            strState = "0";
            strASE = "0";
            // ASE is passed as a literal "0" here, although strASE has already been reset to "0"
            // just above.
            getRetailerKYCDashboard(strCity, "0");
        } else if (strStatus.equalsIgnoreCase("RSM")) {
            strState = "0";
            strASE = "0";
            // Unlike Zone and State, the RSM id is kept after the click. The ASM chip (child 5)
            // resets only ASM and State, so its request is limited to this RSM.
            strRSM = String.valueOf(arrAdminFilterDash.get(position).Id);
            binding.chipFilter.getChildAt(5).performClick();
        } else if (strStatus.equalsIgnoreCase("ASM")) {
            strState = "0";
            // The ASE chip (child 6) resets only State, so its request keeps this ASM id and any
            // stored RSM id.
            strASM = String.valueOf(arrAdminFilterDash.get(position).Id);
            binding.chipFilter.getChildAt(6).performClick();
        } else if (strStatus.equalsIgnoreCase("ASE")) {
            strState = "0";
            // An ASE row loads the retailer list for this ASE together with whatever strCity
            // holds, which is either a city chosen earlier or "0".
            strASE = String.valueOf(arrAdminFilterDash.get(position).Id);
            String name = arrAdminFilterDash.get(position).Name;
            setBackIcon(name + " Dashboard");
            getRetailerKYCDashboard(strCity, strASE);
        }
    }

    /**
     * Does nothing when there is no connection: no request is made and no message is shown here.
     * The parameters shadow the fields of the same names.
     */
    private void getGeneralDashboard(String strZone, String strState, String strCity, String strRSM, String strASM, String strASE, String flag) {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            // The request carries HASH_KEY, loginId, zone, state, RSM, ASM and the level flag; the
            // city and ASE arguments are not part of it.
            Call<ModelGetGeneralDashboard> callRepos = RestClient.createService(RetrofitApi.class).GetGeneralDashboard(clsConstants.HASH_KEY, String.valueOf(loginId), strZone, strState, strRSM, strASM, flag);
            Callback<ModelGetGeneralDashboard> callback = new Callback<ModelGetGeneralDashboard>() {
                @Override
                public void onResponse(Call<ModelGetGeneralDashboard> call, Response<ModelGetGeneralDashboard> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    // Only a response with both a body and Data counts as success; anything else
                    // takes the error branch below.
                    if (response != null && response.body() != null && response.body().Data != null) {
                        arrAdminFilterDash.clear();
                        arrAdminFilterDash.addAll(response.body().Data.GeneralDashboardSlab);

                        manager = new LinearLayoutManager(CONTEXT, LinearLayoutManager.VERTICAL, false);
                        binding.rcyAdminFilterDashBoard.setLayoutManager(manager);
                        // strStatus is passed when the adapter is built, so the rows are created
                        // for the level that was just requested.
                        adpAdminFilterDashBoard = new AdpAdminFilterDashBoard(CONTEXT, arrAdminFilterDash, strStatus, AdminKYCDoneActivity.this);
                        // Totals are computed from the refilled list before the adapter is
                        // attached.
                        setFooterData(arrAdminFilterDash);
                        binding.rcyAdminFilterDashBoard.setAdapter(adpAdminFilterDashBoard);
                        binding.tvInternetConnection.setVisibility(View.GONE);
                        binding.rcyAdminFilterDashBoard.setVisibility(View.VISIBLE);
                    } else {
                        arrAdminFilterDash.clear();
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                        arrFilter.clear();
                        setFooterData(arrAdminFilterDash);
                        // Shows the server's Error text when there is a body, otherwise the HTTP
                        // status message.
                        binding.tvInternetConnection.setText(response.body() != null ? response.body().Error : response.message());
                        binding.tvInternetConnection.setVisibility(View.VISIBLE);
                        binding.rcyAdminFilterDashBoard.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<ModelGetGeneralDashboard> call, Throwable t) {

                    clsGeneral.HideProgress(progress, CONTEXT);
                    binding.tvInternetConnection.setVisibility(View.VISIBLE);
                    binding.rcyAdminFilterDashBoard.setVisibility(View.GONE);
                }
            };
            callRepos.enqueue(callback);
        }
    }

    /**
     * Sums four integer columns across the summary rows, e.g. rows with Planned 10 and 5 show 15.
     * An empty list shows zeros.
     */
    private void setFooterData(ArrayList<ModelGetGeneralDashboard.GeneralDashboardSlab> arrAdminFilterDash) {
        int PlannedTotal = 0, EnrolledTotal = 0, KYCDoneTotal = 0, KYCPendingTotal = 0;
        for (int i = 0; i < arrAdminFilterDash.size(); i++) {
            PlannedTotal = PlannedTotal + arrAdminFilterDash.get(i).Planned;
            EnrolledTotal = EnrolledTotal + arrAdminFilterDash.get(i).Enrolled;
            KYCDoneTotal = KYCDoneTotal + arrAdminFilterDash.get(i).KYCDone;
            KYCPendingTotal = KYCPendingTotal + arrAdminFilterDash.get(i).KYCPending;
        }
        binding.tvPlannedTotal.setText("" + PlannedTotal);
        binding.tvEnrolledTotal.setText("" + EnrolledTotal);
        binding.tvKYCDoneTotal.setText("" + KYCDoneTotal);
        binding.tvKYCPendingTotal.setText("" + KYCPendingTotal);

    }

    /**
     * Without a connection nothing is requested. Month, year and slabFlag come from the fields,
     * while city and ASE come from the arguments.
     */
    private void getRetailerKYCDashboard(String strCity, String strASE) {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelGetRetailerKYCDashboard> callRepos = RestClient.createService(RetrofitApi.class).GetRetailerKYCDashboard(clsConstants.HASH_KEY, String.valueOf(loginId), strCity, strASE, forMonth, forYear, slabFlag);
            Callback<ModelGetRetailerKYCDashboard> callback = new Callback<ModelGetRetailerKYCDashboard>() {
                @Override
                public void onResponse(Call<ModelGetRetailerKYCDashboard> call, Response<ModelGetRetailerKYCDashboard> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    // The main layout becomes visible on any response, whether it succeeded or
                    // not.
                    binding.layMain.setVisibility(View.VISIBLE);
                    if (response != null && response.body() != null && response.body().Data != null) {
                        binding.layFirst.setVisibility(View.VISIBLE);
                        binding.laySecound.setVisibility(View.GONE);
                        binding.layTotal.setVisibility(View.VISIBLE);
                        // The Data list is cast to ArrayList and replaces the field, so it must be
                        // an ArrayList at runtime.
                        arrAdminKYCDone = (ArrayList<ModelGetRetailerKYCDashboard.Data>) response.body().Data;
                        manager = new LinearLayoutManager(CONTEXT, LinearLayoutManager.VERTICAL, false);
                        binding.rcyKYCDone.setLayoutManager(manager);
                        adpAdminKYCDone = new AdpAdminKYCDone(CONTEXT, arrAdminKYCDone, AdminKYCDoneActivity.this);
                        binding.rcyKYCDone.setAdapter(adpAdminKYCDone);
                        setAdminKYCDoneFooterData(arrAdminKYCDone);
                    } else {
                        // Emptying the list makes the footer totals below show zero.
                        arrAdminKYCDone.clear();
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                        setAdminKYCDoneFooterData(arrAdminKYCDone);
                    }
                }

                @Override
                public void onFailure(Call<ModelGetRetailerKYCDashboard> call, Throwable t) {
                    // On a network failure the progress dialog is hidden and the previous rows and
                    // totals stay on screen.
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }

    /**
     * Four integer columns are summed and printed as-is. Six double columns are printed with one
     * decimal in the default locale, e.g. 2.5 + 1.25 = 3.75 is printed as "3.8". TotalCase is the
     * sum of SlabAchieved.
     */
    private void setAdminKYCDoneFooterData(ArrayList<ModelGetRetailerKYCDashboard.Data> arrAdminKYCDone) {
        int SlabTargetTotal = 0, TotalCase = 0;
        int SoyaTarget = 0, TotalSoyaAchievedQty = 0;
        double InstantDiscountTotal = 0, BasePointsTotal = 0, MonthlyFourTimeBonusTotal = 0;
        double ThreeCategoryInvoiceBonusTotal = 0, MonthlyTargetFinalBonusTotal = 0, TotalBonusTotal = 0;

        for (int i = 0; i < arrAdminKYCDone.size(); i++) {
            SoyaTarget = SoyaTarget + arrAdminKYCDone.get(i).SoyaTarget;
            TotalSoyaAchievedQty = TotalSoyaAchievedQty + arrAdminKYCDone.get(i).SoyaAchieved;
            SlabTargetTotal = SlabTargetTotal + arrAdminKYCDone.get(i).SlabTarget;
            TotalCase = TotalCase + arrAdminKYCDone.get(i).SlabAchieved;
            InstantDiscountTotal = InstantDiscountTotal + arrAdminKYCDone.get(i).InstantDiscount;
            BasePointsTotal = BasePointsTotal + arrAdminKYCDone.get(i).BasePoints;
            MonthlyFourTimeBonusTotal = MonthlyFourTimeBonusTotal + arrAdminKYCDone.get(i).MonthlyFourTimeBonus;
            ThreeCategoryInvoiceBonusTotal = ThreeCategoryInvoiceBonusTotal + arrAdminKYCDone.get(i).ThreeCategoryInvoiceBonus;
            MonthlyTargetFinalBonusTotal = MonthlyTargetFinalBonusTotal + arrAdminKYCDone.get(i).MonthlyTargetFinalBonus;
            TotalBonusTotal = TotalBonusTotal + arrAdminKYCDone.get(i).TotalBonus;
        }
        binding.tvSlabTargetTotal.setText("" + SlabTargetTotal);
        binding.tvTotalCase.setText("" + TotalCase);
        binding.tvSoyaTgtTotal.setText("" + SoyaTarget);
        binding.tvTotalSoyaAchievedQty.setText("" + TotalSoyaAchievedQty);
        binding.tvInstantDiscountTotal.setText(String.format("%1.1f", InstantDiscountTotal));
        binding.tvBasePointsTotal.setText(String.format("%1.1f", BasePointsTotal));
        binding.tvMonthlyFourTimeBonusTotal.setText(String.format("%1.1f", MonthlyFourTimeBonusTotal));
        binding.tvThreeCategoryInvoiceBonusTotal.setText(String.format("%1.1f", ThreeCategoryInvoiceBonusTotal));
        binding.tvMonthlyTargetFinalBonusTotal.setText(String.format("%1.1f", MonthlyTargetFinalBonusTotal));
        binding.tvTotalBonus.setText(String.format("%1.1f", TotalBonusTotal));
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

    private void selectYear() {
        final AlertDialog.Builder yearDialog = new AlertDialog.Builder(this);
        yearDialog.setTitle("Select Year");
        final ArrayAdapter<Integer> arrayAdapter = new ArrayAdapter<Integer>(AdminKYCDoneActivity.this, android.R.layout.select_dialog_singlechoice);
        // Lists every year from 1985 to crntYear in ascending order, giving crntYear - 1985 + 1
        // entries.
        for (int i = 1985; i <= crntYear; i++) {
            // With a single int argument, the varargs addAll adds one boxed year.
            arrayAdapter.addAll(i);
        }
        yearDialog.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        yearDialog.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                int year = arrayAdapter.getItem(which);
                bindingBase.tvYear.setText("" + year);
                forYear = String.valueOf(year);
                // The reload uses the current strCity and strASE, so changing the year keeps any
                // city or ASE drill-down.
                if (forYear.isEmpty() && forMonth.isEmpty()) {
                    clsGeneral.ShowToast(CONTEXT, "Please Select Month and Year");
                } else
                    getRetailerKYCDashboard(strCity, strASE);
                dialog.dismiss();
            }
        });
        yearDialog.show();
    }

    private void selectMonth() {
        // The month dialog uses the custom dialog style and its own item layout, unlike the year
        // dialog.
        final AlertDialog.Builder monthDialog = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        monthDialog.setTitle("Select Month");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(AdminKYCDoneActivity.this, R.layout.item_dialog_adapter);
        // Names come from the Month enum constants, so the header shows the same text that
        // initPageControls sets.
        String[] monthNames = new String[clsGeneral.Month.values().length];
        for (int i = 0; i < clsGeneral.Month.values().length; i++) {
            monthNames[i] = clsGeneral.Month.values()[i].name();
            arrayAdapter.add(monthNames[i]);
        }
        monthDialog.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        monthDialog.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                bindingBase.tvMonth.setText("" + strName);
                // adapter items follow Month.values() order, so the index maps to the month
                forMonth = String.valueOf(clsGeneral.Month.values()[which].getValue());
                // As with the year, the reload keeps the current city and ASE filters and uses the
                // newly chosen month number.
                if (forYear.isEmpty() && forMonth.isEmpty()) {
                    clsGeneral.ShowToast(CONTEXT, "Please Select Month and Year");
                } else
                    getRetailerKYCDashboard(strCity, strASE);
                dialog.dismiss();
            }
        });
        monthDialog.show();

    }

    @Override
    public void onKYCDoneClick(int position) {
        String strId = String.valueOf(arrAdminKYCDone.get(position).RetailerId);
        Intent intent = new Intent(CONTEXT, InvoiceScreenActivity.class);
        intent.putExtra("strId", strId);
        intent.putExtra("fromKYCDone", true);
        startActivity(intent);
    }
}
