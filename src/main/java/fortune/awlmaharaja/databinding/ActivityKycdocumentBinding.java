/*
 * Binds the views of the activity_kycdocument layout to typed fields, so callers can reach them
 * without their own findViewById calls. Callers either inflate the layout through inflate, which
 * always ends in bind, or hand an existing view tree straight to bind. bind looks up each required
 * child by ID. It stops at the first one that is absent and throws with that ID's resource name;
 * otherwise it builds the object once, and no field changes after that. The root is a
 * RelativeLayout and is also exposed as layMain.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fortune.awlmaharaja.R;

/**
 * Holds one reference per required view. Instances come only from bind, because the constructor is
 * private.
 */
public final class ActivityKycdocumentBinding implements ViewBinding {
  /**
   * The inflated or supplied root, returned by getRoot. bind stores this same object in layMain
   * too.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnStoreDetails;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText edtKycNo;

  @NonNull
  public final EditText edtPanNo;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChequeImage;

  @NonNull
  public final ImageView ivKycImage;

  @NonNull
  public final ImageView ivKycImageBack;

  @NonNull
  public final ImageView ivPan;

  @NonNull
  public final LinearLayout layKYCPending;

  @NonNull
  public final MaterialCardView layKycType;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final LinearLayout laySelectPan;

  @NonNull
  public final TextView tvAdharLabel;

  @NonNull
  public final TextView tvKYCLabel;

  @NonNull
  public final TextView tvKycType;

  @NonNull
  public final TextView tvOutletCode;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvPanLabel;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private ActivityKycdocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnStoreDetails, @NonNull MaterialButton btnSubmit,
      @NonNull EditText edtKycNo, @NonNull EditText edtPanNo, @NonNull ImageView ivAddress,
      @NonNull ImageView ivCall, @NonNull ImageView ivChequeImage, @NonNull ImageView ivKycImage,
      @NonNull ImageView ivKycImageBack, @NonNull ImageView ivPan,
      @NonNull LinearLayout layKYCPending, @NonNull MaterialCardView layKycType,
      @NonNull RelativeLayout layMain, @NonNull LinearLayout laySelectPan,
      @NonNull TextView tvAdharLabel, @NonNull TextView tvKYCLabel, @NonNull TextView tvKycType,
      @NonNull TextView tvOutletCode, @NonNull TextView tvOutletName, @NonNull TextView tvPanLabel,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnStoreDetails = btnStoreDetails;
    this.btnSubmit = btnSubmit;
    this.edtKycNo = edtKycNo;
    this.edtPanNo = edtPanNo;
    this.ivAddress = ivAddress;
    this.ivCall = ivCall;
    this.ivChequeImage = ivChequeImage;
    this.ivKycImage = ivKycImage;
    this.ivKycImageBack = ivKycImageBack;
    this.ivPan = ivPan;
    this.layKYCPending = layKYCPending;
    this.layKycType = layKycType;
    this.layMain = layMain;
    this.laySelectPan = laySelectPan;
    this.tvAdharLabel = tvAdharLabel;
    this.tvKYCLabel = tvKYCLabel;
    this.tvKycType = tvKycType;
    this.tvOutletCode = tvOutletCode;
    this.tvOutletName = tvOutletName;
    this.tvPanLabel = tvPanLabel;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycdocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycdocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build matching LayoutParams for the root.
    // Attaching is always left to the step below, so attachToParent alone decides whether addView
    // runs.
    View root = inflater.inflate(R.layout.activity_kycdocument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the tree goes through the same lookups as a tree passed to
    // bind by any other caller.
    return bind(root);
  }

  @NonNull
  public static ActivityKycdocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so when a break fires it still holds the ID that
    // failed. Views after that point are never searched.
    missingId: {
      // Lookups follow field order. When several views are absent, only the first one in this
      // order is reported.
      id = R.id.btnStoreDetails;
      MaterialButton btnStoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreDetails == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtKycNo;
      EditText edtKycNo = ViewBindings.findChildViewById(rootView, id);
      if (edtKycNo == null) {
        break missingId;
      }

      id = R.id.edtPanNo;
      EditText edtPanNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPanNo == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivChequeImage;
      ImageView ivChequeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChequeImage == null) {
        break missingId;
      }

      id = R.id.ivKycImage;
      ImageView ivKycImage = ViewBindings.findChildViewById(rootView, id);
      if (ivKycImage == null) {
        break missingId;
      }

      id = R.id.ivKycImageBack;
      ImageView ivKycImageBack = ViewBindings.findChildViewById(rootView, id);
      if (ivKycImageBack == null) {
        break missingId;
      }

      id = R.id.ivPan;
      ImageView ivPan = ViewBindings.findChildViewById(rootView, id);
      if (ivPan == null) {
        break missingId;
      }

      id = R.id.layKYCPending;
      LinearLayout layKYCPending = ViewBindings.findChildViewById(rootView, id);
      if (layKYCPending == null) {
        break missingId;
      }

      id = R.id.layKycType;
      MaterialCardView layKycType = ViewBindings.findChildViewById(rootView, id);
      if (layKycType == null) {
        break missingId;
      }

      // layMain is the root itself, so it is cast rather than searched and can never be the
      // reported missing view. A root of another type fails here with ClassCastException instead
      // of the NullPointerException below.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.laySelectPan;
      LinearLayout laySelectPan = ViewBindings.findChildViewById(rootView, id);
      if (laySelectPan == null) {
        break missingId;
      }

      id = R.id.tvAdharLabel;
      TextView tvAdharLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdharLabel == null) {
        break missingId;
      }

      id = R.id.tvKYCLabel;
      TextView tvKYCLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvKYCLabel == null) {
        break missingId;
      }

      id = R.id.tvKycType;
      TextView tvKycType = ViewBindings.findChildViewById(rootView, id);
      if (tvKycType == null) {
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

      id = R.id.tvPanLabel;
      TextView tvPanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPanLabel == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again for the rootView
      // field, so rootView and layMain are one object.
      return new ActivityKycdocumentBinding((RelativeLayout) rootView, btnStoreDetails, btnSubmit,
          edtKycNo, edtPanNo, ivAddress, ivCall, ivChequeImage, ivKycImage, ivKycImageBack, ivPan,
          layKYCPending, layKycType, layMain, laySelectPan, tvAdharLabel, tvKYCLabel, tvKycType,
          tvOutletCode, tvOutletName, tvPanLabel, tvStatus);
    }
    // getResourceName gives the full package:type/entry name. For example, if ivPan is absent, id
    // still holds R.id.ivPan and the message ends in fortune.awlmaharaja:id/ivPan.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that go through inflate see this same exception, since inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
