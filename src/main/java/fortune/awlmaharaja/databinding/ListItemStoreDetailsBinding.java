/*
 * Binds the list_item_store_details layout, whose only required child is the ivSoya image; the
 * root RelativeLayout is also exposed as layMain. inflate builds the tree unattached, adds it to
 * the parent on request and calls bind. bind either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;

public final class ListItemStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSoya;

  @NonNull
  public final RelativeLayout layMain;

  private ListItemStoreDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSoya,
      @NonNull RelativeLayout layMain) {
    this.rootView = rootView;
    this.ivSoya = ivSoya;
    this.layMain = layMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the layout root rather than the parent; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      // With a single lookup, the only id this error can ever name is ivSoya.
      id = R.id.ivSoya;
      ImageView ivSoya = ViewBindings.findChildViewById(rootView, id);
      if (ivSoya == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast, so a root of another type throws
      // ClassCastException.
      RelativeLayout layMain = (RelativeLayout) rootView;

      return new ListItemStoreDetailsBinding((RelativeLayout) rootView, ivSoya, layMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
