/*
 * Drives the enrolment form under Robolectric against the TestBackend rule, signed in before each
 * test. It checks each validation toast in submit order and then the records the backend holds.
 * click performs a click and then waits for backend calls, so lists and results are in place
 * before the next assertion; type only sets text. The three tests cover a new enrolment filled
 * from server lists, a cancelled search plus an HTTP error, and update mode for an existing
 * retailer.
 */
package fortune.awlmaharaja;

import static fortune.awlmaharaja.TestBackend.api;
import static fortune.awlmaharaja.TestBackend.awaitCalls;
import static fortune.awlmaharaja.TestBackend.choices;
import static fortune.awlmaharaja.TestBackend.pick;
import static fortune.awlmaharaja.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Switch;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fortune.awlmaharaja.activities.EnrollmentScreenVNew;
import fortune.awlmaharaja.models.ModelGetRetailer;
import fortune.awlmaharaja.models.ModelGetRetailerList;
import fortune.awlmaharaja.utills.clsConstants;

@RunWith(RobolectricTestRunner.class)
public class EnrolmentTest {
    @Rule
    public final TestBackend backend = new TestBackend();
    private EnrollmentScreenVNew form;

    @Before
    public void setUp() throws Exception {
        // Runs before each activity is built, so every form starts with a signed-in user.
        TestBackend.signIn(1, 1);
    }

    private void click(int id) {
        form.findViewById(id).performClick();
        // Waiting after every click lets any request the click started finish before the test
        // reads the screen.
        awaitCalls();
    }

    private void type(int id, String value) {
        ((EditText) form.findViewById(id)).setText(value);
    }

    /**
     * Each step submits early on purpose. The toast names the first field still missing, so the
     * sequence of messages follows the form's check order.
     */
    private void submitShows(String message) {
        click(R.id.btnSubmit);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newEnrolmentFillsFromListsAndIsSaved() throws Exception {
        form = Robolectric.setupActivity(EnrollmentScreenVNew.class);
        submitShows("Please Select ASE name");
        click(R.id.layOptionASE);
        assertEquals(3, choices());
        pick(0);
        assertEquals("Hardik Modi", text(form, R.id.tvSelectASE));
        // This click skips awaitCalls, yet the list still shows 3 entries at once. The list
        // fetched on the first opening is reused, not requested again.
        form.findViewById(R.id.layOptionASE).performClick();
        assertEquals("the list fetched once is shown again at once", 3, choices());
        pick(0);
        click(R.id.layOptionASM);
        pick(1);
        assertEquals("Sunil Joshi", text(form, R.id.tvSelectASM));
        click(R.id.layOptionRSM);
        pick(0);
        assertEquals("Mehul Desai", text(form, R.id.tvSelectRSM));

        submitShows("Please Select State name");
        click(R.id.layCity);
        // Opening the city list before a state is chosen only toasts, because the city list
        // depends on the chosen state.
        assertEquals("Please select state", ShadowToast.getTextOfLatestToast());
        click(R.id.layState);
        pick(0);
        assertEquals("Gujarat", text(form, R.id.tvSelectState));
        submitShows("Please Select City name");
        click(R.id.layCity);
        assertEquals(2, choices());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edt_searchHelp)).setText("su");
        // Typing "su" in the search box narrows the 2 cities to 1, Surat, without a new request.
        assertEquals(1, choices());
        pick(0);
        assertEquals("Surat", text(form, R.id.tvSelectCity));

