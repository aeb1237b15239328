/*
 * Binds the custom_dialog_data_list layout: a RelativeLayout root, also exposed as parentDialog,
 * and eight views found among its children, including a ClearableEditText, a ListView, two
 * LinearLayouts and several TextViews. inflate always finishes in bind, so a tree built either way
 * gets the same checks. bind throws a NullPointerException naming the first view it cannot find.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;
import fortune.awlmaharaja.utills.ClearableEditText;

/**
 * btnCancel is typed as a TextView, so only TextView methods are available on it without a cast.
 */
public final class CustomDialogDataListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ClearableEditText edtSearchHelp;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linListDialog;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final ListView lvLocation;

  @NonNull
  public final RelativeLayout parentDialog;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvTitleDialog;

  private CustomDialogDataListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull ClearableEditText edtSearchHelp,
      @NonNull ImageView imgSearch, @NonNull LinearLayout linListDialog,
      @NonNull LinearLayout linSearch, @NonNull ListView lvLocation,
      @NonNull RelativeLayout parentDialog, @NonNull TextView tvNoRecord,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.edtSearchHelp = edtSearchHelp;
    this.imgSearch = imgSearch;
    this.linListDialog = linListDialog;
    this.linSearch = linSearch;
    this.lvLocation = lvLocation;
    this.parentDialog = parentDialog;
    this.tvNoRecord = tvNoRecord;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent keeps LayoutParams for the root's layout_ attributes when a parent
    // is given. attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.custom_dialog_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogDataListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Resource IDs here use underscores while the fields are camelCase. A failure message
    // therefore names btn_cancel or lv_location, not btnCancel or lvLocation.
    missingId: {
      // Searches run in field order. The first null breaks out, and later views such as
      // tv_titleDialog are not looked up.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edt_searchHelp;
      ClearableEditText edtSearchHelp = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchHelp == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lin_listDialog;
      LinearLayout linListDialog = ViewBindings.findChildViewById(rootView, id);
      if (linListDialog == null) {
        break missingId;
      }

      id = R.id.lin_search;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.lv_location;
      ListView lvLocation = ViewBindings.findChildViewById(rootView, id);
      if (lvLocation == null) {
        break missingId;
      }

      // parentDialog is the root itself, cast rather than searched, so it sits between lookups
      // without touching id. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout parentDialog = (RelativeLayout) rootView;

      id = R.id.tv_noRecord;
      TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      id = R.id.tv_titleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. rootView and parentDialog end up as one
      // object.
      return new CustomDialogDataListBinding((RelativeLayout) rootView, btnCancel, edtSearchHelp,
          imgSearch, linListDialog, linSearch, lvLocation, parentDialog, tvNoRecord, tvTitleDialog);
    }
    // For example, with lv_location absent, id still holds R.id.lv_location and the message ends
    // in fortune.awlmaharaja:id/lv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
