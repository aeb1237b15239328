/*
 * Provides the shared shell for the app's screens: a base layout with a header, a side drawer and
 * footer tabs, into which each subclass places its own content through addChildViewBase. onCreate
 * reads the stored locale and user from preferences, and the user type then decides which footer
 * tabs are shown and where tab taps and the back button lead. The footer highlight state is shared
 * across the setTab methods through ivLastClick. Subclasses must call super.onCreate before any
 * other method here, because that is where bindingBase and user are set.
 */
package fortune.awlmaharaja.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import fortune.awlmaharaja.R;
import fortune.awlmaharaja.databinding.ActivityBaseBinding;
import fortune.awlmaharaja.models.ModelGetUser;
import fortune.awlmaharaja.utills.LocaleHelper;
import fortune.awlmaharaja.utills.clsConstants;
import fortune.awlmaharaja.utills.clsGeneral;
import fortune.awlmaharaja.utills.clsPrefs;

public class BaseActivity extends AppCompatActivity {

    /**
     * Resolves to the runtime subclass's simple name, because getClass() returns the concrete
     * class rather than BaseActivity.
     */
    String TAG = this.getClass().getSimpleName();


    Activity CONTEXT_BASE;
    clsPrefs _PREFS;
    ActivityBaseBinding bindingBase;
    private Dialog progress;
    /**
     * Holds the tag from the last addChildViewBase call; onBackPressed compares it, ignoring case,
     * with the dashboard class names. It stays empty until a subclass calls addChildViewBase.
     */
    String strCurrentScreen = "";
    /**
     * Read once in onCreate and then dereferenced with no null check in onCreate, onBaseClick and
     * onBackPressed, so a stored user must exist before any subclass starts.
     */
    ModelGetUser.Data user;
    View lastOpen = null;


    String selectedAction = "";
    String selectedProperty = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before setContentView and before any subclass calls
        // addChildViewBase or the header and footer helpers, all of which go through bindingBase.
        bindingBase = ActivityBaseBinding.inflate(getLayoutInflater());
        CONTEXT_BASE = this;
        _PREFS = new clsPrefs(CONTEXT_BASE);
        LocaleHelper.setLocale(CONTEXT_BASE, _PREFS.getLocale());

        View view = bindingBase.getRoot();
        setContentView(view);
        user = _PREFS.getUser();

        // Puts the user name on a second line under the greeting.
        bindingBase.tvLoginSignUp.setText("WelCome \n " + user.UserName);

