/*
 * Signs in through LoginActivity under Robolectric against the TestBackend rule, and checks the
 * next screen started, the user clsPrefs stores, and the toasts shown. Staff and retailer accounts
 * lead to different dashboards. Having no network and giving a wrong password both leave the
 * screen where it is.
 */
package fortune.awlmaharaja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fortune.awlmaharaja.activities.AdminDashBoardActivity;
import fortune.awlmaharaja.activities.DashBoardActivity;
import fortune.awlmaharaja.activities.LoginActivity;
import fortune.awlmaharaja.models.ModelGetUser;
import fortune.awlmaharaja.utills.clsPrefs;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Builds a fresh login screen, fills both fields, clicks login and waits for the call, so each
     * test only checks the results.
     */
    private LoginActivity login(String user, String password) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edtMobileNumber)).setText(user);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        TestBackend.awaitCalls();
        return login;
    }

    @Test
    public void staffSignsInToAdminDashboard() {
        LoginActivity login = login("rakesh", "rakesh@123");
        // The staff account goes to the admin dashboard, and the stored user keeps LoginId 1 and
        // the decrypted password.
        assertEquals(AdminDashBoardActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        ModelGetUser.Data saved = new clsPrefs(RuntimeEnvironment.getApplication()).getUser();
        assertEquals(1, saved.LoginId);
        assertEquals("rakesh@123", saved.DecryptPassword);
    }

    @Test
    public void retailerSignsInToDashboard() {
        LoginActivity login = login("9825020000", "retail@123");
        assertEquals(DashBoardActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // A retailer's stored UserTypeId is 999.
        assertEquals(999, new clsPrefs(RuntimeEnvironment.getApplication()).getUser().UserTypeId);
    }

    @Test
    public void noNetworkShowsItsToastAndSendsNothing() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Clearing the active network makes the check fail before any request is sent, so no
        // screen starts.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        LoginActivity login = login("rakesh", "rakesh@123");
        assertEquals(login.getString(R.string.err_network_not_available), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsServerError() {
        LoginActivity login = login("rakesh", "wrong");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("Invalid user name or password", ShadowToast.getTextOfLatestToast());
        // A rejected login leaves no user stored.
        assertNull(new clsPrefs(RuntimeEnvironment.getApplication()).getUser());
    }
}
