/*
 * Holds typed references to the views of the activity_admin_kycdone layout, so callers can reach
 * them without repeated findViewById calls. Either inflate overload inflates that layout and hands
 * the resulting root to bind. bind looks up every required child by ID and passes them to the
 * private constructor, and it can also be called on a root inflated elsewhere. The lookup is
 * all-or-nothing: one absent ID makes bind throw, so a returned instance has every field set.
 * Fields are final and written only by the constructor, so the references stay fixed for the life
 * of the binding.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import fortune.awlmaharaja.R;

/**
 * Implements ViewBinding so code that only knows the interface can still obtain the root through
 * getRoot(). The root is a RelativeLayout because bind casts the inflated view to that type.
 */
public final class ActivityAdminKycdoneBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(). It is the same object as layMain, since
   * bind supplies the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup chipFilter;

  @NonNull
  public final HorizontalScrollView layFilter;

  @NonNull
  public final LinearLayout layFirst;

  /**
   * Not found by ID: bind casts the root itself, so this field and getRoot() return one object.
   */
  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final LinearLayout laySecound;

  @NonNull
  public final LinearLayout layTotal;

  @NonNull
  public final RecyclerView rcyAdminFilterDashBoard;

  @NonNull
  public final RecyclerView rcyKYCDone;

  @NonNull
  public final TextView tvBasePointsTotal;

  @NonNull
  public final TextView tvEnrolledTotal;

  @NonNull
  public final TextView tvInstantDiscountTotal;

  /**
   * Bound from the ID tv_internet_connection; the snake_case resource name becomes this camelCase
   * field.
   */
  @NonNull
  public final TextView tvInternetConnection;

  @NonNull
  public final TextView tvKYCDoneTotal;

  @NonNull
  public final TextView tvKYCPendingTotal;

  @NonNull
  public final TextView tvMonthlyFourTimeBonusTotal;

  @NonNull
  public final TextView tvMonthlyTargetFinalBonusTotal;

  @NonNull
  public final TextView tvPlannedTotal;

  @NonNull
  public final TextView tvQtrTotal;

  @NonNull
  public final TextView tvSlabTargetTotal;

  @NonNull
  public final TextView tvSoyaTgtTotal;

  @NonNull
  public final TextView tvThreeCategoryInvoiceBonusTotal;

  @NonNull
  public final TextView tvTotalBonus;

  @NonNull
  public final TextView tvTotalCase;

  @NonNull
  public final TextView tvTotalSoyaAchievedQty;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor itself only stores them.
   */
  private ActivityAdminKycdoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup chipFilter, @NonNull HorizontalScrollView layFilter,
      @NonNull LinearLayout layFirst, @NonNull RelativeLayout layMain,
      @NonNull LinearLayout laySecound, @NonNull LinearLayout layTotal,
      @NonNull RecyclerView rcyAdminFilterDashBoard, @NonNull RecyclerView rcyKYCDone,
      @NonNull TextView tvBasePointsTotal, @NonNull TextView tvEnrolledTotal,
      @NonNull TextView tvInstantDiscountTotal, @NonNull TextView tvInternetConnection,
      @NonNull TextView tvKYCDoneTotal, @NonNull TextView tvKYCPendingTotal,
      @NonNull TextView tvMonthlyFourTimeBonusTotal,
      @NonNull TextView tvMonthlyTargetFinalBonusTotal, @NonNull TextView tvPlannedTotal,
      @NonNull TextView tvQtrTotal, @NonNull TextView tvSlabTargetTotal,
      @NonNull TextView tvSoyaTgtTotal, @NonNull TextView tvThreeCategoryInvoiceBonusTotal,
      @NonNull TextView tvTotalBonus, @NonNull TextView tvTotalCase,
      @NonNull TextView tvTotalSoyaAchievedQty) {
    this.rootView = rootView;
    this.chipFilter = chipFilter;
    this.layFilter = layFilter;
    this.layFirst = layFirst;
    this.layMain = layMain;
    this.laySecound = laySecound;
    this.layTotal = layTotal;
    this.rcyAdminFilterDashBoard = rcyAdminFilterDashBoard;
    this.rcyKYCDone = rcyKYCDone;
    this.tvBasePointsTotal = tvBasePointsTotal;
    this.tvEnrolledTotal = tvEnrolledTotal;
    this.tvInstantDiscountTotal = tvInstantDiscountTotal;
    this.tvInternetConnection = tvInternetConnection;
    this.tvKYCDoneTotal = tvKYCDoneTotal;
    this.tvKYCPendingTotal = tvKYCPendingTotal;
    this.tvMonthlyFourTimeBonusTotal = tvMonthlyFourTimeBonusTotal;
    this.tvMonthlyTargetFinalBonusTotal = tvMonthlyTargetFinalBonusTotal;
    this.tvPlannedTotal = tvPlannedTotal;
    this.tvQtrTotal = tvQtrTotal;
    this.tvSlabTargetTotal = tvSlabTargetTotal;
    this.tvSoyaTgtTotal = tvSoyaTgtTotal;
    this.tvThreeCategoryInvoiceBonusTotal = tvThreeCategoryInvoiceBonusTotal;
    this.tvTotalBonus = tvTotalBonus;
    this.tvTotalCase = tvTotalCase;
    this.tvTotalSoyaAchievedQty = tvTotalSoyaAchievedQty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the returned root
   * carries no layout params from a parent.
   */
  @NonNull
  public static ActivityAdminKycdoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminKycdoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the layout's own root rather than the parent. With
    // true it would return the parent, and bind's cast to RelativeLayout would not hold. The
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_admin_kycdone, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; the
    // one-argument overload passes false and never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child in field order using ViewBindings.findChildViewById, which searches the
   * descendants of rootView; the first null result stops the search.
   */
  @NonNull
  public static ActivityAdminKycdoneBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read which ID was being looked
    // up when the block was left.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a break leaves id pointing at the missing
      // view. For example, if chipFilter is found but layFilter is absent, id ends as
      // R.id.layFilter and only that name is reported.
      id = R.id.chipFilter;
      ChipGroup chipFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipFilter == null) {
        break missingId;
      }

      id = R.id.layFilter;
      HorizontalScrollView layFilter = ViewBindings.findChildViewById(rootView, id);
      if (layFilter == null) {
        break missingId;
      }

      id = R.id.layFirst;
      LinearLayout layFirst = ViewBindings.findChildViewById(rootView, id);
      if (layFirst == null) {
        break missingId;
      }

      // The root itself is layMain. A root of another type throws ClassCastException here rather
      // than the NullPointerException below.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.laySecound;
      LinearLayout laySecound = ViewBindings.findChildViewById(rootView, id);
      if (laySecound == null) {
        break missingId;
      }

      id = R.id.layTotal;
      LinearLayout layTotal = ViewBindings.findChildViewById(rootView, id);
      if (layTotal == null) {
        break missingId;
      }

      id = R.id.rcyAdminFilterDashBoard;
      RecyclerView rcyAdminFilterDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (rcyAdminFilterDashBoard == null) {
        break missingId;
      }

      id = R.id.rcyKYCDone;
      RecyclerView rcyKYCDone = ViewBindings.findChildViewById(rootView, id);
      if (rcyKYCDone == null) {
        break missingId;
      }

      id = R.id.tvBasePointsTotal;
      TextView tvBasePointsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePointsTotal == null) {
        break missingId;
      }

      id = R.id.tvEnrolledTotal;
      TextView tvEnrolledTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrolledTotal == null) {
        break missingId;
      }

      id = R.id.tvInstantDiscountTotal;
      TextView tvInstantDiscountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantDiscountTotal == null) {
        break missingId;
      }

      id = R.id.tv_internet_connection;
      TextView tvInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetConnection == null) {
        break missingId;
      }

      id = R.id.tvKYCDoneTotal;
      TextView tvKYCDoneTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvKYCDoneTotal == null) {
        break missingId;
      }

      id = R.id.tvKYCPendingTotal;
      TextView tvKYCPendingTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvKYCPendingTotal == null) {
        break missingId;
      }

      id = R.id.tvMonthlyFourTimeBonusTotal;
      TextView tvMonthlyFourTimeBonusTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyFourTimeBonusTotal == null) {
        break missingId;
      }

      id = R.id.tvMonthlyTargetFinalBonusTotal;
      TextView tvMonthlyTargetFinalBonusTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTargetFinalBonusTotal == null) {
        break missingId;
      }

      id = R.id.tvPlannedTotal;
      TextView tvPlannedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPlannedTotal == null) {
        break missingId;
      }

      id = R.id.tvQtrTotal;
      TextView tvQtrTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvQtrTotal == null) {
        break missingId;
      }

      id = R.id.tvSlabTargetTotal;
      TextView tvSlabTargetTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSlabTargetTotal == null) {
        break missingId;
      }

      id = R.id.tvSoyaTgtTotal;
      TextView tvSoyaTgtTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSoyaTgtTotal == null) {
        break missingId;
      }

      id = R.id.tvThreeCategoryInvoiceBonusTotal;
      TextView tvThreeCategoryInvoiceBonusTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeCategoryInvoiceBonusTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalBonus;
      TextView tvTotalBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBonus == null) {
        break missingId;
      }

      id = R.id.tvTotalCase;
      TextView tvTotalCase = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCase == null) {
        break missingId;
      }

      id = R.id.tvTotalSoyaAchievedQty;
      TextView tvTotalSoyaAchievedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSoyaAchievedQty == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // parameter, so rootView and layMain are the same object.
      return new ActivityAdminKycdoneBinding((RelativeLayout) rootView, chipFilter, layFilter,
          layFirst, layMain, laySecound, layTotal, rcyAdminFilterDashBoard, rcyKYCDone,
          tvBasePointsTotal, tvEnrolledTotal, tvInstantDiscountTotal, tvInternetConnection,
          tvKYCDoneTotal, tvKYCPendingTotal, tvMonthlyFourTimeBonusTotal,
          tvMonthlyTargetFinalBonusTotal, tvPlannedTotal, tvQtrTotal, tvSlabTargetTotal,
          tvSoyaTgtTotal, tvThreeCategoryInvoiceBonusTotal, tvTotalBonus, tvTotalCase,
          tvTotalSoyaAchievedQty);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the resource name, so a layout lacking one of these
    // IDs fails at bind time instead of later, when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
