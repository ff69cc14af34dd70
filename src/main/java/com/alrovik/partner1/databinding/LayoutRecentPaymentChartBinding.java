/*
 * Binds a bar chart, three buttons, a button toggle group, a relative layout and four text views
 * from one inflated layout to typed fields. Both inflate methods end in bind, which runs ten child
 * lookups in a fixed order and stops at the first one that finds nothing, throwing a
 * NullPointerException that names that id. The root itself serves as llRecentPaymentsChart, so
 * that field needs no lookup but requires the root to be a LinearLayout.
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

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.alrovik.partner1.R;

/**
 * All fields are final and filled only by bind through the private constructor, so none is null on
 * a returned instance.
 */
public final class LayoutRecentPaymentChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final MaterialButton btnLastMonth;

  @NonNull
  public final MaterialButtonToggleGroup btnRangeGroup;

  @NonNull
  public final MaterialButton btnThisMonth;

  @NonNull
  public final MaterialButton btnThisYear;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout llRecentPaymentsChart;

  @NonNull
  public final RelativeLayout rlRecUnreadCount;

  @NonNull
  public final TextView tvAvgUnreadCount;

  @NonNull
  public final TextView tvPreviousPercent;

  @NonNull
  public final TextView tvSelectedTab;

  @NonNull
  public final TextView tvTotal;

  /**
   * Takes the references as given, because bind has already checked each of them for null.
   */
  private LayoutRecentPaymentChartBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull MaterialButton btnLastMonth,
      @NonNull MaterialButtonToggleGroup btnRangeGroup, @NonNull MaterialButton btnThisMonth,
      @NonNull MaterialButton btnThisYear, @NonNull LinearLayout llRecentPaymentsChart,
      @NonNull RelativeLayout rlRecUnreadCount, @NonNull TextView tvAvgUnreadCount,
      @NonNull TextView tvPreviousPercent, @NonNull TextView tvSelectedTab,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btnLastMonth = btnLastMonth;
    this.btnRangeGroup = btnRangeGroup;
    this.btnThisMonth = btnThisMonth;
    this.btnThisYear = btnThisYear;
    this.llRecentPaymentsChart = llRecentPaymentsChart;
    this.rlRecUnreadCount = rlRecUnreadCount;
    this.tvAvgUnreadCount = tvAvgUnreadCount;
    this.tvPreviousPercent = tvPreviousPercent;
    this.tvSelectedTab = tvSelectedTab;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecentPaymentChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the view detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecentPaymentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; the single addView
    // below does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recent_payment_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecentPaymentChartBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The lookup order decides which id gets reported. If barChart and tvTotal were both absent,
    // the message would name barChart, since the block exits at the first null.
    missingId: {
      id = R.id.barChart;
      // A view with this id that is not a BarChart raises ClassCastException at this assignment
      // instead of the missing-view error.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btnLastMonth;
      MaterialButton btnLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnLastMonth == null) {
        break missingId;
      }

      id = R.id.btnRangeGroup;
      MaterialButtonToggleGroup btnRangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnRangeGroup == null) {
        break missingId;
      }

      id = R.id.btnThisMonth;
      MaterialButton btnThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnThisMonth == null) {
        break missingId;
      }

      id = R.id.btnThisYear;
      MaterialButton btnThisYear = ViewBindings.findChildViewById(rootView, id);
      if (btnThisYear == null) {
        break missingId;
      }

      // This field is the root itself, so it is cast rather than looked up among the children. A
      // root that is not a LinearLayout fails here with ClassCastException, after the first five
      // lookups and before the rest.
      LinearLayout llRecentPaymentsChart = (LinearLayout) rootView;

      id = R.id.rlRecUnreadCount;
      RelativeLayout rlRecUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rlRecUnreadCount == null) {
        break missingId;
      }

      id = R.id.tvAvgUnreadCount;
      TextView tvAvgUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgUnreadCount == null) {
        break missingId;
      }

      id = R.id.tvPreviousPercent;
      TextView tvPreviousPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousPercent == null) {
        break missingId;
      }

      id = R.id.tvSelectedTab;
      TextView tvSelectedTab = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTab == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Casts the same root again, so the rootView and llRecentPaymentsChart arguments are one and
      // the same view.
      return new LayoutRecentPaymentChartBinding((LinearLayout) rootView, barChart, btnLastMonth,
          btnRangeGroup, btnThisMonth, btnThisYear, llRecentPaymentsChart, rlRecUnreadCount,
          tvAvgUnreadCount, tvPreviousPercent, tvSelectedTab, tvTotal);
    }
    // Reached only through a break. If tvSelectedTab were absent, the message would end with
    // com.alrovik.partner1:id/tvSelectedTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
