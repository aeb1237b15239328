/*
 * Gives typed access to a LinearLayout row holding a child LinearLayout and a TextView. inflate
 * inflates R.layout.list_item_data, adds the result to the parent only when asked, and passes the
 * root to bind. bind finds both children by id and builds the object only if both exist; otherwise
 * it throws a NullPointerException naming the missing id.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;

public final class ListItemDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found under R.id.lin_location, not the root, so it and getRoot() are different views.
   */
  @NonNull
  public final LinearLayout linLocation;

  @NonNull
  public final TextView txtLocationName;

  private ListItemDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linLocation,
      @NonNull TextView txtLocationName) {
    this.rootView = rootView;
    this.linLocation = linLocation;
    this.txtLocationName = txtLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root, not the parent, reaches bind; with attachToParent
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // The layout id is lin_location while the field is linLocation, so renaming the id in the
      // layout means changing this lookup as well.
      id = R.id.lin_location;
      LinearLayout linLocation = ViewBindings.findChildViewById(rootView, id);
      if (linLocation == null) {
        break missingId;
      }

      id = R.id.txtLocationName;
      TextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ListItemDataBinding((LinearLayout) rootView, linLocation, txtLocationName);
    }
    // If linLocation exists but txtLocationName does not, id holds R.id.txtLocationName and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
