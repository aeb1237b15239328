/*
 * Binds the views of the activity_goal layout to typed fields so callers can reach them without
 * their own findViewById calls. Either inflate overload builds the layout from
 * R.layout.activity_goal and hands its root to bind. bind looks up every required child by id and
 * returns a binding only when all of them are found; otherwise it throws a NullPointerException
 * naming the first id that was absent. The root itself must be a RelativeLayout, and it is exposed
 * both through getRoot() and as layMain. Instances only hold references, so the views stay owned
 * by their hierarchy.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;

/**
 * Immutable holder of view references. The constructor is private, so the only instances are the
 * ones bind returns after every null check has passed, and each public field can be read without a
 * null test.
 */
public final class ActivityGoalBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot(); it is the same object as layMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Linear layouts found under the root by their ids. The binding reads nothing from them and sets
   * nothing on them, so showing, hiding or filling them is left to callers.
   */
  @NonNull
  public final LinearLayout layBill;

  @NonNull
  public final LinearLayout layBillCount;

  @NonNull
  public final LinearLayout layBillSeek;

  @NonNull
  public final LinearLayout layCategory;

  @NonNull
  public final LinearLayout layCategorySeek;

  @NonNull
  public final LinearLayout layFinalCat;

  @NonNull
  public final LinearLayout layFinalCatSeek;

  @NonNull
  public final LinearLayout layFreq;

  @NonNull
  public final LinearLayout layFrequencySeek;

  @NonNull
  public final LinearLayout layLevel1;

  @NonNull
  public final LinearLayout layLevel2;

  @NonNull
  public final LinearLayout layLevel3;

  @NonNull
  public final LinearLayout layLevel4;

  /**
   * Not looked up among children: bind casts the root view itself into this field, so it and
   * rootView refer to one object.
   */
  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final LinearLayout laySoya;

  @NonNull
  public final LinearLayout laySoyaBillCount;

  @NonNull
  public final LinearLayout laySoyaBillSeek;

  @NonNull
  public final LinearLayout laySoyaUnBillSeek;

  @NonNull
  public final LinearLayout layUnBillSeek;

  /**
   * Seek bars found under the root by id. Their ranges, progress and listeners are not touched
   * here; only the references are kept.
   */
  @NonNull
  public final SeekBar seekBilled;

  @NonNull
  public final SeekBar seekKGMO;

  @NonNull
  public final SeekBar seekL1;

  @NonNull
  public final SeekBar seekL2;

  @NonNull
  public final SeekBar seekL3;

  @NonNull
  public final SeekBar seekL4;

  @NonNull
  public final SeekBar seekSoya;

  @NonNull
  public final SeekBar seekSoyaBilled;

  @NonNull
  public final SeekBar seekSoyaUnBilled;

  @NonNull
  public final SeekBar seekSun;

  @NonNull
  public final SeekBar seekTgtAchSt;

  @NonNull
  public final SeekBar seekUnBilled;

  @NonNull
  public final SeekBar seekVanaspati;

  /**
   * Text views found under the root by id; this binding never sets their text.
   */
  @NonNull
  public final TextView tvBilledRetailer;

  @NonNull
  public final TextView tvLevel1Count;

  @NonNull
  public final TextView tvLevel2Count;

  @NonNull
  public final TextView tvLevel3Count;

  @NonNull
  public final TextView tvLevel4Count;

  @NonNull
  public final TextView tvSoyaBilled;

  @NonNull
  public final TextView tvSoyaUnBilled;

  @NonNull
  public final TextView tvUnBilledRetailer;

  /**
   * Takes views that bind has already checked and only stores them. It does no lookup or
   * validation of its own, which is why it stays private.
   */
  private ActivityGoalBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layBill,
      @NonNull LinearLayout layBillCount, @NonNull LinearLayout layBillSeek,
      @NonNull LinearLayout layCategory, @NonNull LinearLayout layCategorySeek,
      @NonNull LinearLayout layFinalCat, @NonNull LinearLayout layFinalCatSeek,
      @NonNull LinearLayout layFreq, @NonNull LinearLayout layFrequencySeek,
      @NonNull LinearLayout layLevel1, @NonNull LinearLayout layLevel2,
      @NonNull LinearLayout layLevel3, @NonNull LinearLayout layLevel4,
      @NonNull RelativeLayout layMain, @NonNull LinearLayout laySoya,
      @NonNull LinearLayout laySoyaBillCount, @NonNull LinearLayout laySoyaBillSeek,
      @NonNull LinearLayout laySoyaUnBillSeek, @NonNull LinearLayout layUnBillSeek,
      @NonNull SeekBar seekBilled, @NonNull SeekBar seekKGMO, @NonNull SeekBar seekL1,
      @NonNull SeekBar seekL2, @NonNull SeekBar seekL3, @NonNull SeekBar seekL4,
      @NonNull SeekBar seekSoya, @NonNull SeekBar seekSoyaBilled, @NonNull SeekBar seekSoyaUnBilled,
      @NonNull SeekBar seekSun, @NonNull SeekBar seekTgtAchSt, @NonNull SeekBar seekUnBilled,
      @NonNull SeekBar seekVanaspati, @NonNull TextView tvBilledRetailer,
      @NonNull TextView tvLevel1Count, @NonNull TextView tvLevel2Count,
      @NonNull TextView tvLevel3Count, @NonNull TextView tvLevel4Count,
      @NonNull TextView tvSoyaBilled, @NonNull TextView tvSoyaUnBilled,
      @NonNull TextView tvUnBilledRetailer) {
    this.rootView = rootView;
    this.layBill = layBill;
    this.layBillCount = layBillCount;
    this.layBillSeek = layBillSeek;
    this.layCategory = layCategory;
    this.layCategorySeek = layCategorySeek;
    this.layFinalCat = layFinalCat;
    this.layFinalCatSeek = layFinalCatSeek;
    this.layFreq = layFreq;
    this.layFrequencySeek = layFrequencySeek;
    this.layLevel1 = layLevel1;
    this.layLevel2 = layLevel2;
    this.layLevel3 = layLevel3;
    this.layLevel4 = layLevel4;
    this.layMain = layMain;
    this.laySoya = laySoya;
    this.laySoyaBillCount = laySoyaBillCount;
    this.laySoyaBillSeek = laySoyaBillSeek;
    this.laySoyaUnBillSeek = laySoyaUnBillSeek;
    this.layUnBillSeek = layUnBillSeek;
    this.seekBilled = seekBilled;
    this.seekKGMO = seekKGMO;
    this.seekL1 = seekL1;
    this.seekL2 = seekL2;
    this.seekL3 = seekL3;
    this.seekL4 = seekL4;
    this.seekSoya = seekSoya;
    this.seekSoyaBilled = seekSoyaBilled;
    this.seekSoyaUnBilled = seekSoyaUnBilled;
    this.seekSun = seekSun;
    this.seekTgtAchSt = seekTgtAchSt;
    this.seekUnBilled = seekUnBilled;
    this.seekVanaspati = seekVanaspati;
    this.tvBilledRetailer = tvBilledRetailer;
    this.tvLevel1Count = tvLevel1Count;
    this.tvLevel2Count = tvLevel2Count;
    this.tvLevel3Count = tvLevel3Count;
    this.tvLevel4Count = tvLevel4Count;
    this.tvSoyaBilled = tvSoyaBilled;
    this.tvSoyaUnBilled = tvSoyaUnBilled;
    this.tvUnBilledRetailer = tvUnBilledRetailer;
  }

  /**
   * Returns the root that bind received; the same view is also reachable as layMain.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching. With a null parent, LayoutInflater ignores the root
   * element's layout_ attributes, so the caller must supply layout parameters when it places the
   * view.
   */
  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout parameters are resolved from it, but never lets
   * LayoutInflater attach. With attachToRoot true, inflate would return the parent rather than the
   * layout root, so attaching is done afterwards with addView instead. Passing attachToParent true
   * requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout root, not on parent, so lookups stay limited to this layout's own
    // views even after it has been added to parent.
    return bind(root);
  }

  /**
   * Checks ids in the order of the field list and stops at the first one that findChildViewById
   * cannot locate beneath rootView. For example, if every view exists except seekL3, the block
   * exits with id equal to R.id.seekL3, and the message reports that id's resource name. A pass in
   * which every lookup succeeds returns a new binding instead.
   */
  @NonNull
  public static ActivityGoalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so id always names the view being sought at
      // the moment a break happens.
      id = R.id.layBill;
      LinearLayout layBill = ViewBindings.findChildViewById(rootView, id);
      if (layBill == null) {
        break missingId;
      }

      id = R.id.layBillCount;
      LinearLayout layBillCount = ViewBindings.findChildViewById(rootView, id);
      if (layBillCount == null) {
        break missingId;
      }

      id = R.id.layBillSeek;
      LinearLayout layBillSeek = ViewBindings.findChildViewById(rootView, id);
      if (layBillSeek == null) {
        break missingId;
      }

      id = R.id.layCategory;
      LinearLayout layCategory = ViewBindings.findChildViewById(rootView, id);
      if (layCategory == null) {
        break missingId;
      }

      id = R.id.layCategorySeek;
      LinearLayout layCategorySeek = ViewBindings.findChildViewById(rootView, id);
      if (layCategorySeek == null) {
        break missingId;
      }

      id = R.id.layFinalCat;
      LinearLayout layFinalCat = ViewBindings.findChildViewById(rootView, id);
      if (layFinalCat == null) {
        break missingId;
      }

      id = R.id.layFinalCatSeek;
      LinearLayout layFinalCatSeek = ViewBindings.findChildViewById(rootView, id);
      if (layFinalCatSeek == null) {
        break missingId;
      }

      id = R.id.layFreq;
      LinearLayout layFreq = ViewBindings.findChildViewById(rootView, id);
      if (layFreq == null) {
        break missingId;
      }

      id = R.id.layFrequencySeek;
      LinearLayout layFrequencySeek = ViewBindings.findChildViewById(rootView, id);
      if (layFrequencySeek == null) {
        break missingId;
      }

      id = R.id.layLevel1;
      LinearLayout layLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (layLevel1 == null) {
        break missingId;
      }

      id = R.id.layLevel2;
      LinearLayout layLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (layLevel2 == null) {
        break missingId;
      }

      id = R.id.layLevel3;
      LinearLayout layLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (layLevel3 == null) {
        break missingId;
      }

      id = R.id.layLevel4;
      LinearLayout layLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (layLevel4 == null) {
        break missingId;
      }

      // layMain is taken from the root itself rather than searched for, because findChildViewById
      // searches only beneath the view it is given. A root that is not a RelativeLayout fails here
      // with a ClassCastException, before any of the later lookups run.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.laySoya;
      LinearLayout laySoya = ViewBindings.findChildViewById(rootView, id);
      if (laySoya == null) {
        break missingId;
      }

      id = R.id.laySoyaBillCount;
      LinearLayout laySoyaBillCount = ViewBindings.findChildViewById(rootView, id);
      if (laySoyaBillCount == null) {
        break missingId;
      }

      id = R.id.laySoyaBillSeek;
      LinearLayout laySoyaBillSeek = ViewBindings.findChildViewById(rootView, id);
      if (laySoyaBillSeek == null) {
        break missingId;
      }

      id = R.id.laySoyaUnBillSeek;
      LinearLayout laySoyaUnBillSeek = ViewBindings.findChildViewById(rootView, id);
      if (laySoyaUnBillSeek == null) {
        break missingId;
      }

      id = R.id.layUnBillSeek;
      LinearLayout layUnBillSeek = ViewBindings.findChildViewById(rootView, id);
      if (layUnBillSeek == null) {
        break missingId;
      }

      id = R.id.seekBilled;
      SeekBar seekBilled = ViewBindings.findChildViewById(rootView, id);
      if (seekBilled == null) {
        break missingId;
      }

      id = R.id.seekKGMO;
      SeekBar seekKGMO = ViewBindings.findChildViewById(rootView, id);
      if (seekKGMO == null) {
        break missingId;
      }

      id = R.id.seekL1;
      SeekBar seekL1 = ViewBindings.findChildViewById(rootView, id);
      if (seekL1 == null) {
        break missingId;
      }

      id = R.id.seekL2;
      SeekBar seekL2 = ViewBindings.findChildViewById(rootView, id);
      if (seekL2 == null) {
        break missingId;
      }

      id = R.id.seekL3;
      SeekBar seekL3 = ViewBindings.findChildViewById(rootView, id);
      if (seekL3 == null) {
        break missingId;
      }

      id = R.id.seekL4;
      SeekBar seekL4 = ViewBindings.findChildViewById(rootView, id);
      if (seekL4 == null) {
        break missingId;
      }

      id = R.id.seekSoya;
      SeekBar seekSoya = ViewBindings.findChildViewById(rootView, id);
      if (seekSoya == null) {
        break missingId;
      }

      id = R.id.seekSoyaBilled;
      SeekBar seekSoyaBilled = ViewBindings.findChildViewById(rootView, id);
      if (seekSoyaBilled == null) {
        break missingId;
      }

      id = R.id.seekSoyaUnBilled;
      SeekBar seekSoyaUnBilled = ViewBindings.findChildViewById(rootView, id);
      if (seekSoyaUnBilled == null) {
        break missingId;
      }

      id = R.id.seekSun;
      SeekBar seekSun = ViewBindings.findChildViewById(rootView, id);
      if (seekSun == null) {
        break missingId;
      }

      id = R.id.seekTgtAchSt;
      SeekBar seekTgtAchSt = ViewBindings.findChildViewById(rootView, id);
      if (seekTgtAchSt == null) {
        break missingId;
      }

      id = R.id.seekUnBilled;
      SeekBar seekUnBilled = ViewBindings.findChildViewById(rootView, id);
      if (seekUnBilled == null) {
        break missingId;
      }

      id = R.id.seekVanaspati;
      SeekBar seekVanaspati = ViewBindings.findChildViewById(rootView, id);
      if (seekVanaspati == null) {
        break missingId;
      }

      id = R.id.tvBilledRetailer;
      TextView tvBilledRetailer = ViewBindings.findChildViewById(rootView, id);
      if (tvBilledRetailer == null) {
        break missingId;
      }

      id = R.id.tvLevel1Count;
      TextView tvLevel1Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1Count == null) {
        break missingId;
      }

      id = R.id.tvLevel2Count;
      TextView tvLevel2Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2Count == null) {
        break missingId;
      }

      id = R.id.tvLevel3Count;
      TextView tvLevel3Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel3Count == null) {
        break missingId;
      }

      id = R.id.tvLevel4Count;
      TextView tvLevel4Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel4Count == null) {
        break missingId;
      }

      id = R.id.tvSoyaBilled;
      TextView tvSoyaBilled = ViewBindings.findChildViewById(rootView, id);
      if (tvSoyaBilled == null) {
        break missingId;
      }

      id = R.id.tvSoyaUnBilled;
      TextView tvSoyaUnBilled = ViewBindings.findChildViewById(rootView, id);
      if (tvSoyaUnBilled == null) {
        break missingId;
      }

      // Last lookup; once this check passes, every view handed to the constructor is known to be
      // non-null.
      id = R.id.tvUnBilledRetailer;
      TextView tvUnBilledRetailer = ViewBindings.findChildViewById(rootView, id);
      if (tvUnBilledRetailer == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for rootView, so
      // rootView and layMain receive the same object.
      return new ActivityGoalBinding((RelativeLayout) rootView, layBill, layBillCount, layBillSeek,
          layCategory, layCategorySeek, layFinalCat, layFinalCatSeek, layFreq, layFrequencySeek,
          layLevel1, layLevel2, layLevel3, layLevel4, layMain, laySoya, laySoyaBillCount,
          laySoyaBillSeek, laySoyaUnBillSeek, layUnBillSeek, seekBilled, seekKGMO, seekL1, seekL2,
          seekL3, seekL4, seekSoya, seekSoyaBilled, seekSoyaUnBilled, seekSun, seekTgtAchSt,
          seekUnBilled, seekVanaspati, tvBilledRetailer, tvLevel1Count, tvLevel2Count, tvLevel3Count, tvLevel4Count, tvSoyaBilled, tvSoyaUnBilled, tvUnBilledRetailer);
    }
    // Reached only through a break, so id still holds the last id tried, which is the missing one.
    // getResourceName turns it into the package:type/entry form for the message, so the exception
    // names a view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
