/*
 * Inflates fragment_home and looks up its views by id in a fixed order, failing with the id of the
 * first one that is missing. The five included layouts are passed to their own bind methods, so a
 * view missing inside one of them fails there instead. Every field is set once, in the private
 * constructor, which only bind calls.
 */
package com.alrovik.partner1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alrovik.partner1.R;

/**
 * Holds typed references to the views of fragment_home and the bindings of its five includes. The
 * root is the SwipeRefreshLayout, so swipeRefreshLayout is taken by a cast rather than looked up.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is the same object as swipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialCardView cvCloseInstructions;

  @NonNull
  public final LayoutAverageRatingsBinding lAverageRatings;

  @NonNull
  public final LayoutHomeMediaBinding lHomeMedia;

  @NonNull
  public final LayoutRecentPaymentChartBinding lHomePaymentChart;

  @NonNull
  public final LayoutOverviewNumbersofOrderBinding lNumberOfOrder;

  @NonNull
  public final LayoutOverviewCashflowBinding lOverviewCashFlow;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCloseInstructions;

  @NonNull
  public final TextView tvMessage;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialCardView cvCloseInstructions,
      @NonNull LayoutAverageRatingsBinding lAverageRatings,
      @NonNull LayoutHomeMediaBinding lHomeMedia,
      @NonNull LayoutRecentPaymentChartBinding lHomePaymentChart,
      @NonNull LayoutOverviewNumbersofOrderBinding lNumberOfOrder,
      @NonNull LayoutOverviewCashflowBinding lOverviewCashFlow,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCloseInstructions,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cvCloseInstructions = cvCloseInstructions;
    this.lAverageRatings = lAverageRatings;
    this.lHomeMedia = lHomeMedia;
    this.lHomePaymentChart = lHomePaymentChart;
    this.lNumberOfOrder = lNumberOfOrder;
    this.lOverviewCashFlow = lOverviewCashFlow;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCloseInstructions = tvCloseInstructions;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's layout_ attributes have no parent to resolve
   * against.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added afterwards, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that was not
    // found. For example, if lHomeMedia is absent, the checks on cvCloseInstructions and
    // lAverageRatings pass, id holds R.id.lHomeMedia at the break, and the message names that
    // resource.
    missingId: {
      id = R.id.cvCloseInstructions;
      MaterialCardView cvCloseInstructions = ViewBindings.findChildViewById(rootView, id);
      if (cvCloseInstructions == null) {
        break missingId;
      }

      id = R.id.lAverageRatings;
      View lAverageRatings = ViewBindings.findChildViewById(rootView, id);
      if (lAverageRatings == null) {
        break missingId;
      }
      // The include's root is handed to its own binding, which throws by itself if a view inside
      // the include is missing.
      LayoutAverageRatingsBinding binding_lAverageRatings = LayoutAverageRatingsBinding.bind(lAverageRatings);

      id = R.id.lHomeMedia;
      View lHomeMedia = ViewBindings.findChildViewById(rootView, id);
      if (lHomeMedia == null) {
        break missingId;
      }
      LayoutHomeMediaBinding binding_lHomeMedia = LayoutHomeMediaBinding.bind(lHomeMedia);

      id = R.id.lHomePaymentChart;
      View lHomePaymentChart = ViewBindings.findChildViewById(rootView, id);
      if (lHomePaymentChart == null) {
        break missingId;
      }
      LayoutRecentPaymentChartBinding binding_lHomePaymentChart = LayoutRecentPaymentChartBinding.bind(lHomePaymentChart);

      id = R.id.lNumberOfOrder;
      View lNumberOfOrder = ViewBindings.findChildViewById(rootView, id);
      if (lNumberOfOrder == null) {
        break missingId;
      }
      LayoutOverviewNumbersofOrderBinding binding_lNumberOfOrder = LayoutOverviewNumbersofOrderBinding.bind(lNumberOfOrder);

      id = R.id.lOverviewCashFlow;
      View lOverviewCashFlow = ViewBindings.findChildViewById(rootView, id);
      if (lOverviewCashFlow == null) {
        break missingId;
      }
      LayoutOverviewCashflowBinding binding_lOverviewCashFlow = LayoutOverviewCashflowBinding.bind(lOverviewCashFlow);

      // findChildViewById searches only below rootView and never rootView itself, so the root is
      // taken by a cast. A root of any other type throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvCloseInstructions;
      TextView tvCloseInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseInstructions == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, cvCloseInstructions,
          binding_lAverageRatings, binding_lHomeMedia, binding_lHomePaymentChart,
          binding_lNumberOfOrder, binding_lOverviewCashFlow, swipeRefreshLayout,
          tvCloseInstructions, tvMessage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
