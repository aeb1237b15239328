/*
 * Shows retailer goal figures for the current month and year, split into five tab headers, three
 * of which are backed by server requests. Tapping a header swaps which panel is visible and
 * highlights that header. For the billed, soya and frequency tabs, the tap also sends a Retrofit
 * request keyed by the stored login id, month and year. Responses fill read-only seek bars and
 * count labels, and cache the counts in string fields that the seek rows later pass as Intent
 * extras to detail screens. All three requests share one progress dialog field and do nothing when
 * there is no connection.
 */
package fortune.awlmaharaja.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import fortune.awlmaharaja.R;
import fortune.awlmaharaja.databinding.ActivityGoalBinding;
import fortune.awlmaharaja.models.ModelGetRetailerBilled;
import fortune.awlmaharaja.models.ModelGetRetailerGoal;
import fortune.awlmaharaja.models.ModelGetUser;
import fortune.awlmaharaja.retrofit.RestClient;
import fortune.awlmaharaja.retrofit.RetrofitApi;
import fortune.awlmaharaja.utills.clsConstants;
import fortune.awlmaharaja.utills.clsGeneral;
import fortune.awlmaharaja.utills.clsPrefs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoalActivity extends BaseActivity implements View.OnClickListener {
    ActivityGoalBinding binding;
    /**
     * Used as the log tag for every response log and passed to addChildViewBase when the layout is
     * attached.
     */
    String TAG = this.getClass().getSimpleName();
    Activity CONTEXT;
    ModelGetUser.Data modelUser;
    /**
     * Stays 0 until onCreate copies it from the stored user; every request sends it as a decimal
     * string.
     */
    int loginId = 0;
    /**
     * Shared by all three requests: each request replaces it, and each callback hides whichever
     * dialog the field holds when that callback runs, not the one shown when the request started.
     */
    private Dialog progress;
    /**
     * Both are set once in onCreate and sent unchanged with every request, so the screen always
     * queries the month it was opened in.
     */
    public String forMonth = "";
    public String forYear = "";
    int crntYear = 0;
    /**
     * Hold the last goal counts as text for the level labels; they stay empty until a goal
     * response arrives.
     */
    String Level1Count = "";
    String Level2Count = "";
    String Level3Count = "";
    String Level4Count = "";
    /**
     * Cached as text so the billed and unbilled seek rows can forward them as extras; if a row is
     * tapped before the first response, the extras are empty strings.
     */
    String BilledRetailer = "";
    String UnBilledRetailer = "";
    /**
     * Same role as the two fields above, but filled only by the soya request and forwarded only to
     * the soya detail screen.
     */
    String SoyaBilledRetailer = "";
    String SoyaUnBilledRetailer = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoalBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        addChildViewBase(view, TAG);

        CONTEXT = this;
        // _PREFS is inherited rather than declared here; it is reassigned on every create.
        _PREFS = new clsPrefs(CONTEXT);
        // The stored user must already exist: its LoginId is read on the next line, so a null user
        // would stop the screen during creation.
        modelUser = _PREFS.getUser();
        loginId = modelUser.LoginId;

        Calendar cal = Calendar.getInstance();
        // Adding zero months leaves the calendar at the current moment, so c is now.
        cal.add(Calendar.MONTH, 0);
        Date c = cal.getTime();
        System.out.println("Current time => " + c);

        // Pattern "M" yields the month without a leading zero, so March is sent as "3" rather than
        // "03"; "yyyy" yields the four-digit year.
        forMonth = new SimpleDateFormat("M").format(c);
        forYear = new SimpleDateFormat("yyyy").format(c);
        // Holds the same year as forYear, parsed to an int.
        crntYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(c));
        // Must run after forMonth and forYear are set, because it ends by sending the billed
        // request with them.
        initPageControls();
    }

    private void initPageControls() {
        setFooter(true);
        setBackIcon("Goal");

        binding.layBill.setOnClickListener(this);
        binding.laySoya.setOnClickListener(this);
        binding.layFreq.setOnClickListener(this);
        binding.layCategory.setOnClickListener(this);
        binding.layFinalCat.setOnClickListener(this);
        binding.layBillSeek.setOnClickListener(this);
        binding.layUnBillSeek.setOnClickListener(this);
        binding.layFrequencySeek.setOnClickListener(this);
        binding.layCategorySeek.setOnClickListener(this);
        binding.laySoyaBillSeek.setOnClickListener(this);
        binding.laySoyaUnBillSeek.setOnClickListener(this);
        binding.layLevel1.setOnClickListener(this);
        binding.layLevel2.setOnClickListener(this);
        binding.layLevel3.setOnClickListener(this);
        binding.layLevel4.setOnClickListener(this);
        // Disabling every seek bar makes them display-only: the progress they show comes solely
        // from the server counts, and users cannot drag it.
        binding.seekBilled.setEnabled(false);
        binding.seekUnBilled.setEnabled(false);
        binding.seekTgtAchSt.setEnabled(false);
        binding.seekSoya.setEnabled(false);
        binding.seekSun.setEnabled(false);
        binding.seekKGMO.setEnabled(false);
        binding.seekVanaspati.setEnabled(false);
        binding.seekL1.setEnabled(false);
        binding.seekL2.setEnabled(false);
        binding.seekL3.setEnabled(false);
        binding.seekL4.setEnabled(false);
        binding.seekSoyaBilled.setEnabled(false);
        binding.seekSoyaUnBilled.setEnabled(false);
        // Loads the billed counts once at start; the other two fetches happen only when their tab
        // is tapped.
        GetRetailerBilled(forMonth, forYear);
    }

    @Override
    public void onClick(View v) {
        Intent i;
        switch (v.getId()) {
            // Each of the five tab cases makes its own panel VISIBLE and the other four GONE, and
            // gives only the tapped header the highlight drawable, so exactly one panel and one
            // header are active after any tab tap.
            case R.id.layBill:
                binding.layBillCount.setVisibility(View.VISIBLE);
                binding.laySoyaBillCount.setVisibility(View.GONE);
                binding.layCategorySeek.setVisibility(View.GONE);
                binding.layFinalCatSeek.setVisibility(View.GONE);
                binding.layFrequencySeek.setVisibility(View.GONE);
                binding.layBill.setBackground(CONTEXT.getResources().getDrawable(R.drawable.seek_bar_background));
                binding.laySoya.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                binding.layFreq.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                binding.layCategory.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                binding.layFinalCat.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                // Refetches on every tap, so returning to this tab refreshes the counts and shows
                // the progress dialog again.
                GetRetailerBilled(forMonth, forYear);
                break;
            // The billed and unbilled rows open the same detail screen with the same cached
            // counts; only the boolean "billed" extra tells it which list to start on.
            case R.id.layBillSeek:
                i = new Intent(this, GoalBilledActivity.class);
                i.putExtra("BilledRetailer", BilledRetailer);
                i.putExtra("UnBilledRetailer", UnBilledRetailer);
                i.putExtra("billed", true);
                startActivity(i);
                break;
            // The category and final-category tabs only switch panels; they send no request and
            // fill nothing from the server.
            case R.id.layCategory:
                binding.layBillCount.setVisibility(View.GONE);
                binding.laySoyaBillCount.setVisibility(View.GONE);
                binding.layCategorySeek.setVisibility(View.VISIBLE);
                binding.layFinalCatSeek.setVisibility(View.GONE);
                binding.layFrequencySeek.setVisibility(View.GONE);
                binding.layBill.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                binding.laySoya.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                binding.layFreq.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                binding.layCategory.setBackground(CONTEXT.getResources().getDrawable(R.drawable.seek_bar_background));
                binding.layFinalCat.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                break;
            // Starts the category screen with no extras, so it gets neither the month nor any
            // counts from here.
            case R.id.layCategorySeek:
                i = new Intent(this, GoalCategoryActivity.class);
                startActivity(i);
                break;
            case R.id.layFinalCat:
                binding.layBillCount.setVisibility(View.GONE);
                binding.layCategorySeek.setVisibility(View.GONE);
                binding.laySoyaBillCount.setVisibility(View.GONE);
                binding.layFinalCatSeek.setVisibility(View.VISIBLE);
                binding.layFrequencySeek.setVisibility(View.GONE);
                binding.layBill.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                binding.laySoya.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                binding.layFreq.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                binding.layCategory.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                binding.layFinalCat.setBackground(CONTEXT.getResources().getDrawable(R.drawable.seek_bar_background));
                break;
            // Refetches the four level counts on each tap of the frequency tab.
            case R.id.layFreq:
                binding.layBillCount.setVisibility(View.GONE);
                binding.laySoyaBillCount.setVisibility(View.GONE);
                binding.layFrequencySeek.setVisibility(View.VISIBLE);
                binding.layCategorySeek.setVisibility(View.GONE);
                binding.layFinalCatSeek.setVisibility(View.GONE);
                binding.layBill.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                binding.laySoya.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                binding.layFreq.setBackground(CONTEXT.getResources().getDrawable(R.drawable.seek_bar_background));
                binding.layCategory.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                binding.layFinalCat.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                GetRetailerGoal(forMonth, forYear);
                break;
            case R.id.layLevel1:
                i = new Intent(this, GoalFrequencyActivity.class);
                i.putExtra("Level1Count", "0");
                startActivity(i);
                break;
            case R.id.layLevel2:
                i = new Intent(this, GoalFrequencyActivity.class);
                i.putExtra("Level1Count", "1");
                startActivity(i);
                break;
            // All four level tiles send their level's index (0 for level 1) under the same extra
            // key "Level1Count", which GoalFrequencyActivity reads to highlight that level.
            case R.id.layLevel3:
                i = new Intent(this, GoalFrequencyActivity.class);
                i.putExtra("Level1Count", "2");
                startActivity(i);
                break;
            case R.id.layLevel4:
                i = new Intent(this, GoalFrequencyActivity.class);
                i.putExtra("Level1Count", "3");
                startActivity(i);
                break;
            // Mirrors the billed tab but calls the soya request, whose results land in the soya
            // fields and views.
            case R.id.laySoya:
                binding.layBillCount.setVisibility(View.GONE);
                binding.laySoyaBillCount.setVisibility(View.VISIBLE);
                binding.layCategorySeek.setVisibility(View.GONE);
                binding.layFinalCatSeek.setVisibility(View.GONE);
                binding.layFrequencySeek.setVisibility(View.GONE);
                binding.layBill.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                binding.laySoya.setBackground(CONTEXT.getResources().getDrawable(R.drawable.seek_bar_background));
                binding.layFreq.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                binding.layCategory.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                binding.layFinalCat.setBackground(CONTEXT.getResources().getDrawable(R.drawable.grey_background));
                GetRetailerSoyaBilled(forMonth, forYear);
                break;
            // The soya billed and unbilled rows differ only in the "billed" flag, true here and
            // false below, and both forward the cached soya counts.
            case R.id.laySoyaBillSeek:
                i = new Intent(this, GoalSoyaBilledActivity.class);
                i.putExtra("SoyaBilledRetailer", SoyaBilledRetailer);
                i.putExtra("SoyaUnBilledRetailer", SoyaUnBilledRetailer);
                i.putExtra("billed", true);
                startActivity(i);
                break;
            case R.id.laySoyaUnBillSeek:
                i = new Intent(this, GoalSoyaBilledActivity.class);
                i.putExtra("SoyaBilledRetailer", SoyaBilledRetailer);
                i.putExtra("SoyaUnBilledRetailer", SoyaUnBilledRetailer);
                i.putExtra("billed", false);
                startActivity(i);
                break;
            // Sends the same general billed counts as the billed row, with "billed" set to false.
            case R.id.layUnBillSeek:
                i = new Intent(this, GoalBilledActivity.class);
                i.putExtra("BilledRetailer", BilledRetailer);
                i.putExtra("UnBilledRetailer", UnBilledRetailer);
                i.putExtra("billed", false);
                startActivity(i);
                break;
        }
    }

    /**
     * Fetches billed and unbilled retailer counts for the given month and year, then writes them
     * both into the cached fields and into the labels and seek bars. With no connection it returns
     * without a dialog or request, and the previous values remain.
     */
    private void GetRetailerBilled(String forMonth, String forYear) {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            RetrofitApi restApiService = RestClient.createService(RetrofitApi.class);
            // Arguments go in the order hash key, login id, month, year; the month and year
            // parameters shadow the fields of the same name but carry the same values at every
            // call site.
            Call<ModelGetRetailerBilled> callRepos = restApiService.GetRetailerBilled(clsConstants.HASH_KEY, String.valueOf(loginId), forMonth, forYear);
            Callback<ModelGetRetailerBilled> callback = new Callback<ModelGetRetailerBilled>() {
                @Override
                public void onResponse(Call<ModelGetRetailerBilled> call, Response<ModelGetRetailerBilled> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    // Retrofit gives a null body for non-success HTTP codes, so those, and bodies
                    // without Data, fall to the else branch and are only logged.
                    if (response != null && response.body() != null && response.body().Data != null) {
                        ModelGetRetailerBilled.Data modelGetRetailerBilled = response.body().Data;
                        // For example, BilledRetailer 42 and UnBilledRetailer 18 give the labels
                        // "Billed - 42" and "UnBilled - 18" and set the bars to 42 and 18.
                        BilledRetailer = String.valueOf(modelGetRetailerBilled.BilledRetailer);
                        UnBilledRetailer = String.valueOf(modelGetRetailerBilled.UnBilledRetailer);
                        binding.tvBilledRetailer.setText("Billed - " + BilledRetailer);
                        // The framework clamps progress to the bar's range, so a count above its
                        // max shows as a full bar while the label still shows the exact number.
                        binding.seekBilled.setProgress(modelGetRetailerBilled.BilledRetailer);
                        binding.tvUnBilledRetailer.setText("UnBilled - " + UnBilledRetailer);
                        binding.seekUnBilled.setProgress(modelGetRetailerBilled.UnBilledRetailer);
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelGetRetailerBilled> call, Throwable t) {
                    // A network or parsing failure only hides the dialog: nothing is shown to the
                    // user, and the cached counts keep their earlier values.
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            // enqueue runs the call in the background; on Android, Retrofit delivers both
            // callbacks on the main thread, which is why they can touch the binding directly.
            callRepos.enqueue(callback);
        }
    }

    /**
     * Same flow as GetRetailerBilled and the same response model, but a different endpoint;
     * results go only to the soya fields, labels and bars, leaving the general billed ones
     * untouched.
     */
    private void GetRetailerSoyaBilled(String forMonth, String forYear) {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            RetrofitApi restApiService = RestClient.createService(RetrofitApi.class);
            Call<ModelGetRetailerBilled> callRepos = restApiService.GetRetailerSoyaBilled(clsConstants.HASH_KEY, String.valueOf(loginId), forMonth, forYear);
            Callback<ModelGetRetailerBilled> callback = new Callback<ModelGetRetailerBilled>() {
                @Override
                public void onResponse(Call<ModelGetRetailerBilled> call, Response<ModelGetRetailerBilled> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    if (response != null && response.body() != null && response.body().Data != null) {
                        ModelGetRetailerBilled.Data modelGetRetailerBilled = response.body().Data;
                        // These two fields are what the soya seek rows forward, so they only
                        // change when this request succeeds.
                        SoyaBilledRetailer = String.valueOf(modelGetRetailerBilled.BilledRetailer);
                        SoyaUnBilledRetailer = String.valueOf(modelGetRetailerBilled.UnBilledRetailer);
                        binding.tvSoyaBilled.setText("Billed - " + SoyaBilledRetailer);
                        binding.seekSoyaBilled.setProgress(modelGetRetailerBilled.BilledRetailer);
                        binding.tvSoyaUnBilled.setText("UnBilled - " + SoyaUnBilledRetailer);
                        binding.seekSoyaUnBilled.setProgress(modelGetRetailerBilled.UnBilledRetailer);
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelGetRetailerBilled> call, Throwable t) {
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }

    /**
     * Fetches four level counts for the month and fills the level labels and bars. It runs only
     * from the frequency tab, never at start, so the level labels stay as laid out until that tab
     * is first tapped.
     */
    private void GetRetailerGoal(String forMonth, String forYear) {
        if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            RetrofitApi restApiService = RestClient.createService(RetrofitApi.class);
            Call<ModelGetRetailerGoal> callRepos = restApiService.GetRetailerGoal(clsConstants.HASH_KEY, String.valueOf(loginId), forMonth, forYear);
            Callback<ModelGetRetailerGoal> callback = new Callback<ModelGetRetailerGoal>() {
                @Override
                public void onResponse(Call<ModelGetRetailerGoal> call, Response<ModelGetRetailerGoal> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    if (response != null && response.body() != null && response.body().Data != null) {
                        ModelGetRetailerGoal obj = response.body();
                        // Each count is kept twice: as text for the "Level 0n - " labels and as
                        // the raw int for the seek bar progress; for example, a Level1Count of 7
                        // gives "Level 01 - 7" and progress 7.
                        Level1Count = String.valueOf(obj.Data.Level1Count);
                        Level2Count = String.valueOf(obj.Data.Level2Count);
                        Level3Count = String.valueOf(obj.Data.Level3Count);
                        Level4Count = String.valueOf(obj.Data.Level4Count);
                        binding.seekL1.setProgress(obj.Data.Level1Count);
                        binding.seekL2.setProgress(obj.Data.Level2Count);
                        binding.seekL3.setProgress(obj.Data.Level3Count);
                        binding.seekL4.setProgress(obj.Data.Level4Count);
                        binding.tvLevel1Count.setText("Level 01 - " + Level1Count);
                        binding.tvLevel2Count.setText("Level 02 - " + Level2Count);
                        binding.tvLevel3Count.setText("Level 03 - " + Level3Count);
                        binding.tvLevel4Count.setText("Level 04 - " + Level4Count);
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<ModelGetRetailerGoal> call, Throwable t) {
                    // As with the other requests, failure only hides the dialog and keeps the
                    // previous level values.
                    clsGeneral.HideProgress(progress, CONTEXT);
                }
            };
            callRepos.enqueue(callback);
        }
    }

    /**
     * Closes this screen directly without calling the superclass handler.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

}
