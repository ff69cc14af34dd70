/*
 * Binds the evening opening-hours layout to typed fields, so callers reach each weekday's views
 * without doing their own lookups. The inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind looks up every child by id in a fixed order, then
 * either builds the binding or throws, naming the first id it could not find. Once the private
 * constructor sets the final view references, the binding keeps no other state, and getRoot hands
 * back the outer LinearLayout.
 */
package com.alrovik.partner1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.alrovik.partner1.R;

/**
 * Implementing ViewBinding lets this class be used wherever the library expects a binding that
 * exposes a root view.
 */
public final class LayoutOpeningHoursEveningBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to LinearLayout; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only per-layout container with no weekday in its name; it is looked up first in bind.
   */
  @NonNull
  public final LinearLayout llEvening;

  /**
   * The seven weekday fields in each group run Friday, Monday, Saturday, Sunday, Thursday,
   * Tuesday, Wednesday, which is alphabetical rather than calendar order. The constructor
   * parameters, the assignments and bind all follow that same order.
   */
  @NonNull
  public final LinearLayout llFridayE;

  @NonNull
  public final LinearLayout llMondayE;

  @NonNull
  public final LinearLayout llSaturdayE;

  @NonNull
  public final LinearLayout llSundayE;

  @NonNull
  public final LinearLayout llThursdayE;

  @NonNull
  public final LinearLayout llTuesdayE;

  @NonNull
  public final LinearLayout llWednesdayE;

  /**
   * One range seek bar from the com.jaygoo widget library per weekday, in the same day order as
   * the row containers.
   */
  @NonNull
  public final RangeSeekBar rangeFridayE;

  @NonNull
  public final RangeSeekBar rangeMondayE;

  @NonNull
  public final RangeSeekBar rangeSaturdayE;

  @NonNull
  public final RangeSeekBar rangeSundayE;

  @NonNull
  public final RangeSeekBar rangeThursdayE;

  @NonNull
  public final RangeSeekBar rangeTuesdayE;

  @NonNull
  public final RangeSeekBar rangeWednesdayE;

  /**
   * One AppCompat switch per weekday.
   */
  @NonNull
  public final SwitchCompat swFridayE;

  @NonNull
  public final SwitchCompat swMondayE;

  @NonNull
  public final SwitchCompat swSaturdayE;

  @NonNull
  public final SwitchCompat swSundayE;

  @NonNull
  public final SwitchCompat swThursdayE;

  @NonNull
  public final SwitchCompat swTuesdayE;

  @NonNull
  public final SwitchCompat swWednesdayE;

  /**
   * One TextView per weekday whose id begins with tvEdit, kept apart from the day label TextViews
   * below.
   */
  @NonNull
  public final TextView tvEditFridayE;

  @NonNull
  public final TextView tvEditMondayE;

  @NonNull
  public final TextView tvEditSaturdayE;

  @NonNull
  public final TextView tvEditSundayE;

  @NonNull
  public final TextView tvEditThursdayE;

  @NonNull
  public final TextView tvEditTuesdayE;

  @NonNull
  public final TextView tvEditWednesdayE;

  /**
   * The second set of per-day TextViews, which share the E suffix but have no Edit in their names.
   */
  @NonNull
  public final TextView tvFridayE;

  @NonNull
  public final TextView tvMondayE;

  @NonNull
  public final TextView tvSaturdayE;

  @NonNull
  public final TextView tvSundayE;

  @NonNull
  public final TextView tvThursdayE;

  @NonNull
  public final TextView tvTuesdayE;

  @NonNull
  public final TextView tvWednesdayE;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Many parameters share a type, so two views of the same type could be swapped by
   * mistake and still compile. The argument order in bind's call must match this list exactly.
   */
  private LayoutOpeningHoursEveningBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEvening, @NonNull LinearLayout llFridayE,
      @NonNull LinearLayout llMondayE, @NonNull LinearLayout llSaturdayE,
      @NonNull LinearLayout llSundayE, @NonNull LinearLayout llThursdayE,
      @NonNull LinearLayout llTuesdayE, @NonNull LinearLayout llWednesdayE,
      @NonNull RangeSeekBar rangeFridayE, @NonNull RangeSeekBar rangeMondayE,
      @NonNull RangeSeekBar rangeSaturdayE, @NonNull RangeSeekBar rangeSundayE,
      @NonNull RangeSeekBar rangeThursdayE, @NonNull RangeSeekBar rangeTuesdayE,
      @NonNull RangeSeekBar rangeWednesdayE, @NonNull SwitchCompat swFridayE,
      @NonNull SwitchCompat swMondayE, @NonNull SwitchCompat swSaturdayE,
      @NonNull SwitchCompat swSundayE, @NonNull SwitchCompat swThursdayE,
      @NonNull SwitchCompat swTuesdayE, @NonNull SwitchCompat swWednesdayE,
      @NonNull TextView tvEditFridayE, @NonNull TextView tvEditMondayE,
      @NonNull TextView tvEditSaturdayE, @NonNull TextView tvEditSundayE,
      @NonNull TextView tvEditThursdayE, @NonNull TextView tvEditTuesdayE,
      @NonNull TextView tvEditWednesdayE, @NonNull TextView tvFridayE, @NonNull TextView tvMondayE,
      @NonNull TextView tvSaturdayE, @NonNull TextView tvSundayE, @NonNull TextView tvThursdayE,
      @NonNull TextView tvTuesdayE, @NonNull TextView tvWednesdayE) {
    // Only stores references; it sets no listeners or state on any view.
    this.rootView = rootView;
    this.llEvening = llEvening;
    this.llFridayE = llFridayE;
    this.llMondayE = llMondayE;
    this.llSaturdayE = llSaturdayE;
    this.llSundayE = llSundayE;
    this.llThursdayE = llThursdayE;
    this.llTuesdayE = llTuesdayE;
    this.llWednesdayE = llWednesdayE;
    this.rangeFridayE = rangeFridayE;
    this.rangeMondayE = rangeMondayE;
    this.rangeSaturdayE = rangeSaturdayE;
    this.rangeSundayE = rangeSundayE;
    this.rangeThursdayE = rangeThursdayE;
    this.rangeTuesdayE = rangeTuesdayE;
    this.rangeWednesdayE = rangeWednesdayE;
    this.swFridayE = swFridayE;
    this.swMondayE = swMondayE;
    this.swSaturdayE = swSaturdayE;
    this.swSundayE = swSundayE;
    this.swThursdayE = swThursdayE;
    this.swTuesdayE = swTuesdayE;
    this.swWednesdayE = swWednesdayE;
    this.tvEditFridayE = tvEditFridayE;
    this.tvEditMondayE = tvEditMondayE;
    this.tvEditSaturdayE = tvEditSaturdayE;
    this.tvEditSundayE = tvEditSundayE;
    this.tvEditThursdayE = tvEditThursdayE;
    this.tvEditTuesdayE = tvEditTuesdayE;
    this.tvEditWednesdayE = tvEditWednesdayE;
    this.tvFridayE = tvFridayE;
    this.tvMondayE = tvMondayE;
    this.tvSaturdayE = tvSaturdayE;
    this.tvSundayE = tvSundayE;
    this.tvThursdayE = tvThursdayE;
    this.tvTuesdayE = tvTuesdayE;
    this.tvWednesdayE = tvWednesdayE;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout attributes are not resolved against
   * any container, and the caller must add the returned root themselves.
   */
  @NonNull
  public static LayoutOpeningHoursEveningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpeningHoursEveningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With attach true, LayoutInflater returns the
    // parent instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_opening_hours_evening, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so both paths return the same kind of
    // binding.
    return bind(root);
  }

  /**
   * Expects the root of this layout: it must be a LinearLayout, or the cast in the final
   * constructor call throws ClassCastException after every lookup has succeeded. findChildViewById
   * searches the views beneath rootView.
   */
  @NonNull
  public static LayoutOpeningHoursEveningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block turns each null check into a jump past the return straight to the error
    // path. This avoids 36 separate throw statements: 8 containers and 7 each of range seek bars,
    // switches, tvEdit views and day labels.
    missingId: {
      // Overwrites id before each lookup, so after a break it names exactly the lookup that
      // failed.
      id = R.id.llEvening;
      LinearLayout llEvening = ViewBindings.findChildViewById(rootView, id);
      if (llEvening == null) {
        break missingId;
      }

      id = R.id.llFridayE;
      LinearLayout llFridayE = ViewBindings.findChildViewById(rootView, id);
      if (llFridayE == null) {
        break missingId;
      }

      id = R.id.llMondayE;
      LinearLayout llMondayE = ViewBindings.findChildViewById(rootView, id);
      if (llMondayE == null) {
        break missingId;
      }

      id = R.id.llSaturdayE;
      LinearLayout llSaturdayE = ViewBindings.findChildViewById(rootView, id);
      if (llSaturdayE == null) {
        break missingId;
      }

      id = R.id.llSundayE;
      LinearLayout llSundayE = ViewBindings.findChildViewById(rootView, id);
      if (llSundayE == null) {
        break missingId;
      }

      id = R.id.llThursdayE;
      LinearLayout llThursdayE = ViewBindings.findChildViewById(rootView, id);
      if (llThursdayE == null) {
        break missingId;
      }

      id = R.id.llTuesdayE;
      LinearLayout llTuesdayE = ViewBindings.findChildViewById(rootView, id);
      if (llTuesdayE == null) {
        break missingId;
      }

      id = R.id.llWednesdayE;
      LinearLayout llWednesdayE = ViewBindings.findChildViewById(rootView, id);
      if (llWednesdayE == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared variable type decides the cast. If an id
      // points to a view of another class, this throws ClassCastException instead of returning
      // null.
      id = R.id.rangeFridayE;
      RangeSeekBar rangeFridayE = ViewBindings.findChildViewById(rootView, id);
      if (rangeFridayE == null) {
        break missingId;
      }

      id = R.id.rangeMondayE;
      RangeSeekBar rangeMondayE = ViewBindings.findChildViewById(rootView, id);
      if (rangeMondayE == null) {
        break missingId;
      }

      id = R.id.rangeSaturdayE;
      RangeSeekBar rangeSaturdayE = ViewBindings.findChildViewById(rootView, id);
      if (rangeSaturdayE == null) {
        break missingId;
      }

      id = R.id.rangeSundayE;
      RangeSeekBar rangeSundayE = ViewBindings.findChildViewById(rootView, id);
      if (rangeSundayE == null) {
        break missingId;
      }

      id = R.id.rangeThursdayE;
      RangeSeekBar rangeThursdayE = ViewBindings.findChildViewById(rootView, id);
      if (rangeThursdayE == null) {
        break missingId;
      }

      id = R.id.rangeTuesdayE;
      RangeSeekBar rangeTuesdayE = ViewBindings.findChildViewById(rootView, id);
      if (rangeTuesdayE == null) {
        break missingId;
      }

      id = R.id.rangeWednesdayE;
      RangeSeekBar rangeWednesdayE = ViewBindings.findChildViewById(rootView, id);
      if (rangeWednesdayE == null) {
        break missingId;
      }

      // Switch lookups start here, after all seven range seek bars have been found.
      id = R.id.swFridayE;
      SwitchCompat swFridayE = ViewBindings.findChildViewById(rootView, id);
      if (swFridayE == null) {
        break missingId;
      }

      id = R.id.swMondayE;
      SwitchCompat swMondayE = ViewBindings.findChildViewById(rootView, id);
      if (swMondayE == null) {
        break missingId;
      }

      id = R.id.swSaturdayE;
      SwitchCompat swSaturdayE = ViewBindings.findChildViewById(rootView, id);
      if (swSaturdayE == null) {
        break missingId;
      }

      id = R.id.swSundayE;
      SwitchCompat swSundayE = ViewBindings.findChildViewById(rootView, id);
      if (swSundayE == null) {
        break missingId;
      }

      id = R.id.swThursdayE;
      SwitchCompat swThursdayE = ViewBindings.findChildViewById(rootView, id);
      if (swThursdayE == null) {
        break missingId;
      }

      id = R.id.swTuesdayE;
      SwitchCompat swTuesdayE = ViewBindings.findChildViewById(rootView, id);
      if (swTuesdayE == null) {
        break missingId;
      }

      id = R.id.swWednesdayE;
      SwitchCompat swWednesdayE = ViewBindings.findChildViewById(rootView, id);
      if (swWednesdayE == null) {
        break missingId;
      }

      // If the layout lacked several views, only the first in this order would be reported,
      // because each failed check leaves the block at once.
      id = R.id.tvEditFridayE;
      TextView tvEditFridayE = ViewBindings.findChildViewById(rootView, id);
      if (tvEditFridayE == null) {
        break missingId;
      }

      id = R.id.tvEditMondayE;
      TextView tvEditMondayE = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMondayE == null) {
        break missingId;
      }

      id = R.id.tvEditSaturdayE;
      TextView tvEditSaturdayE = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSaturdayE == null) {
        break missingId;
      }

      id = R.id.tvEditSundayE;
      TextView tvEditSundayE = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSundayE == null) {
        break missingId;
      }

      id = R.id.tvEditThursdayE;
      TextView tvEditThursdayE = ViewBindings.findChildViewById(rootView, id);
      if (tvEditThursdayE == null) {
        break missingId;
      }

      id = R.id.tvEditTuesdayE;
      TextView tvEditTuesdayE = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTuesdayE == null) {
        break missingId;
      }

      id = R.id.tvEditWednesdayE;
      TextView tvEditWednesdayE = ViewBindings.findChildViewById(rootView, id);
      if (tvEditWednesdayE == null) {
        break missingId;
      }

      // The last seven lookups are the plain day labels; when the final one, tvWednesdayE,
      // succeeds, the return is reached.
      id = R.id.tvFridayE;
      TextView tvFridayE = ViewBindings.findChildViewById(rootView, id);
      if (tvFridayE == null) {
        break missingId;
      }

      id = R.id.tvMondayE;
      TextView tvMondayE = ViewBindings.findChildViewById(rootView, id);
      if (tvMondayE == null) {
        break missingId;
      }

      id = R.id.tvSaturdayE;
      TextView tvSaturdayE = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturdayE == null) {
        break missingId;
      }

      id = R.id.tvSundayE;
      TextView tvSundayE = ViewBindings.findChildViewById(rootView, id);
      if (tvSundayE == null) {
        break missingId;
      }

      id = R.id.tvThursdayE;
      TextView tvThursdayE = ViewBindings.findChildViewById(rootView, id);
      if (tvThursdayE == null) {
        break missingId;
      }

      id = R.id.tvTuesdayE;
      TextView tvTuesdayE = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesdayE == null) {
        break missingId;
      }

      id = R.id.tvWednesdayE;
      TextView tvWednesdayE = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesdayE == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null. The arguments follow the constructor's
      // parameter order, day for day.
      return new LayoutOpeningHoursEveningBinding((LinearLayout) rootView, llEvening, llFridayE,
          llMondayE, llSaturdayE, llSundayE, llThursdayE, llTuesdayE, llWednesdayE, rangeFridayE,
          rangeMondayE, rangeSaturdayE, rangeSundayE, rangeThursdayE, rangeTuesdayE, rangeWednesdayE,
          swFridayE, swMondayE, swSaturdayE, swSundayE, swThursdayE, swTuesdayE, swWednesdayE,
          tvEditFridayE, tvEditMondayE, tvEditSaturdayE, tvEditSundayE, tvEditThursdayE,
          tvEditTuesdayE, tvEditWednesdayE, tvFridayE, tvMondayE, tvSaturdayE, tvSundayE,
          tvThursdayE, tvTuesdayE, tvWednesdayE);
    }
    // The id still holds the value from the failed lookup. getResourceName turns it into the
    // "package:type/entry" form. For example, a missing Friday switch reads as
    // "com.alrovik.partner1:id/swFridayE".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to signal that a required view was missing. The message
    // carries the resource name from the line above rather than the raw integer id, so a mismatch
    // between layout and binding can be traced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
