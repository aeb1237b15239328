/*
 * Sets up the base footer and a back-titled header, then binds a vertical RecyclerView to
 * AdpStoreDetails over arrStoreDetails. Row taps come back to onStoreItemClick, which does
 * nothing. Back simply finishes the screen.
 */
package fortune.awlmaharaja.activities;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import fortune.awlmaharaja.adapter.AdpStoreDetails;
import fortune.awlmaharaja.databinding.ActivityStoreDetailsBinding;
import fortune.awlmaharaja.models.ModelGetUser;
import fortune.awlmaharaja.utills.clsGeneral;
import fortune.awlmaharaja.utills.clsPrefs;

import java.util.ArrayList;

/**
 * Screen titled "Goal(Frequency)" that shows a list backed by arrStoreDetails.
 */
public class StoreDetailsActivity extends BaseActivity implements AdpStoreDetails.onStoreItemClick {
    Activity CONTEXT;
    private Dialog progress;
    ActivityStoreDetailsBinding binding;
    LinearLayoutManager manager;
    AdpStoreDetails adpStoreDetails;
    /**
     * Nothing in this class fills this list, so the adapter starts with no rows.
     */
    ArrayList<String> arrStoreDetails = new ArrayList<>();
    ModelGetUser userData;
    String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        addChildViewBase(view, TAG);
        CONTEXT = this;
        _PREFS = new clsPrefs(CONTEXT);
        // Keyboard hiding on outside touch is attached to layMain rather than the root view.
        clsGeneral.setupOutSideTouchHideKeyboard(binding.layMain, CONTEXT);
        initPageControls();
    }

    private void initPageControls() {
        setFooter(true);
        setBackIcon("Goal(Frequency)");
        setStoreDetails();
    }

    private void setStoreDetails() {
        manager = new LinearLayoutManager(CONTEXT,
                LinearLayoutManager.VERTICAL, false);
        binding.rcyStoreDetail.setLayoutManager(manager);
        // The adapter receives the same list reference, so a position from a click maps straight
        // into arrStoreDetails.
        adpStoreDetails = new AdpStoreDetails(CONTEXT, arrStoreDetails, this);
        binding.rcyStoreDetail.setAdapter(adpStoreDetails);
    }

    @Override
    public void onBackPressed() {
        // Back returns to the previous screen without starting another.
        finish();
    }

    @Override
    public void onStoreItemClick(int position) {

    }
}
