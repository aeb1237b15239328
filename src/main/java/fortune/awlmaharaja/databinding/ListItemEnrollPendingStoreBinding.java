/*
 * Gives typed access to the views of the list_item_enroll_pending_store layout. Either inflate
 * overload builds the layout and hands its root to bind; bind can also be called directly on a
 * root inflated elsewhere. bind looks up each required child by id and stops at the first one
 * absent. The resulting object holds the root and every child in final fields, so it stays tied to
 * that one view tree.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;

public final class ListItemEnrollPendingStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as layMain, since bind takes both from rootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final LinearLayout layLocation;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOutletCode;

  @NonNull
  public final TextView tvOutletName;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ListItemEnrollPendingStoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCall,
      @NonNull ImageView ivLocation, @NonNull ImageView ivYes, @NonNull LinearLayout layLocation,
      @NonNull RelativeLayout layMain, @NonNull TextView tvLocation, @NonNull TextView tvMobileNo,
      @NonNull TextView tvNo, @NonNull TextView tvOutletCode, @NonNull TextView tvOutletName) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivLocation = ivLocation;
    this.ivYes = ivYes;
    this.layLocation = layLocation;
    this.layMain = layMain;
    this.tvLocation = tvLocation;
    this.tvMobileNo = tvMobileNo;
    this.tvNo = tvNo;
    this.tvOutletCode = tvOutletCode;
    this.tvOutletName = tvOutletName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEnrollPendingStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEnrollPendingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so a given parent still supplies layout params, then
    // attaches by hand below. If attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_enroll_pending_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEnrollPendingStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order: ivCall, ivLocation, ivYes, layLocation, then the five text
    // views. For example, if ivCall and ivLocation are found but ivYes is absent, id still holds
    // R.id.ivYes when the break leaves the block.
    missingId: {
      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivYes;
      ImageView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.layLocation;
      LinearLayout layLocation = ViewBindings.findChildViewById(rootView, id);
      if (layLocation == null) {
        break missingId;
      }

      // layMain is the root itself, so no lookup is needed. The cast throws ClassCastException for
      // a root that is not a RelativeLayout, but only after the first four lookups succeed.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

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

      return new ListItemEnrollPendingStoreBinding((RelativeLayout) rootView, ivCall, ivLocation,
          ivYes, layLocation, layMain, tvLocation, tvMobileNo, tvNo, tvOutletCode, tvOutletName);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
