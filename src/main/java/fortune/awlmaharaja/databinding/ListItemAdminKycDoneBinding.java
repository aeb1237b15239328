/*
 * Gives typed access to a row whose RelativeLayout root contains a LinearLayout and eleven
 * TextViews, all found by id. Either inflate overload inflates R.layout.list_item_admin_kyc_done,
 * optionally adds the result to a parent, and passes the root to bind. bind performs twelve
 * lookups in order and calls the private constructor only when every lookup succeeded; the first
 * failure throws a NullPointerException with that view's resource name. Unlike rows whose layMain
 * is the root, here layMain is a child found by id, so the two fields hold different views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;

public final class ListItemAdminKycDoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it only when building the object, after all twelve lookups
   * have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A descendant of the root found under R.id.layMain, not the root itself, so layout changes that
   * move or rename it make bind fail.
   */
  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final TextView tvBasePoints;

  @NonNull
  public final TextView tvInstantDiscount;

  @NonNull
  public final TextView tvMonthlyFourTimeBonus;

  @NonNull
  public final TextView tvMonthlyTargetFinalBonus;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvSlabTarget;

  @NonNull
  public final TextView tvSoyaAch;

  @NonNull
  public final TextView tvSoyaTgt;

  @NonNull
  public final TextView tvThreeCategoryInvoiceBonus;

  @NonNull
  public final TextView tvTotalBonus;

  @NonNull
  public final TextView tvTotalCase;

  /**
   * Private so that construction goes only through bind; it stores the twelve found views and the
   * root without further checks.
   */
  private ListItemAdminKycDoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layMain, @NonNull TextView tvBasePoints,
      @NonNull TextView tvInstantDiscount, @NonNull TextView tvMonthlyFourTimeBonus,
      @NonNull TextView tvMonthlyTargetFinalBonus, @NonNull TextView tvOutletName,
      @NonNull TextView tvSlabTarget, @NonNull TextView tvSoyaAch, @NonNull TextView tvSoyaTgt,
      @NonNull TextView tvThreeCategoryInvoiceBonus, @NonNull TextView tvTotalBonus,
      @NonNull TextView tvTotalCase) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.tvBasePoints = tvBasePoints;
    this.tvInstantDiscount = tvInstantDiscount;
    this.tvMonthlyFourTimeBonus = tvMonthlyFourTimeBonus;
    this.tvMonthlyTargetFinalBonus = tvMonthlyTargetFinalBonus;
    this.tvOutletName = tvOutletName;
    this.tvSlabTarget = tvSlabTarget;
    this.tvSoyaAch = tvSoyaAch;
    this.tvSoyaTgt = tvSoyaTgt;
    this.tvThreeCategoryInvoiceBonus = tvThreeCategoryInvoiceBonus;
    this.tvTotalBonus = tvTotalBonus;
    this.tvTotalCase = tvTotalCase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAdminKycDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root gets no container layout params and is returned detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAdminKycDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the row root; with a parent given it only
    // shapes layout params until the optional addView below. attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_admin_kyc_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdminKycDoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // layMain is searched first, so a layout lacking it fails with its name even if every
      // TextView is also absent.
      id = R.id.layMain;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.tvBasePoints;
      TextView tvBasePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePoints == null) {
        break missingId;
      }

      id = R.id.tvInstantDiscount;
      TextView tvInstantDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantDiscount == null) {
        break missingId;
      }

      id = R.id.tvMonthlyFourTimeBonus;
      TextView tvMonthlyFourTimeBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyFourTimeBonus == null) {
        break missingId;
      }

      id = R.id.tvMonthlyTargetFinalBonus;
      TextView tvMonthlyTargetFinalBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTargetFinalBonus == null) {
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

      // If all views up to tvSlabTarget exist but tvSoyaAch does not, id holds R.id.tvSoyaAch at
      // the break and the remaining four lookups are skipped.
      id = R.id.tvSoyaAch;
      TextView tvSoyaAch = ViewBindings.findChildViewById(rootView, id);
      if (tvSoyaAch == null) {
        break missingId;
      }

      id = R.id.tvSoyaTgt;
      TextView tvSoyaTgt = ViewBindings.findChildViewById(rootView, id);
      if (tvSoyaTgt == null) {
        break missingId;
      }

      id = R.id.tvThreeCategoryInvoiceBonus;
      TextView tvThreeCategoryInvoiceBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeCategoryInvoiceBonus == null) {
        break missingId;
      }

      id = R.id.tvTotalBonus;
      TextView tvTotalBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBonus == null) {
        break missingId;
      }

      // Last of the twelve lookups; passing it is the only path to the constructor call below.
      id = R.id.tvTotalCase;
      TextView tvTotalCase = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCase == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type passes every lookup and then fails
      // with ClassCastException.
      return new ListItemAdminKycDoneBinding((RelativeLayout) rootView, layMain, tvBasePoints,
          tvInstantDiscount, tvMonthlyFourTimeBonus, tvMonthlyTargetFinalBonus, tvOutletName,
          tvSlabTarget, tvSoyaAch, tvSoyaTgt, tvThreeCategoryInvoiceBonus, tvTotalBonus,
          tvTotalCase);
    }
    // Only a break reaches this line; the id assigned last names the first missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
