/*
 * Binds the views of one inflated orders layout to typed fields, so callers can reach them without
 * doing their own id lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated view straight to bind. bind
 * looks up twelve views under the root in a fixed order and builds the binding only when every
 * lookup succeeds. The first missing view stops the search and raises a NullPointerException that
 * names its id. The root must be a LinearLayout, because bind casts it to one.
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
 * Each reference is final and set once by the private constructor. Instances therefore exist only
 * through bind, and no field is ever null afterwards.
 */
public final class LayoutOverviewNumbersofOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOrdersCard;

  @NonNull
  public final MaterialButton btnOrdersCod;

  @NonNull
  public final MaterialButton btnOrdersDaily;

  @NonNull
  public final MaterialButton btnOrdersMonthly;

  @NonNull
  public final MaterialButton btnOrdersPayPal;

  @NonNull
  public final MaterialButton btnOrdersWeekly;

  @NonNull
  public final LinearLayout llOrdersTimeFrame;

  @NonNull
  public final MaterialButtonToggleGroup ordersRangeToggleButtonGroup;

  @NonNull
  public final MaterialButtonToggleGroup ordersToggleButtonGroup;

  @NonNull
  public final TextView tvOrdersCount;

  @NonNull
  public final TextView tvOrdersPercentage;

  @NonNull
  public final TextView tvOrdersTimeFrame;

  /**
   * Stores the references as given, without checks, because bind, its only caller, has already
   * ruled out every null.
   */
  private LayoutOverviewNumbersofOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOrdersCard, @NonNull MaterialButton btnOrdersCod,
      @NonNull MaterialButton btnOrdersDaily, @NonNull MaterialButton btnOrdersMonthly,
      @NonNull MaterialButton btnOrdersPayPal, @NonNull MaterialButton btnOrdersWeekly,
      @NonNull LinearLayout llOrdersTimeFrame,
      @NonNull MaterialButtonToggleGroup ordersRangeToggleButtonGroup,
      @NonNull MaterialButtonToggleGroup ordersToggleButtonGroup, @NonNull TextView tvOrdersCount,
      @NonNull TextView tvOrdersPercentage, @NonNull TextView tvOrdersTimeFrame) {
    this.rootView = rootView;
    this.btnOrdersCard = btnOrdersCard;
    this.btnOrdersCod = btnOrdersCod;
    this.btnOrdersDaily = btnOrdersDaily;
    this.btnOrdersMonthly = btnOrdersMonthly;
    this.btnOrdersPayPal = btnOrdersPayPal;
    this.btnOrdersWeekly = btnOrdersWeekly;
    this.llOrdersTimeFrame = llOrdersTimeFrame;
    this.ordersRangeToggleButtonGroup = ordersRangeToggleButtonGroup;
    this.ordersToggleButtonGroup = ordersToggleButtonGroup;
    this.tvOrdersCount = tvOrdersCount;
    this.tvOrdersPercentage = tvOrdersPercentage;
    this.tvOrdersTimeFrame = tvOrdersTimeFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverviewNumbersofOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverviewNumbersofOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout params from
    // that parent without adding the view, so the view is added at most once, just below. When
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_overview_numbersof_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks an expected view fails at once
    // rather than on first use of that field.
    return bind(root);
  }

  @NonNull
  public static LayoutOverviewNumbersofOrderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order, and the block is left at the first null. If btnOrdersCod and
    // tvOrdersCount were both missing, only btnOrdersCod would be reported.
    missingId: {
      id = R.id.btnOrdersCard;
      // findChildViewById searches the root's descendants and yields null when none of them has
      // the id. Assigning the result to the declared type means a view of another class with this
      // id raises ClassCastException here.
      MaterialButton btnOrdersCard = ViewBindings.findChildViewById(rootView, id);
      if (btnOrdersCard == null) {
        break missingId;
      }

      id = R.id.btnOrdersCod;
      MaterialButton btnOrdersCod = ViewBindings.findChildViewById(rootView, id);
      if (btnOrdersCod == null) {
        break missingId;
      }

      id = R.id.btnOrdersDaily;
      MaterialButton btnOrdersDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnOrdersDaily == null) {
        break missingId;
      }

      id = R.id.btnOrdersMonthly;
      MaterialButton btnOrdersMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnOrdersMonthly == null) {
        break missingId;
      }

      id = R.id.btnOrdersPayPal;
      MaterialButton btnOrdersPayPal = ViewBindings.findChildViewById(rootView, id);
      if (btnOrdersPayPal == null) {
        break missingId;
      }

      id = R.id.btnOrdersWeekly;
      MaterialButton btnOrdersWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnOrdersWeekly == null) {
        break missingId;
      }

      id = R.id.llOrdersTimeFrame;
      LinearLayout llOrdersTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (llOrdersTimeFrame == null) {
        break missingId;
      }

      id = R.id.orders_range_toggle_button_group;
      MaterialButtonToggleGroup ordersRangeToggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (ordersRangeToggleButtonGroup == null) {
        break missingId;
      }

      id = R.id.orders_toggle_button_group;
      MaterialButtonToggleGroup ordersToggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (ordersToggleButtonGroup == null) {
        break missingId;
      }

      id = R.id.tvOrdersCount;
      TextView tvOrdersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersCount == null) {
        break missingId;
      }

      id = R.id.tvOrdersPercentage;
      TextView tvOrdersPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersPercentage == null) {
        break missingId;
      }

      id = R.id.tvOrdersTimeFrame;
      TextView tvOrdersTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersTimeFrame == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups pass. A root that is not a LinearLayout
      // therefore raises ClassCastException here rather than the missing-view error.
      return new LayoutOverviewNumbersofOrderBinding((LinearLayout) rootView, btnOrdersCard,
          btnOrdersCod, btnOrdersDaily, btnOrdersMonthly, btnOrdersPayPal, btnOrdersWeekly,
          llOrdersTimeFrame, ordersRangeToggleButtonGroup, ordersToggleButtonGroup, tvOrdersCount,
          tvOrdersPercentage, tvOrdersTimeFrame);
    }
    // Reached only through a break, so id still holds the failed view's id. getResourceName turns
    // it into a full name such as com.alrovik.partner1:id/tvOrdersCount, which points the message
    // at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives no partial binding: either every field is filled or this exception
    // propagates.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
