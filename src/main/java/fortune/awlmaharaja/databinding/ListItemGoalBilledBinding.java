/*
 * Gives typed access to the views of the list_item_goal_billed layout: call and location icons, a
 * data row, five text fields and a plain View. Each inflate overload produces a root and passes it
 * to bind. bind looks up the nine required children in order, adds the root as layMain, and either
 * returns a fully filled object or throws naming the first absent id.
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

public final class ListItemGoalBilledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout layData;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final TextView tvAchievedQty;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOutletCode;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvSlabTarget;

  /**
   * Declared as View, so the lookup accepts any widget type with this id.
   */
  @NonNull
  public final View view;

  /**
   * Private constructor, reachable only through bind once all ten view arguments are known to be
   * non-null.
   */
  private ListItemGoalBilledBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCall,
      @NonNull ImageView ivLocation, @NonNull LinearLayout layData, @NonNull RelativeLayout layMain,
      @NonNull TextView tvAchievedQty, @NonNull TextView tvNo, @NonNull TextView tvOutletCode,
      @NonNull TextView tvOutletName, @NonNull TextView tvSlabTarget, @NonNull View view) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivLocation = ivLocation;
    this.layData = layData;
    this.layMain = layMain;
    this.tvAchievedQty = tvAchievedQty;
    this.tvNo = tvNo;
    this.tvOutletCode = tvOutletCode;
    this.tvOutletName = tvOutletName;
    this.tvSlabTarget = tvSlabTarget;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGoalBilledBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that passes a null parent and false, so the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGoalBilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_goal_billed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGoalBilledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is ivCall, ivLocation, layData, tvAchievedQty, tvNo, tvOutletCode,
    // tvOutletName, tvSlabTarget, view. For example, with only view missing, eight lookups pass,
    // and the message then names view.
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

      id = R.id.layData;
      LinearLayout layData = ViewBindings.findChildViewById(rootView, id);
      if (layData == null) {
        break missingId;
      }

      // The root doubles as layMain. The cast throws ClassCastException for a non-RelativeLayout
      // root, but only once the first three lookups have passed.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.tvAchievedQty;
      TextView tvAchievedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievedQty == null) {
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

      id = R.id.tvSlabTarget;
      TextView tvSlabTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvSlabTarget == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ListItemGoalBilledBinding((RelativeLayout) rootView, ivCall, ivLocation, layData,
          layMain, tvAchievedQty, tvNo, tvOutletCode, tvOutletName, tvSlabTarget, view);
    }
    // Maps the failing id to its resource name so the exception text identifies the view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
