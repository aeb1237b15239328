/*
 * Binds the activity_goal_category layout, whose root must be a RelativeLayout, to a binding that
 * holds that root and one RecyclerView. inflate builds the layout and passes its root to bind,
 * which checks that the list exists and otherwise throws with the list's resource name.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;

public final class ActivityGoalCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final RecyclerView rcyGoalCategoty;

  private ActivityGoalCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layMain, @NonNull RecyclerView rcyGoalCategoty) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.rcyGoalCategoty = rcyGoalCategoty;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets LayoutInflater attach, so the layout root, not parent, reaches bind; passing
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityGoalCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goal_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only lookup is the RecyclerView, searched beneath the root. If it is absent, id still
   * holds R.id.rcyGoalCategoty and the exception names it. A root that is not a RelativeLayout
   * fails first, at the cast, with a ClassCastException.
   */
  @NonNull
  public static ActivityGoalCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.rcyGoalCategoty;
      RecyclerView rcyGoalCategoty = ViewBindings.findChildViewById(rootView, id);
      if (rcyGoalCategoty == null) {
        break missingId;
      }

      return new ActivityGoalCategoryBinding((RelativeLayout) rootView, layMain, rcyGoalCategoty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
