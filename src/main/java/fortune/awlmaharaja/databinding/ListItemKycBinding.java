/*
 * Holds direct references to the views of the list_item_kyc layout so a list row can reach its
 * text, image and container views without repeated lookups. Either inflate overload builds the
 * view tree unattached, adds it to the parent only on request, then passes the root to bind. bind
 * looks up each required child by id in a fixed order. It returns a binding holding all of them,
 * or throws naming the first id it could not find. The layout's root must be a RelativeLayout,
 * because bind casts it to one.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;

public final class ListItemKycBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ivCall;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final LinearLayout ivKYCDocument;

  @NonNull
  public final LinearLayout ivLatLong;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOutletCode;

  @NonNull
  public final TextView tvOutletName;

  private ListItemKycBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ivCall,
      @NonNull ImageView ivDocument, @NonNull LinearLayout ivKYCDocument,
      @NonNull LinearLayout ivLatLong, @NonNull RelativeLayout layMain, @NonNull TextView tvNo,
      @NonNull TextView tvOutletCode, @NonNull TextView tvOutletName) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivDocument = ivDocument;
    this.ivKYCDocument = ivKYCDocument;
    this.ivLatLong = ivLatLong;
    this.layMain = layMain;
    this.tvNo = tvNo;
    this.tvOutletCode = tvOutletCode;
    this.tvOutletName = tvOutletName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the row comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of here, because inflate with attachToRoot true
    // returns the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.list_item_kyc, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemKycBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      // Lookups stop at the first absent view, so if both ivCall and tvNo are missing, only ivCall
      // is reported.
      id = R.id.ivCall;
      LinearLayout ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivDocument;
      ImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.ivKYCDocument;
      LinearLayout ivKYCDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivKYCDocument == null) {
        break missingId;
      }

      id = R.id.ivLatLong;
      LinearLayout ivLatLong = ViewBindings.findChildViewById(rootView, id);
      if (ivLatLong == null) {
        break missingId;
      }

      // layMain is the root itself rather than a child lookup, so a root of another type fails
      // here with ClassCastException instead of the missing-view error.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvOutletCode;
      TextView tvOutletCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletCode == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      return new ListItemKycBinding((RelativeLayout) rootView, ivCall, ivDocument, ivKYCDocument,
          ivLatLong, layMain, tvNo, tvOutletCode, tvOutletName);
    }
    // getResourceName gives the full package:type/entry form of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
