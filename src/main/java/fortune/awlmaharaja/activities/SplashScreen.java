/*
 * Launch screen. It first makes sure coarse location, fine location and camera are granted,
 * requesting all three together if any is missing. Whether or not they are granted, it goes on to
 * openNextScreen, which waits three seconds and then opens login when prefs hold no user, or one
 * of two dashboards by UserTypeId. It finishes itself so Back from the next screen does not return
 * here.
 */
package fortune.awlmaharaja.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import fortune.awlmaharaja.databinding.ActivitySplashBinding;
import fortune.awlmaharaja.utills.clsConstants;
import fortune.awlmaharaja.utills.clsGeneral;
import fortune.awlmaharaja.utills.clsPrefs;

public class SplashScreen extends AppCompatActivity {
    Activity CONTEXT;
    ActivitySplashBinding binding;
    clsPrefs _PREFS;
    private Dialog progress;
    String TAG = getClass().getSimpleName();
    private Dialog dialog;

    /**
     * Request code passed with the permission request and matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISIONS = 112;

    int currentVersion = 6;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        CONTEXT = this;
        _PREFS = new clsPrefs(CONTEXT);
        initPageControls();
    }

    private void initPageControls() {
        boolean hasPermission_coarseLocation = (ContextCompat.checkSelfPermission(CONTEXT, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
        boolean hasPermission_fineLocation = (ContextCompat.checkSelfPermission(CONTEXT, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
        boolean hasCamera_Permission = (ContextCompat.checkSelfPermission(CONTEXT, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        // The non-short-circuit | has the same effect as || here, because all three flags are
        // already computed. All three permissions are requested even when only one is missing, and
        // ones already held come back granted without a prompt.
        if (!hasPermission_coarseLocation | !hasPermission_fineLocation | !hasCamera_Permission) {
            ActivityCompat.requestPermissions(CONTEXT,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA},
                    REQUEST_PERMISIONS);
        } else {
            openNextScreen();
        }
    }

    private void openNextScreen() {
        // Waits 3000 ms on the main looper. If the splash is gone by then (Back, or a rotation
        // that made a new one), nothing is started.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed()) {
                    return;
                }
                Intent intent;
                // Prefs are read when the delay ends, not when it is posted, so the saved user at
                // that moment decides the route.
                if (_PREFS.getUser() == null) {
                    intent = new Intent(SplashScreen.this, LoginActivity.class);
                } else if (String.valueOf(_PREFS.getUser().UserTypeId).equals(clsConstants.USER_TYPE_NAME_RETAILER)) {
                    intent = new Intent(SplashScreen.this, DashBoardActivity.class);
                } else {
                    intent = new Intent(SplashScreen.this, AdminDashBoardActivity.class);
                }
                startActivity(intent);
                // Finishing removes the splash screen from the back stack before fadTransaction
                // runs.
                finish();
                clsGeneral.fadTransaction(CONTEXT);
            }
        }, 3000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored.
        switch (requestCode) {
            case REQUEST_PERMISIONS:
                // Only the first result, coarse location, decides whether the warning toast shows.
                // An empty result array, as on a cancelled request, also shows it. Either way the
                // app goes on to the next screen.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("1", "1");
                    openNextScreen();
                } else {
                    Log.e("1", "2");
                    Toast.makeText(CONTEXT, "The app was not allowed to get location.Hence, it cannot function properly. Please consider granting this permission", Toast.LENGTH_LONG).show();
                    openNextScreen();
                }
        }
    }
}
