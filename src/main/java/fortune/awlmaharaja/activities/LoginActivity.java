/*
 * Sign-in screen. It checks that the mobile number and password are non-empty and that a
 * connection exists, then sends both with HASH_KEY in a GetUser call. If the response carries
 * Data, the user is saved to prefs and the screen opens one of two dashboards by UserTypeId,
 * finishing itself so Back does not return here. Otherwise it shows the server's Error text or the
 * HTTP message.
 */
package fortune.awlmaharaja.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import fortune.awlmaharaja.R;
import fortune.awlmaharaja.databinding.ActivityLoginBinding;
import fortune.awlmaharaja.models.ModelGetUser;
import fortune.awlmaharaja.retrofit.RestClient;
import fortune.awlmaharaja.retrofit.RetrofitApi;
import fortune.awlmaharaja.utills.clsConstants;
import fortune.awlmaharaja.utills.clsGeneral;
import fortune.awlmaharaja.utills.clsPrefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    Activity CONTEXT;
    clsPrefs _PREFS;
    private Dialog progress;
    ActivityLoginBinding binding;
    String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        CONTEXT = this;
        _PREFS = new clsPrefs(CONTEXT);
        initPageControls();
        // Set up after setContentView so the listener covers the inflated view tree.
        clsGeneral.setupOutSideTouchHideKeyboard(view, CONTEXT);
    }

    private void initPageControls() {
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });
    }

    private void validate() {
        // Both inputs are trimmed, so whitespace-only counts as empty, and the trimmed values are
        // what get sent. Only the first failing check shows a toast.
        String strMobileNumber = binding.edtMobileNumber.getText().toString().trim();
        String strPassword = binding.etPassword.getText().toString().trim();
        if (strMobileNumber.length() == 0) {
            clsGeneral.ShowToast(CONTEXT, getString(R.string.enter_user_name));
        } else if (strPassword.length() == 0) {
            clsGeneral.ShowToast(CONTEXT, getString(R.string.enter_pwd));
        } else if (clsGeneral.checkInternetConnection(CONTEXT)) {
            progress = clsGeneral.showProgress(CONTEXT);
            Call<ModelGetUser> callRepos;
            callRepos = RestClient.createService(RetrofitApi.class)
                    .GetUser(clsConstants.HASH_KEY, strMobileNumber, strPassword);
            Callback<ModelGetUser> callback = new Callback<ModelGetUser>() {
                @Override
                public void onResponse(Call<ModelGetUser> call, Response<ModelGetUser> response) {
                    Log.e(TAG, "" + response.toString());
                    clsGeneral.HideProgress(progress, CONTEXT);
                    if (response != null && response.body() != null && response.body().Data != null) {
                        ModelGetUser.Data obj = response.body().Data;
                        // UserTypeId is compared as a string with the constant. Any value that
                        // does not match, including an unexpected one, goes to
                        // AdminDashBoardActivity.
                        if (String.valueOf(obj.UserTypeId).equals(clsConstants.USER_TYPE_NAME_RETAILER)) {
                            // The user is saved before the dashboard starts, so that screen and a
                            // later SplashScreen launch can read it from prefs.
                            _PREFS.saveUser(obj);
                            Intent intent = new Intent(CONTEXT, DashBoardActivity.class);
                            startActivity(intent);
                            // Finishing removes login from the back stack. fadTransaction is
                            // called after it.
                            finish();
                            clsGeneral.fadTransaction(CONTEXT);
                        } else {
                            _PREFS.saveUser(obj);
                            Intent intent = new Intent(CONTEXT, AdminDashBoardActivity.class);
                            startActivity(intent);
                            finish();
                            clsGeneral.fadTransaction(CONTEXT);
                        }
                    } else {
                        clsGeneral.HideProgress(progress, CONTEXT);
                        // If the body is present but Data is null, the body's Error is shown. If
                        // the body is null, as on an HTTP error, response.message() is shown. The
                        // "" + turns a null Error into the text "null".
                        clsGeneral.ShowToast(CONTEXT, "" + (response.body() != null ? response.body().Error : response.message()));
                        Log.e(TAG, "Welcome" + response.message());
                    }
                }

                // A network failure hides the progress dialog and shows a toast.
                @Override
                public void onFailure(Call<ModelGetUser> call, Throwable t) {
                    clsGeneral.HideProgress(progress, CONTEXT);
                    clsGeneral.ShowToast(CONTEXT, "Error : Please try again later");
                }
            };
            callRepos.enqueue(callback);
        }
    }
}
