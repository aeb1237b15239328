/*
 * Binds the views of the activity_goal_frequency layout to typed fields so callers can reach them
 * without repeated ID lookups. Either inflate overload produces the layout's root and hands it to
 * bind. bind resolves each child by ID in field order and passes them all to the private
 * constructor, so bind is the only way to get an instance. The first ID that cannot be found stops
 * the lookup with a NullPointerException naming that ID's resource. The root must itself be a
 * RelativeLayout, since getRoot returns it and layMain exposes it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;

public final class ActivityGoalFrequencyBinding implements ViewBinding {
  /**
   * Holds the same object as layMain; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final ImageView ivLevel4;

  @NonNull
  public final ImageView ivLevel5;

  /**
   * Not looked up by ID: bind casts the root view to RelativeLayout and stores it here, so this
   * field and getRoot give the same view.
   */
  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final LinearLayout layMonthYear;

  @NonNull
  public final RecyclerView rcyGoalFrequency;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvCount5;

  @NonNull
  public final TextView tvInternetConnection;

  @NonNull
  public final TextView tvLevel1Count;

  @NonNull
  public final TextView tvLevel2Count;

  @NonNull
  public final TextView tvLevel3Count;

  @NonNull
  public final TextView tvLevel4Count;

  @NonNull
  public final TextView tvLevel5Count;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Stores its arguments without checks; only bind calls it.
   */
  private ActivityGoalFrequencyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLevel1, @NonNull ImageView ivLevel2, @NonNull ImageView ivLevel3,
      @NonNull ImageView ivLevel4, @NonNull ImageView ivLevel5, @NonNull RelativeLayout layMain,
      @NonNull LinearLayout layMonthYear, @NonNull RecyclerView rcyGoalFrequency,
      @NonNull TextView tvCount1, @NonNull TextView tvCount2, @NonNull TextView tvCount3,
      @NonNull TextView tvCount4, @NonNull TextView tvCount5,
      @NonNull TextView tvInternetConnection, @NonNull TextView tvLevel1Count,
      @NonNull TextView tvLevel2Count, @NonNull TextView tvLevel3Count,
      @NonNull TextView tvLevel4Count, @NonNull TextView tvLevel5Count, @NonNull TextView tvMonth,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivLevel4 = ivLevel4;
    this.ivLevel5 = ivLevel5;
    this.layMain = layMain;
    this.layMonthYear = layMonthYear;
    this.rcyGoalFrequency = rcyGoalFrequency;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvCount5 = tvCount5;
    this.tvInternetConnection = tvInternetConnection;
    this.tvLevel1Count = tvLevel1Count;
    this.tvLevel2Count = tvLevel2Count;
    this.tvLevel3Count = tvLevel3Count;
    this.tvLevel4Count = tvLevel4Count;
    this.tvLevel5Count = tvLevel5Count;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind needs, rather
    // than the parent; the parent still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_goal_frequency, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalFrequencyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Lookups run in field order, so when several views are absent only the first one in that
    // order is reported.
    missingId: {
      id = R.id.ivLevel1;
      // findChildViewById returns null when no view under rootView has the ID; a view with the ID
      // but of another class fails the assignment with a ClassCastException instead of the
      // missing-view error.
      ImageView ivLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel1 == null) {
        break missingId;
      }

      id = R.id.ivLevel2;
      ImageView ivLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel2 == null) {
        break missingId;
      }

      id = R.id.ivLevel3;
      ImageView ivLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel3 == null) {
        break missingId;
      }

      id = R.id.ivLevel4;
      ImageView ivLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel4 == null) {
        break missingId;
      }

      id = R.id.ivLevel5;
      ImageView ivLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel5 == null) {
        break missingId;
      }

      // The root is used as layMain without a lookup; a root of another class throws
      // ClassCastException here, after the five image views have already been found.
      RelativeLayout layMain = (RelativeLayout) rootView;

      id = R.id.layMonthYear;
      LinearLayout layMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (layMonthYear == null) {
        break missingId;
      }

      id = R.id.rcyGoalFrequency;
      RecyclerView rcyGoalFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rcyGoalFrequency == null) {
        break missingId;
      }

      id = R.id.tvCount1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tvCount2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tvCount3;
      TextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tvCount4;
      TextView tvCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.tvCount5;
      TextView tvCount5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount5 == null) {
        break missingId;
      }

      // The layout ID is tv_internet_connection, so a failure here reports that name rather than
      // one spelled like the field.
      id = R.id.tv_internet_connection;
      TextView tvInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetConnection == null) {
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

      id = R.id.tvLevel5Count;
      TextView tvLevel5Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel5Count == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // rootView and layMain receive the same object, cast again here.
      return new ActivityGoalFrequencyBinding((RelativeLayout) rootView, ivLevel1, ivLevel2,
          ivLevel3, ivLevel4, ivLevel5, layMain, layMonthYear, rcyGoalFrequency, tvCount1, tvCount2,
          tvCount3, tvCount4, tvCount5, tvInternetConnection, tvLevel1Count, tvLevel2Count,
          tvLevel3Count, tvLevel4Count, tvLevel5Count, tvMonth, tvYear);
    }
    // Reached only through a break, with id still set to the failed lookup: if tvCount1 and
    // tvCount2 are found but tvCount3 is not, id is R.id.tvCount3, and getResourceName turns it
    // into a name of the form package:id/tvCount3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
