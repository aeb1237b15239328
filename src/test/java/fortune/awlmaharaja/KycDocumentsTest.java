/*
 * Exercises the KYC list, the KYC document screen and the enrolment form's image upload under
 * Robolectric, with native graphics so that real bitmaps are encoded and decoded. Each test signs
 * in, is granted camera and storage permissions, and gets a 320 by 240 JPEG in the cache
 * directory. uploadPhoto chains the gallery pick, the crop activity and the upload through
 * ShadowActivity results. submitShows clicks submit, waits for calls and compares the latest
 * toast.
 */
package fortune.awlmaharaja;

import static fortune.awlmaharaja.TestBackend.api;
import static fortune.awlmaharaja.TestBackend.awaitCalls;
import static fortune.awlmaharaja.TestBackend.pick;
import static fortune.awlmaharaja.TestBackend.row;
import static fortune.awlmaharaja.TestBackend.rows;
import static fortune.awlmaharaja.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import fortune.awlmaharaja.activities.EnrollmentScreenVNew;
import fortune.awlmaharaja.activities.KYCActivity;
import fortune.awlmaharaja.activities.KYCDocument;
import fortune.awlmaharaja.activities.StoreDetailsActivity;
import fortune.awlmaharaja.models.ModelGetRetailer;
import fortune.awlmaharaja.utills.clsConstants;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KycDocumentsTest {
    @Rule
    public final TestBackend backend = new TestBackend();
    private File picture;

    @Before
    public void setUp() throws Exception {
        TestBackend.signIn(1, 1);
        // Granting permissions up front keeps the photo dialog from stopping on permission
        // requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The file written here is the one the gallery result in uploadPhoto points to.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private static void chooseInPhotoDialog(int item) {
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick needs the row view, so the row is built from the adapter at that
        // position. Item 0 is used as the camera and item 1 as the gallery.
        options.performItemClick(options.getAdapter().getView(item, null, options), item, item);
    }

    /** Image tap, "Choose from Gallery", the picked file, the crop screen, and the upload. */
    private void uploadPhoto(Activity screen, int imageId) {
        screen.findViewById(imageId).performClick();
        chooseInPhotoDialog(1);
        ShadowActivity shadow = shadowOf(screen);
        // The screen first opens a chooser for a result. Replying OK with the picture's file URI
        // answers it.
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        // That reply makes the screen start the crop activity for a result. The crop activity runs
        // for real and must finish during setup. Its result code and intent are then handed back
        // to the screen, which starts the upload.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        assertTrue(cropper.isFinishing());
        shadow.receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The upload is a backend call, so the success toast appears only after waiting.
        awaitCalls();
        assertEquals("Uploaded successfully", ShadowToast.getTextOfLatestToast());
    }

    private void submitShows(Activity screen, String message) {
        screen.findViewById(R.id.btnSubmit).performClick();
        awaitCalls();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void kycListCallsMapsAndOpensDocuments() {
        KYCActivity list = Robolectric.setupActivity(KYCActivity.class);
        awaitCalls();
        // The signed-in user's KYC list shows 6 rows.
        assertEquals(6, rows(list, R.id.rcyKYC));
        row(list, R.id.rcyKYC, 0).findViewById(R.id.ivCall).performClick();
        assertEquals("tel:9825020000", shadowOf(list).getNextStartedActivity().getDataString());
        row(list, R.id.rcyKYC, 2).findViewById(R.id.ivLatLong).performClick();
        // Row 2 has no address, so the map button toasts instead of starting an activity.
        assertEquals("Address is Not Available", ShadowToast.getTextOfLatestToast());
        row(list, R.id.rcyKYC, 0).findViewById(R.id.ivKYCDocument).performClick();
        Intent document = shadowOf(list).getNextStartedActivity();
        assertEquals(KYCDocument.class.getName(), document.getComponent().getClassName());

        // The document screen is built from the intent the list started, so it gets exactly the
        // extras the list added.
        KYCDocument done = Robolectric.buildActivity(KYCDocument.class, document).setup().get();
        awaitCalls();
        assertEquals("OUT101", text(done, R.id.tvOutletCode));
        assertEquals("Done", text(done, R.id.tvStatus));
        assertEquals("Aadhar card", text(done, R.id.tvKycType));
        // A Done record shows the store details button, and clicking it starts
        // StoreDetailsActivity.
        assertEquals(View.VISIBLE, done.findViewById(R.id.btnStoreDetails).getVisibility());
        done.findViewById(R.id.btnStoreDetails).performClick();
        assertEquals(StoreDetailsActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());

        backend.answerNotFound();
        KYCDocument unanswered = Robolectric.buildActivity(KYCDocument.class, document).setup().get();
        awaitCalls();
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        // With the backend answering Not Found, the screen toasts the error and its status still
        // reads Done for the same intent.
        assertEquals("Done", text(unanswered, R.id.tvStatus));
    }

    @Test
    public void kycDocumentUploadsPhotosAndCompletesKyc() throws Exception {
        KYCActivity list = Robolectric.setupActivity(KYCActivity.class);
        awaitCalls();
        row(list, R.id.rcyKYC, 1).findViewById(R.id.ivKYCDocument).performClick();
        Intent document = shadowOf(list).getNextStartedActivity();
        KYCDocument screen = Robolectric.buildActivity(KYCDocument.class, document).setup().get();
        awaitCalls();
        assertEquals("OUT102", text(screen, R.id.tvOutletCode));
        assertEquals("Pending", text(screen, R.id.tvStatus));

        screen.findViewById(R.id.ivKycImage).performClick();
        chooseInPhotoDialog(0);
        // Choosing item 0 finds no app to handle the camera request, so the screen only toasts.
        assertEquals("No camera app available.", ShadowToast.getTextOfLatestToast());

        // From here, each submit reveals the next check in order: KYC type, number, front image,
        // back image, PAN number and PAN image.
        submitShows(screen, "Please select KYC type");
        screen.findViewById(R.id.layKycType).performClick();
        pick(0);
        submitShows(screen, "Please enter KYC document number");
        ((EditText) screen.findViewById(R.id.edtKycNo)).setText("5555 6666 7777");
        submitShows(screen, "Please upload KYC document front image");
        uploadPhoto(screen, R.id.ivKycImage);
        submitShows(screen, "Please upload KYC document back image");
        uploadPhoto(screen, R.id.ivKycImageBack);
        submitShows(screen, "Please enter pancard number");
        ((EditText) screen.findViewById(R.id.edtPanNo)).setText("ABCDE1234F");
        submitShows(screen, "Please upload pancard image");
        uploadPhoto(screen, R.id.ivPan);
        submitShows(screen, "Enrollment Successfully Done");

        // Completing KYC starts KYCDocument again, and the new instance reads Done.
        Intent reopened = shadowOf(screen).getNextStartedActivity();
        assertEquals(KYCDocument.class.getName(), reopened.getComponent().getClassName());
        KYCDocument again = Robolectric.buildActivity(KYCDocument.class, reopened).setup().get();
        awaitCalls();
        assertEquals("Done", text(again, R.id.tvStatus));

        ModelGetRetailer.Data saved = api().GetRetailer(clsConstants.HASH_KEY, "2").execute().body().Data;
        assertEquals(1, saved.IsKYC);
        assertEquals("5555 6666 7777", saved.KYCNo);
        assertEquals("ABCDE1234F", saved.PANNo);
        try (InputStream in = new URL(saved.KYCBackImage).openStream()) {
            Bitmap served = BitmapFactory.decodeStream(in);
            assertEquals(320, served.getWidth());
            // The back image is fetched from the URL the backend saved. It is 320 by 180, not the
            // 320 by 240 that was picked, so what was stored is not the picked file as it was.
            assertEquals(180, served.getHeight());
        }
    }

    @Test
    public void enrolmentFormUploadsAPhotoForItsKind() {
        EnrollmentScreenVNew form = Robolectric.setupActivity(EnrollmentScreenVNew.class);
        uploadPhoto(form, R.id.ivChequeImage);
        // Exactly one file is in the uploads folder, so one upload from the form stores one image.
        File[] stored = new File(backend.uploads, "uploads").listFiles();
        assertEquals(1, stored.length);
    }
}
