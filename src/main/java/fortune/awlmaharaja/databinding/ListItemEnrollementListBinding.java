/*
 * Gives typed access to the views of the list_item_enrollement_list layout: a user icon, two
 * linear rows and three text fields. inflate creates the layout and forwards its root to bind,
 * which resolves each child by id in a fixed order. It throws on the first missing child, so a
 * returned object always holds every reference.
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

public final class ListItemEnrollementListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout layCount;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final LinearLayout layName;

  @NonNull
  public final TextView tvEnrollment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as layMain.
   */
  private ListItemEnrollementListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUser,
      @NonNull LinearLayout layCount, @NonNull RelativeLayout layMain, @NonNull LinearLayout layName,
      @NonNull TextView tvEnrollment, @NonNull TextView tvName, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.layCount = layCount;
    this.layMain = layMain;
    this.layName = layName;
    this.tvEnrollment = tvEnrollment;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEnrollementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent. The root is left detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEnrollementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches manually when asked. A null parent with attachToParent true
    // throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.list_item_enrollement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEnrollementListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks ivUser and layCount first, then layName, tvEnrollment, tvName and tvTotal. If only
    // tvTotal is absent, five lookups succeed before the break.
    missingId: {
      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.layCount;
      LinearLayout layCount = ViewBindings.findChildViewById(rootView, id);
      if (layCount == null) {
        break missingId;
      }

      // layMain needs no lookup because it is the root. The cast fails with ClassCastException for
      // a root of another type, after ivUser and layCount are found.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.layName;
      LinearLayout layName = ViewBindings.findChildViewById(rootView, id);
      if (layName == null) {
        break missingId;
      }

      id = R.id.tvEnrollment;
      TextView tvEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollment == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ListItemEnrollementListBinding((RelativeLayout) rootView, ivUser, layCount, layMain,
          layName, tvEnrollment, tvName, tvTotal);
    }
    // Converts the id left in id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
