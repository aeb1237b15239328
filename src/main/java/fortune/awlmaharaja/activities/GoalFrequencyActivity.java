/*
 * Shows a list of retailers for one month and year, fetched from a goal endpoint for the logged-in
 * user, and lets the user dial a retailer or open its address in a map. onCreate reads the stored
 * user and a level value from the intent. initPageControls fills the month and year fields from
 * the current date and highlights one of five level stars, and getRetailerGoal then requests the
 * data asynchronously. Each response replaces arrGoalFrequency, and setGoalFrequency rebinds a
 * fresh adapter to it, so click positions index that same list. The month and year pickers each
 * change one value and request again, keeping the other value.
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
import fortune.awlmaharaja.adapter.AdpGoalFrequ;
import fortune.awlmaharaja.databinding.ActivityGoalFrequencyBinding;
import fortune.awlmaharaja.models.ModelGetRetailerGoal;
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

public class GoalFrequencyActivity extends BaseActivity
        implements AdpGoalFrequ.onGoalFrequClick, View.OnClickListener {

    /**
     * Class simple name, used as the log tag and passed to addChildViewBase together with the
     * inflated layout.
     */
    String TAG = this.getClass().getSimpleName();

    Activity CONTEXT;
    ActivityGoalFrequencyBinding binding;
    LinearLayoutManager manager;
    AdpGoalFrequ adpGoalFrequ;
    /**
     * Holds the rows currently shown; each successful response replaces the whole list rather than
     * appending to it, so the adapter is rebuilt after every load.
     */
    ArrayList<ModelGetRetailerGoal.Level1Retailer> arrGoalFrequency = new ArrayList<>();

    private Dialog progress;
    ModelGetUser.Data modelUser;

    /**
     * Sent as the user id in the request; the "0" is overwritten from the stored user in onCreate
     * before any request goes out.
     */
    String loginId = "0";
    /**
     * Month number without a leading zero, as produced by the "M" pattern or by a Month enum
     * value; it stays empty until initPageControls fills it.
     */
    public String forMonth = "";
    public String forYear = "";
    int crntYear = 0;
    /**
     * Chooses which level star is highlighted; onCreate replaces it with the intent extra before
     * initPageControls reads it.
     */
    String Level1Count = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoalFrequencyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        addChildViewBase(view, TAG);
        CONTEXT = GoalFrequencyActivity.this;
        // _PREFS belongs to the base class and must be created here, before getUser is read on the
        // next line.
        _PREFS = new clsPrefs(CONTEXT);

        modelUser = _PREFS.getUser();
        loginId = String.valueOf(modelUser.LoginId);

        clsGeneral.setupOutSideTouchHideKeyboard(binding.layMain, CONTEXT);
        Level1Count = getIntent().getStringExtra("Level1Count");

        // Order matters: initPageControls sets forMonth and forYear to the current month and year,
        // and the arguments on the next line are read only afterwards, so the first request is for
        // the current month.
        initPageControls();
        getRetailerGoal(forMonth, forYear);

    }

    private void initPageControls() {
        setFooter(true);
        setBackIcon("Goal(Frequency)");

        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 0);
        final Date currentDate = cal.getTime();

        System.out.println("Current time => " + currentDate);
        // The "M" pattern gives the month without padding, so March formats as "3";
        // Integer.parseInt below and the Month values compare against that plain number.
        forMonth = new SimpleDateFormat("M").format(currentDate);
        forYear = new SimpleDateFormat("yyyy").format(currentDate);
        // The year picker lists 1985 up to and including this year.
        crntYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(currentDate));

        // Finds the Month constant whose numeric value equals the current month and shows its
        // string form; if none matches, tvMonth keeps its layout text.
        for (clsGeneral.Month months : clsGeneral.Month.values()) {
            if (months.getValue() == Integer.parseInt(forMonth)) {
                binding.tvMonth.setText(String.valueOf(months));
                break;
            }
        }
        // tvYear shows the same four-digit year that the first request sends.
        binding.tvYear.setText(forYear);
        // Both labels open their pickers through onClick below.
        binding.tvMonth.setOnClickListener(this);
        binding.tvYear.setOnClickListener(this);

        // Exactly one star is blue and its two counters use footer_color, while all others are
        // grey. The mapping is shifted by one: "1" highlights level 2, "2" level 3, "3" level 4
        // and "4" level 5. Any other value, including "0", highlights level 1.
        if (Level1Count.equals("1")) {
            binding.ivLevel1.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount1.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel1Count.setTextColor(getResources().getColor(R.color.color_grey_text));

            binding.ivLevel2.setImageDrawable(getResources().getDrawable(R.drawable.bluestar));
            binding.tvCount2.setTextColor(getResources().getColor(R.color.footer_color));
            binding.tvLevel2Count.setTextColor(getResources().getColor(R.color.footer_color));

            binding.ivLevel3.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount3.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel3Count.setTextColor(getResources().getColor(R.color.color_grey_text));

            binding.ivLevel4.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount4.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel4Count.setTextColor(getResources().getColor(R.color.color_grey_text));

            binding.ivLevel5.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount5.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel5Count.setTextColor(getResources().getColor(R.color.color_grey_text));

        } else if (Level1Count.equals("2")) {

            binding.ivLevel1.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount1.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel1Count.setTextColor(getResources().getColor(R.color.color_grey_text));

            binding.ivLevel2.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount2.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel2Count.setTextColor(getResources().getColor(R.color.color_grey_text));

            binding.ivLevel3.setImageDrawable(getResources().getDrawable(R.drawable.bluestar));
            binding.tvCount3.setTextColor(getResources().getColor(R.color.footer_color));
            binding.tvLevel3Count.setTextColor(getResources().getColor(R.color.footer_color));

            binding.ivLevel4.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount4.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel4Count.setTextColor(getResources().getColor(R.color.color_grey_text));

            binding.ivLevel5.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount5.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel5Count.setTextColor(getResources().getColor(R.color.color_grey_text));

        } else if (Level1Count.equals("3")) {

            binding.ivLevel1.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount1.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel1Count.setTextColor(getResources().getColor(R.color.color_grey_text));

            binding.ivLevel2.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount2.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel2Count.setTextColor(getResources().getColor(R.color.color_grey_text));

            binding.ivLevel3.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount3.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel3Count.setTextColor(getResources().getColor(R.color.color_grey_text));

            binding.ivLevel4.setImageDrawable(getResources().getDrawable(R.drawable.bluestar));
            binding.tvCount4.setTextColor(getResources().getColor(R.color.footer_color));
            binding.tvLevel4Count.setTextColor(getResources().getColor(R.color.footer_color));

            binding.ivLevel5.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount5.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel5Count.setTextColor(getResources().getColor(R.color.color_grey_text));

        } else if (Level1Count.equals("4")) {

            binding.ivLevel1.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount1.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel1Count.setTextColor(getResources().getColor(R.color.color_grey_text));

            binding.ivLevel2.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount2.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel2Count.setTextColor(getResources().getColor(R.color.color_grey_text));

            binding.ivLevel3.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount3.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel3Count.setTextColor(getResources().getColor(R.color.color_grey_text));

            binding.ivLevel4.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount4.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel4Count.setTextColor(getResources().getColor(R.color.color_grey_text));

            binding.ivLevel5.setImageDrawable(getResources().getDrawable(R.drawable.bluestar));
            binding.tvCount5.setTextColor(getResources().getColor(R.color.footer_color));
            binding.tvLevel5Count.setTextColor(getResources().getColor(R.color.footer_color));

        } else {

            binding.ivLevel1.setImageDrawable(getResources().getDrawable(R.drawable.bluestar));
            binding.tvCount1.setTextColor(getResources().getColor(R.color.footer_color));
            binding.tvLevel1Count.setTextColor(getResources().getColor(R.color.footer_color));

            binding.ivLevel2.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount2.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel2Count.setTextColor(getResources().getColor(R.color.color_grey_text));

            binding.ivLevel3.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount3.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel3Count.setTextColor(getResources().getColor(R.color.color_grey_text));

            binding.ivLevel4.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount4.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel4Count.setTextColor(getResources().getColor(R.color.color_grey_text));

            binding.ivLevel5.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_grey));
            binding.tvCount5.setTextColor(getResources().getColor(R.color.color_grey_text));
            binding.tvLevel5Count.setTextColor(getResources().getColor(R.color.color_grey_text));

        }

    }

    //........................Goal Frequency Data Set Adapter...................
    private void setGoalFrequency() {
        // A new layout manager and adapter are created on every call. The adapter is bound to the
        // list object that arrGoalFrequency refers to at that moment, and each response replaces
        // that reference.
        manager = new LinearLayoutManager(CONTEXT, LinearLayoutManager.VERTICAL, false);
        binding.rcyGoalFrequency.setLayoutManager(manager);
        adpGoalFrequ = new AdpGoalFrequ(CONTEXT, arrGoalFrequency, this);
        binding.rcyGoalFrequency.setAdapter(adpGoalFrequ);
    }

    //........................Goal(Frequency) API.....................
    private void getRetailerGoal(String forMonth, String forYear) {
        // Without a connection nothing is requested, and the current list and view visibility stay
        // as they were.
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            // The progress dialog is kept in a field so that every callback path can hide it.
            progress = clsGeneral.showProgress(CONTEXT);
            RetrofitApi service = RestClient.createService(RetrofitApi.class);

            // Month and year go out as strings, together with the shared hash key and the user's
            // id.
            Call<ModelGetRetailerGoal> callRepos = service.GetRetailerGoal(clsConstants.HASH_KEY,
                    String.valueOf(loginId), forMonth, forYear);

            Callback<ModelGetRetailerGoal> callback = new Callback<ModelGetRetailerGoal>() {
                @Override
                public void onResponse(Call<ModelGetRetailerGoal> call, Response<ModelGetRetailerGoal> response) {
                    // Retrofit on Android delivers these callbacks on the main thread, so views
                    // are changed here directly.
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);

                    // A response with no body or no Data object is handled like a failure: the
                    // list is hidden, the message view is shown, and arrGoalFrequency keeps its
                    // previous contents.
                    if (response != null && response.body() != null && response.body().Data != null) {
                        ModelGetRetailerGoal obj = response.body();

                        arrGoalFrequency = (ArrayList<ModelGetRetailerGoal.Level1Retailer>) obj.Data.Level1Retailer;

                        // An empty list shows the message view instead of the list, but the
                        // adapter is still rebound so it refers to the new empty list.
                        if (arrGoalFrequency.isEmpty()) {
                            binding.rcyGoalFrequency.setVisibility(View.GONE);
                            binding.tvInternetConnection.setVisibility(View.VISIBLE);
                            setGoalFrequency();
                        } else {
                            binding.rcyGoalFrequency.setVisibility(View.VISIBLE);
                            binding.tvInternetConnection.setVisibility(View.GONE);
                            setGoalFrequency();
                        }
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                        binding.rcyGoalFrequency.setVisibility(View.GONE);
                        binding.tvInternetConnection.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<ModelGetRetailerGoal> call, Throwable t) {
                    // On a transport failure the list is hidden and tvInternetConnection is shown,
                    // the same view used for empty or missing results.
                    clsGeneral.HideProgress(progress, CONTEXT);
                    binding.rcyGoalFrequency.setVisibility(View.GONE);
                    binding.tvInternetConnection.setVisibility(View.VISIBLE);
                }
            };
            // enqueue returns at once; the result arrives later through the callback above.
            callRepos.enqueue(callback);
        }
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this activity and does not call the superclass handler.
        finish();
    }

    //.................Goal(Frequency Billed)  Location Icon..........
    @Override
    public void onGoalFrequLocationClick(int position) {
        // position comes from the adapter and indexes arrGoalFrequency, the list the adapter was
        // built on in setGoalFrequency.
        String OutletAddress = arrGoalFrequency.get(position).OutletAddress;
        // An empty address shows a toast instead of opening a map.
        if (OutletAddress.isEmpty()) {
            clsGeneral.ShowToast(CONTEXT, "Address is Not Available");
        } else {
            openMapWithAddress(OutletAddress);
        }
    }

    //..............Goal Frequency Billed Dial Icon.....................
    @Override
    public void onGoalFrequCallClick(int position) {
        String strMobile = arrGoalFrequency.get(position).MobileNo;
        // A null or empty number shows a toast. Otherwise ACTION_DIAL opens the dialer with the
        // number filled in, which needs no call permission.
        if (strMobile == null || strMobile.isEmpty()) {
            clsGeneral.ShowToast(CONTEXT, "Mobile Number is Not Available");
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + strMobile));
            startActivity(intent);
        }
    }

    //................OpenMap with Address .....................
    private void openMapWithAddress(String address) {
        // A geo URI with 0,0 and a q parameter asks the map app to search for the address;
        // Uri.encode escapes spaces and commas so the address stays one query value.
        Uri mapUri = Uri.parse("geo:0,0?q=" + Uri.encode(address));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, mapUri);
        // The intent is limited to the Google Maps package, so resolveActivity returns null when
        // that app is missing; then nothing opens and no message is shown.
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mapIntent);
        }
    }

    @Override
    public void onClick(View view) {
        // Only tvMonth and tvYear register this listener in initPageControls; any other id falls
        // through without action.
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
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Year");
        final ArrayAdapter<Integer> arrayAdapter = new ArrayAdapter<>(CONTEXT, android.R.layout.select_dialog_singlechoice);
        // Adds one entry per year in ascending order, so row index which maps to year 1985 +
        // which; for example, the fourth row (which 3) is 1988.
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
                // Reads the Integer at the tapped row; the rows keep the same ascending order the
                // loop above created.
                int year = arrayAdapter.getItem(which);
                binding.tvYear.setText("" + year);
                // forYear is updated before the reload so the request uses the new year together
                // with the month already chosen.
                forYear = String.valueOf(year);
                if (forYear.isEmpty() && forMonth.isEmpty()) {
                    clsGeneral.ShowToast(CONTEXT, "Please Select Month and Year");
                } else {
                    getRetailerGoal(forMonth, forYear);
                }
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void selectMonth() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        builder.setTitle("Select Month");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(CONTEXT, R.layout.item_dialog_adapter);

        // Lists the Month constants by name in declaration order; the tapped row's index is later
        // used to look up the same constant in values().
        String[] monthNames = new String[clsGeneral.Month.values().length];
        for (int i = 0; i < clsGeneral.Month.values().length; i++) {
            monthNames[i] = clsGeneral.Month.values()[i].name();
            arrayAdapter.add(monthNames[i]);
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
                binding.tvMonth.setText("" + strName);
                // The tapped index picks the Month constant, and its numeric value, not its name,
                // becomes forMonth; this matches the plain month number the first load sends.
                forMonth = String.valueOf(clsGeneral.Month.values()[which].getValue());

                if (forYear.isEmpty() && forMonth.isEmpty()) {
                    clsGeneral.ShowToast(CONTEXT, "Please Select Month and Year");
                } else {
                    // Reloads with the new month and the year already shown in tvYear.
                    getRetailerGoal(forMonth, forYear);
                }

                dialog.dismiss();
            }
        });
        builder.show();
    }
}
