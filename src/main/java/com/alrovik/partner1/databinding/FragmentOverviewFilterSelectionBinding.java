/*
 * Inflates fragment_overview_filter_selection and binds its daily, monthly and weekly buttons,
 * checked in that order. The first button that is missing stops the lookup and is named in the
 * thrown exception.
 */
package com.alrovik.partner1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.partner1.R;

/**
 * Holds the views of fragment_overview_filter_selection: the three periods of the time-frame
 * picker. The root is rgPeriod, so it is taken by a cast.
 */
public final class FragmentOverviewFilterSelectionBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton rbDaily;

  @NonNull
  public final RadioButton rbMonthly;

  @NonNull
  public final RadioButton rbWeekly;

  @NonNull
  public final RadioGroup rgPeriod;

  private FragmentOverviewFilterSelectionBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton rbDaily, @NonNull RadioButton rbMonthly, @NonNull RadioButton rbWeekly,
      @NonNull RadioGroup rgPeriod) {
    this.rootView = rootView;
    this.rbDaily = rbDaily;
    this.rbMonthly = rbMonthly;
    this.rbWeekly = rbWeekly;
    this.rgPeriod = rgPeriod;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_overview_filter_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewFilterSelectionBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // id is set before each search, so a break leaves it naming the missing button. For example,
    // if rbMonthly is missing, rbDaily passes, id holds R.id.rbMonthly at the break, the message
    // names it, and rbWeekly is never checked.
    missingId: {
      id = R.id.rbDaily;
      RadioButton rbDaily = ViewBindings.findChildViewById(rootView, id);
      if (rbDaily == null) {
        break missingId;
      }

      id = R.id.rbMonthly;
      RadioButton rbMonthly = ViewBindings.findChildViewById(rootView, id);
      if (rbMonthly == null) {
        break missingId;
      }

      id = R.id.rbWeekly;
      RadioButton rbWeekly = ViewBindings.findChildViewById(rootView, id);
      if (rbWeekly == null) {
        break missingId;
      }

      // findChildViewById does not search the root itself, so the root is reached only through
      // this cast. The cast throws ClassCastException if the layout's root is not a RadioGroup.
      RadioGroup rgPeriod = (RadioGroup) rootView;

      return new FragmentOverviewFilterSelectionBinding((RadioGroup) rootView, rbDaily, rbMonthly,
          rbWeekly, rgPeriod);
    }
    // Reached only by a break, with id set by the last lookup that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
