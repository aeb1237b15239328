/*
 * Shows the saved user's mobile number and login name in two edit fields, selects footer tab 4 and
 * titles the header "Profile". Back starts a dashboard chosen by user type and finishes this
 * screen.
 */
package fortune.awlmaharaja.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import fortune.awlmaharaja.databinding.ActivityProfileScreenBinding;
import fortune.awlmaharaja.models.ModelGetUser;
import fortune.awlmaharaja.utills.clsConstants;
import fortune.awlmaharaja.utills.clsGeneral;
import fortune.awlmaharaja.utills.clsPrefs;

public class ProfileScreen extends BaseActivity implements View.OnClickListener {
    Activity CONTEXT;
    private Dialog progress;
    ActivityProfileScreenBinding binding;
    ModelGetUser.Data modelUser;
    String TAG = getClass().getSimpleName();
    int customer_id = 0;
    boolean fromAdmin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileScreenBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        addChildViewBase(view, TAG);
        CONTEXT = this;
        _PREFS = new clsPrefs(CONTEXT);
        // Must be set before initPageControls, because setData reads it straight away.
        modelUser = _PREFS.getUser();
        initPageControls();
        fromAdmin = getIntent().getBooleanExtra("fromAdmin", false);
        clsGeneral.setupOutSideTouchHideKeyboard(view, CONTEXT);
    }

    /**
     * Runs before the fromAdmin extra is read in onCreate, so nothing in setup can depend on that
     * flag.
     */
    private void initPageControls() {
        setFooter(true);
        setHeaderText("Profile");
        setTab4();
        setData();
    }

    private void setData() {

        // Only these two fields are filled. Other inputs in the layout keep their defaults.
        binding.edtMobileNumber.setText(modelUser.MobileNo);
        binding.edtStoreName.setText(modelUser.LoginName);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

        }
    }

    /**
     * Uses the same 999 rule as LoginActivity to pick a dashboard. It starts that dashboard and
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {
        if (String.valueOf(user.UserTypeId).equals(clsConstants.USER_TYPE_NAME_RETAILER)) {
            Intent intent = new Intent(CONTEXT, DashBoardActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(CONTEXT, AdminDashBoardActivity.class);
            startActivity(intent);
        }
        finish();
    }

}