        submitShows("Please enter Beat name");
        type(R.id.edtBeatName, "NAVR");
        ((EditText) form.findViewById(R.id.edtBeatName)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search action on the beat field fetches the matching beats. Choosing Navrangpura
        // then opens that beat's 3 outlets. Choosing the third outlet fills the outlet and
        // distributor fields.
        awaitCalls();
        assertEquals(1, choices());
        pick(0);
        assertEquals("Navrangpura", text(form, R.id.edtBeatName));
        assertEquals(3, choices());
        pick(2);
        assertEquals("OUT103", text(form, R.id.edtOutletCode));
        assertEquals("Patel Provision", text(form, R.id.edtOutletName));
        assertEquals("12, Navrangpura Main Road, Ahmedabad", text(form, R.id.edtOutletAdd));
        assertEquals("CD01", text(form, R.id.edtCustomerCode));
        assertEquals("Ahmedabad Distributors", text(form, R.id.edtCustomerName));

        submitShows("Please enter Mobile No.");
        type(R.id.edtMobileNo, "98250");
        // A number shorter than 10 digits is refused before the target is checked.
        submitShows("Please enter 10 digit mobile number");
        type(R.id.edtMobileNo, "9825099999");
        submitShows("Please enter target");
        type(R.id.edtSlabTarget, "40");
        submitShows("Please enter target 50 or more");
        // A slab target of 40 fails the minimum of 50 and leaves the Soya target empty. A slab of
        // 200 fills it with 80.0, which is 40 percent; 150 later gives 60.0.
        assertEquals("", text(form, R.id.edtSoyaTarget));
        type(R.id.edtSlabTarget, "200");
        assertEquals("80.0", text(form, R.id.edtSoyaTarget));
        type(R.id.edtSoyaTarget, "");
        // Clearing the derived Soya target makes submit ask for it, so the Soya target is checked
        // on its own and not only derived.
        submitShows("Please enter Soya target");
        type(R.id.edtSlabTarget, "150");
        assertEquals("60.0", text(form, R.id.edtSoyaTarget));

        Switch kyc = form.findViewById(R.id.switchKYC);
        // Turning KYC on shows its section and adds the type, number and front-image checks.
        // Turning it off hides the section, and those checks no longer block submit.
        kyc.setChecked(true);
        assertEquals(View.VISIBLE, form.findViewById(R.id.laySelectKYC).getVisibility());
        submitShows("Please select KYC type");
        click(R.id.layKycType);
        pick(0);
        submitShows("Please enter KYC document number");
        type(R.id.edtKycNo, "1234 5678 9012");
        submitShows("Please upload KYC document front image");
        kyc.setChecked(false);
        assertEquals(View.GONE, form.findViewById(R.id.laySelectKYC).getVisibility());
        Switch pan = form.findViewById(R.id.switchPanCard);
        // The PAN switch works the same way, asking for the number and then the image until it is
        // switched off.
        pan.setChecked(true);
        submitShows("Please enter pancard number");
        type(R.id.edtPanNo, "ABCDE1234F");
        submitShows("Please upload pancard image");
        pan.setChecked(false);

        // With both switches off the form saves. The new record is then found in the retailer list
        // by outlet code OUT103.
        submitShows("Enrollment Successfully Done");
        ModelGetRetailerList.Data saved = null;
        for (ModelGetRetailerList.Data r : api().GetRetailerList(clsConstants.HASH_KEY, "1").execute().body().Data) {
            if (r.OutletCode.equals("OUT103")) {
                saved = r;
            }
        }
        assertEquals("9825099999", saved.MobileNo);
        assertEquals(150, saved.SlabTarget);
        // The stored targets are whole numbers, 150 and 60, though the field showed 60.0.
        assertEquals(60, saved.SoyaTarget);
        assertEquals(2, saved.CityId);
        assertEquals(1, saved.ASEId);
        assertEquals("Navrangpura", saved.BeatName);
        // The saved retailer's own record, fetched by its RetailerId, has a LoginId equal to that
        // ID and the password rakesh@123.
        ModelGetRetailer.Data signIn = api().GetRetailer(clsConstants.HASH_KEY, String.valueOf(saved.RetailerId)).execute().body().Data;
        assertEquals(saved.RetailerId, signIn.LoginId);
        assertEquals("rakesh@123", signIn.Password);
    }

    @Test
    public void aCancelledSearchAndAnHttpErrorLeaveTheFieldsAsTheyWere() {
        form = Robolectric.setupActivity(EnrollmentScreenVNew.class);
        click(R.id.layOptionASE);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edt_searchHelp)).setText("ni");
        assertEquals(1, choices());
        // Cancelling the search dialog after filtering to one ASE leaves the ASE field empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals("", text(form, R.id.tvSelectASE));
        // Once the backend answers Not Found, the state list request fails and the state field
        // stays empty.
        backend.answerNotFound();
        click(R.id.layState);
        assertEquals("", text(form, R.id.tvSelectState));
    }

    @Test
    public void updateModeLoadsTheRetailerAndSavesChanges() throws Exception {
        // The fromAdminPending and strRetailerId "2" extras open the form in update mode for
        // retailer 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnrollmentScreenVNew.class)
                .putExtra("fromAdminPending", true).putExtra("strRetailerId", "2");
        form = Robolectric.buildActivity(EnrollmentScreenVNew.class, intent).setup().get();
        // Waits for the retailer load started during setup before reading any field.
        awaitCalls();
        // Update mode relabels submit and fills the fields from the stored record, so nothing has
        // to be picked.
        assertEquals("Update", text(form, R.id.btnSubmit));
        assertEquals("OUT102", text(form, R.id.edtOutletCode));
        assertEquals("Jay Ambe Stores", text(form, R.id.edtOutletName));
        assertEquals("Ahmedabad", text(form, R.id.tvSelectCity));
        assertEquals("Hardik Modi", text(form, R.id.tvSelectASE));
        assertEquals("50", text(form, R.id.edtSlabTarget));
        // A slab of 300 gives a Soya target of 120, the same 40 percent, and the saved record
        // checked below shows 120.
        type(R.id.edtSlabTarget, "300");
        type(R.id.edtMobileNo, "9825077777");
        submitShows("Enrollment Update Successfully Done");
        // A successful update also finishes the form.
        assertTrue(form.isFinishing());
        ModelGetRetailer.Data saved = api().GetRetailer(clsConstants.HASH_KEY, "2").execute().body().Data;
        assertEquals("9825077777", saved.MobileNo);
        assertEquals(300, saved.SlabTarget);
        assertEquals(120, saved.SoyaTarget);
    }
}
