/*
 * Wraps an inflated footer view tree so callers reach its four ImageViews and five LinearLayouts
 * through final fields instead of repeated id lookups. Control runs from either inflate overload,
 * which inflates R.layout.layout_footer and optionally attaches it, into bind, which finds each
 * child by id and only then calls the private constructor. A binding object therefore exists only
 * when every one of the nine views was found. The root must be a RelativeLayout, because bind
 * casts it to that type when building the object.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;

public final class LayoutFooterBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the very view it searched, so every
   * child field sits somewhere beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final LinearLayout layFooterIcon;

  @NonNull
  public final LinearLayout layTab1;

  @NonNull
  public final LinearLayout layTab2;

  @NonNull
  public final LinearLayout layTab3;

  @NonNull
  public final LinearLayout layTab4;

  /**
   * Private so that instances come only from bind, after all nine lookups have succeeded; it
   * stores the references without checking them again.
   */
  private LayoutFooterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTab1,
      @NonNull ImageView ivTab2, @NonNull ImageView ivTab3, @NonNull ImageView ivTab4,
      @NonNull LinearLayout layFooterIcon, @NonNull LinearLayout layTab1,
      @NonNull LinearLayout layTab2, @NonNull LinearLayout layTab3, @NonNull LinearLayout layTab4) {
    this.rootView = rootView;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.layFooterIcon = layFooterIcon;
    this.layTab1 = layTab1;
    this.layTab2 = layTab2;
    this.layTab3 = layTab3;
    this.layTab4 = layTab4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent then only supplies layout
    // params, and attaching is done below by addView so that bind receives the layout's own root
    // rather than the parent. Passing attachToParent as true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // Lookups run in field order and stop at the first failure; if ivTab1 and ivTab2 exist but
    // ivTab3 does not, id still holds R.id.ivTab3 when the break fires, so the error names that
    // view and later ids are never searched.
    missingId: {
      id = R.id.ivTab1;
      ImageView ivTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.ivTab2;
      ImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.ivTab3;
      ImageView ivTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab3 == null) {
        break missingId;
      }

      id = R.id.ivTab4;
      ImageView ivTab4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab4 == null) {
        break missingId;
      }

      id = R.id.layFooterIcon;
      LinearLayout layFooterIcon = ViewBindings.findChildViewById(rootView, id);
      if (layFooterIcon == null) {
        break missingId;
      }

      id = R.id.layTab1;
      LinearLayout layTab1 = ViewBindings.findChildViewById(rootView, id);
      if (layTab1 == null) {
        break missingId;
      }

      id = R.id.layTab2;
      LinearLayout layTab2 = ViewBindings.findChildViewById(rootView, id);
      if (layTab2 == null) {
        break missingId;
      }

      id = R.id.layTab3;
      LinearLayout layTab3 = ViewBindings.findChildViewById(rootView, id);
      if (layTab3 == null) {
        break missingId;
      }

      id = R.id.layTab4;
      LinearLayout layTab4 = ViewBindings.findChildViewById(rootView, id);
      if (layTab4 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the root is not a RelativeLayout, even though every child was found.
      return new LayoutFooterBinding((RelativeLayout) rootView, ivTab1, ivTab2, ivTab3, ivTab4,
          layFooterIcon, layTab1, layTab2, layTab3, layTab4);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name so the exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
