/*
 * Binds the activity_store_details layout: the RelativeLayout root, also exposed as layMain, plus
 * a RecyclerView and a TextView found among its children. inflate always ends in bind. bind
 * returns a filled object only when both children are found; otherwise it throws, naming the first
 * one that is missing.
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

public final class ActivityStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final RecyclerView rcyStoreDetail;

  @NonNull
  public final TextView tvStatus;

  private ActivityStoreDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layMain, @NonNull RecyclerView rcyStoreDetail,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.rcyStoreDetail = rcyStoreDetail;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies LayoutParams for the root. Attachment is done separately, so
    // the returned binding is the same either way.
    View root = inflater.inflate(R.layout.activity_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast, not searched, so layMain can never be the reported missing view. A
      // different root type throws ClassCastException before any lookup runs.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.rcyStoreDetail;
      RecyclerView rcyStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcyStoreDetail == null) {
        break missingId;
      }

      // Reached only if rcyStoreDetail was found. If both views are absent, the message names
      // rcyStoreDetail.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ActivityStoreDetailsBinding((RelativeLayout) rootView, layMain, rcyStoreDetail,
          tvStatus);
    }
    // For example, with tvStatus absent, id holds R.id.tvStatus and the message reads Missing
    // required view with ID: fortune.awlmaharaja:id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
