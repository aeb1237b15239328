package fortune.awlmaharaja;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;

import backend.BackendStub;
import fortune.awlmaharaja.models.ModelGetUser;
import fortune.awlmaharaja.retrofit.RestClient;
import fortune.awlmaharaja.retrofit.RetrofitApi;
import fortune.awlmaharaja.utills.clsPrefs;

/**
 * A rule that starts the backend stand-in in-process on a free port with the shipped data plus invoices of
 * the current month (retailer 1: two, retailer 3: one) and one of OTHER_MONTH (retailer 1), and
 * points RestClient at it.
 */
final class TestBackend extends ExternalResource {

    static final LocalDate NOW = LocalDate.now();
    /** Another month of this year, in which retailer 1 has one invoice. */
    static final int OTHER_MONTH = NOW.getMonthValue() == 1 ? 2 : 1;
    BackendStub stub;
    File uploads;

    @Override
    protected void before() throws IOException {
        JsonObject data;
        try (Reader reader = new FileReader("stubs/backend/data.json")) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        JsonArray invoices = data.getAsJsonArray("invoices");
        invoices.add(invoice(1, "INVNOW1", 1, 10, 20, 5, 5));
        invoices.add(invoice(1, "INVNOW2", 2, 4, 6, 0, 3));
        invoices.add(invoice(3, "INVNOW3", 3, 30, 0, 20, 0));
        JsonObject other = invoice(1, "INVOTHER", 1, 7, 0, 0, 0);
        other.addProperty("InvoiceDate", NOW.withDayOfMonth(1).withMonth(OTHER_MONTH).toString());
        invoices.add(other);
        uploads = Files.createTempDirectory("uploads").toFile();
        stub = new BackendStub(0, new StringReader(data.toString()), uploads, "YOUR_HASH_KEY");
        stub.start();
        System.setProperty(RestClient.BASE_URL_PROPERTY, "http://localhost:" + stub.port() + "/");
    }

    private static JsonObject invoice(int retailerId, String number, int day, int kgmo, int sun, int vanaspati, int soya) {
        JsonObject inv = new JsonObject();
        inv.addProperty("RetailerId", retailerId);
        inv.addProperty("InvoiceNumber", number);
        inv.addProperty("InvoiceDate", NOW.withDayOfMonth(day).toString());
        inv.addProperty("BatchNo", "BT" + day);
        inv.addProperty("KGMO", kgmo);
        inv.addProperty("Sun", sun);
        inv.addProperty("Vanaspati", vanaspati);
        inv.addProperty("Soya", soya);
        return inv;
    }

    @Override
    protected void after() {
        stub.stop();
    }

    /** From now on the backend answers every call with HTTP 404, a response without a body. */
    void answerNotFound() {
        System.setProperty(RestClient.BASE_URL_PROPERTY, "http://localhost:" + stub.port() + "/missing/");
    }

    /** Stops the backend, so that calls from now on fail as without a connection. */
    void goDown() {
        stub.stop();
    }

    /** Saves a signed-in user as LoginActivity does: staff (type 1) or a retailer (type 999). */
    static ModelGetUser.Data signIn(int loginId, int userType) {
        ModelGetUser.Data user = new ModelGetUser.Data();
        user.LoginId = loginId;
        user.UserTypeId = userType;
        user.UserName = userType == 999 ? "9825020000" : "rakesh";
        user.LoginName = userType == 999 ? "Shree Ganesh Kirana" : "Rakesh Shah";
        user.MobileNo = userType == 999 ? "9825020000" : "9825011111";
        user.DecryptPassword = userType == 999 ? "retail@123" : "rakesh@123";
        new clsPrefs(RuntimeEnvironment.getApplication()).saveUser(user);
        return user;
    }

    /** The item view of a list row, after a layout pass. */
    static View row(Activity screen, int listId, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = screen.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int rows(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of the last view with this id: a footer total below list rows that reuse the id. */
    static String last(View parent, int id) {
        String found = parent.getId() == id ? ((TextView) parent).getText().toString() : null;
        if (parent instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) parent).getChildCount(); i++) {
                String inChild = last(((ViewGroup) parent).getChildAt(i), id);
                found = inChild == null ? found : inChild;
            }
        }
        return found;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Picks an item of the month or year picker that is showing and waits for the reload. */
    static void pickInPicker(int position) {
        ListView list = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        awaitCalls();
    }

    /** Picks a row of the list dialog that is showing and waits for what it starts. */
    static void pick(int position) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_location);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        awaitCalls();
    }

    /** The rows the list dialog that is showing offers. */
    static int choices() {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_location);
        return list.getVisibility() == View.VISIBLE ? list.getAdapter().getCount() : 0;
    }

    static RetrofitApi api() {
        return RestClient.createService(RetrofitApi.class);
    }

    /** Runs the main looper until every progress dialog shown for a backend call is gone. */
    static void awaitCalls() {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = false;
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                busy |= d.isShowing() && d.findViewById(R.id.dialogProgressBar) != null;
            }
            if (!busy) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("backend call did not finish");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
