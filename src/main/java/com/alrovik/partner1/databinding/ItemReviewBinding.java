/*
 * Inflates item_review and binds its rating bar and two text views. It searches in the order
 * ratingReview, tvReview, tvReviewer and stops at the first one that is missing. ReviewAdapter
 * inflates it with attachToParent false and fills the three views from a Review in
 * onBindViewHolder.
 */
package com.alrovik.partner1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.partner1.R;

/**
 * Holds the views of item_review, one row of the review list.
 */
public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingReview;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewer;

  /**
   * Private, so instances come only from bind, and only after every view has been found.
   */
  private ItemReviewBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingReview,
      @NonNull TextView tvReview, @NonNull TextView tvReviewer) {
    this.rootView = rootView;
    this.ratingReview = ratingReview;
    this.tvReview = tvReview;
    this.tvReviewer = tvReviewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves the root's layout params. When attachToParent is true the root is added
    // afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // For example, if tvReview is missing, ratingReview passes, id holds R.id.tvReview at the
    // break, tvReviewer is never searched, and the message names tvReview.
    missingId: {
      id = R.id.ratingReview;
      RatingBar ratingReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingReview == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvReviewer;
      TextView tvReviewer = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemReviewBinding((LinearLayout) rootView, ratingReview, tvReview, tvReviewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
