/*
 * Tests for the staff screens, each signed in as the staff user before it runs. They check the
 * admin dashboard's counts and tile navigation, and the KYC Done screen's totals, chip filters,
 * drill-down and year picker. They also cover the pending and enrolled store lists with their
 * call, map and confirm actions. Error cases switch the backend to a Not Found answer or swap the
 * hash key, then check that screens show the message or an empty list.
 */
package fortune.awlmaharaja;

import static fortune.awlmaharaja.TestBackend.awaitCalls;
import static fortune.awlmaharaja.TestBackend.row;
import static fortune.awlmaharaja.TestBackend.rows;
import static fortune.awlmaharaja.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.chip.ChipGroup;

import org.eazegraph.lib.charts.PieChart;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fortune.awlmaharaja.activities.AdminDashBoardActivity;
import fortune.awlmaharaja.activities.AdminKYCDoneActivity;
import fortune.awlmaharaja.activities.AdminKYCPendingActivity;
import fortune.awlmaharaja.activities.EnrollPendingStore;
import fortune.awlmaharaja.activities.EnrolledStore;
import fortune.awlmaharaja.activities.EnrollmentList;
import fortune.awlmaharaja.activities.EnrollmentScreenVNew;
import fortune.awlmaharaja.activities.GoalActivity;
import fortune.awlmaharaja.activities.InvoiceScreenActivity;
import fortune.awlmaharaja.activities.KYCActivity;
import fortune.awlmaharaja.utills.clsConstants;

