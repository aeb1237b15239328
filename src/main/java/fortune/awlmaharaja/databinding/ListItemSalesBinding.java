/*
 * Gives typed access to the image, centre container and product text views of the list_item_sales
 * layout. inflate creates the tree without attaching it, adds it to the parent only when asked,
 * and hands the root to bind. bind looks up each child by id and throws a NullPointerException
 * naming the first id not found. The RelativeLayout root doubles as layMain.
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

public final class ListItemSalesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAtta;

  @NonNull
  public final LinearLayout layCenter;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final TextView tvProductName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null.
   */
  private ListItemSalesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAtta,
      @NonNull LinearLayout layCenter, @NonNull RelativeLayout layMain,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivAtta = ivAtta;
    this.layCenter = layCenter;
    this.layMain = layMain;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the returned view is the inflated root, not the parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSalesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      // Lookups run in the order ivAtta, layCenter, tvProductName, and the first miss ends the
      // block.
      id = R.id.ivAtta;
      ImageView ivAtta = ViewBindings.findChildViewById(rootView, id);
      if (ivAtta == null) {
        break missingId;
      }

      id = R.id.layCenter;
      LinearLayout layCenter = ViewBindings.findChildViewById(rootView, id);
      if (layCenter == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new ListItemSalesBinding((RelativeLayout) rootView, ivAtta, layCenter, layMain,
          tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/tvProductName when
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
