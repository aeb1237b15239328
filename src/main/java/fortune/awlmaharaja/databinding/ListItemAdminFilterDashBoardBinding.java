/*
 * Gives typed access to a RelativeLayout row and the six TextViews under it. inflate inflates
 * R.layout.list_item_admin_filter_dash_board, adds the result to the parent only when
 * attachToParent is true, and always passes the row root to bind. bind casts the root first, then
 * resolves the six ids in declaration order. It reaches the private constructor only if all six
 * are present; otherwise it throws a NullPointerException carrying the readable name of the first
 * missing id.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;

public final class ListItemAdminFilterDashBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root, so layMain and getRoot() are the same view.
   */
  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final TextView tvEnrolled;

  @NonNull
  public final TextView tvKYCDone;

  @NonNull
  public final TextView tvKYCPending;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPlanned;

  /**
   * Private, so every instance comes from bind with all seven references already checked non-null.
   */
  private ListItemAdminFilterDashBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layMain, @NonNull TextView tvEnrolled, @NonNull TextView tvKYCDone,
      @NonNull TextView tvKYCPending, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvPlanned) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.tvEnrolled = tvEnrolled;
    this.tvKYCDone = tvKYCDone;
    this.tvKYCPending = tvKYCPending;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPlanned = tvPlanned;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAdminFilterDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root has no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAdminFilterDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens through addView
    // so that bind never receives the parent in place of the row root.
    View root = inflater.inflate(R.layout.list_item_admin_filter_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdminFilterDashBoardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException, before any of the
      // six lookups runs.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.tvEnrolled;
      TextView tvEnrolled = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrolled == null) {
        break missingId;
      }

      id = R.id.tvKYCDone;
      TextView tvKYCDone = ViewBindings.findChildViewById(rootView, id);
      if (tvKYCDone == null) {
        break missingId;
      }

      id = R.id.tvKYCPending;
      TextView tvKYCPending = ViewBindings.findChildViewById(rootView, id);
      if (tvKYCPending == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // When tvName is found but tvNo is not, the break leaves R.id.tvNo in id, so the error names
      // tvNo and tvPlanned is never searched.
      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvPlanned;
      TextView tvPlanned = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanned == null) {
        break missingId;
      }

      return new ListItemAdminFilterDashBoardBinding((RelativeLayout) rootView, layMain, tvEnrolled,
          tvKYCDone, tvKYCPending, tvName, tvNo, tvPlanned);
    }
    // Only reachable through a break; getResourceName converts the last id assigned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
