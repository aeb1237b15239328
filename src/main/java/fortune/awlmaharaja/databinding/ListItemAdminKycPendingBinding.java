/*
 * Gives typed access to a RelativeLayout row and six TextViews inside it. inflate inflates
 * R.layout.list_item_admin_kyc_pending, adds it to the parent only on request, and hands the root
 * to bind. bind casts the root, then resolves six ids in declaration order, building the object
 * only when each is found. A missing view ends the search at once and throws a
 * NullPointerException carrying that id's resource name.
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

public final class ListItemAdminKycPendingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final TextView tvBeatName;

  @NonNull
  public final TextView tvCDCode;

  @NonNull
  public final TextView tvCDName;

  @NonNull
  public final TextView tvOutletCode;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvSlabTarget;

  /**
   * Private, so instances exist only after bind has found all six TextViews.
   */
  private ListItemAdminKycPendingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layMain, @NonNull TextView tvBeatName, @NonNull TextView tvCDCode,
      @NonNull TextView tvCDName, @NonNull TextView tvOutletCode, @NonNull TextView tvOutletName,
      @NonNull TextView tvSlabTarget) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.tvBeatName = tvBeatName;
    this.tvCDCode = tvCDCode;
    this.tvCDName = tvCDName;
    this.tvOutletCode = tvOutletCode;
    this.tvOutletName = tvOutletName;
    this.tvSlabTarget = tvSlabTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAdminKycPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAdminKycPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching is done by addView so bind
    // receives the row root. A null parent with attachToParent true throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.list_item_admin_kyc_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdminKycPendingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any
      // lookup.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.tvBeatName;
      TextView tvBeatName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatName == null) {
        break missingId;
      }

      id = R.id.tvCDCode;
      TextView tvCDCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCDCode == null) {
        break missingId;
      }

      id = R.id.tvCDName;
      TextView tvCDName = ViewBindings.findChildViewById(rootView, id);
      if (tvCDName == null) {
        break missingId;
      }

      // Given tvCDName found and tvOutletCode missing, id keeps R.id.tvOutletCode at the break, so
      // the message names it and the last two lookups never run.
      id = R.id.tvOutletCode;
      TextView tvOutletCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletCode == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvSlabTarget;
      TextView tvSlabTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvSlabTarget == null) {
        break missingId;
      }

      return new ListItemAdminKycPendingBinding((RelativeLayout) rootView, layMain, tvBeatName,
          tvCDCode, tvCDName, tvOutletCode, tvOutletName, tvSlabTarget);
    }
    // Reached only through a break; the last assigned id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
