/*
 * Wraps R.layout.activity_enrolled_store, whose RelativeLayout root holds one required
 * RecyclerView. inflate produces the view and bind looks up the list by id before building the
 * binding. layMain and getRoot return the same root object.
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

public final class ActivityEnrolledStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final RecyclerView rcyEnrolledStore;

  private ActivityEnrolledStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layMain, @NonNull RecyclerView rcyEnrolledStore) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.rcyEnrolledStore = rcyEnrolledStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrolledStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrolledStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. When attachToParent is true, the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enrolled_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrolledStoreBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      // layMain needs no lookup because it is the root. A root of another type throws
      // ClassCastException here.
      RelativeLayout layMain = (RelativeLayout) rootView;

      // rcyEnrolledStore is the only child that can lead to the missing-view path below.
      id = R.id.rcyEnrolledStore;
      RecyclerView rcyEnrolledStore = ViewBindings.findChildViewById(rootView, id);
      if (rcyEnrolledStore == null) {
        break missingId;
      }

      return new ActivityEnrolledStoreBinding((RelativeLayout) rootView, layMain, rcyEnrolledStore);
    }
    // This is reached only when rcyEnrolledStore is absent, so id always holds
    // R.id.rcyEnrolledStore here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
