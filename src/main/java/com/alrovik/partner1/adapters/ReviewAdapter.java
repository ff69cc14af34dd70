/*
 * Binds each review in a list to an item_review row, copying the reviewer name, the rating and the
 * review text into the row's views. The adapter keeps the list it is given, so the owner changes
 * that same list and then notifies the adapter.
 */
package com.alrovik.partner1.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovik.partner1.databinding.ItemReviewBinding;
import com.alrovik.partner1.models.Review;

import java.util.List;

/**
 * One row per review: reviewer, rating and text.
 */
public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ViewHolder> {

    /**
     * The caller's own list, not a copy, so the row count always follows its current size.
     */
    private final List<Review> reviewList;

    public ReviewAdapter(List<Review> reviewList) {
        this.reviewList = reviewList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemReviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows are bound by position, so a position past the end of the list throws.
        Review review = reviewList.get(position);
        holder.binding.tvReviewer.setText(review.reviewer);
        holder.binding.ratingReview.setRating(review.rating);
        holder.binding.tvReview.setText(review.review);
    }

    @Override
    public int getItemCount() {
        return reviewList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemReviewBinding binding;

        ViewHolder(ItemReviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
