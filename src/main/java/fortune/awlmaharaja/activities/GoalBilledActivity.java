/*
 * Shows one month's retailers for the logged-in user, split into billed and unbilled lists that
 * are fetched from a remote service. onCreate reads the starting tab and the two count label texts
 * from the launching Intent. initPageControls then fills the month and year from today's date and
 * makes the first GetRetailerBilled request. The fields forMonth, forYear and billed hold the
 * current selection. The two tab taps and the month and year dialogs each change one of these
 * fields and fetch again using all three. Each successful response replaces arrGoalBilled and
 * rebuilds the adapter, and the map and dial row callbacks read that same list by position.
 */
package fortune.awlmaharaja.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fortune.awlmaharaja.R;
import fortune.awlmaharaja.adapter.AdpGolBilled;
import fortune.awlmaharaja.databinding.ActivityGoalBilledBinding;
import fortune.awlmaharaja.models.ModelGetRetailerBilled;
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

public class GoalBilledActivity extends BaseActivity implements AdpGolBilled.onGoalBilledClick, View.OnClickListener {
    ActivityGoalBilledBinding binding;
    Activity CONTEXT;
    AdpGolBilled adpGolBilled;
    LinearLayoutManager manager;
    /**
     * Signed-in user read from preferences; only its LoginId is used, as the id sent with every
     * request.
     */
    ModelGetUser.Data modelUser;
    private Dialog progress;
    String TAG = getClass().getSimpleName();
    /**
     * Login id as text; it stays "0" until onCreate copies it from the stored user.
     */
    String loginId = "0";
    /**
     * Rows for the selected tab. Each successful response replaces this list rather than adding to
     * it, and the row click callbacks index into it.
     */
    ArrayList<ModelGetRetailerBilled.BilledRetailerList> arrGoalBilled = new ArrayList<>();
    /**
     * Month number as text without a leading zero, as the "M" pattern gives (for example "3"), and
     * sent in that form to the service.
     */
    public String forMonth = "";
    public String forYear = "";
    int crntYear = 0;
    /**
     * Selected tab, where true means billed. It defaults to true when the Intent has no "billed"
     * extra.
     */
    boolean billed = true;
    /**
     * Count text from the caller, shown after "Billed - "; UnBilledRetailer is shown the same way
     * after "Unbilled - ".
     */
    String BilledRetailer = "";
    String UnBilledRetailer = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoalBilledBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        addChildViewBase(view, TAG);
        CONTEXT = this;
        _PREFS = new clsPrefs(CONTEXT);
        modelUser = _PREFS.getUser();
        loginId = String.valueOf(modelUser.LoginId);
        clsGeneral.setupOutSideTouchHideKeyboard(binding.layMain, CONTEXT);
        // The field's own value is the default, so a missing extra leaves the billed tab selected.
        billed = getIntent().getBooleanExtra("billed", billed);
        BilledRetailer = getIntent().getStringExtra("BilledRetailer");
        UnBilledRetailer = getIntent().getStringExtra("UnBilledRetailer");
        // Must run after the extras are read, because it uses billed and both label texts.
        initPageControls();
    }

    private void initPageControls() {
        setFooter(true);
        setBackIcon("Goal(Billed/Unbilled)");
        // The month and year pickers belong to the base layout and are reached through
        // bindingBase.
        bindingBase.layMonthYear.setVisibility(View.VISIBLE);
        binding.tvBilledRetailer.setText("Billed - " + BilledRetailer);
        binding.tvUnBilledRetailer.setText("Unbilled - " + UnBilledRetailer);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 0);
        Date c = cal.getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat df = new SimpleDateFormat("M");
        // forMonth and forYear start from the device's current date in its default time zone.
        forMonth = df.format(c);
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy");
        forYear = df1.format(c);
        // crntYear is the last year the year picker offers.
        SimpleDateFormat df3 = new SimpleDateFormat("yyyy");
        crntYear = Integer.parseInt(df3.format(c));
        // Finds the Month constant whose value equals the numeric month and shows its name. For
        // forMonth "3" it shows the constant whose getValue() is 3; if none matches, tvMonth keeps
        // its layout text.
        for (clsGeneral.Month month : clsGeneral.Month.values()) {
            if (month.getValue() == Integer.parseInt(forMonth)) {
                bindingBase.tvMonth.setText(String.valueOf(month));
                break;
            }
        }
        bindingBase.tvYear.setText(forYear);

        // The selected tab gets seek_bar_background and the other gets grey_background, the same
        // pairing onClick uses, and then the list for that tab is loaded.
        if (billed) {
            binding.layBilled.setBackground(getResources().getDrawable(R.drawable.seek_bar_background));
            binding.layUnBilled.setBackground(getResources().getDrawable(R.drawable.grey_background));
            GetRetailerBilled(forMonth, forYear, true);
        } else {
            binding.layBilled.setBackground(getResources().getDrawable(R.drawable.grey_background));
            binding.layUnBilled.setBackground(getResources().getDrawable(R.drawable.seek_bar_background));
            GetRetailerBilled(forMonth, forYear, false);
        }

        // All four views route their taps into onClick below.
        bindingBase.tvMonth.setOnClickListener(this);
        bindingBase.tvYear.setOnClickListener(this);
        binding.layBilled.setOnClickListener(this);
        binding.layUnBilled.setOnClickListener(this);
    }

    /**
     * Builds a new layout manager and adapter over the current arrGoalBilled each time. It is
     * called after each non-empty response because arrGoalBilled is then a different list object.
     */
    private void setGoalBilled() {
        manager = new LinearLayoutManager(CONTEXT, RecyclerView.VERTICAL, false);
        binding.rcyGoalBilled.setLayoutManager(manager);
        adpGolBilled = new AdpGolBilled(CONTEXT, arrGoalBilled, this, true);
        binding.rcyGoalBilled.setAdapter(adpGolBilled);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layUnBilled:
                binding.layBilled.setBackground(getResources().getDrawable(R.drawable.grey_background));
                binding.layUnBilled.setBackground(getResources().getDrawable(R.drawable.seek_bar_background));
                // The assignment inside the argument also stores false in the field, so later
                // month or year picks keep requesting the unbilled list.
                GetRetailerBilled(forMonth, forYear, billed = false);
                break;
            case R.id.layBilled:
                binding.layBilled.setBackground(getResources().getDrawable(R.drawable.seek_bar_background));
                binding.layUnBilled.setBackground(getResources().getDrawable(R.drawable.grey_background));
                GetRetailerBilled(forMonth, forYear, billed = true);
                break;
            // Month and year taps only open pickers; the fetch happens when an item is chosen.
            case R.id.tvMonth:
                selectMonth();
                break;
            case R.id.tvYear:
                selectYear();
                break;
        }
    }

    /**
     * Offers a single-choice list of years. On a pick, it stores the year in forYear and reloads
     * using the current month and tab.
     */
    private void selectYear() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Year");
        final ArrayAdapter<Integer> arrayAdapter = new ArrayAdapter<Integer>(CONTEXT, android.R.layout.select_dialog_singlechoice);
        // The list runs from 1985 up to crntYear, so the current year is the last entry.
        for (int i = 1985; i <= crntYear; i++) {
            // Adds one Integer per year, giving crntYear minus 1984 entries.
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
                // which is the tapped row index, so getItem returns the year shown on that row.
                final int year = arrayAdapter.getItem(which);
                bindingBase.tvYear.setText("" + year);
                forYear = String.valueOf(year);
                if (forYear.isEmpty() && forMonth.isEmpty()) {
                    clsGeneral.ShowToast(CONTEXT, "Please Select Month and Year");
                } else {
                    GetRetailerBilled(forMonth, forYear, billed);
                }
                dialog.dismiss();
            }

        });
        builder.show();
    }

    /**
     * Lists the Month constants by name in declaration order, so the tapped index picks out the
     * same constant again to get its number.
     */
    private void selectMonth() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        builder.setTitle("Select Month");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(CONTEXT, R.layout.item_dialog_adapter);
        String[] months = new String[clsGeneral.Month.values().length];
        for (int i = 0; i < clsGeneral.Month.values().length; i++) {
            months[i] = clsGeneral.Month.values()[i].name();
            arrayAdapter.add(months[i]);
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
                bindingBase.tvMonth.setText("" + strName);
                // Stores the number, not the name, because both the request and the initial lookup
                // work with the numeric month.
                forMonth = String.valueOf(clsGeneral.Month.values()[which].getValue());
                if (forYear.isEmpty() && forMonth.isEmpty()) {
                    clsGeneral.ShowToast(CONTEXT, "Please Select Month and Year");
                } else {
                    GetRetailerBilled(forMonth, forYear, billed);
                }
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * The parameters shadow the fields of the same names, and the callback uses this billed
     * argument, fixed at call time, to choose which list to keep. With no connection, nothing is
     * sent and the screen keeps its current content.
     */
    private void GetRetailerBilled(String forMonth, String forYear, boolean billed) {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            // The progress dialog is shown before the request and hidden in both onResponse and
            // onFailure.
            progress = clsGeneral.showProgress(CONTEXT);
            RetrofitApi apiRepository = RestClient.createService(RetrofitApi.class);
            // Sends the constant HASH_KEY, the login id, and the month and year strings; one
            // response carries both lists.
            Call<ModelGetRetailerBilled> callRepos =
                    apiRepository.GetRetailerBilled(clsConstants.HASH_KEY,
                            String.valueOf(loginId),
                            forMonth,
                            forYear);

            // enqueue runs the call in the background, and Retrofit delivers these callbacks on
            // the Android main thread, so views can be changed here.
            callRepos.enqueue(new Callback<ModelGetRetailerBilled>() {
                @Override
                public void onResponse(Call<ModelGetRetailerBilled> call, Response<ModelGetRetailerBilled> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);

                    // A missing body or missing Data is handled like an empty result: the list is
                    // hidden and the message view is shown.
                    if (response != null && response.body() != null && response.body().Data != null) {
                        ModelGetRetailerBilled obj = response.body();

                        // Picks BilledRetailerList or UnBilledRetailerList from the same response
                        // according to the tab.
                        if (billed) {
                            arrGoalBilled = (ArrayList) obj.Data.BilledRetailerList;
                        } else {
                            arrGoalBilled = (ArrayList) obj.Data.UnBilledRetailerList;
                        }

                        // tvInternetConnection also serves as the empty-state message when the
                        // chosen list has no rows.
                        if (arrGoalBilled.isEmpty()) {
                            binding.rcyGoalBilled.setVisibility(View.GONE);
                            binding.tvInternetConnection.setVisibility(View.VISIBLE);
                        } else {
                            binding.rcyGoalBilled.setVisibility(View.VISIBLE);
                            binding.tvInternetConnection.setVisibility(View.GONE);
                            setGoalBilled();
                        }
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                        binding.rcyGoalBilled.setVisibility(View.GONE);
                        binding.tvInternetConnection.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<ModelGetRetailerBilled> call, Throwable t) {
                    // On failure the list is hidden and the message view shown, as for no data.
                    clsGeneral.HideProgress(progress, CONTEXT);
                    binding.rcyGoalBilled.setVisibility(View.GONE);
                    binding.tvInternetConnection.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * position comes from the adapter and indexes arrGoalBilled, which matches the rows as long as
     * the adapter was built from the current list.
     */
    @Override
    public void onGoalBilledLocationClick(int position) {
        double latitude = arrGoalBilled.get(position).Latitude;
        double longitude = arrGoalBilled.get(position).Longitude;

        // A latitude of exactly 0 is taken as no stored address, so a toast is shown instead of a
        // map.
        if (latitude == 0) {
            clsGeneral.ShowToast(CONTEXT, "Address is Not Available");
        } else {
            openGoogleMaps(latitude, longitude);
        }
    }

    private void openGoogleMaps(double latitude, double longitude) {
        // Builds a geo URI such as "geo:18.5,73.8" from the two values.
        Uri gmmIntentUri = Uri.parse("geo:" + latitude + "," + longitude);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Restricts the intent to the Google Maps app. If that app cannot handle it,
        // resolveActivity returns null and nothing happens.
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mapIntent);
        }
    }

    @Override
    public void onGoalBilledCallClick(int position) {
        String strMobile = arrGoalBilled.get(position).MobileNo;
        // A null or empty number gives a toast. Otherwise ACTION_DIAL opens the dialer with the
        // number filled in, without placing the call.
        if (strMobile == null || strMobile.isEmpty()) {
            clsGeneral.ShowToast(CONTEXT, "Mobile Number is Not Available");
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + strMobile));
            startActivity(intent);
        }
    }

}
