/*
 * Shows the signed-in restaurant's reviews in a vertical RecyclerView. initViews attaches a
 * ReviewAdapter built on reviewArrayList and, only when BaseFragment's loggedInRestaurant is set,
 * fetchReviews asks the reviews endpoint for that restaurant's id. A response clears and refills
 * that same list in place, then notifies the adapter. Requests carry the tag reviews_api_call,
 * which onDestroyView cancels before it drops the binding.
 */
package com.alrovik.partner1.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.alrovik.partner1.adapters.ReviewAdapter;
import com.alrovik.partner1.base.BaseFragment;
import com.alrovik.partner1.databinding.FragmentReviewListBinding;
import com.alrovik.partner1.models.Review;
import com.alrovik.partner1.network.ApiEndPoints;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in restaurant's reviews, one row each.
 */
public class ReviewListFragment extends BaseFragment {

    private FragmentReviewListBinding fragmentReviewListBinding;
    /**
     * Final and never replaced, so the list given to ReviewAdapter in initViews stays the one that
     * onResponse refills.
     */
    private final ArrayList<Review> reviewArrayList = new ArrayList<>();
    private ReviewAdapter reviewAdapter;

    public static ReviewListFragment getInstance() {
        return new ReviewListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentReviewListBinding = FragmentReviewListBinding.inflate(inflater, container, false);
        return fragmentReviewListBinding.getRoot();
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        reviewAdapter = new ReviewAdapter(reviewArrayList);
        fragmentReviewListBinding.rvReviews.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentReviewListBinding.rvReviews.setAdapter(reviewAdapter);
        // With no signed-in restaurant the list stays empty, since fetchReviews reads
        // loggedInRestaurant.id.
        if (loggedInRestaurant != null) {
            fetchReviews();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The tag must match the one set in fetchReviews; cancelling it keeps a late response from
        // reaching a view that no longer exists.
        AndroidNetworking.cancel("reviews_api_call");
        fragmentReviewListBinding = null;
    }

    private void fetchReviews() {
        AndroidNetworking.get(ApiEndPoints.reviews)
                .addQueryParameter("restaurant_id", loggedInRestaurant.id)
                .setTag("reviews_api_call")
                .build()
                .getAsObjectList(Review.class, new ParsedRequestListener<List<Review>>() {
                    @Override
                    public void onResponse(List<Review> response) {
                        // A response can still land after onDestroyView has cleared the binding,
                        // so a null binding means the screen is gone and the result is dropped.
                        if (fragmentReviewListBinding == null) {
                            return;
                        }
                        reviewArrayList.clear();
                        reviewArrayList.addAll(response);
                        reviewAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Failures are only logged, so the list keeps what it held, which is empty
                        // on a first load.
                        anError.printStackTrace();
                    }
                });
    }
}
