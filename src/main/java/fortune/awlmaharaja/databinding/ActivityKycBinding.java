/*
 * Binds the activity_kyc layout to typed fields: the root RelativeLayout, which also serves as
 * layMain, plus one RecyclerView and one TextView. inflate hands the inflated root to bind. bind
 * casts the root, then finds the two children by ID, throwing a NullPointerException that names
 * the first one missing.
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

public final class ActivityKycBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final RecyclerView rcyKYC;

  @NonNull
  public final TextView tvInternetConnection;

  private ActivityKycBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layMain,
      @NonNull RecyclerView rcyKYC, @NonNull TextView tvInternetConnection) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.rcyKYC = rcyKYC;
    this.tvInternetConnection = tvInternetConnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root for bind; attaching to
    // parent is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // The cast comes first and outside the null checks, so a root of another class fails with
      // ClassCastException before any lookup runs.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.rcyKYC;
      RecyclerView rcyKYC = ViewBindings.findChildViewById(rootView, id);
      if (rcyKYC == null) {
        break missingId;
      }

      id = R.id.tv_internet_connection;
      TextView tvInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetConnection == null) {
        break missingId;
      }

      // rootView and layMain receive the same object.
      return new ActivityKycBinding((RelativeLayout) rootView, layMain, rcyKYC,
          tvInternetConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
