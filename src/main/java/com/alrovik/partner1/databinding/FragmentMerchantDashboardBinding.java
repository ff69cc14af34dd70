/*
 * Binds the views of the fragment_merchant_dashboard layout to one object whose final fields give
 * typed access to the payments chart, the range buttons and their toggle group, the two card
 * views, the action rows, the recent-transactions list, the swipe-refresh layout and two text
 * views. A caller gets an instance from inflate, which builds the view tree from the layout and
 * passes it to bind, or from bind on a tree that already exists. bind looks up each child by id in
 * a fixed order and builds the instance only when every lookup succeeds; otherwise it throws, so
 * no caller ever holds a partly filled binding.
 */
package com.alrovik.partner1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.alrovik.partner1.R;

/**
 * Holds view references and nothing else; every field is set once in the private constructor, so
 * the only way to get an instance is through bind.
 */
public final class FragmentMerchantDashboardBinding implements ViewBinding {
  /**
   * The root of the bound tree, cast to LinearLayout in bind and handed out through getRoot to
   * satisfy the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barMerchantPayments;

  @NonNull
  public final MaterialButton btnLastMonth;

  @NonNull
  public final MaterialButtonToggleGroup btnRangeGroup;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final MaterialButton btnThisMonth;

  @NonNull
  public final MaterialButton btnThisYear;

  @NonNull
  public final MaterialCardView cvPaymentChart;

  @NonNull
  public final MaterialCardView cvRecentPayments;

  @NonNull
  public final LinearLayout llArchives;

  @NonNull
  public final LinearLayout llCardReaderPayment;

  /**
   * Points to the same object as rootView, because bind assigns the cast root here instead of
   * looking up a child, so work done through this field acts on the whole tree.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llMerchantStatement;

  @NonNull
  public final LinearLayout llMerchantTransactions;

  @NonNull
  public final LinearLayout llMerchantTransactionsViewAll;

  @NonNull
  public final LinearLayout llPrintReport;

  @NonNull
  public final LinearLayout llRefundTransactions;

  @NonNull
  public final RecyclerView rvRecentTransactions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvViewTransactions;

  /**
   * Private, so every argument has already been checked for null by bind before it gets here.
   */
  private FragmentMerchantDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barMerchantPayments, @NonNull MaterialButton btnLastMonth,
      @NonNull MaterialButtonToggleGroup btnRangeGroup, @NonNull MaterialButton btnRefresh,
      @NonNull MaterialButton btnThisMonth, @NonNull MaterialButton btnThisYear,
      @NonNull MaterialCardView cvPaymentChart, @NonNull MaterialCardView cvRecentPayments,
      @NonNull LinearLayout llArchives, @NonNull LinearLayout llCardReaderPayment,
      @NonNull LinearLayout llMainLayout, @NonNull LinearLayout llMerchantStatement,
      @NonNull LinearLayout llMerchantTransactions,
      @NonNull LinearLayout llMerchantTransactionsViewAll, @NonNull LinearLayout llPrintReport,
      @NonNull LinearLayout llRefundTransactions, @NonNull RecyclerView rvRecentTransactions,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvViewTransactions) {
    this.rootView = rootView;
    this.barMerchantPayments = barMerchantPayments;
    this.btnLastMonth = btnLastMonth;
    this.btnRangeGroup = btnRangeGroup;
    this.btnRefresh = btnRefresh;
    this.btnThisMonth = btnThisMonth;
    this.btnThisYear = btnThisYear;
    this.cvPaymentChart = cvPaymentChart;
    this.cvRecentPayments = cvRecentPayments;
    this.llArchives = llArchives;
    this.llCardReaderPayment = llCardReaderPayment;
    this.llMainLayout = llMainLayout;
    this.llMerchantStatement = llMerchantStatement;
    this.llMerchantTransactions = llMerchantTransactions;
    this.llMerchantTransactionsViewAll = llMerchantTransactionsViewAll;
    this.llPrintReport = llPrintReport;
    this.llRefundTransactions = llRefundTransactions;
    this.rvRecentTransactions = rvRecentTransactions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvErrorMessage = tvErrorMessage;
    this.tvViewTransactions = tvViewTransactions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, no container supplies layout params for the root,
    // and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, while
    // false keeps the inflater from adding the root; adding happens below, only when asked.
    View root = inflater.inflate(R.layout.fragment_merchant_dashboard, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so it walks the same tree whether or not that tree was added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed; reaching the return inside means all lookups succeeded. Because
    // the lookups run in field order, when several views are absent only the first in that order
    // is reported.
    missingId: {
      id = R.id.barMerchantPayments;
      // findChildViewById searches beneath rootView and returns null when no view there has this
      // id. Assigning the result to a typed variable means a view of another class under the same
      // id fails with ClassCastException rather than null.
      BarChart barMerchantPayments = ViewBindings.findChildViewById(rootView, id);
      if (barMerchantPayments == null) {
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

      id = R.id.btnRefresh;
      MaterialButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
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

      id = R.id.cvPaymentChart;
      MaterialCardView cvPaymentChart = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentChart == null) {
        break missingId;
      }

      id = R.id.cvRecentPayments;
      MaterialCardView cvRecentPayments = ViewBindings.findChildViewById(rootView, id);
      if (cvRecentPayments == null) {
        break missingId;
      }

      id = R.id.llArchives;
      LinearLayout llArchives = ViewBindings.findChildViewById(rootView, id);
      if (llArchives == null) {
        break missingId;
      }

      id = R.id.llCardReaderPayment;
      LinearLayout llCardReaderPayment = ViewBindings.findChildViewById(rootView, id);
      if (llCardReaderPayment == null) {
        break missingId;
      }

      // No lookup and no id update here: the main layout is the root itself, so it can never be
      // missing. The cast does assume the layout's root element is a LinearLayout.
      LinearLayout llMainLayout = (LinearLayout) rootView;

      id = R.id.llMerchantStatement;
      LinearLayout llMerchantStatement = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantStatement == null) {
        break missingId;
      }

      id = R.id.llMerchantTransactions;
      LinearLayout llMerchantTransactions = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantTransactions == null) {
        break missingId;
      }

      id = R.id.llMerchantTransactionsViewAll;
      LinearLayout llMerchantTransactionsViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantTransactionsViewAll == null) {
        break missingId;
      }

      id = R.id.llPrintReport;
      LinearLayout llPrintReport = ViewBindings.findChildViewById(rootView, id);
      if (llPrintReport == null) {
        break missingId;
      }

      id = R.id.llRefundTransactions;
      LinearLayout llRefundTransactions = ViewBindings.findChildViewById(rootView, id);
      if (llRefundTransactions == null) {
        break missingId;
      }

      id = R.id.rvRecentTransactions;
      RecyclerView rvRecentTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentTransactions == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvViewTransactions;
      TextView tvViewTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTransactions == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView appears twice in the result,
      // once as the root and once as llMainLayout.
      return new FragmentMerchantDashboardBinding((LinearLayout) rootView, barMerchantPayments,
          btnLastMonth, btnRangeGroup, btnRefresh, btnThisMonth, btnThisYear, cvPaymentChart,
          cvRecentPayments, llArchives, llCardReaderPayment, llMainLayout, llMerchantStatement,
          llMerchantTransactions, llMerchantTransactionsViewAll, llPrintReport, llRefundTransactions,
          rvRecentTransactions, swipeRefreshLayout, tvErrorMessage, tvViewTransactions);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing refresh
    // button yields a message ending in id/btnRefresh rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path: a caller gets either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
