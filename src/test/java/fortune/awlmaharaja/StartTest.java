/*
 * Drives the splash and login screens under Robolectric and checks which screen each one opens.
 * nextAfterSplash saves a user of the given type through clsPrefs, or no user for null. It then
 * grants the three permissions, starts the splash screen and advances the main looper three
 * seconds before returning the intent the splash started. Each splash test compares only the class
 * name in that intent. The refusal test leaves the permissions ungranted and answers the request
 * itself; the login test clicks the button with empty fields.
 */
package fortune.awlmaharaja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import fortune.awlmaharaja.activities.AdminDashBoardActivity;
import fortune.awlmaharaja.activities.DashBoardActivity;
import fortune.awlmaharaja.activities.LoginActivity;
import fortune.awlmaharaja.activities.SplashScreen;
import fortune.awlmaharaja.models.ModelGetUser;
import fortune.awlmaharaja.utills.clsPrefs;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The same three permissions, in this order, are granted in nextAfterSplash and reported as
     * refused in splashWarnsAndGoesOnWhenPermissionRefused.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA};

    private Intent nextAfterSplash(Integer userType) {
        Application app = RuntimeEnvironment.getApplication();
        if (userType != null) {
            ModelGetUser.Data user = new ModelGetUser.Data();
            user.UserTypeId = userType;
            new clsPrefs(app).saveUser(user);
        }
        shadowOf(app).grantPermissions(PERMISSIONS);
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        // Checked before the clock moves, so a screen started at once rather than after the delay
        // fails the test.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Idling the main looper for 3000 ms runs what the splash posted with a delay; only after
        // this is the next started activity read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(true, splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashOpensLoginWithoutSavedUser() {
        assertEquals(LoginActivity.class.getName(), nextAfterSplash(null).getComponent().getClassName());
    }

    @Test
    public void splashOpensDashboardForUserType() {
        // 999 is the retailer user type, the same value TestBackend.signIn saves for retailers.
        assertEquals(DashBoardActivity.class.getName(), nextAfterSplash(999).getComponent().getClassName());
    }

    @Test
    public void splashOpensAdminDashboardForStaff() {
        assertEquals(AdminDashBoardActivity.class.getName(), nextAfterSplash(2).getComponent().getClassName());
    }

    @Test
    public void splashWarnsAndGoesOnWhenPermissionRefused() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();
        // Without granted permissions the splash is expected to request them, which Robolectric
        // records as a started intent with the request-permissions action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        // The answer is delivered by hand, with all three entries denied in the order of
        // PERMISSIONS.
        splash.onRequestPermissionsResult(112, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals("The app was not allowed to get location.Hence, it cannot function properly. Please consider granting this permission",
                ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginChecksEmptyFields() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.btnLogin).performClick();
        // The first click has both fields empty, so the user-name message is expected; once a user
        // name is typed, only the password message remains.
        assertEquals(login.getString(R.string.enter_user_name), ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) login.findViewById(R.id.edtMobileNumber)).setText("staff");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(login.getString(R.string.enter_pwd), ShadowToast.getTextOfLatestToast());
    }
}
