/*
 * Shows the logged-in user's retailers for one month and year, split into a billed tab and an
 * unbilled tab, with the data fetched from the server. onCreate reads the user, the starting tab
 * and two count labels from the intent. initPageControls then sets the current month and year and
 * makes the first request. Tab clicks and the month and year pickers all call
 * GetRetailerSoyaBilled and share the fields forMonth, forYear and billed, so changing one
 * selector keeps the other two. Each successful response replaces arrSoyaGoalBilled and rebuilds
 * the adapter, and the location and call row callbacks index into that same list.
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

/**
 * Implements the adapter's row callbacks and the view click listener, so row actions and the tab
 * and picker clicks are all handled here.
 */
public class GoalSoyaBilledActivity extends BaseActivity implements AdpGolBilled.onGoalBilledClick, View.OnClickListener {
    String TAG = getClass().getSimpleName();
    Activity CONTEXT;
    ActivityGoalBilledBinding binding;
    ModelGetUser.Data modelUser;
    /**
     * Holds "0" until onCreate replaces it with the stored user's LoginId; every request sends it.
     */
    String loginId = "0";
    private Dialog progress;

    LinearLayoutManager manager;
    AdpGolBilled adpSoyaGolBilled;
    ArrayList<ModelGetRetailerBilled.BilledRetailerList> arrSoyaGoalBilled = new ArrayList<>();

    /**
     * forMonth holds the month number without padding and forYear the "yyyy" year, both as strings
     * because they go straight into the request.
     */
    public String forMonth = "";
    public String forYear = "";
    /**
     * Upper bound of the year picker, parsed once from the current date.
     */
    int crntYear = 0;
    /**
     * Chooses which of the two lists in a response is shown: true for billed, false for unbilled.
     * It stays true when the intent has no "billed" extra.
     */
    boolean billed = true;

    /**
     * Count labels passed in by the caller and shown as they are in the two tab headers; fetched
     * data never updates them.
     */
    String SoyaBilledRetailer = "";
    String SoyaUnBilledRetailer = "";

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

        billed = getIntent().getBooleanExtra("billed", billed);
        SoyaBilledRetailer = getIntent().getStringExtra("SoyaBilledRetailer");
        SoyaUnBilledRetailer = getIntent().getStringExtra("SoyaUnBilledRetailer");

