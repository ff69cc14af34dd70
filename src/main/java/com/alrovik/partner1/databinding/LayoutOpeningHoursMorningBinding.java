/*
 * Looks up and holds a fixed set of views inside an inflated R.layout.layout_opening_hours_morning
 * tree, so callers can reach them as typed fields instead of searching by ID. A caller either
 * inflates the layout through one of the inflate overloads or passes an existing root to bind;
 * both routes end in bind. bind fetches every required child view by ID in a fixed order and
 * builds the object with all of them. If any one is absent, it throws at once and no object is
 * made. For each of seven weekday names there is a row layout, a RangeSeekBar, a SwitchCompat and
 * two TextViews, plus the single llMorning container.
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
 * Immutable once built: every field is final and set only by the private constructor, which only
 * bind calls, so a caller holding an instance can rely on every field being non-null.
 */
public final class LayoutOpeningHoursMorningBinding implements ViewBinding {
  /**
   * The outermost view passed to bind, kept as a LinearLayout because bind casts it to that type
   * before calling the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven ll…M fields are one row container per weekday name, each found among the root's
   * descendants by the matching R.id.
   */
  @NonNull
  public final LinearLayout llFridayM;

  @NonNull
  public final LinearLayout llMondayM;

  /**
   * The only view here that is not tied to a weekday name; bind still treats it as required like
   * the others.
   */
  @NonNull
  public final LinearLayout llMorning;

  @NonNull
  public final LinearLayout llSaturdayM;

  @NonNull
  public final LinearLayout llSundayM;

  @NonNull
  public final LinearLayout llThursdayM;

  @NonNull
  public final LinearLayout llTuesdayM;

  @NonNull
  public final LinearLayout llWednesdayM;

  /**
   * One RangeSeekBar per weekday name, from the com.jaygoo.widget library.
   */
  @NonNull
  public final RangeSeekBar rangeFridayM;

  @NonNull
  public final RangeSeekBar rangeMondayM;

  @NonNull
  public final RangeSeekBar rangeSaturdayM;

  @NonNull
  public final RangeSeekBar rangeSundayM;

  @NonNull
  public final RangeSeekBar rangeThursdayM;

  @NonNull
  public final RangeSeekBar rangeTuesdayM;

  @NonNull
  public final RangeSeekBar rangeWednesdayM;

  /**
   * One SwitchCompat per weekday name; their states are not read or set here.
   */
  @NonNull
  public final SwitchCompat swFridayM;

  @NonNull
  public final SwitchCompat swMondayM;

  @NonNull
  public final SwitchCompat swSaturdayM;

  @NonNull
  public final SwitchCompat swSundayM;

  @NonNull
  public final SwitchCompat swThursdayM;

  @NonNull
  public final SwitchCompat swTuesdayM;

  @NonNull
  public final SwitchCompat swWednesdayM;

  /**
   * The tvEdit…M views are a second TextView per weekday name, separate from the tv…M views below.
   */
  @NonNull
  public final TextView tvEditFridayM;

  @NonNull
  public final TextView tvEditMondayM;

  @NonNull
  public final TextView tvEditSaturdayM;

  @NonNull
  public final TextView tvEditSundayM;

  @NonNull
  public final TextView tvEditThursdayM;

  @NonNull
  public final TextView tvEditTuesdayM;

  @NonNull
  public final TextView tvEditWednesdayM;

  /**
   * The tv…M views are the last group bind looks up, so a missing one is only reported if every
   * earlier view was found.
   */
  @NonNull
  public final TextView tvFridayM;

  @NonNull
  public final TextView tvMondayM;

  @NonNull
  public final TextView tvSaturdayM;

  @NonNull
  public final TextView tvSundayM;

  @NonNull
  public final TextView tvThursdayM;

  @NonNull
  public final TextView tvTuesdayM;

  @NonNull
  public final TextView tvWednesdayM;

