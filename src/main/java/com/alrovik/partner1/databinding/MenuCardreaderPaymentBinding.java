/*
 * Binds the image view and text view of one inflated layout, whose root is a LinearLayout, to
 * typed fields. Both inflate methods end in bind, which looks up the two children in order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.alrovik.partner1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.partner1.R;

public final class MenuCardreaderPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardReader;

  /**
   * Declared as AppCompatTextView, so a view with this id of another class raises
   * ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView tvCardReader;

  private MenuCardreaderPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCardReader, @NonNull AppCompatTextView tvCardReader) {
    this.rootView = rootView;
    this.ivCardReader = ivCardReader;
    this.tvCardReader = tvCardReader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCardreaderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCardreaderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens once below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_cardreader_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCardreaderPaymentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // If both views were absent, only ivCardReader would be named, because it is looked up first
    // and the block is left at the first null.
    missingId: {
      id = R.id.ivCardReader;
      ImageView ivCardReader = ViewBindings.findChildViewById(rootView, id);
      if (ivCardReader == null) {
        break missingId;
      }

      id = R.id.tvCardReader;
      AppCompatTextView tvCardReader = ViewBindings.findChildViewById(rootView, id);
      if (tvCardReader == null) {
        break missingId;
      }

      // Cast only after both lookups succeed, so a root of another type raises ClassCastException
      // here.
      return new MenuCardreaderPaymentBinding((LinearLayout) rootView, ivCardReader, tvCardReader);
    }
    // Reached only through a break. A missing tvCardReader gives a message ending in
    // com.alrovik.partner1:id/tvCardReader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
