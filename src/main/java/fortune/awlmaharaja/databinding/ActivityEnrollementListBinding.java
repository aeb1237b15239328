/*
 * Binds R.layout.activity_enrollement_list, which places an eazegraph PieChart, a RecyclerView and
 * three TextViews under a RelativeLayout root. inflate creates the view and forwards it to bind.
 * bind checks the five children in turn and only then constructs the binding, so every field of a
 * returned instance is non-null. The PieChart is found by id like the platform views, so the view
 * with that id must be a PieChart, or assigning it throws ClassCastException.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;

import org.eazegraph.lib.charts.PieChart;

public final class ActivityEnrollementListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layMain;

  /**
   * A chart view from the org.eazegraph library. The binding only holds a reference to it and does
   * not configure it.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RecyclerView rcyEnrollList;

  @NonNull
  public final TextView tvDoneEnroll;

  @NonNull
  public final TextView tvInternetConnection;

  @NonNull
  public final TextView tvPendingEnroll;

  /**
   * Called only from bind once every child has been found.
   */
  private ActivityEnrollementListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layMain, @NonNull PieChart piechart,
      @NonNull RecyclerView rcyEnrollList, @NonNull TextView tvDoneEnroll,
      @NonNull TextView tvInternetConnection, @NonNull TextView tvPendingEnroll) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.piechart = piechart;
    this.rcyEnrollList = rcyEnrollList;
    this.tvDoneEnroll = tvDoneEnroll;
    this.tvInternetConnection = tvInternetConnection;
    this.tvPendingEnroll = tvPendingEnroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrollementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. Attaching is done manually after inflation and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enrollement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollementListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      // The root doubles as layMain, and the cast fails before any lookup if the root is not a
      // RelativeLayout.
      RelativeLayout layMain = (RelativeLayout) rootView;

      // Children are checked in this order. If piechart and tvPendingEnroll are both absent, only
      // piechart is named.
      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.rcyEnrollList;
      RecyclerView rcyEnrollList = ViewBindings.findChildViewById(rootView, id);
      if (rcyEnrollList == null) {
        break missingId;
      }

      id = R.id.tvDoneEnroll;
      TextView tvDoneEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneEnroll == null) {
        break missingId;
      }

      // The underscored id tv_internet_connection is what a failure here reports, not the field
      // name.
      id = R.id.tv_internet_connection;
      TextView tvInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetConnection == null) {
        break missingId;
      }

      id = R.id.tvPendingEnroll;
      TextView tvPendingEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingEnroll == null) {
        break missingId;
      }

      return new ActivityEnrollementListBinding((RelativeLayout) rootView, layMain, piechart,
          rcyEnrollList, tvDoneEnroll, tvInternetConnection, tvPendingEnroll);
    }
    // getResourceName gives a name such as fortune.awlmaharaja:id/tvDoneEnroll, which is appended
    // to the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