  /**
   * Private so that bind, which checks every view for null first, is the only way to build an
   * instance; the parameter order must match the argument order in bind's return statement.
   */
  private LayoutOpeningHoursMorningBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFridayM, @NonNull LinearLayout llMondayM,
      @NonNull LinearLayout llMorning, @NonNull LinearLayout llSaturdayM,
      @NonNull LinearLayout llSundayM, @NonNull LinearLayout llThursdayM,
      @NonNull LinearLayout llTuesdayM, @NonNull LinearLayout llWednesdayM,
      @NonNull RangeSeekBar rangeFridayM, @NonNull RangeSeekBar rangeMondayM,
      @NonNull RangeSeekBar rangeSaturdayM, @NonNull RangeSeekBar rangeSundayM,
      @NonNull RangeSeekBar rangeThursdayM, @NonNull RangeSeekBar rangeTuesdayM,
      @NonNull RangeSeekBar rangeWednesdayM, @NonNull SwitchCompat swFridayM,
      @NonNull SwitchCompat swMondayM, @NonNull SwitchCompat swSaturdayM,
      @NonNull SwitchCompat swSundayM, @NonNull SwitchCompat swThursdayM,
      @NonNull SwitchCompat swTuesdayM, @NonNull SwitchCompat swWednesdayM,
      @NonNull TextView tvEditFridayM, @NonNull TextView tvEditMondayM,
      @NonNull TextView tvEditSaturdayM, @NonNull TextView tvEditSundayM,
      @NonNull TextView tvEditThursdayM, @NonNull TextView tvEditTuesdayM,
      @NonNull TextView tvEditWednesdayM, @NonNull TextView tvFridayM, @NonNull TextView tvMondayM,
      @NonNull TextView tvSaturdayM, @NonNull TextView tvSundayM, @NonNull TextView tvThursdayM,
      @NonNull TextView tvTuesdayM, @NonNull TextView tvWednesdayM) {
    this.rootView = rootView;
    this.llFridayM = llFridayM;
    this.llMondayM = llMondayM;
    this.llMorning = llMorning;
    this.llSaturdayM = llSaturdayM;
    this.llSundayM = llSundayM;
    this.llThursdayM = llThursdayM;
    this.llTuesdayM = llTuesdayM;
    this.llWednesdayM = llWednesdayM;
    this.rangeFridayM = rangeFridayM;
    this.rangeMondayM = rangeMondayM;
    this.rangeSaturdayM = rangeSaturdayM;
    this.rangeSundayM = rangeSundayM;
    this.rangeThursdayM = rangeThursdayM;
    this.rangeTuesdayM = rangeTuesdayM;
    this.rangeWednesdayM = rangeWednesdayM;
    this.swFridayM = swFridayM;
    this.swMondayM = swMondayM;
    this.swSaturdayM = swSaturdayM;
    this.swSundayM = swSundayM;
    this.swThursdayM = swThursdayM;
    this.swTuesdayM = swTuesdayM;
    this.swWednesdayM = swWednesdayM;
    this.tvEditFridayM = tvEditFridayM;
    this.tvEditMondayM = tvEditMondayM;
    this.tvEditSaturdayM = tvEditSaturdayM;
    this.tvEditSundayM = tvEditSundayM;
    this.tvEditThursdayM = tvEditThursdayM;
    this.tvEditTuesdayM = tvEditTuesdayM;
    this.tvEditWednesdayM = tvEditWednesdayM;
    this.tvFridayM = tvFridayM;
    this.tvMondayM = tvMondayM;
    this.tvSaturdayM = tvSaturdayM;
    this.tvSundayM = tvSundayM;
    this.tvThursdayM = tvThursdayM;
    this.tvTuesdayM = tvTuesdayM;
    this.tvWednesdayM = tvWednesdayM;
  }

  /**
   * Returns the same root that was inflated or passed to bind, for use with setContentView or as a
   * fragment or adapter view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static LayoutOpeningHoursMorningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled here rather than by the inflater, so the returned binding and the
   * view tree are the same either way.
   */
  @NonNull
  public static LayoutOpeningHoursMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root; passing true would return
    // the parent instead, and bind would then search the wrong tree. The parent, when given, is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_opening_hours_morning, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException, so
    // callers who ask to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from inflate or on one already in the view hierarchy. It searches below
   * rootView, not rootView itself, and does not inflate anything.
   */
  @NonNull
  public static LayoutOpeningHoursMorningBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Every lookup writes its ID to id first and leaves the block with break on null. Control
    // falls out of the block only that way, because a full run always returns from inside it.
    missingId: {
      // Lookups run in field order, so if several views are missing only the first in this order
      // is named. For example, if llFridayM and llMondayM are found but llMorning is absent, id
      // holds R.id.llMorning when the break runs.
      id = R.id.llFridayM;
      LinearLayout llFridayM = ViewBindings.findChildViewById(rootView, id);
      if (llFridayM == null) {
        break missingId;
      }

      id = R.id.llMondayM;
      LinearLayout llMondayM = ViewBindings.findChildViewById(rootView, id);
      if (llMondayM == null) {
        break missingId;
      }

      // llMorning is checked between the Monday and Saturday rows because the order is
      // alphabetical by field name, not by weekday.
      id = R.id.llMorning;
      LinearLayout llMorning = ViewBindings.findChildViewById(rootView, id);
      if (llMorning == null) {
        break missingId;
      }

      id = R.id.llSaturdayM;
      LinearLayout llSaturdayM = ViewBindings.findChildViewById(rootView, id);
      if (llSaturdayM == null) {
        break missingId;
      }

      id = R.id.llSundayM;
      LinearLayout llSundayM = ViewBindings.findChildViewById(rootView, id);
      if (llSundayM == null) {
        break missingId;
      }

      id = R.id.llThursdayM;
      LinearLayout llThursdayM = ViewBindings.findChildViewById(rootView, id);
      if (llThursdayM == null) {
        break missingId;
      }

      id = R.id.llTuesdayM;
      LinearLayout llTuesdayM = ViewBindings.findChildViewById(rootView, id);
      if (llTuesdayM == null) {
        break missingId;
      }

      id = R.id.llWednesdayM;
      LinearLayout llWednesdayM = ViewBindings.findChildViewById(rootView, id);
      if (llWednesdayM == null) {
        break missingId;
      }

      // The seven RangeSeekBar lookups start here. ViewBindings.findChildViewById is generic, so a
      // view with this ID but a different class causes a ClassCastException at assignment rather
      // than a null.
      id = R.id.rangeFridayM;
      RangeSeekBar rangeFridayM = ViewBindings.findChildViewById(rootView, id);
      if (rangeFridayM == null) {
        break missingId;
      }

      id = R.id.rangeMondayM;
      RangeSeekBar rangeMondayM = ViewBindings.findChildViewById(rootView, id);
      if (rangeMondayM == null) {
        break missingId;
      }

      id = R.id.rangeSaturdayM;
      RangeSeekBar rangeSaturdayM = ViewBindings.findChildViewById(rootView, id);
      if (rangeSaturdayM == null) {
        break missingId;
      }

      id = R.id.rangeSundayM;
      RangeSeekBar rangeSundayM = ViewBindings.findChildViewById(rootView, id);
      if (rangeSundayM == null) {
        break missingId;
      }

      id = R.id.rangeThursdayM;
      RangeSeekBar rangeThursdayM = ViewBindings.findChildViewById(rootView, id);
      if (rangeThursdayM == null) {
        break missingId;
      }

      id = R.id.rangeTuesdayM;
      RangeSeekBar rangeTuesdayM = ViewBindings.findChildViewById(rootView, id);
      if (rangeTuesdayM == null) {
        break missingId;
      }

      id = R.id.rangeWednesdayM;
      RangeSeekBar rangeWednesdayM = ViewBindings.findChildViewById(rootView, id);
      if (rangeWednesdayM == null) {
        break missingId;
      }

      // The SwitchCompat lookups follow the same pattern. A null result sends control to the error
      // path below.
      id = R.id.swFridayM;
      SwitchCompat swFridayM = ViewBindings.findChildViewById(rootView, id);
      if (swFridayM == null) {
        break missingId;
      }

      id = R.id.swMondayM;
      SwitchCompat swMondayM = ViewBindings.findChildViewById(rootView, id);
      if (swMondayM == null) {
        break missingId;
      }

      id = R.id.swSaturdayM;
      SwitchCompat swSaturdayM = ViewBindings.findChildViewById(rootView, id);
      if (swSaturdayM == null) {
        break missingId;
      }

      id = R.id.swSundayM;
      SwitchCompat swSundayM = ViewBindings.findChildViewById(rootView, id);
      if (swSundayM == null) {
        break missingId;
      }

      id = R.id.swThursdayM;
      SwitchCompat swThursdayM = ViewBindings.findChildViewById(rootView, id);
      if (swThursdayM == null) {
        break missingId;
      }

      id = R.id.swTuesdayM;
      SwitchCompat swTuesdayM = ViewBindings.findChildViewById(rootView, id);
      if (swTuesdayM == null) {
        break missingId;
      }

      id = R.id.swWednesdayM;
      SwitchCompat swWednesdayM = ViewBindings.findChildViewById(rootView, id);
      if (swWednesdayM == null) {
        break missingId;
      }

      // The tvEdit…M TextView lookups come before the plain tv…M ones because the names are in
      // alphabetical order.
      id = R.id.tvEditFridayM;
      TextView tvEditFridayM = ViewBindings.findChildViewById(rootView, id);
      if (tvEditFridayM == null) {
        break missingId;
      }

      id = R.id.tvEditMondayM;
      TextView tvEditMondayM = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMondayM == null) {
        break missingId;
      }

      id = R.id.tvEditSaturdayM;
      TextView tvEditSaturdayM = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSaturdayM == null) {
        break missingId;
      }

      id = R.id.tvEditSundayM;
      TextView tvEditSundayM = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSundayM == null) {
        break missingId;
      }

      id = R.id.tvEditThursdayM;
      TextView tvEditThursdayM = ViewBindings.findChildViewById(rootView, id);
      if (tvEditThursdayM == null) {
        break missingId;
      }

      id = R.id.tvEditTuesdayM;
      TextView tvEditTuesdayM = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTuesdayM == null) {
        break missingId;
      }

      id = R.id.tvEditWednesdayM;
      TextView tvEditWednesdayM = ViewBindings.findChildViewById(rootView, id);
      if (tvEditWednesdayM == null) {
        break missingId;
      }

      id = R.id.tvFridayM;
      TextView tvFridayM = ViewBindings.findChildViewById(rootView, id);
      if (tvFridayM == null) {
        break missingId;
      }

      id = R.id.tvMondayM;
      TextView tvMondayM = ViewBindings.findChildViewById(rootView, id);
      if (tvMondayM == null) {
        break missingId;
      }

      id = R.id.tvSaturdayM;
      TextView tvSaturdayM = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturdayM == null) {
        break missingId;
      }

      id = R.id.tvSundayM;
      TextView tvSundayM = ViewBindings.findChildViewById(rootView, id);
      if (tvSundayM == null) {
        break missingId;
      }

      id = R.id.tvThursdayM;
      TextView tvThursdayM = ViewBindings.findChildViewById(rootView, id);
      if (tvThursdayM == null) {
        break missingId;
      }

      id = R.id.tvTuesdayM;
      TextView tvTuesdayM = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesdayM == null) {
        break missingId;
      }

      // Last required lookup. Once it succeeds, all 36 child views are known to be non-null.
      id = R.id.tvWednesdayM;
      TextView tvWednesdayM = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesdayM == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout. Any other root type fails here with a
      // ClassCastException even after every child was found.
      return new LayoutOpeningHoursMorningBinding((LinearLayout) rootView, llFridayM, llMondayM,
          llMorning, llSaturdayM, llSundayM, llThursdayM, llTuesdayM, llWednesdayM, rangeFridayM,
          rangeMondayM, rangeSaturdayM, rangeSundayM, rangeThursdayM, rangeTuesdayM,
          rangeWednesdayM, swFridayM, swMondayM, swSaturdayM, swSundayM, swThursdayM, swTuesdayM,
          swWednesdayM, tvEditFridayM, tvEditMondayM, tvEditSaturdayM, tvEditSundayM,
          tvEditThursdayM, tvEditTuesdayM, tvEditWednesdayM, tvFridayM, tvMondayM, tvSaturdayM,
          tvSundayM, tvThursdayM, tvTuesdayM, tvWednesdayM);
    }
    // Reached only through a break, so id is the one resource that was not found. getResourceName
    // turns it into a name such as package:id/llMorning, which is easier to read than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a checked exception, so callers get no compile-time signal and a
    // layout missing a required view fails on first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
