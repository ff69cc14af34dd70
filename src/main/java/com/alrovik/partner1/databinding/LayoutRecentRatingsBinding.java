/*
 * Binds a view pager, a page indicator, two layouts and three text views from one inflated layout
 * to typed fields. Both inflate methods end in bind, which looks up the seven children in a fixed
 * order and builds the binding only when all are found. The first missing view ends the search
 * with a NullPointerException naming its id, and the root must be a LinearLayout, since bind casts
 * it to one.
 */
package com.alrovik.partner1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.alrovik.partner1.R;

/**
 * Only bind creates instances, through the private constructor, so every public field is non-null
 * once a caller holds one.
 */
public final class LayoutRecentRatingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ViewPagerIndicator comes from the indicator library imported above. This class only fetches it
   * and does not link it to vpReview.
   */
  @NonNull
  public final ViewPagerIndicator circleIndicator;

  @NonNull
  public final LinearLayout llRespond;

  @NonNull
  public final RelativeLayout rlUnreadCount;

  @NonNull
  public final TextView tvRecentUnreadCount;

  @NonNull
  public final TextView tvRespond;

  @NonNull
  public final TextView tvViewRecent;

  @NonNull
  public final ViewPager vpReview;

  /**
   * Assigns without checks, because bind has already rejected every null.
   */
  private LayoutRecentRatingsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerIndicator circleIndicator, @NonNull LinearLayout llRespond,
      @NonNull RelativeLayout rlUnreadCount, @NonNull TextView tvRecentUnreadCount,
      @NonNull TextView tvRespond, @NonNull TextView tvViewRecent, @NonNull ViewPager vpReview) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.llRespond = llRespond;
    this.rlUnreadCount = rlUnreadCount;
    this.tvRecentUnreadCount = tvRecentUnreadCount;
    this.tvRespond = tvRespond;
    this.tvViewRecent = tvViewRecent;
    this.vpReview = vpReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecentRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecentRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the parent for layout params only; the addView below attaches
    // the view once, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recent_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecentRatingsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups follow field order. If both llRespond and vpReview were absent, only llRespond would
    // be reported, because the block is left at the first null.
    missingId: {
      id = R.id.circleIndicator;
      ViewPagerIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.llRespond;
      LinearLayout llRespond = ViewBindings.findChildViewById(rootView, id);
      if (llRespond == null) {
        break missingId;
      }

      id = R.id.rlUnreadCount;
      RelativeLayout rlUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rlUnreadCount == null) {
        break missingId;
      }

      id = R.id.tvRecentUnreadCount;
      TextView tvRecentUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentUnreadCount == null) {
        break missingId;
      }

      id = R.id.tvRespond;
      TextView tvRespond = ViewBindings.findChildViewById(rootView, id);
      if (tvRespond == null) {
        break missingId;
      }

      id = R.id.tvViewRecent;
      TextView tvViewRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRecent == null) {
        break missingId;
      }

      id = R.id.vpReview;
      ViewPager vpReview = ViewBindings.findChildViewById(rootView, id);
      if (vpReview == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root of another type raises
      // ClassCastException here, not the missing-view error.
      return new LayoutRecentRatingsBinding((LinearLayout) rootView, circleIndicator, llRespond,
          rlUnreadCount, tvRecentUnreadCount, tvRespond, tvViewRecent, vpReview);
    }
    // Reached only through a break, with id naming the failed lookup. For a missing vpReview, the
    // message ends with com.alrovik.partner1:id/vpReview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
