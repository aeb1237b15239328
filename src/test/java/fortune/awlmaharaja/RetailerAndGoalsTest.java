/*
 * Robolectric tests that drive the retailer-side screens (dashboard, invoices, sales report, goal
 * screens and profile) against the TestBackend rule. Each test calls signIn before opening a
 * screen; ShellTest shows that signIn(1, 999) gives the retailer shell and signIn(1, 1) the staff
 * one. Every screen is built through open, which finishes setup and waits on awaitCalls before any
 * assertion runs. Month and year pickers are driven by index through pickInPicker: months are
 * zero-based and years count up from 1985. Several tests check that picking last year swaps the
 * content for the tv_internet_connection empty state, and that picking this year brings it back.
 */
package fortune.awlmaharaja;

import static fortune.awlmaharaja.TestBackend.awaitCalls;
import static fortune.awlmaharaja.TestBackend.pickInPicker;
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
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.eazegraph.lib.charts.PieChart;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import fortune.awlmaharaja.activities.DashBoardActivity;
import fortune.awlmaharaja.activities.GoalActivity;
import fortune.awlmaharaja.activities.GoalBilledActivity;
import fortune.awlmaharaja.activities.GoalCategoryActivity;
import fortune.awlmaharaja.activities.GoalFrequencyActivity;
import fortune.awlmaharaja.activities.GoalSoyaBilledActivity;
import fortune.awlmaharaja.activities.InvoiceScreenActivity;
import fortune.awlmaharaja.activities.ProfileScreen;
import fortune.awlmaharaja.activities.SalesReportScreen;
import fortune.awlmaharaja.activities.StoreDetailsActivity;
import fortune.awlmaharaja.utills.clsPrefs;

@RunWith(RobolectricTestRunner.class)
public class RetailerAndGoalsTest {
    /**
     * A new backend is built for each test, so switches such as goDown in one test do not carry
     * into the next.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Sets the intent's component to the screen, so callers pass bare Intents that carry only
     * extras. setup() runs the activity through create, start and resume, and awaitCalls follows
     * so that rows loaded at startup are present before the caller asserts.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        awaitCalls();
        return activity;
    }

    /** The last year the year picker offers: the one before this year. */
    private static int lastYearItem() {
        // Picker indices are taken as year minus 1985, so subtracting one more gives the index of
        // the previous year.
        return LocalDate.now().getYear() - 1 - 1985;
    }

    private static int thisYearItem() {
        // Picking this index after last year's empty state is how each test checks that the screen
        // recovers.
        return LocalDate.now().getYear() - 1985;
    }