        // UserTypeId is turned into a String to compare with the constant. For any user who is not
        // a retailer, tabs 2 and 3 are hidden and the weight sum drops to 2, so the tabs that
        // remain share a total weight of 2.
        if (!String.valueOf(user.UserTypeId).equals(clsConstants.USER_TYPE_NAME_RETAILER)) {
            bindingBase.layFooter.layFooterIcon.setWeightSum(2);
            bindingBase.layFooter.layTab2.setVisibility(View.GONE);
            bindingBase.layFooter.layTab3.setVisibility(View.GONE);

        }


    }


    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so the base context is already wrapped by LocaleHelper when
        // resources are first resolved.
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void setHeaderText(String text) {
        // Guards against a missing title view before setting the text and the white colour.
        if (bindingBase.tvTitle != null) {
            bindingBase.tvTitle.setText(text);
            bindingBase.tvTitle.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Swaps the menu icon for a back arrow and replaces any click listener already on ivMenu, so a
     * tap now closes this screen instead of opening the drawer.
     */
    public void setBackIcon(String text) {
        bindingBase.ivMenu.setImageResource(R.drawable.ic_left_back);
        if (bindingBase.tvTitle != null) {
            bindingBase.tvTitle.setText(text);
            bindingBase.tvTitle.setTextColor(getResources().getColor(R.color.white));
        }
        bindingBase.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                clsGeneral.fadTransaction(CONTEXT_BASE);
            }
        });
    }

    /**
     * Clears the content area first, so it only ever holds the latest child. The tag stored here
     * drives onBackPressed.
     */
    public void addChildViewBase(View view, String TAG) {
        bindingBase.layBase.removeAllViews();
        bindingBase.layBase.addView(view, 0);
        strCurrentScreen = TAG;
    }


    /**
     * Handles base-layout taps by view id. Each tab case highlights its icon first, then starts
     * the target screen and finishes this one, which leaves one main screen on the back stack.
     */
    public void onBaseClick(View v) {

        switch (v.getId()) {

            case R.id.ivMenu:
                toggle();
                break;

            case R.id.tvAddEnroll:
                Intent n = new Intent(CONTEXT_BASE, EnrollmentScreenVNew.class);
                startActivity(n);
                break;
            case R.id.layLogOut:
                // Clears all stored preferences, including the user. finishAffinity then closes
                // every activity in this task, so only the login screen remains.
                _PREFS.clearAll();
                Intent loginIntent = new Intent(CONTEXT_BASE, LoginActivity.class);
                startActivity(loginIntent);
                clsGeneral.fadTransaction(CONTEXT_BASE);
                finishAffinity();

                break;

            // Both user types land on a dashboard, but each type gets its own dashboard class.
            case R.id.layTab1:
                setTab1();

                if (String.valueOf(user.UserTypeId).equals(clsConstants.USER_TYPE_NAME_RETAILER)) {
                    Intent dashboardIntent = new Intent(CONTEXT_BASE, DashBoardActivity.class);
                    startActivity(dashboardIntent);
                    finish();
                    clsGeneral.fadTransaction(CONTEXT_BASE);
                } else {
                    Intent dashboardAdminIntent = new Intent(CONTEXT_BASE, AdminDashBoardActivity.class);
                    startActivity(dashboardAdminIntent);
                    finish();
                    clsGeneral.fadTransaction(CONTEXT_BASE);
                }

                break;

            // Only retailers navigate from this tab. For other users it only changes the
            // highlight, and onCreate hides tabs 2 and 3 for them anyway.
            case R.id.layTab2:

                setTab2();
                if (String.valueOf(user.UserTypeId).equals(clsConstants.USER_TYPE_NAME_RETAILER)) {
                    Intent salesReportIntent = new Intent(CONTEXT_BASE, SalesReportScreen.class);
                    startActivity(salesReportIntent);
                    finish();
                    clsGeneral.fadTransaction(CONTEXT_BASE);
                }
                break;

            case R.id.layTab3:

                setTab3();
                if (String.valueOf(user.UserTypeId).equals(clsConstants.USER_TYPE_NAME_RETAILER)) {
                    Intent dashboardIntent = new Intent(CONTEXT_BASE, InvoiceScreenActivity.class);
                    startActivity(dashboardIntent);
                    finish();
                    clsGeneral.fadTransaction(CONTEXT_BASE);
                }
                break;

            // Retailers go to the enrollment screen. Other users go to ProfileScreen with
            // fromAdmin set to false. Both paths finish this screen.
            case R.id.layTab4:
                setTab4();

                if (String.valueOf(user.UserTypeId).equals(clsConstants.USER_TYPE_NAME_RETAILER)) {
                    Intent profileIntent = new Intent(CONTEXT_BASE, EnrollmentScreenVNew.class);
                    startActivity(profileIntent);
                } else {
                    Intent profileIntent = new Intent(CONTEXT_BASE, ProfileScreen.class);
                    profileIntent.putExtra("fromAdmin", false);
                    startActivity(profileIntent);
                }
                finish();
                clsGeneral.fadTransaction(CONTEXT_BASE);
                break;
        }
    }

    private void closePrevious(View view) {
        if (lastOpen != null) {
            if (lastOpen != view) // another view than the open one was clicked
            {
                // close the previously open view
                lastOpen.setVisibility(View.GONE);

                lastOpen = null;
            }
        }
    }

    /**
     * Toggles layFooter. hideFooter acts on a different view, bottomNavigation, and its boolean
     * has the opposite meaning.
     */
    public void setFooter(boolean show) {
        if (show) {
            bindingBase.layFooter.getRoot().setVisibility(View.VISIBLE);
        } else {
            bindingBase.layFooter.getRoot().setVisibility(View.GONE);
        }
    }

    public void showHeader(boolean show) {
        if (show) {
            bindingBase.layHeader.setVisibility(View.VISIBLE);
        } else {
            bindingBase.layHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the drawer from the start edge every time and never closes it.
     */
    public void toggle() {

        bindingBase.drawerLayout.openDrawer(Gravity.START);
    }


    /**
     * The footer icon that is currently tinted as selected; null until the first setTab call.
     */
    ImageView ivLastClick;

    /**
     * Tints the new icon and then resets the previous one if it differs. For example, with tab 1
     * selected, setTab3 tints ivTab3, turns ivTab1 back to ftr_un_selected and stores ivTab3. The
     * reset has to come before ivLastClick is reassigned, or it would un-tint the icon that was
     * just selected.
     */
    public void setTab1() {
        bindingBase.layFooter.ivTab1.setColorFilter(getResources().getColor(R.color.footer_color));

        if (ivLastClick != null && ivLastClick != bindingBase.layFooter.ivTab1) setIconTextToDefault();
        ivLastClick = bindingBase.layFooter.ivTab1;

    }

    public void setTab2() {
        bindingBase.layFooter.ivTab2.setColorFilter(getResources().getColor(R.color.footer_color));

        if (ivLastClick != null && ivLastClick != bindingBase.layFooter.ivTab2) setIconTextToDefault();
        ivLastClick = bindingBase.layFooter.ivTab2;

    }

    public void setTab3() {
        bindingBase.layFooter.ivTab3.setColorFilter(getResources().getColor(R.color.footer_color));

        if (ivLastClick != null && ivLastClick != bindingBase.layFooter.ivTab3) setIconTextToDefault();
        ivLastClick = bindingBase.layFooter.ivTab3;

    }

    public void setTab4() {
        bindingBase.layFooter.ivTab4.setColorFilter(getResources().getColor(R.color.footer_color));

        if (ivLastClick != null && ivLastClick != bindingBase.layFooter.ivTab4) setIconTextToDefault();
        ivLastClick = bindingBase.layFooter.ivTab4;

    }

    /**
     * Resets only the icon tint of the last selected tab; it does nothing before any tab has been
     * chosen.
     */
    public void setIconTextToDefault() {
        if (ivLastClick != null) {
            ivLastClick.setColorFilter(getResources().getColor(R.color.ftr_un_selected));

        }
    }

    /**
     * Acts on bottomNavigation; true hides it and false shows it.
     */
    public void hideFooter(boolean hide) {
        if (hide) {
            bindingBase.bottomNavigation.setVisibility(View.GONE);
        } else {
            bindingBase.bottomNavigation.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Does not call super. From the dashboard that matches the user type, back finishes the
     * screen. From any other screen it opens that dashboard and finishes the current one. For
     * example, a retailer whose tag is "SalesReportScreen" is sent to DashBoardActivity.
     */
    @Override
    public void onBackPressed() {
        if (String.valueOf(user.UserTypeId).equals(clsConstants.USER_TYPE_NAME_RETAILER)) {
            if (strCurrentScreen.equalsIgnoreCase("DashBoardActivity")) {
                finish();

            } else {
                Intent intent = new Intent(CONTEXT_BASE, DashBoardActivity.class);
                startActivity(intent);
                clsGeneral.fadTransaction(CONTEXT_BASE);
                finish();
            }
        } else {
            if (strCurrentScreen.equalsIgnoreCase("AdminDashBoardActivity")) {
                finish();

            } else {
                Intent intent = new Intent(CONTEXT_BASE, AdminDashBoardActivity.class);
                startActivity(intent);
                clsGeneral.fadTransaction(CONTEXT_BASE);
                finish();
            }
        }

    }

    private void goToPlayStore() {
        final String appPackageName = CONTEXT_BASE.getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    public class WebViewController extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }


}
