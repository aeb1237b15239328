/*
 * Gives typed access to the views of R.layout.activity_enroll_pending_store: a RelativeLayout
 * root, a LinearLayout, a RecyclerView and a TextView. inflate creates the view and passes it to
 * bind. bind casts the root, checks three children by id in order, and only then calls the private
 * constructor. Any absent child ends binding with a NullPointerException that names its resource
 * id.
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

import fortune.awlmaharaja.R;

public final class ActivityEnrollPendingStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final LinearLayout layPendingStore;

  @NonNull
  public final RecyclerView rcyPendingStore;

  @NonNull
  public final TextView tvInternetConnection;

  /**
   * Reached only from bind after all lookups succeed, so each field is non-null.
   */
  private ActivityEnrollPendingStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layMain, @NonNull LinearLayout layPendingStore,
      @NonNull RecyclerView rcyPendingStore, @NonNull TextView tvInternetConnection) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.layPendingStore = layPendingStore;
    this.rcyPendingStore = rcyPendingStore;
    this.tvInternetConnection = tvInternetConnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrollPendingStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollPendingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching happens on the next lines
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enroll_pending_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollPendingStoreBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      RelativeLayout layMain = (RelativeLayout) rootView;

      // If layPendingStore and rcyPendingStore are both absent, the message names layPendingStore,
      // because it is looked up first.
      id = R.id.layPendingStore;
      LinearLayout layPendingStore = ViewBindings.findChildViewById(rootView, id);
      if (layPendingStore == null) {
        break missingId;
      }

      id = R.id.rcyPendingStore;
      RecyclerView rcyPendingStore = ViewBindings.findChildViewById(rootView, id);
      if (rcyPendingStore == null) {
        break missingId;
      }

      // The id is the underscored tv_internet_connection, which is the name that appears in the
      // message if this lookup fails.
      id = R.id.tv_internet_connection;
      TextView tvInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetConnection == null) {
        break missingId;
      }

      return new ActivityEnrollPendingStoreBinding((RelativeLayout) rootView, layMain,
          layPendingStore, rcyPendingStore, tvInternetConnection);
    }
    // The id left by the break is turned into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
