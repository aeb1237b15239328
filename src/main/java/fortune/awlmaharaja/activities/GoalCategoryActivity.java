/*
 * Shows a vertical list of goal categories built from arrGoalCategory and opens
 * StoreDetailsActivity when a row is tapped. onCreate hands the inflated layout to the base
 * screen, and initPageControls then sets the footer and title and attaches the adapter.
 */
package fortune.awlmaharaja.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fortune.awlmaharaja.adapter.AdpGoalCategory;
import fortune.awlmaharaja.databinding.ActivityGoalCategoryBinding;
import fortune.awlmaharaja.models.ModelGetUser;
import fortune.awlmaharaja.utills.clsGeneral;
import fortune.awlmaharaja.utills.clsPrefs;

import java.util.ArrayList;

public class GoalCategoryActivity extends BaseActivity implements AdpGoalCategory.onGoalCategoryClick {
    ActivityGoalCategoryBinding binding;
    Activity CONTEXT;
    AdpGoalCategory adpGoalCategory;
    LinearLayoutManager manager;
    ModelGetUser userData;
    private Dialog progress;
    String TAG = getClass().getSimpleName();
    /**
     * Rows shown by the adapter, in list order.
     */
    ArrayList<String> arrGoalCategory = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoalCategoryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // The inflated layout is handed to the base screen through addChildViewBase rather than
        // setContentView.
        addChildViewBase(view, TAG);
        CONTEXT = this;
        _PREFS = new clsPrefs(CONTEXT);
        clsGeneral.setupOutSideTouchHideKeyboard(binding.layMain, CONTEXT);
        initPageControls();
    }

    private void initPageControls() {
        setFooter(true);
        setBackIcon("Goal(Frequency)");
        setGoalCategory();
    }

    private void setGoalCategory() {
        manager = new LinearLayoutManager(CONTEXT, RecyclerView.VERTICAL, false);
        binding.rcyGoalCategoty.setLayoutManager(manager);
        // The adapter holds arrGoalCategory, so rows come only from that list.
        adpGoalCategory = new AdpGoalCategory(CONTEXT, arrGoalCategory, this);
        binding.rcyGoalCategoty.setAdapter(adpGoalCategory);
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onGoalCategoryClick(int position) {

        Intent intent = new Intent(CONTEXT, StoreDetailsActivity.class);
        startActivity(intent);
    }
}
