/*
 * Binds the activity_base layout, whose root is a DrawerLayout containing a header, a navigation
 * panel, a content frame and an included footer. inflate creates the layout and hands its root to
 * bind. bind resolves every required child by ID, wraps the footer in its own LayoutFooterBinding,
 * and builds the instance only when nothing is missing. If any ID is absent, bind throws a
 * NullPointerException naming the first one not found in its lookup order.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;

public final class ActivityBaseBinding implements ViewBinding {
  /**
   * Root returned by getRoot(); bind passes the same cast DrawerLayout for this field and
   * drawerLayout, so both refer to one object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivFilterList;

  @NonNull
  public final ImageView ivLogoHeader;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout lauMenuProfile;

  @NonNull
  public final FrameLayout layBase;

  /**
   * Holds a nested binding for the included footer, not the footer view itself; the footer's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutFooterBinding layFooter;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final LinearLayout layLogOut;

  @NonNull
  public final LinearLayout layMonthYear;

  /**
   * Typed as plain View, so any view class carrying the layView1 ID satisfies the lookup.
   */
  @NonNull
  public final View layView1;

  @NonNull
  public final CoordinatorLayout mRoot;

  @NonNull
  public final RelativeLayout navView;

  @NonNull
  public final TextView tvAddEnroll;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvLoginSignUp;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so the only route to an instance is bind, after every reference has been resolved.
   */
  private ActivityBaseBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout bottomNavigation, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivFilterList, @NonNull ImageView ivLogoHeader, @NonNull ImageView ivMenu,
      @NonNull LinearLayout lauMenuProfile, @NonNull FrameLayout layBase,
      @NonNull LayoutFooterBinding layFooter, @NonNull RelativeLayout layHeader,
      @NonNull LinearLayout layLogOut, @NonNull LinearLayout layMonthYear, @NonNull View layView1,
      @NonNull CoordinatorLayout mRoot, @NonNull RelativeLayout navView,
      @NonNull TextView tvAddEnroll, @NonNull TextView tvDisplayName,
      @NonNull TextView tvLoginSignUp, @NonNull TextView tvMonth, @NonNull TextView tvTitle,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.ivFilterList = ivFilterList;
    this.ivLogoHeader = ivLogoHeader;
    this.ivMenu = ivMenu;
    this.lauMenuProfile = lauMenuProfile;
    this.layBase = layBase;
    this.layFooter = layFooter;
    this.layHeader = layHeader;
    this.layLogOut = layLogOut;
    this.layMonthYear = layMonthYear;
    this.layView1 = layView1;
    this.mRoot = mRoot;
    this.navView = navView;
    this.tvAddEnroll = tvAddEnroll;
    this.tvDisplayName = tvDisplayName;
    this.tvLoginSignUp = tvLoginSignUp;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the DrawerLayout root instead of the parent, which the cast
    // in bind depends on; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs written as bottom_navigation or nav_view map to camelCase fields. id is set before
      // each lookup so a break reports exactly the view that was absent.
      id = R.id.bottom_navigation;
      LinearLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, so it needs no null check; a root that is not
      // a DrawerLayout throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ivFilterList;
      ImageView ivFilterList = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterList == null) {
        break missingId;
      }

      id = R.id.ivLogoHeader;
      ImageView ivLogoHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoHeader == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.lauMenuProfile;
      LinearLayout lauMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (lauMenuProfile == null) {
        break missingId;
      }

      id = R.id.layBase;
      FrameLayout layBase = ViewBindings.findChildViewById(rootView, id);
      if (layBase == null) {
        break missingId;
      }

      id = R.id.layFooter;
      // Found as a plain View first, so its presence is checked like any other ID before
      // LayoutFooterBinding.bind resolves the footer's children from it.
      View layFooter = ViewBindings.findChildViewById(rootView, id);
      if (layFooter == null) {
        break missingId;
      }
      // Happens before the remaining lookups, so footer binding runs even if a later view such as
      // layHeader turns out to be missing.
      LayoutFooterBinding binding_layFooter = LayoutFooterBinding.bind(layFooter);

      id = R.id.layHeader;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.layLogOut;
      LinearLayout layLogOut = ViewBindings.findChildViewById(rootView, id);
      if (layLogOut == null) {
        break missingId;
      }

      id = R.id.layMonthYear;
      LinearLayout layMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (layMonthYear == null) {
        break missingId;
      }

      id = R.id.layView1;
      View layView1 = ViewBindings.findChildViewById(rootView, id);
      if (layView1 == null) {
        break missingId;
      }

      id = R.id.mRoot;
      // Looked up among the root's descendants, so this CoordinatorLayout is a separate view from
      // the DrawerLayout root.
      CoordinatorLayout mRoot = ViewBindings.findChildViewById(rootView, id);
      if (mRoot == null) {
        break missingId;
      }

      id = R.id.nav_view;
      RelativeLayout navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tvAddEnroll;
      TextView tvAddEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEnroll == null) {
        break missingId;
      }

      id = R.id.tvDisplayName;
      TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tvLoginSignUp;
      TextView tvLoginSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSignUp == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only if all lookups succeeded; the root is cast once more for the rootView
      // parameter, while drawerLayout carries the earlier cast of the same view.
      return new ActivityBaseBinding((DrawerLayout) rootView, bottomNavigation, drawerLayout,
          ivFilterList, ivLogoHeader, ivMenu, lauMenuProfile, layBase, binding_layFooter, layHeader,
          layLogOut, layMonthYear, layView1, mRoot, navView, tvAddEnroll, tvDisplayName,
          tvLoginSignUp, tvMonth, tvTitle, tvYear);
    }
    // Only reached through a break; getResourceName converts the stored id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
