/*
 * Gives typed access to the views of the list_item_goal_category layout: four icons, each paired
 * with a text view of matching suffix, plus tvNo. inflate creates the layout and bind resolves the
 * children. bind stops with a NullPointerException at the first id not found, so any returned
 * object has all ten children set. The root is stored both as rootView and as layMain.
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

public final class ListItemGoalCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivKGMO;

  @NonNull
  public final ImageView ivSoya;

  @NonNull
  public final ImageView ivSun;

  @NonNull
  public final ImageView ivVans;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final TextView tvKGMO;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSoya;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvVans;

  /**
   * Private, so the only way to obtain an instance is bind, which supplies every view after
   * checking it.
   */
  private ListItemGoalCategoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivKGMO,
      @NonNull ImageView ivSoya, @NonNull ImageView ivSun, @NonNull ImageView ivVans,
      @NonNull RelativeLayout layMain, @NonNull TextView tvKGMO, @NonNull TextView tvNo,
      @NonNull TextView tvSoya, @NonNull TextView tvSun, @NonNull TextView tvVans) {
    this.rootView = rootView;
    this.ivKGMO = ivKGMO;
    this.ivSoya = ivSoya;
    this.ivSun = ivSun;
    this.ivVans = ivVans;
    this.layMain = layMain;
    this.tvKGMO = tvKGMO;
    this.tvNo = tvNo;
    this.tvSoya = tvSoya;
    this.tvSun = tvSun;
    this.tvVans = tvVans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGoalCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGoalCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only provides layout params. The explicit addView
    // that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_goal_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGoalCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Icons are checked first (ivKGMO, ivSoya, ivSun, ivVans), then the text views tvKGMO, tvNo,
    // tvSoya, tvSun, tvVans. A missing ivSun therefore stops the search after two successful
    // lookups.
    missingId: {
      id = R.id.ivKGMO;
      ImageView ivKGMO = ViewBindings.findChildViewById(rootView, id);
      if (ivKGMO == null) {
        break missingId;
      }

      id = R.id.ivSoya;
      ImageView ivSoya = ViewBindings.findChildViewById(rootView, id);
      if (ivSoya == null) {
        break missingId;
      }

      id = R.id.ivSun;
      ImageView ivSun = ViewBindings.findChildViewById(rootView, id);
      if (ivSun == null) {
        break missingId;
      }

      id = R.id.ivVans;
      ImageView ivVans = ViewBindings.findChildViewById(rootView, id);
      if (ivVans == null) {
        break missingId;
      }

      // layMain is the root, cast directly. A root that is not a RelativeLayout throws
      // ClassCastException after all four icons are found.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.tvKGMO;
      TextView tvKGMO = ViewBindings.findChildViewById(rootView, id);
      if (tvKGMO == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvSoya;
      TextView tvSoya = ViewBindings.findChildViewById(rootView, id);
      if (tvSoya == null) {
        break missingId;
      }

      id = R.id.tvSun;
      TextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tvVans;
      TextView tvVans = ViewBindings.findChildViewById(rootView, id);
      if (tvVans == null) {
        break missingId;
      }

      return new ListItemGoalCategoryBinding((RelativeLayout) rootView, ivKGMO, ivSoya, ivSun,
          ivVans, layMain, tvKGMO, tvNo, tvSoya, tvSun, tvVans);
    }
    // id still holds the failed lookup, so its resource name identifies the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