    @Test
    public void retailerDashboardShowsThisMonthsInvoicesAndReloadsForPickedMonth() {
        // Uses the retailer account, whose current month has two invoice rows.
        TestBackend.signIn(1, 999);
        DashBoardActivity screen = open(DashBoardActivity.class, new Intent());
        assertEquals(2, rows(screen, R.id.rcyInvoice));
        assertEquals("40", text(row(screen, R.id.rcyInvoice, 0), R.id.tvGrandTotal));
        // tvMonth is looked up inside layBase so that the header's picker is the one clicked.
        screen.findViewById(R.id.layBase).findViewById(R.id.tvMonth).performClick();
        // The picker is zero-based, so OTHER_MONTH 1 maps to item 0.
        pickInPicker(TestBackend.OTHER_MONTH - 1);
        // The label shows the month's name, and the expected text covers only OTHER_MONTH values 1
        // and 2.
        assertEquals(TestBackend.OTHER_MONTH == 1 ? "January" : "February", text(screen.findViewById(R.id.layBase), R.id.tvMonth));
        assertEquals(1, rows(screen, R.id.rcyInvoice));
        assertEquals("7", text(row(screen, R.id.rcyInvoice, 0), R.id.tvGrandTotal));
        screen.findViewById(R.id.layBase).findViewById(R.id.tvYear).performClick();
        pickInPicker(lastYearItem());
        // For last year the empty-state text is shown and the slab block is hidden, not left over
        // from the month before.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_internet_connection).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.laySlab).getVisibility());
        screen.findViewById(R.id.layBase).findViewById(R.id.tvYear).performClick();
        pickInPicker(thisYearItem());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.laySlab).getVisibility());
        // One row, not the two seen at open, shows that the month picked earlier stays selected
        // when only the year changes back.
        assertEquals(1, rows(screen, R.id.rcyInvoice));
    }

    @Test
    public void invoiceScreenTotalsTheRowsAndShowsARetailerFromKycDone() {
        TestBackend.signIn(1, 999);
        InvoiceScreenActivity mine = open(InvoiceScreenActivity.class, new Intent());
        assertEquals(2, rows(mine, R.id.rcyInvoice));
        // The four product totals add up to the grand total checked below: 26 + 8 + 14 + 5 = 53.
        assertEquals("26", text(mine, R.id.tvSunFlowerTotal));
        assertEquals("8", text(mine, R.id.tvSoyaTotal));
        assertEquals("14", text(mine, R.id.tvKGMOTotal));
        assertEquals("5", text(mine, R.id.tvVanasaptiTotal));
        // Each row has its own tvGrandTotal, so last takes the final match under layMain, which is
        // the footer total and not row 0's.
        assertEquals("53", TestBackend.last(mine.findViewById(R.id.layMain), R.id.tvGrandTotal));
        mine.findViewById(R.id.layBase).findViewById(R.id.tvYear).performClick();
        pickInPicker(lastYearItem());
        // The whole layMain block is hidden for an empty year, not just the list.
        assertEquals(View.GONE, mine.findViewById(R.id.layMain).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_internet_connection).getVisibility());
        mine.findViewById(R.id.layBase).findViewById(R.id.tvYear).performClick();
        pickInPicker(thisYearItem());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.layMain).getVisibility());

        // Re-signs in as the staff user, who reaches this screen from KYC Done with a retailer id
        // in strId.
        TestBackend.signIn(1, 1);
        InvoiceScreenActivity other = open(InvoiceScreenActivity.class, new Intent().putExtra("fromKYCDone", true).putExtra("strId", "3"));
        assertEquals(1, rows(other, R.id.rcyInvoice));
        // Retailer 3's single invoice makes both its row and the footer total 50.
        assertEquals("50", TestBackend.last(other.findViewById(R.id.layMain), R.id.tvGrandTotal));
    }

    @Test
    public void fixedScreensAndProfileShowTheirContent() {
        TestBackend.signIn(1, 999);
        SalesReportScreen sales = open(SalesReportScreen.class, new Intent());
        // The pie holds one slice per product row, so both counts are 6 and row index 5 is the
        // last product.
        assertEquals(6, ((PieChart) sales.findViewById(R.id.piechart)).getData().size());
        assertEquals(6, rows(sales, R.id.rcySales));
        assertEquals("Soya Chunky", text(row(sales, R.id.rcySales, 5), R.id.tvProductName));

        GoalCategoryActivity category = open(GoalCategoryActivity.class, new Intent());
        assertEquals(15, rows(category, R.id.rcyGoalCategoty));
        View fresh = row(category, R.id.rcyGoalCategoty, 0);
        RecyclerView list = category.findViewById(R.id.rcyGoalCategoty);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Builds a spare holder and binds it first to row 3 and then to row 0. This checks that
        // colour and icon are reset when a holder is reused, so a recycled holder must match the
        // freshly bound row 0.
        RecyclerView.ViewHolder recycled = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(recycled, 3);
        adapter.bindViewHolder(recycled, 0);
        assertEquals(((TextView) fresh.findViewById(R.id.tvVans)).getCurrentTextColor(),
                ((TextView) recycled.itemView.findViewById(R.id.tvVans)).getCurrentTextColor());
        // getCreatedFromResId tells which drawable resource was set on the tick icon.
        assertEquals(R.drawable.ic_green_tick, shadowOf(((ImageView) recycled.itemView.findViewById(R.id.ivVans)).getDrawable()).getCreatedFromResId());
        row(category, R.id.rcyGoalCategoty, 0).performClick();
        // A category row opens StoreDetailsActivity, which is then opened on its own to check its
        // 15 rows.
        assertEquals(StoreDetailsActivity.class.getName(), shadowOf(category).getNextStartedActivity().getComponent().getClassName());
        assertEquals(15, rows(open(StoreDetailsActivity.class, new Intent()), R.id.rcyStoreDetail));

        ProfileScreen profile = open(ProfileScreen.class, new Intent());
        // The profile form is filled from the signed-in retailer's record.
        assertEquals("9825020000", text(profile, R.id.edtMobileNumber));
        assertEquals("Shree Ganesh Kirana", text(profile, R.id.edtStoreName));
    }

    @Test
    public void goalShowsBillingSoyaAndFrequencyAndOpensItsLists() {
        TestBackend.signIn(1, 1);
        GoalActivity goal = open(GoalActivity.class, new Intent());
        assertEquals("Billed - 2", text(goal, R.id.tvBilledRetailer));
        assertEquals("UnBilled - 4", text(goal, R.id.tvUnBilledRetailer));
        // The billed seek bar's progress equals the billed count, 2.
        assertEquals(2, ((SeekBar) goal.findViewById(R.id.seekBilled)).getProgress());

        // Soya counts load only after the tile is clicked, so awaitCalls is needed before the
        // figures are read. The soya figures 1 + 5 cover the same six retailers as the slab
        // figures 2 + 4.
        goal.findViewById(R.id.laySoya).performClick();
        awaitCalls();
        assertEquals(View.VISIBLE, goal.findViewById(R.id.laySoyaBillCount).getVisibility());
        assertEquals("Billed - 1", text(goal, R.id.tvSoyaBilled));
        assertEquals("UnBilled - 5", text(goal, R.id.tvSoyaUnBilled));

        // Frequency levels also load on click; the three level counts are 1, 1 and 0.
        goal.findViewById(R.id.layFreq).performClick();
        awaitCalls();
        assertEquals("Level 01 - 1", text(goal, R.id.tvLevel1Count));
        assertEquals("Level 02 - 1", text(goal, R.id.tvLevel2Count));
        assertEquals("Level 03 - 0", text(goal, R.id.tvLevel3Count));

        goal.findViewById(R.id.layUnBillSeek).performClick();
        Intent unbilled = shadowOf(goal).getNextStartedActivity();
        assertEquals(GoalBilledActivity.class.getName(), unbilled.getComponent().getClassName());
        // The default passed here is true, so the assertion passes only if the extra is present
        // and set to false.
        assertFalse(unbilled.getBooleanExtra("billed", true));
        assertEquals("4", unbilled.getStringExtra("UnBilledRetailer"));
        goal.findViewById(R.id.laySoyaBillSeek).performClick();
        Intent soya = shadowOf(goal).getNextStartedActivity();
        assertEquals(GoalSoyaBilledActivity.class.getName(), soya.getComponent().getClassName());
        assertEquals("1", soya.getStringExtra("SoyaBilledRetailer"));
        // Clicking layLevel2 passes the level-one count, "1", on to GoalFrequencyActivity.
        goal.findViewById(R.id.layLevel2).performClick();
        Intent frequency = shadowOf(goal).getNextStartedActivity();
        assertEquals(GoalFrequencyActivity.class.getName(), frequency.getComponent().getClassName());
        assertEquals("1", frequency.getStringExtra("Level1Count"));
        goal.findViewById(R.id.layCategory).performClick();
        // Only one started intent is taken after both clicks, and it must be for
        // GoalCategoryActivity.
        goal.findViewById(R.id.layCategorySeek).performClick();
        assertEquals(GoalCategoryActivity.class.getName(), shadowOf(goal).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goalBilledListsShowTheirFiguresOnBothTabsAndPickersReloadTheShownTab() {
        TestBackend.signIn(1, 1);
        // Opened as the UnBilled tile opens it: slab figures, not soya ones.
        GoalBilledActivity billed = open(GoalBilledActivity.class,
                new Intent().putExtra("billed", false).putExtra("BilledRetailer", "2").putExtra("UnBilledRetailer", "4"));
        // The header counts come from the extras, while the list opens on the unbilled tab because
        // "billed" is false.
        assertEquals("Billed - 2", text(billed, R.id.tvBilledRetailer));
        assertEquals(4, rows(billed, R.id.rcyGoalBilled));
        assertEquals("300", text(row(billed, R.id.rcyGoalBilled, 1), R.id.tvSlabTarget));
        // Switching to the billed tab reloads the list: 2 rows, the first with target 100 and 53
        // achieved.
        billed.findViewById(R.id.layBilled).performClick();
        awaitCalls();
        assertEquals(2, rows(billed, R.id.rcyGoalBilled));
        assertEquals("100", text(row(billed, R.id.rcyGoalBilled, 0), R.id.tvSlabTarget));
        assertEquals("53", text(row(billed, R.id.rcyGoalBilled, 0), R.id.tvAchievedQty));
        // Row 1 has no address, so the map icon shows a toast instead of starting anything.
        row(billed, R.id.rcyGoalBilled, 1).findViewById(R.id.ivLocation).performClick();
        assertEquals("Address is Not Available", ShadowToast.getTextOfLatestToast());
        row(billed, R.id.rcyGoalBilled, 0).findViewById(R.id.ivCall).performClick();
        // Row 0's call icon starts a tel: intent built from that retailer's mobile number.
        assertEquals("tel:9825020000", shadowOf(billed).getNextStartedActivity().getDataString());

        TextView headerYear = billed.findViewById(R.id.layHeader).findViewById(R.id.tvYear);
        // The header year starts at the current year.
        assertEquals(String.valueOf(LocalDate.now().getYear()), headerYear.getText().toString());
        billed.findViewById(R.id.layHeader).findViewById(R.id.tvMonth).performClick();
        // A month pick reloads only the tab now shown (billed), which then holds one row with 7
        // achieved.
        pickInPicker(TestBackend.OTHER_MONTH - 1);
        assertEquals(1, rows(billed, R.id.rcyGoalBilled));
        assertEquals("7", text(row(billed, R.id.rcyGoalBilled, 0), R.id.tvAchievedQty));
        headerYear.performClick();
        pickInPicker(lastYearItem());
        assertEquals(View.VISIBLE, billed.findViewById(R.id.tv_internet_connection).getVisibility());
        assertEquals(View.GONE, billed.findViewById(R.id.rcyGoalBilled).getVisibility());
        headerYear.performClick();
        pickInPicker(thisYearItem());
        assertEquals(View.VISIBLE, billed.findViewById(R.id.rcyGoalBilled).getVisibility());

        // The soya screen opens on the billed tab because "billed" is true: one row, OUT101,
        // target 40 and 8 achieved.
        GoalSoyaBilledActivity soya = open(GoalSoyaBilledActivity.class,
                new Intent().putExtra("billed", true).putExtra("SoyaBilledRetailer", "1").putExtra("SoyaUnBilledRetailer", "5"));
        assertEquals(1, rows(soya, R.id.rcyGoalBilled));
        assertEquals("OUT101", text(row(soya, R.id.rcyGoalBilled, 0), R.id.tvOutletCode));
        assertEquals("40", text(row(soya, R.id.rcyGoalBilled, 0), R.id.tvSlabTarget));
        assertEquals("8", text(row(soya, R.id.rcyGoalBilled, 0), R.id.tvAchievedQty));
        soya.findViewById(R.id.layUnBilled).performClick();
        awaitCalls();
        // The unbilled soya tab has 5 rows, matching the SoyaUnBilledRetailer figure.
        assertEquals(5, rows(soya, R.id.rcyGoalBilled));
        assertEquals("20", text(row(soya, R.id.rcyGoalBilled, 0), R.id.tvSlabTarget));
        soya.findViewById(R.id.layHeader).findViewById(R.id.tvMonth).performClick();
        pickInPicker(TestBackend.OTHER_MONTH - 1);
        // The month pick reloads the unbilled tab that is showing, now with 6 rows.
        assertEquals(6, rows(soya, R.id.rcyGoalBilled));
    }

    @Test
    public void goalFrequencyListsLevelOneRetailersWithTheOpenedLevelsStar() {
        TestBackend.signIn(1, 1);
        // With Level1Count "1", ivLevel2 is drawn with bluestar and ivLevel1 with the grey star,
        // and the list holds the single level-one retailer.
        GoalFrequencyActivity screen = open(GoalFrequencyActivity.class, new Intent().putExtra("Level1Count", "1"));
        assertEquals(R.drawable.bluestar, shadowOf(((ImageView) screen.findViewById(R.id.ivLevel2)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_star_grey, shadowOf(((ImageView) screen.findViewById(R.id.ivLevel1)).getDrawable()).getCreatedFromResId());
        assertEquals(1, rows(screen, R.id.rcyGoalFrequency));
        assertEquals("OUT104", text(row(screen, R.id.rcyGoalFrequency, 0), R.id.tvOutletCode));
        assertEquals("200", text(row(screen, R.id.rcyGoalFrequency, 0), R.id.tvSlabTarget));
        // The assertion message marks tvAchievedQty as the achieved cases, 50.
        assertEquals("achieved cases", "50", text(row(screen, R.id.rcyGoalFrequency, 0), R.id.tvAchievedQty));
        screen.findViewById(R.id.layBase).findViewById(R.id.tvYear).performClick();
        pickInPicker(lastYearItem());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_internet_connection).getVisibility());
        screen.findViewById(R.id.layBase).findViewById(R.id.tvYear).performClick();
        pickInPicker(thisYearItem());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rcyGoalFrequency).getVisibility());
    }

    @Test
    public void aFailedReloadShowsTheEmptyStateInsteadOfTheLastMonth() {
        TestBackend.signIn(1, 1);
        InvoiceScreenActivity invoices = open(InvoiceScreenActivity.class, new Intent());
        // Both screens are opened while the backend still answers, so each one has rows before the
        // failure.
        GoalFrequencyActivity frequency = open(GoalFrequencyActivity.class, new Intent().putExtra("Level1Count", "0"));
        // From here on, every reload fails.
        backend.goDown();
        invoices.findViewById(R.id.layBase).findViewById(R.id.tvMonth).performClick();
        pickInPicker(TestBackend.OTHER_MONTH - 1);
        // A failed month reload hides the previous month's content and shows the empty state
        // instead of keeping stale rows.
        assertEquals(View.GONE, invoices.findViewById(R.id.layMain).getVisibility());
        assertEquals(View.VISIBLE, invoices.findViewById(R.id.tv_internet_connection).getVisibility());
        frequency.findViewById(R.id.layBase).findViewById(R.id.tvMonth).performClick();
        pickInPicker(TestBackend.OTHER_MONTH - 1);
        assertEquals(View.GONE, frequency.findViewById(R.id.rcyGoalFrequency).getVisibility());
        assertEquals(View.VISIBLE, frequency.findViewById(R.id.tv_internet_connection).getVisibility());
    }

    @Test
    public void screensUseTheStoredLanguage() {
        TestBackend.signIn(1, 1);
        // The expected text is the Gujarati one for the locale in effect after signIn. Saving "en"
        // changes only screens opened afterwards, so a second ProfileScreen is opened to check the
        // English text.
        assertEquals("હોમ", open(ProfileScreen.class, new Intent()).getString(R.string.home));
        new clsPrefs(RuntimeEnvironment.getApplication()).saveLocale("en");
        assertEquals("Home", open(ProfileScreen.class, new Intent()).getString(R.string.home));
    }
}
