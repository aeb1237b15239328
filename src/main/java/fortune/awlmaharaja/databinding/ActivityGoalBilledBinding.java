/*
 * Binds the goal billed screen layout into typed final fields: a list, containers, and labels for
 * month, year, billed and unbilled retailers, and internet connection status. It follows the same
 * path as the other binding: inflate inflates the layout and passes the root to bind, and bind
 * checks each required child by id before the private constructor stores them. The first missing
 * child stops binding with a NullPointerException that names its id.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;

/**
 * Built only through bind; each public field refers to a view inside the root returned by getRoot.
 */
public final class ActivityGoalBilledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layBilled;

  /**
   * Not looked up by id: bind sets this to the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final LinearLayout layMonthYear;

  @NonNull
  public final LinearLayout layUnBilled;

  @NonNull
  public final RecyclerView rcyGoalBilled;

  @NonNull
  public final TextView tvBilledRetailer;

  @NonNull
  public final TextView tvInternetConnection;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvUnBilledRetailer;

  @NonNull
  public final TextView tvYear;

  private ActivityGoalBilledBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layBilled, @NonNull RelativeLayout layMain,
      @NonNull LinearLayout layMonthYear, @NonNull LinearLayout layUnBilled,
      @NonNull RecyclerView rcyGoalBilled, @NonNull TextView tvBilledRetailer,
      @NonNull TextView tvInternetConnection, @NonNull TextView tvMonth,
      @NonNull TextView tvUnBilledRetailer, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.layBilled = layBilled;
    this.layMain = layMain;
    this.layMonthYear = layMonthYear;
    this.layUnBilled = layUnBilled;
    this.rcyGoalBilled = rcyGoalBilled;
    this.tvBilledRetailer = tvBilledRetailer;
    this.tvInternetConnection = tvInternetConnection;
    this.tvMonth = tvMonth;
    this.tvUnBilledRetailer = tvUnBilledRetailer;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalBilledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalBilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not the parent; when
    // attachToParent is true a non-null parent is required, or the addView call fails.
    View root = inflater.inflate(R.layout.activity_goal_billed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalBilledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup leaves this block with id holding the id that failed, and control drops to
    // the throw after it; for example, a layout without tvMonth exits with id equal to
    // R.id.tvMonth.
    missingId: {
      id = R.id.layBilled;
      LinearLayout layBilled = ViewBindings.findChildViewById(rootView, id);
      if (layBilled == null) {
        break missingId;
      }

      // Placed between lookups, this cast throws ClassCastException for a root that is not a
      // RelativeLayout, even when every child would have been found.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.layMonthYear;
      LinearLayout layMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (layMonthYear == null) {
        break missingId;
      }

      id = R.id.layUnBilled;
      LinearLayout layUnBilled = ViewBindings.findChildViewById(rootView, id);
      if (layUnBilled == null) {
        break missingId;
      }

      id = R.id.rcyGoalBilled;
      RecyclerView rcyGoalBilled = ViewBindings.findChildViewById(rootView, id);
      if (rcyGoalBilled == null) {
        break missingId;
      }

      id = R.id.tvBilledRetailer;
      TextView tvBilledRetailer = ViewBindings.findChildViewById(rootView, id);
      if (tvBilledRetailer == null) {
        break missingId;
      }

      // The id is spelled with underscores while the field uses camel case, so searching the
      // layout for the field's name will not find this view.
      id = R.id.tv_internet_connection;
      TextView tvInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetConnection == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvUnBilledRetailer;
      TextView tvUnBilledRetailer = ViewBindings.findChildViewById(rootView, id);
      if (tvUnBilledRetailer == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ActivityGoalBilledBinding((RelativeLayout) rootView, layBilled, layMain,
          layMonthYear, layUnBilled, rcyGoalBilled, tvBilledRetailer, tvInternetConnection, tvMonth,
          tvUnBilledRetailer, tvYear);
    }
    // Converts the failing id to its package:type/entry resource name so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
