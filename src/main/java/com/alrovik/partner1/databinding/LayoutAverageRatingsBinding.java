/*
 * Inflates layout_average_ratings, or binds an existing copy of it such as the include that
 * FragmentHomeBinding passes in, and looks up six views below its root. The search runs in the
 * order llNewReview, rating, rlAvgUnreadCount, tvAvgNewReview, tvRating, tvTotalreview. It ends at
 * the first view that is absent, which is named in the thrown exception.
 */
package com.alrovik.partner1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.partner1.R;

/**
 * Holds typed references to the views of layout_average_ratings: the rating, its totals and the
 * "New review" block with its badge.
 */
public final class LayoutAverageRatingsBinding implements ViewBinding {
  /**
   * The root is found by no id lookup. It is whatever view was inflated or passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewReview;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RelativeLayout rlAvgUnreadCount;

  @NonNull
  public final TextView tvAvgNewReview;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTotalreview;

  private LayoutAverageRatingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewReview, @NonNull RatingBar rating,
      @NonNull RelativeLayout rlAvgUnreadCount, @NonNull TextView tvAvgNewReview,
      @NonNull TextView tvRating, @NonNull TextView tvTotalreview) {
    this.rootView = rootView;
    this.llNewReview = llNewReview;
    this.rating = rating;
    this.rlAvgUnreadCount = rlAvgUnreadCount;
    this.tvAvgNewReview = tvAvgNewReview;
    this.tvRating = tvRating;
    this.tvTotalreview = tvTotalreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAverageRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAverageRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_average_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAverageRatingsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // For example, if rating is missing, llNewReview passes, id holds R.id.rating at the break,
    // the last four views are never searched, and the message names rating.
    missingId: {
      id = R.id.llNewReview;
      LinearLayout llNewReview = ViewBindings.findChildViewById(rootView, id);
      if (llNewReview == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rlAvgUnreadCount;
      RelativeLayout rlAvgUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rlAvgUnreadCount == null) {
        break missingId;
      }

      id = R.id.tvAvgNewReview;
      TextView tvAvgNewReview = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgNewReview == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTotalreview;
      TextView tvTotalreview = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalreview == null) {
        break missingId;
      }

      // When bound from FragmentHomeBinding, rootView is the view found there by
      // R.id.lAverageRatings, so that view must be a LinearLayout or this cast throws.
      return new LayoutAverageRatingsBinding((LinearLayout) rootView, llNewReview, rating,
          rlAvgUnreadCount, tvAvgNewReview, tvRating, tvTotalreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
