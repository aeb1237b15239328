/*
 * Tests for the navigation shell that all screens share. Every screen, each given the extras it
 * needs, must open with exactly one child under layBase. The retailer profile shows four tabs, and
 * each one starts its target screen and finishes the profile. The staff profile hides two tabs and
 * offers a drawer, logout, and tab and back routes to the admin dashboard. The started helper
 * reads the next queued started intent from Robolectric and returns its class name, or null if
 * none is queued.
 */
package fortune.awlmaharaja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import fortune.awlmaharaja.activities.AdminDashBoardActivity;
import fortune.awlmaharaja.activities.AdminKYCDoneActivity;
import fortune.awlmaharaja.activities.AdminKYCPendingActivity;
import fortune.awlmaharaja.activities.DashBoardActivity;
import fortune.awlmaharaja.activities.EnrollPendingStore;
import fortune.awlmaharaja.activities.EnrolledStore;
import fortune.awlmaharaja.activities.EnrollmentList;
import fortune.awlmaharaja.activities.EnrollmentScreenVNew;
import fortune.awlmaharaja.activities.GoalActivity;
import fortune.awlmaharaja.activities.GoalBilledActivity;
import fortune.awlmaharaja.activities.GoalCategoryActivity;
import fortune.awlmaharaja.activities.GoalFrequencyActivity;
import fortune.awlmaharaja.activities.GoalSoyaBilledActivity;
import fortune.awlmaharaja.activities.InvoiceScreenActivity;
import fortune.awlmaharaja.activities.KYCActivity;
import fortune.awlmaharaja.activities.KYCDocument;
import fortune.awlmaharaja.activities.LoginActivity;
import fortune.awlmaharaja.activities.ProfileScreen;
import fortune.awlmaharaja.activities.SalesReportScreen;
import fortune.awlmaharaja.activities.StoreDetailsActivity;
import fortune.awlmaharaja.models.ModelGetRetailerList;
import fortune.awlmaharaja.utills.clsPrefs;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * A fresh backend rule is created for each test.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when no activity was started, so a missing navigation fails as a mismatch
        // instead of a NullPointerException.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void everyScreenOpensWithItsParts() throws Exception {
        TestBackend.signIn(1, 1);
        // KYCDocument needs a retailer row passed as an extra; its mobile number is left empty.
        ModelGetRetailerList.Data row = new ModelGetRetailerList.Data();
        row.RetailerId = 1;
        row.OutletCode = "OUT101";
        row.MobileNo = "";
        // One intent per screen. Screens that read extras get them here, such as Level1Count for
        // GoalFrequencyActivity.
        List<Intent> intents = Arrays.asList(
                intent(AdminDashBoardActivity.class), intent(AdminKYCDoneActivity.class), intent(AdminKYCPendingActivity.class),
                intent(DashBoardActivity.class), intent(EnrollPendingStore.class), intent(EnrolledStore.class),
                intent(EnrollmentList.class), intent(EnrollmentScreenVNew.class), intent(GoalActivity.class),
                intent(GoalBilledActivity.class), intent(GoalCategoryActivity.class),
                intent(GoalFrequencyActivity.class).putExtra("Level1Count", "0"), intent(GoalSoyaBilledActivity.class),
                intent(InvoiceScreenActivity.class), intent(KYCActivity.class),
                intent(KYCDocument.class).putExtra("modelGetRetailerList", row), intent(ProfileScreen.class),
                intent(SalesReportScreen.class), intent(StoreDetailsActivity.class));
        for (Intent intent : intents) {
            Activity screen = buildScreen(intent);
            TestBackend.awaitCalls();
            View content = screen.findViewById(R.id.layBase);
            // The class name is the failure message, so a failing screen is named in the report.
            assertEquals(intent.getComponent().getClassName(), 1, ((android.view.ViewGroup) content).getChildCount());
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity buildScreen(Intent intent) throws Exception {
        // The list holds Intents, so the class is recovered from the component name; the cast is
        // unchecked but every intent was built from an Activity class.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void retailerShellHasFourTabsThatSwitchScreens() {
        TestBackend.signIn(1, 999);
        // targets and tabs are matched by index: tab i must start targets[i].
        Class<?>[] targets = {DashBoardActivity.class, SalesReportScreen.class, InvoiceScreenActivity.class, EnrollmentScreenVNew.class};
        int[] tabs = {R.id.layTab1, R.id.layTab2, R.id.layTab3, R.id.layTab4};
        for (int i = 0; i < tabs.length; i++) {
            // A new ProfileScreen is built in each round because clicking a tab finishes the
            // current one.
            ProfileScreen screen = Robolectric.setupActivity(ProfileScreen.class);
            // For the retailer, the welcome text shows the mobile number.
            assertEquals("WelCome \n 9825020000", ((TextView) screen.findViewById(R.id.tvLoginSignUp)).getText().toString());
            assertEquals(View.VISIBLE, screen.findViewById(tabs[i]).getVisibility());
            screen.findViewById(tabs[i]).performClick();
            assertEquals(targets[i].getName(), started(screen));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void staffShellHasTwoTabsDrawerLogOutAndBack() {
        TestBackend.signIn(1, 1);
        ProfileScreen screen = Robolectric.setupActivity(ProfileScreen.class);
        // For staff, the welcome text shows the user's name, and tabs 2 and 3 are hidden.
        assertEquals("WelCome \n rakesh", ((TextView) screen.findViewById(R.id.tvLoginSignUp)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.layTab2).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.layTab3).getVisibility());

        screen.findViewById(R.id.ivMenu).performClick();
        // Idles the main looper for a second so the drawer's opening runs. The window is then
        // drawn into a bitmap before the drawer's visibility and position are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = screen.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(((DrawerLayout) screen.findViewById(R.id.drawer_layout)).isDrawerVisible(Gravity.START));
        // A left edge of 0 means nav_view is fully open at the start edge.
        assertEquals(0, screen.findViewById(R.id.nav_view).getLeft());

        screen.findViewById(R.id.tvAddEnroll).performClick();
        assertEquals(EnrollmentScreenVNew.class.getName(), started(screen));

        // For staff, tab 4 leads back to ProfileScreen.
        screen.findViewById(R.id.layTab4).performClick();
        assertEquals(ProfileScreen.class.getName(), started(screen));

        EnrolledStore store = Robolectric.setupActivity(EnrolledStore.class);
        TestBackend.awaitCalls();
        store.findViewById(R.id.layTab1).performClick();
        assertEquals(AdminDashBoardActivity.class.getName(), started(store));

        AdminKYCPendingActivity pending = Robolectric.setupActivity(AdminKYCPendingActivity.class);
        TestBackend.awaitCalls();
        // Back on the pending list starts the admin dashboard instead of only closing the screen.
        pending.onBackPressed();
        assertEquals(AdminDashBoardActivity.class.getName(), started(pending));

        screen.findViewById(R.id.layLogOut).performClick();
        assertEquals(LoginActivity.class.getName(), started(screen));
        // Logout both starts LoginActivity and clears the stored user.
        assertNull(new clsPrefs(RuntimeEnvironment.getApplication()).getUser());
    }
}
