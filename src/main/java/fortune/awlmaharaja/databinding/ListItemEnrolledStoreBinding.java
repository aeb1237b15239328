/*
 * Gives typed access to the views of the list_item_enrolled_store layout: an edit icon, five text
 * fields and a plain View. Both inflate overloads end in bind, which resolves every required child
 * under the root or throws. The built object keeps those references final for the life of that
 * view tree.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;

public final class ListItemEnrolledStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOutletCode;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvSlabTarget;

  @NonNull
  public final TextView tvSoyaTarget;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ListItemEnrolledStoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEdit,
      @NonNull RelativeLayout layMain, @NonNull TextView tvNo, @NonNull TextView tvOutletCode,
      @NonNull TextView tvOutletName, @NonNull TextView tvSlabTarget, @NonNull TextView tvSoyaTarget,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.layMain = layMain;
    this.tvNo = tvNo;
    this.tvOutletCode = tvOutletCode;
    this.tvOutletName = tvOutletName;
    this.tvSlabTarget = tvSlabTarget;
    this.tvSoyaTarget = tvSoyaTarget;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEnrolledStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEnrolledStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. Attaching happens in the next step,
    // and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.list_item_enrolled_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEnrolledStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of checks: ivEdit, then tvNo, tvOutletCode, tvOutletName, tvSlabTarget, tvSoyaTarget
    // and view. With ivEdit missing, nothing else is looked up, and the error names ivEdit.
    missingId: {
      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // Reuses the root as layMain. A non-RelativeLayout root throws ClassCastException here, once
      // ivEdit has been found.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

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

      id = R.id.tvSoyaTarget;
      TextView tvSoyaTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvSoyaTarget == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is why every field can be
      // marked NonNull.
      return new ListItemEnrolledStoreBinding((RelativeLayout) rootView, ivEdit, layMain, tvNo,
          tvOutletCode, tvOutletName, tvSlabTarget, tvSoyaTarget, view);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
