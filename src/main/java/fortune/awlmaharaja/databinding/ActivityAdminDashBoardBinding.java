/*
 * Holds direct, non-null references to the views of the activity_admin_dash_board layout, so
 * callers can reach them without lookups of their own. A caller either inflates the layout through
 * one of the inflate overloads or hands an already inflated root to bind. Both paths end in bind,
 * which finds each required view by id and only then calls the private constructor. If any view is
 * absent, bind throws a NullPointerException naming the missing id instead of returning a partly
 * filled binding. The root is a RelativeLayout, returned by getRoot and also exposed as layMain.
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

public final class ActivityAdminDashBoardBinding implements ViewBinding {
  /**
   * The inflated layout's top view; getRoot returns it, and layMain points to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layEnrollList;

  @NonNull
  public final MaterialCardView layGoal;

  @NonNull
  public final MaterialCardView layKYC;

  @NonNull
  public final LinearLayout layKYCDone;

  @NonNull
  public final LinearLayout layKYCPending;

  /**
   * Set from the root itself in bind rather than from a child lookup, so it is the same
   * RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final MaterialCardView laySlab;

  @NonNull
  public final RecyclerView rcyAdminDashBoard;

  @NonNull
  public final TextView tvBTDTotal;

  @NonNull
  public final TextView tvCurrentYear;

  @NonNull
  public final TextView tvEnrolled;

  @NonNull
  public final TextView tvEnrolledTotal;

  @NonNull
  public final TextView tvEnrollment;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvInternetConnection;

  @NonNull
  public final TextView tvKYC;

  @NonNull
  public final TextView tvKYCDone;

  @NonNull
  public final TextView tvKYCPending;

  @NonNull
  public final TextView tvKYCPendingTotal;

  @NonNull
  public final TextView tvKYCTotal;

  @NonNull
  public final TextView tvLevel1Count;

  @NonNull
  public final TextView tvLevel2Count;

  @NonNull
  public final TextView tvLevel3Count;

  @NonNull
  public final TextView tvLevel4Count;

  @NonNull
  public final TextView tvLevel5Count;

  @NonNull
  public final TextView tvLevel6Count;

  @NonNull
  public final TextView tvPlanned;

  @NonNull
  public final TextView tvSecound;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTopStoreCount;

  /**
   * Private, so only bind can build an instance, and only after every view has been found. The
   * parameter order must match the argument order of the call in bind: most arguments are
   * TextViews, so a swap would still compile but would wire the wrong views.
   */
  private ActivityAdminDashBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layEnrollList, @NonNull MaterialCardView layGoal,
      @NonNull MaterialCardView layKYC, @NonNull LinearLayout layKYCDone,
      @NonNull LinearLayout layKYCPending, @NonNull RelativeLayout layMain,
      @NonNull MaterialCardView laySlab, @NonNull RecyclerView rcyAdminDashBoard,
      @NonNull TextView tvBTDTotal, @NonNull TextView tvCurrentYear, @NonNull TextView tvEnrolled,
      @NonNull TextView tvEnrolledTotal, @NonNull TextView tvEnrollment, @NonNull TextView tvFifth,
      @NonNull TextView tvFirst, @NonNull TextView tvFourth, @NonNull TextView tvGoal,
      @NonNull TextView tvInternetConnection, @NonNull TextView tvKYC, @NonNull TextView tvKYCDone,
      @NonNull TextView tvKYCPending, @NonNull TextView tvKYCPendingTotal,
      @NonNull TextView tvKYCTotal, @NonNull TextView tvLevel1Count,
      @NonNull TextView tvLevel2Count, @NonNull TextView tvLevel3Count,
      @NonNull TextView tvLevel4Count, @NonNull TextView tvLevel5Count,
      @NonNull TextView tvLevel6Count, @NonNull TextView tvPlanned, @NonNull TextView tvSecound,
      @NonNull TextView tvSix, @NonNull TextView tvThird, @NonNull TextView tvTopStoreCount) {
    this.rootView = rootView;
    this.layEnrollList = layEnrollList;
    this.layGoal = layGoal;
    this.layKYC = layKYC;
    this.layKYCDone = layKYCDone;
    this.layKYCPending = layKYCPending;
    this.layMain = layMain;
    this.laySlab = laySlab;
    this.rcyAdminDashBoard = rcyAdminDashBoard;
    this.tvBTDTotal = tvBTDTotal;
    this.tvCurrentYear = tvCurrentYear;
    this.tvEnrolled = tvEnrolled;
    this.tvEnrolledTotal = tvEnrolledTotal;
    this.tvEnrollment = tvEnrollment;
    this.tvFifth = tvFifth;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvGoal = tvGoal;
    this.tvInternetConnection = tvInternetConnection;
    this.tvKYC = tvKYC;
    this.tvKYCDone = tvKYCDone;
    this.tvKYCPending = tvKYCPending;
    this.tvKYCPendingTotal = tvKYCPendingTotal;
    this.tvKYCTotal = tvKYCTotal;
    this.tvLevel1Count = tvLevel1Count;
    this.tvLevel2Count = tvLevel2Count;
    this.tvLevel3Count = tvLevel3Count;
    this.tvLevel4Count = tvLevel4Count;
    this.tvLevel5Count = tvLevel5Count;
    this.tvLevel6Count = tvLevel6Count;
    this.tvPlanned = tvPlanned;
    this.tvSecound = tvSecound;
    this.tvSix = tvSix;
    this.tvThird = tvThird;
    this.tvTopStoreCount = tvTopStoreCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object as layMain, typed as RelativeLayout rather than plain View for callers.
    return rootView;
  }

  @NonNull
  public static ActivityAdminDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the returned view is the layout root
    // itself rather than the parent; parent is still passed so the root gets layout params suited
    // to it.
    View root = inflater.inflate(R.layout.activity_admin_dash_board, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The root is attached before bind runs, so a missing view throws while
    // the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. Lookups run in a fixed order and the first absent
   * id ends the search, so only one id is reported even if several are missing. For example, if
   * tvGoal is absent, the checks for layEnrollList through tvFourth pass, id holds R.id.tvGoal at
   * the break, and the views after it are never looked up.
   */
  @NonNull
  public static ActivityAdminDashBoardBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id" for the error below.
    int id;
    missingId: {
      id = R.id.layEnrollList;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches instead of throwing.
      LinearLayout layEnrollList = ViewBindings.findChildViewById(rootView, id);
      if (layEnrollList == null) {
        break missingId;
      }

      id = R.id.layGoal;
      MaterialCardView layGoal = ViewBindings.findChildViewById(rootView, id);
      if (layGoal == null) {
        break missingId;
      }

      id = R.id.layKYC;
      MaterialCardView layKYC = ViewBindings.findChildViewById(rootView, id);
      if (layKYC == null) {
        break missingId;
      }

      id = R.id.layKYCDone;
      LinearLayout layKYCDone = ViewBindings.findChildViewById(rootView, id);
      if (layKYCDone == null) {
        break missingId;
      }

      id = R.id.layKYCPending;
      LinearLayout layKYCPending = ViewBindings.findChildViewById(rootView, id);
      if (layKYCPending == null) {
        break missingId;
      }

      // No lookup here, because layMain is the root view itself, which findChildViewById does not
      // search. A root that is not a RelativeLayout throws a ClassCastException at this cast.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.laySlab;
      MaterialCardView laySlab = ViewBindings.findChildViewById(rootView, id);
      if (laySlab == null) {
        break missingId;
      }

      id = R.id.rcyAdminDashBoard;
      RecyclerView rcyAdminDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (rcyAdminDashBoard == null) {
        break missingId;
      }

      id = R.id.tvBTDTotal;
      TextView tvBTDTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBTDTotal == null) {
        break missingId;
      }

      id = R.id.tvCurrentYear;
      TextView tvCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentYear == null) {
        break missingId;
      }

      id = R.id.tvEnrolled;
      TextView tvEnrolled = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrolled == null) {
        break missingId;
      }

      id = R.id.tvEnrolledTotal;
      TextView tvEnrolledTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrolledTotal == null) {
        break missingId;
      }

      id = R.id.tvEnrollment;
      TextView tvEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollment == null) {
        break missingId;
      }

      id = R.id.tvFifth;
      TextView tvFifth = ViewBindings.findChildViewById(rootView, id);
      if (tvFifth == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvFourth;
      TextView tvFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvFourth == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camel case; this id is the one that must
      // exist in the XML.
      id = R.id.tv_internet_connection;
      TextView tvInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetConnection == null) {
        break missingId;
      }

      id = R.id.tvKYC;
      TextView tvKYC = ViewBindings.findChildViewById(rootView, id);
      if (tvKYC == null) {
        break missingId;
      }

      id = R.id.tvKYCDone;
      TextView tvKYCDone = ViewBindings.findChildViewById(rootView, id);
      if (tvKYCDone == null) {
        break missingId;
      }

      id = R.id.tvKYCPending;
      TextView tvKYCPending = ViewBindings.findChildViewById(rootView, id);
      if (tvKYCPending == null) {
        break missingId;
      }

      id = R.id.tvKYCPendingTotal;
      TextView tvKYCPendingTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvKYCPendingTotal == null) {
        break missingId;
      }

      id = R.id.tvKYCTotal;
      TextView tvKYCTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvKYCTotal == null) {
        break missingId;
      }

      id = R.id.tvLevel1Count;
      TextView tvLevel1Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1Count == null) {
        break missingId;
      }

      id = R.id.tvLevel2Count;
      TextView tvLevel2Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2Count == null) {
        break missingId;
      }

      id = R.id.tvLevel3Count;
      TextView tvLevel3Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel3Count == null) {
        break missingId;
      }

      id = R.id.tvLevel4Count;
      TextView tvLevel4Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel4Count == null) {
        break missingId;
      }

      id = R.id.tvLevel5Count;
      TextView tvLevel5Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel5Count == null) {
        break missingId;
      }

      id = R.id.tvLevel6Count;
      TextView tvLevel6Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel6Count == null) {
        break missingId;
      }

      id = R.id.tvPlanned;
      TextView tvPlanned = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanned == null) {
        break missingId;
      }

      id = R.id.tvSecound;
      TextView tvSecound = ViewBindings.findChildViewById(rootView, id);
      if (tvSecound == null) {
        break missingId;
      }

      id = R.id.tvSix;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvTopStoreCount;
      TextView tvTopStoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopStoreCount == null) {
        break missingId;
      }

      // Reached only when all 33 lookups have succeeded; the root is cast again to fill the
      // rootView field.
      return new ActivityAdminDashBoardBinding((RelativeLayout) rootView, layEnrollList, layGoal,
          layKYC, layKYCDone, layKYCPending, layMain, laySlab, rcyAdminDashBoard, tvBTDTotal,
          tvCurrentYear, tvEnrolled, tvEnrolledTotal, tvEnrollment, tvFifth, tvFirst, tvFourth,
          tvGoal, tvInternetConnection, tvKYC, tvKYCDone, tvKYCPending, tvKYCPendingTotal,
          tvKYCTotal, tvLevel1Count, tvLevel2Count, tvLevel3Count, tvLevel4Count, tvLevel5Count,
          tvLevel6Count, tvPlanned, tvSecound, tvSix, tvThird, tvTopStoreCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as
    // <package>:id/tvGoal, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null is what lets every field be declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
