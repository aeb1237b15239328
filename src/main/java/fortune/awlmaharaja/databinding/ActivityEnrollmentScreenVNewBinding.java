/*
 * Binds every view the enrollment screen layout needs into typed final fields, so an activity can
 * reach each input, image, card, switch and label without its own lookups. Callers use inflate,
 * which inflates the layout resource and hands the new root to bind, or call bind directly on a
 * root that is already inflated. bind looks up each required child by id in a fixed order and
 * calls the private constructor only when all lookups succeed. A missing child ends binding with a
 * NullPointerException naming the first absent id, so a half-filled binding is never returned.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fortune.awlmaharaja.R;

/**
 * Instances exist only through bind, because the constructor is private; once built, every field
 * points at a live view inside the same root, and none of them can be reassigned.
 */
public final class ActivityEnrollmentScreenVNewBinding implements ViewBinding {
  /**
   * The inflated root, kept as a RelativeLayout; bind casts the root to this type, so the layout's
   * top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText edtBeatName;

  @NonNull
  public final EditText edtCustomerCode;

  @NonNull
  public final EditText edtCustomerName;

  @NonNull
  public final EditText edtKycNo;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtOutletAdd;

  @NonNull
  public final EditText edtOutletCode;

  @NonNull
  public final EditText edtOutletName;

  @NonNull
  public final EditText edtPanNo;

  @NonNull
  public final EditText edtSlabTarget;

  @NonNull
  public final EditText edtSoyaTarget;

  @NonNull
  public final ImageView ivChequeImage;

  @NonNull
  public final ImageView ivKycImage;

  @NonNull
  public final ImageView ivKycImageBack;

  @NonNull
  public final ImageView ivPan;

  @NonNull
  public final MaterialCardView layCity;

  @NonNull
  public final MaterialCardView layKycType;

  /**
   * Not found by id: bind assigns the root itself here, so layMain and getRoot() are the same
   * object, and changes through either affect the whole screen.
   */
  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final MaterialCardView layOptionASE;

  @NonNull
  public final MaterialCardView layOptionASM;

  @NonNull
  public final MaterialCardView layOptionRSM;

  @NonNull
  public final LinearLayout laySelectKYC;

  @NonNull
  public final LinearLayout laySelectPan;

  @NonNull
  public final MaterialCardView layState;

  @NonNull
  public final Switch switchKYC;

  @NonNull
  public final Switch switchPanCard;

  @NonNull
  public final TextView tvKycType;

  @NonNull
  public final TextView tvSelectASE;

  @NonNull
  public final TextView tvSelectASM;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvSelectRSM;

  @NonNull
  public final TextView tvSelectState;

