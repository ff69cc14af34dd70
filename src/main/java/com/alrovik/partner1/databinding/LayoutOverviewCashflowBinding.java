/*
 * Looks up and holds the views of R.layout.layout_overview_cashflow under typed fields. Both
 * inflate overloads end in bind, as does any caller with an existing root. bind finds twelve
 * required child views in a fixed order, and the first missing one aborts it with a
 * NullPointerException that names that ID. The fields include six MaterialButtons, two
 * MaterialButtonToggleGroups, a LinearLayout and three TextViews. Nothing here wires listeners or
 * sets text.
 */
package com.alrovik.partner1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.alrovik.partner1.R;

/**
 * Every field is final and set only through the private constructor, which bind calls after
 * checking each view for null.
 */
public final class LayoutOverviewCashflowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btnCashFlow… buttons are looked up on their own, by their own IDs. Finding them does not
   * depend on which toggle group, if either, contains them.
   */
  @NonNull
  public final MaterialButton btnCashFlowCard;

  @NonNull
  public final MaterialButton btnCashFlowCod;

  @NonNull
  public final MaterialButton btnCashFlowDaily;

  @NonNull
  public final MaterialButton btnCashFlowMonthly;

  @NonNull
  public final MaterialButton btnCashFlowPayPal;

  @NonNull
  public final MaterialButton btnCashFlowWeekly;

  /**
   * These two fields come from snake_case IDs (flow_range_toggle_button_group,
   * flow_toggle_button_group), while every other field here uses the same camelCase name as its
   * ID.
   */
  @NonNull
  public final MaterialButtonToggleGroup flowRangeToggleButtonGroup;

  @NonNull
  public final MaterialButtonToggleGroup flowToggleButtonGroup;

  @NonNull
  public final LinearLayout llCashFlowTimeFrame;

  @NonNull
  public final TextView tvCashFlow;

  @NonNull
  public final TextView tvCashFlowPreviousPercentage;

  @NonNull
  public final TextView tvCashFlowTimeFrame;

  /**
   * The parameter order must match the argument list in bind's return statement, since several
   * parameters share a type and a swap would still compile.
   */
  private LayoutOverviewCashflowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCashFlowCard, @NonNull MaterialButton btnCashFlowCod,
      @NonNull MaterialButton btnCashFlowDaily, @NonNull MaterialButton btnCashFlowMonthly,
      @NonNull MaterialButton btnCashFlowPayPal, @NonNull MaterialButton btnCashFlowWeekly,
      @NonNull MaterialButtonToggleGroup flowRangeToggleButtonGroup,
      @NonNull MaterialButtonToggleGroup flowToggleButtonGroup,
      @NonNull LinearLayout llCashFlowTimeFrame, @NonNull TextView tvCashFlow,
      @NonNull TextView tvCashFlowPreviousPercentage, @NonNull TextView tvCashFlowTimeFrame) {
    this.rootView = rootView;
    this.btnCashFlowCard = btnCashFlowCard;
    this.btnCashFlowCod = btnCashFlowCod;
    this.btnCashFlowDaily = btnCashFlowDaily;
    this.btnCashFlowMonthly = btnCashFlowMonthly;
    this.btnCashFlowPayPal = btnCashFlowPayPal;
    this.btnCashFlowWeekly = btnCashFlowWeekly;
    this.flowRangeToggleButtonGroup = flowRangeToggleButtonGroup;
    this.flowToggleButtonGroup = flowToggleButtonGroup;
    this.llCashFlowTimeFrame = llCashFlowTimeFrame;
    this.tvCashFlow = tvCashFlow;
    this.tvCashFlowPreviousPercentage = tvCashFlowPreviousPercentage;
    this.tvCashFlowTimeFrame = tvCashFlowTimeFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverviewCashflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws a NullPointerException at
   * parent.addView.
   */
  @NonNull
  public static LayoutOverviewCashflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the layout's own root comes back for bind. Any
    // attaching is then done by the addView call below.
    View root = inflater.inflate(R.layout.layout_overview_cashflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each ID, and id keeps the last attempted one so the error path can
   * name it.
   */
  @NonNull
  public static LayoutOverviewCashflowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCashFlowCard;
      MaterialButton btnCashFlowCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCashFlowCard == null) {
        break missingId;
      }

      id = R.id.btnCashFlowCod;
      MaterialButton btnCashFlowCod = ViewBindings.findChildViewById(rootView, id);
      if (btnCashFlowCod == null) {
        break missingId;
      }

      id = R.id.btnCashFlowDaily;
      MaterialButton btnCashFlowDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnCashFlowDaily == null) {
        break missingId;
      }

      id = R.id.btnCashFlowMonthly;
      MaterialButton btnCashFlowMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnCashFlowMonthly == null) {
        break missingId;
      }

      id = R.id.btnCashFlowPayPal;
      MaterialButton btnCashFlowPayPal = ViewBindings.findChildViewById(rootView, id);
      if (btnCashFlowPayPal == null) {
        break missingId;
      }

      id = R.id.btnCashFlowWeekly;
      MaterialButton btnCashFlowWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnCashFlowWeekly == null) {
        break missingId;
      }

      // The lookup order follows field names, so a missing toggle group is reported only if all
      // six buttons were found first.
      id = R.id.flow_range_toggle_button_group;
      MaterialButtonToggleGroup flowRangeToggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (flowRangeToggleButtonGroup == null) {
        break missingId;
      }

      id = R.id.flow_toggle_button_group;
      MaterialButtonToggleGroup flowToggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (flowToggleButtonGroup == null) {
        break missingId;
      }

      id = R.id.llCashFlowTimeFrame;
      LinearLayout llCashFlowTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (llCashFlowTimeFrame == null) {
        break missingId;
      }

      id = R.id.tvCashFlow;
      TextView tvCashFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvCashFlow == null) {
        break missingId;
      }

      id = R.id.tvCashFlowPreviousPercentage;
      TextView tvCashFlowPreviousPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvCashFlowPreviousPercentage == null) {
        break missingId;
      }

      id = R.id.tvCashFlowTimeFrame;
      TextView tvCashFlowTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvCashFlowTimeFrame == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout or this cast throws a ClassCastException, even
      // though every child lookup succeeded.
      return new LayoutOverviewCashflowBinding((LinearLayout) rootView, btnCashFlowCard,
          btnCashFlowCod, btnCashFlowDaily, btnCashFlowMonthly, btnCashFlowPayPal,
          btnCashFlowWeekly, flowRangeToggleButtonGroup, flowToggleButtonGroup, llCashFlowTimeFrame,
          tvCashFlow, tvCashFlowPreviousPercentage, tvCashFlowTimeFrame);
    }
    // Reached only by a break out of missingId. The message carries the resource name of the first
    // missing view, for example one ending in id/tvCashFlow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
