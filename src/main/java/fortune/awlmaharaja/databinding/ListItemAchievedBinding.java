/*
 * Wraps a list-row layout whose root is a single LinearLayout with no children looked up by id;
 * inflate inflates R.layout.list_item_achieved, adds it to the parent only when asked, and passes
 * the root to bind, which wraps it.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fortune.awlmaharaja.R;

public final class ListItemAchievedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layMain;

  private ListItemAchievedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layMain) {
    this.rootView = rootView;
    this.layMain = layMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAchievedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAchievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_achieved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAchievedBinding bind(@NonNull View rootView) {
    // Checking here makes a null root fail at once with the message rootView instead of failing
    // later in the cast or on first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layMain is the root itself, so layMain and getRoot() return the same object; the cast throws
    // ClassCastException for any root that is not a LinearLayout.
    LinearLayout layMain = (LinearLayout) rootView;

    return new ListItemAchievedBinding((LinearLayout) rootView, layMain);
  }
}
