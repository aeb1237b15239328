/*
 * Binds the views of the activity_invoice_screen layout to typed fields. inflate creates the
 * layout's root and passes it to bind, which looks up eleven children by ID in field order and
 * hands them, with the root, to the private constructor. The first ID not found ends the lookup
 * with a NullPointerException that names its resource. Here layMain is a MaterialCardView found by
 * its own ID, a separate view from the root that getRoot returns cast to RelativeLayout.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import fortune.awlmaharaja.R;

public final class ActivityInvoiceScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Comes from its own ID lookup in bind, not from the root view.
   */
  @NonNull
  public final MaterialCardView layMain;

  @NonNull
  public final LinearLayout layMonthYear;

  @NonNull
  public final RecyclerView rcyInvoice;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvInternetConnection;

  @NonNull
  public final TextView tvKGMOTotal;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSoyaTotal;

  @NonNull
  public final TextView tvSunFlowerTotal;

  @NonNull
  public final TextView tvVanasaptiTotal;

  @NonNull
  public final TextView tvYear;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityInvoiceScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView layMain, @NonNull LinearLayout layMonthYear,
      @NonNull RecyclerView rcyInvoice, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvInternetConnection, @NonNull TextView tvKGMOTotal,
      @NonNull TextView tvMonth, @NonNull TextView tvSoyaTotal, @NonNull TextView tvSunFlowerTotal,
      @NonNull TextView tvVanasaptiTotal, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.layMonthYear = layMonthYear;
    this.rcyInvoice = rcyInvoice;
    this.tvGrandTotal = tvGrandTotal;
    this.tvInternetConnection = tvInternetConnection;
    this.tvKGMOTotal = tvKGMOTotal;
    this.tvMonth = tvMonth;
    this.tvSoyaTotal = tvSoyaTotal;
    this.tvSunFlowerTotal = tvSunFlowerTotal;
    this.tvVanasaptiTotal = tvVanasaptiTotal;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without a container's layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, which bind needs;
    // attaching, when asked for, is a separate addView that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Checks run in field order starting from layMain, so when several views are absent only the
    // first is reported.
    missingId: {
      id = R.id.layMain;
      MaterialCardView layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layMonthYear;
      LinearLayout layMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (layMonthYear == null) {
        break missingId;
      }

      id = R.id.rcyInvoice;
      RecyclerView rcyInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rcyInvoice == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      // The ID is tv_internet_connection although the field is tvInternetConnection, so a failure
      // here reports the underscored name.
      id = R.id.tv_internet_connection;
      TextView tvInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetConnection == null) {
        break missingId;
      }

      id = R.id.tvKGMOTotal;
      TextView tvKGMOTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvKGMOTotal == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvSoyaTotal;
      TextView tvSoyaTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSoyaTotal == null) {
        break missingId;
      }

      id = R.id.tvSunFlowerTotal;
      TextView tvSunFlowerTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSunFlowerTotal == null) {
        break missingId;
      }

      id = R.id.tvVanasaptiTotal;
      TextView tvVanasaptiTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvVanasaptiTotal == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every child was found, so a root of another
      // class fails here with a ClassCastException, not with the missing-view error.
      return new ActivityInvoiceScreenBinding((RelativeLayout) rootView, layMain, layMonthYear,
          rcyInvoice, tvGrandTotal, tvInternetConnection, tvKGMOTotal, tvMonth, tvSoyaTotal,
          tvSunFlowerTotal, tvVanasaptiTotal, tvYear);
    }
    // id still holds the value set just before the failed lookup; for instance, a missing
    // tvSoyaTotal after tvMonth was found yields a resource name of the form
    // package:id/tvSoyaTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