@RunWith(RobolectricTestRunner.class)
public class StaffDashboardsTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void setUp() throws Exception {
        // Every test here runs as the staff account.
        TestBackend.signIn(1, 1);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setupActivity uses a default intent, so these screens open without extras. awaitCalls
        // then lets their first load finish.
        T activity = Robolectric.setupActivity(screen);
        awaitCalls();
        return activity;
    }

    private static Intent next(Activity activity) {
        // Each call takes one started intent off Robolectric's queue, so consecutive clicks are
        // checked in order.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void adminDashboardShowsCountsSlabsAndOpensTiles() {
        AdminDashBoardActivity screen = open(AdminDashBoardActivity.class);
        assertEquals("12", text(screen, R.id.tvPlanned));
        assertEquals("12", text(screen, R.id.tvGoal));
        // Enrolled 6 splits into 3 KYC done and 3 KYC pending.
        assertEquals("6", text(screen, R.id.tvEnrolled));
        assertEquals("3", text(screen, R.id.tvKYCDone));
        assertEquals("3", text(screen, R.id.tvKYCPending));
        assertEquals(4, rows(screen, R.id.rcyAdminDashBoard));
        assertEquals("50", text(row(screen, R.id.rcyAdminDashBoard, 0), R.id.tvSlab));
        assertEquals("6", text(screen, R.id.tvEnrolledTotal));
        assertEquals("3", text(screen, R.id.tvKYCTotal));
        assertEquals("3", text(screen, R.id.tvBTDTotal));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvAddEnroll).getVisibility());

        // The slab row at index 1 opens EnrolledStore with slabFlag "2".
        row(screen, R.id.rcyAdminDashBoard, 1).performClick();
        Intent slab = next(screen);
        assertEquals(EnrolledStore.class.getName(), slab.getComponent().getClassName());
        assertEquals("2", slab.getStringExtra("slabFlag"));

        screen.findViewById(R.id.layKYCDone).performClick();
        Intent done = next(screen);
        assertEquals(AdminKYCDoneActivity.class.getName(), done.getComponent().getClassName());
        // The KYC Done tile marks the launch as coming from admin and passes slabFlag "0".
        assertTrue(done.getBooleanExtra("fromAdmin", false));
        assertEquals("0", done.getStringExtra("slabFlag"));
        // tiles and targets are matched by index: tile i must start targets[i].
        int[] tiles = {R.id.layKYCPending, R.id.layEnrollList, R.id.layKYC, R.id.layGoal};
        Class<?>[] targets = {AdminKYCPendingActivity.class, EnrollmentList.class, KYCActivity.class, GoalActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            screen.findViewById(tiles[i]).performClick();
            assertEquals(targets[i].getName(), next(screen).getComponent().getClassName());
        }
    }

    @Test
    public void kycDoneShowsMonthTotalsFiltersAndDrillsDown() {
        AdminKYCDoneActivity screen = open(AdminKYCDoneActivity.class);
        // Retailers 2, 4 and 6 have no KYC: neither their rows nor their slab targets count.
        assertEquals(3, rows(screen, R.id.rcyKYCDone));
        // Only the three retailers with KYC count, giving a slab target total of 350 and 103 total
        // cases.
        assertEquals("350", text(screen, R.id.tvSlabTargetTotal));
        assertEquals("103", TestBackend.last(screen.findViewById(R.id.layTotal), R.id.tvTotalCase));
        assertEquals("8", text(screen, R.id.tvTotalSoyaAchievedQty));

        ChipGroup chips = screen.findViewById(R.id.chipFilter);
        // The filter has 7 chips. Index 2 lists 3 rows with 12 planned, and index 3 lists 4 rows,
        // the first of which is Ahmedabad.
        assertEquals(7, chips.getChildCount());
        chips.getChildAt(2).performClick();
        awaitCalls();
        assertEquals(3, rows(screen, R.id.rcyAdminFilterDashBoard));
        assertEquals("12", text(screen, R.id.tvPlannedTotal));

        chips.getChildAt(3).performClick();
        awaitCalls();
        assertEquals(4, rows(screen, R.id.rcyAdminFilterDashBoard));
        assertEquals("Ahmedabad", text(row(screen, R.id.rcyAdminFilterDashBoard, 0), R.id.tvName));
        // Picking a row drills into it: layFirst appears with that row's 2 KYC rows, while the
        // footer total stays 103.
        row(screen, R.id.rcyAdminFilterDashBoard, 0).performClick();
        awaitCalls();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layFirst).getVisibility());
        assertEquals(2, rows(screen, R.id.rcyKYCDone));
        assertEquals("103", TestBackend.last(screen.findViewById(R.id.layTotal), R.id.tvTotalCase));

        // A KYC row's layMain opens that retailer's invoices with strId and fromKYCDone, the
        // extras InvoiceScreenActivity reads for a staff user.
        row(screen, R.id.rcyKYCDone, 0).findViewById(R.id.layMain).performClick();
        Intent invoices = next(screen);
        assertEquals(InvoiceScreenActivity.class.getName(), invoices.getComponent().getClassName());
        assertEquals("1", invoices.getStringExtra("strId"));
        assertTrue(invoices.getBooleanExtra("fromKYCDone", false));
    }

    @Test
    public void kycDoneZoneAndStateRowsFilterTheNextLevelAndThisYearCanBePicked() {
        AdminKYCDoneActivity screen = open(AdminKYCDoneActivity.class);
        ChipGroup chips = screen.findViewById(R.id.chipFilter);
        // Chip 1 lists 2 zones. Clicking a row narrows the list to the next level down, first
        // states and then cities, each filtered to the row picked.
        chips.getChildAt(1).performClick();
        awaitCalls();
        assertEquals(2, rows(screen, R.id.rcyAdminFilterDashBoard));
        row(screen, R.id.rcyAdminFilterDashBoard, 0).performClick();
        awaitCalls();
        assertEquals("the states of West only", 2, rows(screen, R.id.rcyAdminFilterDashBoard));
        assertEquals("Gujarat", text(row(screen, R.id.rcyAdminFilterDashBoard, 0), R.id.tvName));
        row(screen, R.id.rcyAdminFilterDashBoard, 0).performClick();
        awaitCalls();
        assertEquals("the cities of Gujarat only", 2, rows(screen, R.id.rcyAdminFilterDashBoard));
        assertEquals("Surat", text(row(screen, R.id.rcyAdminFilterDashBoard, 1), R.id.tvName));

        chips.getChildAt(0).performClick();
        screen.findViewById(R.id.tvYear).performClick();
        // The year index comes from TestBackend.NOW rather than LocalDate.now. Last year totals 0
        // cases, and this year restores 103.
        TestBackend.pickInPicker(TestBackend.NOW.getYear() - 1 - 1985);
        assertEquals("0", TestBackend.last(screen.findViewById(R.id.layTotal), R.id.tvTotalCase));
        screen.findViewById(R.id.tvYear).performClick();
        TestBackend.pickInPicker(TestBackend.NOW.getYear() - 1985);
        assertEquals("103", TestBackend.last(screen.findViewById(R.id.layTotal), R.id.tvTotalCase));
    }

    @Test
    public void staffListsShowAnHttpErrorWithoutCrashing() {
        EnrollPendingStore pending = open(EnrollPendingStore.class);
        // The Not Found answer is switched on after the list has loaded, so only the confirm click
        // and later opens meet it.
        backend.answerNotFound();
        row(pending, R.id.rcyPendingStore, 1).findViewById(R.id.ivYes).performClick();
        awaitCalls();
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        // After the error, the lists open empty instead of crashing.
        assertEquals(0, rows(open(EnrollPendingStore.class), R.id.rcyPendingStore));
        assertEquals(0, rows(open(EnrolledStore.class), R.id.rcyEnrolledStore));
        // EnrollmentList and KYC Done show the server's message as their empty-state text, and the
        // KYC slab total falls to "0".
        assertEquals("Not Found", text(open(EnrollmentList.class), R.id.tv_internet_connection));

        AdminKYCDoneActivity done = open(AdminKYCDoneActivity.class);
        assertEquals("0", text(done, R.id.tvSlabTargetTotal));
        ((ChipGroup) done.findViewById(R.id.chipFilter)).getChildAt(1).performClick();
        awaitCalls();
        assertEquals("Not Found", text(done, R.id.tv_internet_connection));
    }

    @Test
    public void kycPendingRowOpensEnrolmentFormInUpdateMode() {
        AdminKYCPendingActivity screen = open(AdminKYCPendingActivity.class);
        assertEquals(6, rows(screen, R.id.rcyKYCPending));
        assertEquals("Jay Ambe Stores", text(row(screen, R.id.rcyKYCPending, 1), R.id.tvOutletName));
        row(screen, R.id.rcyKYCPending, 1).performClick();
        Intent form = next(screen);
        assertEquals(EnrollmentScreenVNew.class.getName(), form.getComponent().getClassName());
        assertTrue(form.getBooleanExtra("fromAdminPending", false));
        // Pending row index 1 opens the enrolment form in update mode for retailer "2".
        assertEquals("2", form.getStringExtra("strRetailerId"));
    }

    @Test
    public void enrolmentListShowsPieAndRowsOpenEnrolledStores() {
        EnrollmentList screen = open(EnrollmentList.class);
        assertEquals(2, ((PieChart) screen.findViewById(R.id.piechart)).getData().size());
        // The done and pending figures are shown as decimals, 6.0 each, with one pie slice for
        // each.
        assertEquals("6.0", text(screen, R.id.tvDoneEnroll));
        assertEquals("6.0", text(screen, R.id.tvPendingEnroll));
        assertEquals(3, rows(screen, R.id.rcyEnrollList));
        row(screen, R.id.rcyEnrollList, 0).performClick();
        assertEquals(EnrolledStore.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void enrolmentListShowsTheServersErrorWithoutData() {
        String key = clsConstants.HASH_KEY;
        // HASH_KEY is static and outlives this test, so the finally block restores it whether or
        // not the assertions pass.
        clsConstants.HASH_KEY = "not the key";
        try {
            EnrollmentList screen = open(EnrollmentList.class);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_internet_connection).getVisibility());
            // The server's own error text is shown in place of the list.
            assertEquals("Invalid AuthKey", text(screen, R.id.tv_internet_connection));
        } finally {
            clsConstants.HASH_KEY = key;
        }
    }

    @Test
    public void enrolledStoresLeadToPendingStoresWithVisitCallAndMap() {
        EnrolledStore stores = open(EnrolledStore.class);
        assertEquals(6, rows(stores, R.id.rcyEnrolledStore));
        row(stores, R.id.rcyEnrolledStore, 0).performClick();
        assertEquals(EnrollPendingStore.class.getName(), next(stores).getComponent().getClassName());

        EnrollPendingStore pending = open(EnrollPendingStore.class);
        assertEquals(6, rows(pending, R.id.rcyPendingStore));
        View krishna = row(pending, R.id.rcyPendingStore, 1);
        assertEquals("OUT105", text(krishna, R.id.tvOutletCode));
        // Before the click, row 1 (OUT105) has a confirm listener. After the confirm call returns,
        // the rebound row has none, so it cannot be confirmed twice.
        assertTrue(krishna.findViewById(R.id.ivYes).hasOnClickListeners());
        krishna.findViewById(R.id.ivYes).performClick();
        awaitCalls();
        assertFalse(row(pending, R.id.rcyPendingStore, 1).findViewById(R.id.ivYes).hasOnClickListeners());

        row(pending, R.id.rcyPendingStore, 1).findViewById(R.id.ivCall).performClick();
        // Row 1 has neither mobile number nor address, so call and map each show a toast.
        assertEquals("Mobile Number is Not Available", ShadowToast.getTextOfLatestToast());
        row(pending, R.id.rcyPendingStore, 1).findViewById(R.id.ivLocation).performClick();
        assertEquals("Address is Not Available", ShadowToast.getTextOfLatestToast());
        row(pending, R.id.rcyPendingStore, 0).findViewById(R.id.ivCall).performClick();
        Intent dial = next(pending);
        // Row 0 starts ACTION_DIAL with its number, which opens the dialer rather than placing a
        // call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9825020002", dial.getDataString());
    }
}
