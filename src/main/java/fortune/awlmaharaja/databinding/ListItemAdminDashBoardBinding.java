/*
 * Holds a RelativeLayout row and four TextViews inside it, so code that fills the row writes to
 * fields instead of searching by id. inflate inflates R.layout.list_item_admin_dash_board without
 * attaching it, adds it to the parent only on request, and hands the root to bind. bind resolves
 * the four ids in order and builds the object only if each one was found; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ListItemAdminDashBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final TextView tvBTD;

  @NonNull
  public final TextView tvEnrolled;

  @NonNull
  public final TextView tvKYC;

  @NonNull
  public final TextView tvSlab;

  private ListItemAdminDashBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layMain, @NonNull TextView tvBTD, @NonNull TextView tvEnrolled,
      @NonNull TextView tvKYC, @NonNull TextView tvSlab) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.tvBTD = tvBTD;
    this.tvEnrolled = tvEnrolled;
    this.tvKYC = tvKYC;
    this.tvSlab = tvSlab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAdminDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAdminDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the parent supply layout params while bind
    // still receives the row root; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_admin_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdminDashBoardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException before a single id is checked.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.tvBTD;
      TextView tvBTD = ViewBindings.findChildViewById(rootView, id);
      if (tvBTD == null) {
        break missingId;
      }

      id = R.id.tvEnrolled;
      TextView tvEnrolled = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrolled == null) {
        break missingId;
      }

      id = R.id.tvKYC;
      TextView tvKYC = ViewBindings.findChildViewById(rootView, id);
      if (tvKYC == null) {
        break missingId;
      }

      id = R.id.tvSlab;
      TextView tvSlab = ViewBindings.findChildViewById(rootView, id);
      if (tvSlab == null) {
        break missingId;
      }

      return new ListItemAdminDashBoardBinding((RelativeLayout) rootView, layMain, tvBTD, tvEnrolled,
          tvKYC, tvSlab);
    }
    // For example, if tvBTD and tvEnrolled are found but tvKYC is not, id holds R.id.tvKYC here
    // and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