  /**
   * Stores the references without any checks; the non-null guarantee on each field comes from
   * bind, which only reaches this call after every lookup has returned a view.
   */
  private ActivityEnrollmentScreenVNewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText edtBeatName,
      @NonNull EditText edtCustomerCode, @NonNull EditText edtCustomerName,
      @NonNull EditText edtKycNo, @NonNull EditText edtMobileNo, @NonNull EditText edtOutletAdd,
      @NonNull EditText edtOutletCode, @NonNull EditText edtOutletName,
      @NonNull EditText edtPanNo, @NonNull EditText edtSlabTarget, @NonNull EditText edtSoyaTarget,
      @NonNull ImageView ivChequeImage, @NonNull ImageView ivKycImage,
      @NonNull ImageView ivKycImageBack, @NonNull ImageView ivPan, @NonNull MaterialCardView layCity,
      @NonNull MaterialCardView layKycType, @NonNull RelativeLayout layMain,
      @NonNull MaterialCardView layOptionASE, @NonNull MaterialCardView layOptionASM,
      @NonNull MaterialCardView layOptionRSM, @NonNull LinearLayout laySelectKYC,
      @NonNull LinearLayout laySelectPan, @NonNull MaterialCardView layState,
      @NonNull Switch switchKYC, @NonNull Switch switchPanCard, @NonNull TextView tvKycType,
      @NonNull TextView tvSelectASE, @NonNull TextView tvSelectASM, @NonNull TextView tvSelectCity,
      @NonNull TextView tvSelectRSM, @NonNull TextView tvSelectState) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtBeatName = edtBeatName;
    this.edtCustomerCode = edtCustomerCode;
    this.edtCustomerName = edtCustomerName;
    this.edtKycNo = edtKycNo;
    this.edtMobileNo = edtMobileNo;
    this.edtOutletAdd = edtOutletAdd;
    this.edtOutletCode = edtOutletCode;
    this.edtOutletName = edtOutletName;
    this.edtPanNo = edtPanNo;
    this.edtSlabTarget = edtSlabTarget;
    this.edtSoyaTarget = edtSoyaTarget;
    this.ivChequeImage = ivChequeImage;
    this.ivKycImage = ivKycImage;
    this.ivKycImageBack = ivKycImageBack;
    this.ivPan = ivPan;
    this.layCity = layCity;
    this.layKycType = layKycType;
    this.layMain = layMain;
    this.layOptionASE = layOptionASE;
    this.layOptionASM = layOptionASM;
    this.layOptionRSM = layOptionRSM;
    this.laySelectKYC = laySelectKYC;
    this.laySelectPan = laySelectPan;
    this.layState = layState;
    this.switchKYC = switchKYC;
    this.switchPanCard = switchPanCard;
    this.tvKycType = tvKycType;
    this.tvSelectASE = tvSelectASE;
    this.tvSelectASM = tvSelectASM;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectRSM = tvSelectRSM;
    this.tvSelectState = tvSelectState;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout instead of plain View, so
   * callers can use RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing from which to build LayoutParams for the root, so
   * layout_ attributes on the root element are not applied until something adds the view to a
   * container.
   */
  @NonNull
  public static ActivityEnrollmentScreenVNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollmentScreenVNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so inflate returns the layout's
    // own root rather than the parent; the parent is still used to build the root's LayoutParams,
    // and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_enrollment_screen_v_new, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, otherwise addView is
    // invoked on null and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, so it can also wrap a root that was
   * inflated elsewhere, as long as that root is a RelativeLayout.
   */
  @NonNull
  public static ActivityEnrollmentScreenVNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, and control falls through to the throw below; for example, if btnSubmit is found but
    // edtBeatName is not, id equals R.id.edtBeatName when the block exits.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches rootView's descendants and returns the match cast to the
      // declared type; a view that has this id but a different class fails with ClassCastException
      // rather than being treated as missing.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtBeatName;
      EditText edtBeatName = ViewBindings.findChildViewById(rootView, id);
      if (edtBeatName == null) {
        break missingId;
      }

      id = R.id.edtCustomerCode;
      EditText edtCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerCode == null) {
        break missingId;
      }

      id = R.id.edtCustomerName;
      EditText edtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerName == null) {
        break missingId;
      }

      id = R.id.edtKycNo;
      EditText edtKycNo = ViewBindings.findChildViewById(rootView, id);
      if (edtKycNo == null) {
        break missingId;
      }

      id = R.id.edtMobileNo;
      EditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edtOutletAdd;
      EditText edtOutletAdd = ViewBindings.findChildViewById(rootView, id);
      if (edtOutletAdd == null) {
        break missingId;
      }

      id = R.id.edtOutletCode;
      EditText edtOutletCode = ViewBindings.findChildViewById(rootView, id);
      if (edtOutletCode == null) {
        break missingId;
      }

      id = R.id.edtOutletName;
      EditText edtOutletName = ViewBindings.findChildViewById(rootView, id);
      if (edtOutletName == null) {
        break missingId;
      }

      id = R.id.edtPanNo;
      EditText edtPanNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPanNo == null) {
        break missingId;
      }

      id = R.id.edtSlabTarget;
      EditText edtSlabTarget = ViewBindings.findChildViewById(rootView, id);
      if (edtSlabTarget == null) {
        break missingId;
      }

      id = R.id.edtSoyaTarget;
      EditText edtSoyaTarget = ViewBindings.findChildViewById(rootView, id);
      if (edtSoyaTarget == null) {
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

      id = R.id.layCity;
      MaterialCardView layCity = ViewBindings.findChildViewById(rootView, id);
      if (layCity == null) {
        break missingId;
      }

      id = R.id.layKycType;
      MaterialCardView layKycType = ViewBindings.findChildViewById(rootView, id);
      if (layKycType == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot break out of the block; a root that is not a
      // RelativeLayout throws ClassCastException here, before the remaining children are checked.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.layOptionASE;
      MaterialCardView layOptionASE = ViewBindings.findChildViewById(rootView, id);
      if (layOptionASE == null) {
        break missingId;
      }

      id = R.id.layOptionASM;
      MaterialCardView layOptionASM = ViewBindings.findChildViewById(rootView, id);
      if (layOptionASM == null) {
        break missingId;
      }

      id = R.id.layOptionRSM;
      MaterialCardView layOptionRSM = ViewBindings.findChildViewById(rootView, id);
      if (layOptionRSM == null) {
        break missingId;
      }

      id = R.id.laySelectKYC;
      LinearLayout laySelectKYC = ViewBindings.findChildViewById(rootView, id);
      if (laySelectKYC == null) {
        break missingId;
      }

      id = R.id.laySelectPan;
      LinearLayout laySelectPan = ViewBindings.findChildViewById(rootView, id);
      if (laySelectPan == null) {
        break missingId;
      }

      id = R.id.layState;
      MaterialCardView layState = ViewBindings.findChildViewById(rootView, id);
      if (layState == null) {
        break missingId;
      }

      id = R.id.switchKYC;
      Switch switchKYC = ViewBindings.findChildViewById(rootView, id);
      if (switchKYC == null) {
        break missingId;
      }

      id = R.id.switchPanCard;
      Switch switchPanCard = ViewBindings.findChildViewById(rootView, id);
      if (switchPanCard == null) {
        break missingId;
      }

      id = R.id.tvKycType;
      TextView tvKycType = ViewBindings.findChildViewById(rootView, id);
      if (tvKycType == null) {
        break missingId;
      }

      id = R.id.tvSelectASE;
      TextView tvSelectASE = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectASE == null) {
        break missingId;
      }

      id = R.id.tvSelectASM;
      TextView tvSelectASM = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectASM == null) {
        break missingId;
      }

      id = R.id.tvSelectCity;
      TextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      id = R.id.tvSelectRSM;
      TextView tvSelectRSM = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRSM == null) {
        break missingId;
      }

      id = R.id.tvSelectState;
      TextView tvSelectState = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectState == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the rootView field, so
      // rootView and layMain end up as the same object.
      return new ActivityEnrollmentScreenVNewBinding((RelativeLayout) rootView, btnSubmit,
          edtBeatName, edtCustomerCode, edtCustomerName, edtKycNo, edtMobileNo, edtOutletAdd,
          edtOutletCode, edtOutletName, edtPanNo, edtSlabTarget, edtSoyaTarget, ivChequeImage,
          ivKycImage, ivKycImageBack, ivPan, layCity, layKycType, layMain, layOptionASE,
          layOptionASM, layOptionRSM, laySelectKYC, laySelectPan, layState, switchKYC, switchPanCard,
          tvKycType, tvSelectASE, tvSelectASM, tvSelectCity, tvSelectRSM, tvSelectState);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the error names
    // the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's @NonNull promise; callers either get
    // a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
