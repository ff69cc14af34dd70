/*
 * Binds an image view, a linear layout and two text views from one inflated layout whose root is a
 * RelativeLayout. Both inflate methods end in bind, which looks up the four children in a fixed
 * order and builds the binding only when every one is found. The first missing view stops the
 * search with a NullPointerException that names its id.
 */
package com.alrovik.partner1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.partner1.R;

public final class MenuChatBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final AppCompatTextView tvChat;

  @NonNull
  public final TextView tvUnreadCount;

  private MenuChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChat,
      @NonNull LinearLayout llChat, @NonNull AppCompatTextView tvChat,
      @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.llChat = llChat;
    this.tvChat = tvChat;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while attach is forced to false; the addView below
    // attaches the view once, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuChatBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups follow field order. If both ivChat and tvUnreadCount were absent, only ivChat would
    // be reported.
    missingId: {
      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.tvChat;
      AppCompatTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. A root that is not a RelativeLayout
      // raises ClassCastException here rather than the missing-view error.
      return new MenuChatBinding((RelativeLayout) rootView, ivChat, llChat, tvChat, tvUnreadCount);
    }
    // Reached only through a break, so id names the failed lookup. A missing tvUnreadCount gives a
    // message ending in com.alrovik.partner1:id/tvUnreadCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
