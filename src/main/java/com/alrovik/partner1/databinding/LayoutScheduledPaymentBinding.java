/*
 * Binds a view pager, a page indicator, two layouts and three text views from one inflated layout
 * to typed fields. Both inflate methods end in bind, which looks up the seven children in a fixed
 * order. Any lookup that finds nothing stops the search with a NullPointerException naming that
 * id, so no partial binding is ever returned. The root must be a LinearLayout, because bind casts
 * it after the lookups.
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
import androidx.viewpager.widget.ViewPager;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.alrovik.partner1.R;

/**
 * All fields are final and set once through the private constructor, which only bind calls, so
 * none is null on a returned instance.
 */
public final class LayoutScheduledPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The indicator is only fetched here; nothing in this class ties it to vpPayment.
   */
  @NonNull
  public final ViewPagerIndicator circleIndicator;

  @NonNull
  public final LinearLayout llViewStatements;

  @NonNull
  public final RelativeLayout rlUnreadCount;

  @NonNull
  public final TextView tvRecentUnreadCount;

  @NonNull
  public final TextView tvRespond;

  @NonNull
  public final TextView tvViewStatements;

  @NonNull
  public final ViewPager vpPayment;

  /**
   * Copies the references without checks, relying on bind to have found every view.
   */
  private LayoutScheduledPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerIndicator circleIndicator, @NonNull LinearLayout llViewStatements,
      @NonNull RelativeLayout rlUnreadCount, @NonNull TextView tvRecentUnreadCount,
      @NonNull TextView tvRespond, @NonNull TextView tvViewStatements,
      @NonNull ViewPager vpPayment) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.llViewStatements = llViewStatements;
    this.rlUnreadCount = rlUnreadCount;
    this.tvRecentUnreadCount = tvRecentUnreadCount;
    this.tvRespond = tvRespond;
    this.tvViewStatements = tvViewStatements;
    this.vpPayment = vpPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduledPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduledPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the layout params while attach stays false, so the view is
    // added only by the addView below, and only when attachToParent is true and parent is
    // non-null.
    View root = inflater.inflate(R.layout.layout_scheduled_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduledPaymentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The lookup order sets which id gets reported. With both circleIndicator and tvRespond
    // absent, the message names circleIndicator.
    missingId: {
      id = R.id.circleIndicator;
      ViewPagerIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.llViewStatements;
      LinearLayout llViewStatements = ViewBindings.findChildViewById(rootView, id);
      if (llViewStatements == null) {
        break missingId;
      }

      id = R.id.rlUnreadCount;
      RelativeLayout rlUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rlUnreadCount == null) {
        break missingId;
      }

      id = R.id.tvRecentUnreadCount;
      TextView tvRecentUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentUnreadCount == null) {
        break missingId;
      }

      id = R.id.tvRespond;
      TextView tvRespond = ViewBindings.findChildViewById(rootView, id);
      if (tvRespond == null) {
        break missingId;
      }

      id = R.id.tvViewStatements;
      TextView tvViewStatements = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStatements == null) {
        break missingId;
      }

      // A view with this id that is not a ViewPager raises ClassCastException at this assignment
      // rather than the missing-view error.
      id = R.id.vpPayment;
      ViewPager vpPayment = ViewBindings.findChildViewById(rootView, id);
      if (vpPayment == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups pass, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new LayoutScheduledPaymentBinding((LinearLayout) rootView, circleIndicator,
          llViewStatements, rlUnreadCount, tvRecentUnreadCount, tvRespond, tvViewStatements,
          vpPayment);
    }
    // Reached only through a break. A missing llViewStatements yields a message ending in
    // com.alrovik.partner1:id/llViewStatements.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
