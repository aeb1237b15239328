/*
 * Binds the activity_admin_kycpending layout, whose root is a RelativeLayout holding the
 * rcyKYCPending RecyclerView. The inflate overloads inflate the layout and call bind, which checks
 * the one looked-up child and throws if it is absent.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;

public final class ActivityAdminKycpendingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final RecyclerView rcyKYCPending;

  private ActivityAdminKycpendingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layMain, @NonNull RecyclerView rcyKYCPending) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.rcyKYCPending = rcyKYCPending;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminKycpendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminKycpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value so bind's cast to RelativeLayout holds;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_admin_kycpending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminKycpendingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layMain is the cast root rather than a lookup, so it needs no null check and equals
      // getRoot(); only rcyKYCPending can trigger the missing-ID path.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.rcyKYCPending;
      RecyclerView rcyKYCPending = ViewBindings.findChildViewById(rootView, id);
      if (rcyKYCPending == null) {
        break missingId;
      }

      return new ActivityAdminKycpendingBinding((RelativeLayout) rootView, layMain, rcyKYCPending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
