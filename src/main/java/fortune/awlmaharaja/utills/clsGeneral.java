/*
 * Static helpers that the screens call directly: short toasts, a non-cancellable progress dialog,
 * a network check that toasts when offline, a fade transition, keyboard hiding on outside touches,
 * and recursive font setting. They keep no state, and each call acts only on the context, views,
 * dialog or activity it is given. showProgress returns the dialog that HideProgress later takes,
 * so the caller holds it between the two calls.
 */
package fortune.awlmaharaja.utills;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import fortune.awlmaharaja.R;

/**
 * Helpers shared by every screen: toasts, the progress dialog, the network check, screen
 * transitions, keyboard hiding and fonts.
 */
public class clsGeneral {

    /**
     * Maps a style to the font resource that changeFont loads. POPPIN_REGULAR is the only style.
     */
    public enum FontStyle {
        POPPIN_REGULAR(R.font.poppin_regular);

        private final int fontId;

        FontStyle(int fontId) {
            this.fontId = fontId;
        }

        public int getFontId() {
            return fontId;
        }
    }

    /**
     * Months in calendar order; getValue is the month number the API expects (1 to 12).
     */
    public enum Month {
        /**
         * Declaration order follows value, so ordinal() + 1 equals getValue; for example, March
         * has ordinal 2 and value 3.
         */
        January(1), February(2), March(3), April(4), May(5), June(6),
        July(7), August(8), September(9), October(10), November(11), December(12);

        private final int value;

        Month(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static void ShowToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog is built even when the activity is finishing but is shown only when it is not.
     * The return is therefore never null, and HideProgress can check isShowing.
     */
    public static Dialog showProgress(Activity activity) {
        Dialog dialog = new Dialog(activity);
        // A window feature must be requested before setContentView, so this order cannot change.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custome_progress_dialog);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // The transparent window background leaves only the custom layout visible around the
            // content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    public static void HideProgress(Dialog dialog, Activity activity) {
        // A null or already dismissed dialog is ignored. A destroyed activity is skipped, so
        // dismiss is not called after the activity's window is gone.
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts the same as having no active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        // The offline toast is shown here, so callers only need to stop when the result is false.
        ShowToast(context, context.getString(R.string.err_network_not_available));
        return false;
    }

    public static void fadTransaction(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * A touch on any view in the tree that is not an input hides the soft keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void setupOutSideTouchHideKeyboard(View view, final Activity activity) {
        // A null view ends the walk without doing anything.
        if (view == null) {
            return;
        }
        // EditText views keep their own touch handling, so tapping a field still focuses it. Every
        // other view gets this listener, which replaces any touch listener it had before.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden through whichever view holds focus. With no focused
                    // view, nothing happens.
                    View focus = activity.getCurrentFocus();
                    if (imm != null && focus != null) {
                        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                    }
                    // Returning false lets the view still handle the touch, as a click or scroll,
                    // after the keyboard is hidden.
                    return false;
                }
            });
        }
        // A ViewGroup gets the listener itself and then has its children walked, so touches on
        // layout backgrounds and on nested views are both covered.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setupOutSideTouchHideKeyboard(((ViewGroup) view).getChildAt(i), activity);
            }
        }
    }

    public static void changeFont(Context context, View view, FontStyle fontStyle) {
        // Only TextView and its subclasses get the font, and the font is loaded once for each one
        // found. Other leaf views are left unchanged.
        if (view instanceof TextView) {
            Typeface typeface = ResourcesCompat.getFont(context, fontStyle.getFontId());
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                changeFont(context, ((ViewGroup) view).getChildAt(i), fontStyle);
            }
        }
    }
}
