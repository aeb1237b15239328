/*
 * Binds the dashboard layout's views to typed fields so callers do not have to look each one up.
 * Either inflate overload inflates R.layout.activity_dash_board and passes the root to bind, which
 * finds each required child by id and then builds the instance through the private constructor.
 * bind can also be called directly on a view that was inflated elsewhere. All fields are final and
 * set once. If a child is missing, binding stops with a NullPointerException that names that
 * view's id.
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

public final class ActivityDashBoardBinding implements ViewBinding {
  /**
   * This is the same object as layMain, because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TvTotalAchieved;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final LinearLayout layMonthYear;

  @NonNull
  public final MaterialCardView laySlab;

  @NonNull
  public final MaterialCardView layTrgt;

  @NonNull
  public final RecyclerView rcyInvoice;

  @NonNull
  public final TextView tvIncentiveEarn;

  @NonNull
  public final TextView tvInternetConnection;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSoyaAchieved;

  @NonNull
  public final TextView tvSoyaTarget;

  @NonNull
  public final TextView tvTotalTarget;

  @NonNull
  public final TextView tvYear;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a returned
   * binding is null.
   */
  private ActivityDashBoardBinding(@NonNull RelativeLayout rootView, @NonNull TextView TvTotalAchieved,
      @NonNull RelativeLayout layMain, @NonNull LinearLayout layMonthYear,
      @NonNull MaterialCardView laySlab, @NonNull MaterialCardView layTrgt,
      @NonNull RecyclerView rcyInvoice, @NonNull TextView tvIncentiveEarn,
      @NonNull TextView tvInternetConnection, @NonNull TextView tvMonth,
      @NonNull TextView tvSoyaAchieved, @NonNull TextView tvSoyaTarget,
      @NonNull TextView tvTotalTarget, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.TvTotalAchieved = TvTotalAchieved;
    this.layMain = layMain;
    this.layMonthYear = layMonthYear;
    this.laySlab = laySlab;
    this.layTrgt = layTrgt;
    this.rcyInvoice = rcyInvoice;
    this.tvIncentiveEarn = tvIncentiveEarn;
    this.tvInternetConnection = tvInternetConnection;
    this.tvMonth = tvMonth;
    this.tvSoyaAchieved = tvSoyaAchieved;
    this.tvSoyaTarget = tvSoyaTarget;
    this.tvTotalTarget = tvTotalTarget;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot derive the root's layout params from one, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only shapes the layout params.
    // Attaching is done by hand below, and that needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDashBoardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, and the first absent one is the one reported. For example,
      // if both laySlab and tvYear are absent, the message names laySlab.
      id = R.id.TvTotalAchieved;
      TextView TvTotalAchieved = ViewBindings.findChildViewById(rootView, id);
      if (TvTotalAchieved == null) {
        break missingId;
      }

      // layMain is the root itself, not a child lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, but only after TvTotalAchieved has been found.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.layMonthYear;
      LinearLayout layMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (layMonthYear == null) {
        break missingId;
      }

      id = R.id.laySlab;
      MaterialCardView laySlab = ViewBindings.findChildViewById(rootView, id);
      if (laySlab == null) {
        break missingId;
      }

      id = R.id.layTrgt;
      MaterialCardView layTrgt = ViewBindings.findChildViewById(rootView, id);
      if (layTrgt == null) {
        break missingId;
      }

      id = R.id.rcyInvoice;
      RecyclerView rcyInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rcyInvoice == null) {
        break missingId;
      }

      id = R.id.tvIncentiveEarn;
      TextView tvIncentiveEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveEarn == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camel case, so a failure here reports
      // tv_internet_connection.
      id = R.id.tv_internet_connection;
      TextView tvInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetConnection == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvSoyaAchieved;
      TextView tvSoyaAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvSoyaAchieved == null) {
        break missingId;
      }

      id = R.id.tvSoyaTarget;
      TextView tvSoyaTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvSoyaTarget == null) {
        break missingId;
      }

      id = R.id.tvTotalTarget;
      TextView tvTotalTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTarget == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ActivityDashBoardBinding((RelativeLayout) rootView, TvTotalAchieved, layMain,
          layMonthYear, laySlab, layTrgt, rcyInvoice, tvIncentiveEarn, tvInternetConnection,
          tvMonth, tvSoyaAchieved, tvSoyaTarget, tvTotalTarget, tvYear);
    }
    // getResourceName returns the full package:type/entry form. A missing tvMonth therefore gives
    // "Missing required view with ID: fortune.awlmaharaja:id/tvMonth".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
