/*
 * Gives typed access to the views of the list_item_invoice layout: six text fields under a
 * RelativeLayout root. inflate produces the root and bind resolves the text views by id. bind
 * throws naming the first one missing, so a returned object always has every reference filled. The
 * root serves as both getRoot and layMain.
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

public final class ListItemInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final TextView tvDateNumber;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvKGMO;

  @NonNull
  public final TextView tvSoya;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvVanaspati;

  /**
   * Only bind calls this, and it passes the root as both rootView and layMain.
   */
  private ListItemInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layMain,
      @NonNull TextView tvDateNumber, @NonNull TextView tvGrandTotal, @NonNull TextView tvKGMO,
      @NonNull TextView tvSoya, @NonNull TextView tvSun, @NonNull TextView tvVanaspati) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.tvDateNumber = tvDateNumber;
    this.tvGrandTotal = tvGrandTotal;
    this.tvKGMO = tvKGMO;
    this.tvSoya = tvSoya;
    this.tvSun = tvSun;
    this.tvVanaspati = tvVanaspati;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a given parent still supplies layout params, then attaches via addView.
    // A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the lookups below, this cast runs first. So a root that is not a RelativeLayout
      // throws ClassCastException before any missing-view check.
      RelativeLayout layMain = (RelativeLayout) rootView;

      // Text views are checked as tvDateNumber, tvGrandTotal, tvKGMO, tvSoya, tvSun, tvVanaspati.
      // If tvSun is absent, four lookups succeed and id holds R.id.tvSun at the break.
      id = R.id.tvDateNumber;
      TextView tvDateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNumber == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tvKGMO;
      TextView tvKGMO = ViewBindings.findChildViewById(rootView, id);
      if (tvKGMO == null) {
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

      id = R.id.tvVanaspati;
      TextView tvVanaspati = ViewBindings.findChildViewById(rootView, id);
      if (tvVanaspati == null) {
        break missingId;
      }

      return new ListItemInvoiceBinding((RelativeLayout) rootView, layMain, tvDateNumber,
          tvGrandTotal, tvKGMO, tvSoya, tvSun, tvVanaspati);
    }
    // Turns the leftover id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