        initPageControls();
    }

    private void initPageControls() {
        setFooter(true);
        setBackIcon("Goal(Soya)");
        // The month and year bar belongs to the base layout, so it is reached through bindingBase
        // rather than binding.
        bindingBase.layMonthYear.setVisibility(View.VISIBLE);

        binding.tvBilledRetailer.setText("Billed - " + SoyaBilledRetailer);
        binding.tvUnBilledRetailer.setText("Unbilled - " + SoyaUnBilledRetailer);

        Calendar cal = Calendar.getInstance();
        // Adding zero months leaves c at the current date, so the screen opens on the present
        // month.
        cal.add(Calendar.MONTH, 0);
        Date c = cal.getTime();
        System.out.println("Current time => " + c);

        // Pattern "M" gives the month without a leading zero, for example "3" rather than "03",
        // which is the form parseInt below and the request receive.
        forMonth = new SimpleDateFormat("M").format(c);
        forYear = new SimpleDateFormat("yyyy").format(c);
        crntYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(c));

        // Shows the name of the Month constant whose value equals the current month number; if
        // none matches, the label keeps its layout text.
        for (clsGeneral.Month month : clsGeneral.Month.values()) {
            if (month.getValue() == Integer.parseInt(forMonth)) {
                bindingBase.tvMonth.setText(String.valueOf(month));
                break;
            }
        }
        bindingBase.tvYear.setText(forYear);

        // The highlighted tab and the first fetch both follow billed, so the highlight and the
        // list shown agree.
        if (billed) {
            binding.layBilled.setBackground(getResources().getDrawable(R.drawable.seek_bar_background));
            binding.layUnBilled.setBackground(getResources().getDrawable(R.drawable.grey_background));
            GetRetailerSoyaBilled(forMonth, forYear, true);
        } else {
            binding.layBilled.setBackground(getResources().getDrawable(R.drawable.grey_background));
            binding.layUnBilled.setBackground(getResources().getDrawable(R.drawable.seek_bar_background));
            GetRetailerSoyaBilled(forMonth, forYear, false);
        }
        // Listeners are attached after the first request starts; from then on, clicks drive every
        // fetch.
        bindingBase.tvMonth.setOnClickListener(this);
        bindingBase.tvYear.setOnClickListener(this);
        binding.layBilled.setOnClickListener(this);
        binding.layUnBilled.setOnClickListener(this);
    }

    /**
     * Builds a new layout manager and adapter over the current arrSoyaGoalBilled on each call, so
     * it must run after that field is replaced. The adapter then shows exactly the list the row
     * callbacks read.
     */
    private void setGoalBilled() {
        manager = new LinearLayoutManager(CONTEXT, LinearLayoutManager.VERTICAL, false);
        binding.rcyGoalBilled.setLayoutManager(manager);
        adpSoyaGolBilled = new AdpGolBilled(CONTEXT, arrSoyaGoalBilled, this, false);
        binding.rcyGoalBilled.setAdapter(adpSoyaGolBilled);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layBilled:
                binding.layBilled.setBackground(getResources().getDrawable(R.drawable.seek_bar_background));
                binding.layUnBilled.setBackground(getResources().getDrawable(R.drawable.grey_background));
                // The assignment inside the argument also stores the tab in the field, so a later
                // month or year pick refetches for this tab.
                GetRetailerSoyaBilled(forMonth, forYear, billed = true);
                break;
            case R.id.layUnBilled:
                binding.layBilled.setBackground(getResources().getDrawable(R.drawable.grey_background));
                binding.layUnBilled.setBackground(getResources().getDrawable(R.drawable.seek_bar_background));
                GetRetailerSoyaBilled(forMonth, forYear, billed = false);
                break;
            case R.id.tvMonth:
                selectMonth();
                break;
            case R.id.tvYear:
                selectYear();
                break;
        }
    }

    /**
     * Offers every year from 1985 through crntYear inclusive; picking one stores it in forYear and
     * refetches with the kept month and tab.
     */
    private void selectYear() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Year");
        final ArrayAdapter<Integer> arrayAdapter = new ArrayAdapter<>(CONTEXT, android.R.layout.select_dialog_singlechoice);
        for (int i = 1985; i < crntYear + 1; i++) {
            // addAll with a single int adds one boxed entry on each pass.
            arrayAdapter.addAll(i);
        }

        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int which) {
                // which is the position in the list, so the first entry is 1985; the Integer is
                // unboxed here.
                int year = arrayAdapter.getItem(which);
                bindingBase.tvYear.setText("" + year);
                forYear = String.valueOf(year);

                if (forYear.isEmpty() && forMonth.isEmpty()) {
                    clsGeneral.ShowToast(CONTEXT, "Please Select Month and Year");
                } else {
                    GetRetailerSoyaBilled(forMonth, forYear, billed);
                }
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Lists the Month constants by name in enum order. Because the adapter is filled in that same
     * order, the clicked position indexes Month.values() directly.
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
                bindingBase.tvMonth.setText("" + strName);
                // For example, clicking the third name gives which 2, and forMonth becomes the
                // value of Month.values()[2] as a string, not the index.
                forMonth = String.valueOf(clsGeneral.Month.values()[which].getValue());

                if (forYear.isEmpty() && forMonth.isEmpty()) {
                    clsGeneral.ShowToast(CONTEXT, "Please Select Month and Year");
                } else {
                    GetRetailerSoyaBilled(forMonth, forYear, billed);
                }
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * The parameters hide the fields of the same names. The callback reads the billed parameter
     * captured at call time, so a response goes into the tab that was current when it was
     * requested. Without a connection no request is made and the screen keeps what it showed.
     */
    private void GetRetailerSoyaBilled(String forMonth, String forYear, boolean billed) {

        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            // The dialog is kept in a field so that either callback can hide it.
            progress = clsGeneral.showProgress(CONTEXT);
            RetrofitApi request = RestClient.createService(RetrofitApi.class);
            Call<ModelGetRetailerBilled> callRepos = request.GetRetailerSoyaBilled(clsConstants.HASH_KEY, String.valueOf(loginId), forMonth, forYear);
            Callback<ModelGetRetailerBilled> callback = new Callback<ModelGetRetailerBilled>() {
                @Override
                public void onResponse(Call<ModelGetRetailerBilled> call, Response<ModelGetRetailerBilled> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    // One response carries both lists; only the one matching billed is kept in
                    // arrSoyaGoalBilled.
                    if (response != null && response.body() != null && response.body().Data != null) {
                        ModelGetRetailerBilled obj = response.body();
                        if (billed) {
                            arrSoyaGoalBilled = (ArrayList) obj.Data.BilledRetailerList;
                        } else {
                            arrSoyaGoalBilled = (ArrayList) obj.Data.UnBilledRetailerList;
                        }

                        // An empty list hides the recycler and shows the message view; the adapter
                        // is not rebuilt then, so the old one stays attached but hidden.
                        if (arrSoyaGoalBilled.isEmpty()) {
                            binding.rcyGoalBilled.setVisibility(View.GONE);
                            binding.tvInternetConnection.setVisibility(View.VISIBLE);
                        } else {
                            binding.rcyGoalBilled.setVisibility(View.VISIBLE);
                            binding.tvInternetConnection.setVisibility(View.GONE);
                            setGoalBilled();
                        }
                    } else {
                        // Reached when the body or its Data is missing; the screen is shown the
                        // same way as for an empty list.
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
            };
            callRepos.enqueue(callback);
        }
    }

    @Override
    public void onBackPressed() {
        // finish closes this screen without starting another, so the activity below it in the back
        // stack is shown again.
        finish();
    }

    @Override
    public void onGoalBilledLocationClick(int position) {
        // position comes from the adapter, which was built on this same list, so it indexes the
        // entry the user tapped.
        double latitude = arrSoyaGoalBilled.get(position).Latitude;
        double longitude = arrSoyaGoalBilled.get(position).Longitude;

        // Only a latitude of exactly zero counts as no address; longitude is not checked.
        if (latitude == 0) {
            clsGeneral.ShowToast(CONTEXT, "Address is Not Available");
        } else {
            openGoogleMaps(latitude, longitude);
        }
    }

    private void openGoogleMaps(double latitude, double longitude) {
        // Builds a geo URI from the two numbers; for example, 12.5 and 77.25 give
        // "geo:12.5,77.25".
        Uri gmmIntentUri = Uri.parse("geo:" + latitude + "," + longitude);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        // setPackage limits the intent to the maps app. resolveActivity returns null when that app
        // cannot handle it, and then nothing happens.
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mapIntent);
        }
    }

    @Override
    public void onGoalBilledCallClick(int position) {
        String strMobile = arrSoyaGoalBilled.get(position).MobileNo;

        // A null or empty number shows a toast. Otherwise ACTION_DIAL opens the dialer with the
        // number filled in and does not place the call itself.
        if (strMobile == null || strMobile.isEmpty()){
            clsGeneral.ShowToast(CONTEXT,"Mobile Number is Not Available");
        }else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + strMobile));
            startActivity(intent);
        }
    }
}
