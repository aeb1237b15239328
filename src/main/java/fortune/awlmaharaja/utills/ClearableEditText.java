/*
 * Extends AppCompatEditText with a clear icon drawn at its end. Lifting a touch over the icon's
 * strip empties the text and consumes the event; every other touch goes through the normal
 * edit-text handling.
 */
package fortune.awlmaharaja.utills;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import fortune.awlmaharaja.R;

/**
 * Search box whose clear icon (at the end) empties the text when tapped.
 */
public class ClearableEditText extends AppCompatEditText {

    private final Drawable clearIcon;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_clear);
        // The bounds must be set before setCompoundDrawablesRelative. Their width also sizes the
        // tap area in onTouchEvent.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setCompoundDrawablesRelative(null, null, clearIcon, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tap area is measured from the right edge. With a width of 400, right padding of 20
        // and a 48-pixel icon, any lift at x 332 or more clears the text. Returning true keeps the
        // field from also handling that touch.
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - clearIcon.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
