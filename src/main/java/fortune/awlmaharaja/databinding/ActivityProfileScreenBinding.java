/*
 * Binds the activity_profile_screen layout: two AppCompatEditText children found by ID, plus the
 * RelativeLayout root, which is also exposed as layMain. inflate always hands the new tree to
 * bind. bind either returns a fully filled object or throws, naming the first absent view.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;

public final class ActivityProfileScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edtMobileNumber;

  @NonNull
  public final AppCompatEditText edtStoreName;

  @NonNull
  public final RelativeLayout layMain;

  private ActivityProfileScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtMobileNumber, @NonNull AppCompatEditText edtStoreName,
      @NonNull RelativeLayout layMain) {
    this.rootView = rootView;
    this.edtMobileNumber = edtMobileNumber;
    this.edtStoreName = edtStoreName;
    this.layMain = layMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. Attaching happens below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_profile_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If edtMobileNumber is absent, the edtStoreName lookup never runs, and the message names
    // edtMobileNumber's resource.
    missingId: {
      id = R.id.edtMobileNumber;
      AppCompatEditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtStoreName;
      AppCompatEditText edtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (edtStoreName == null) {
        break missingId;
      }

      // The root is taken as layMain by a cast, not a search, so it cannot be reported missing. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layMain = (RelativeLayout) rootView;

      return new ActivityProfileScreenBinding((RelativeLayout) rootView, edtMobileNumber,
          edtStoreName, layMain);
    }
    // Turns the failed ID into its package:type/entry resource name for the message, for example
    // fortune.awlmaharaja:id/edtStoreName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
