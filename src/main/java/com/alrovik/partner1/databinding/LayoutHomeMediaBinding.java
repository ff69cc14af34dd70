/*
 * Binds layout_home_media, either freshly inflated or as the include found by FragmentHomeBinding,
 * and looks up the page indicator and the media RecyclerView below its root. The lookup stops at
 * the first missing view and throws with its resource name.
 */
package com.alrovik.partner1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import com.alrovik.partner1.R;

/**
 * Holds typed references to the views of layout_home_media. The root is llMedia, so it is taken by
 * a cast.
 */
public final class LayoutHomeMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMedia;

  @NonNull
  public final ScrollingPagerIndicator mediaIndicators;

  @NonNull
  public final RecyclerView rvMedia;

  private LayoutHomeMediaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMedia,
      @NonNull ScrollingPagerIndicator mediaIndicators, @NonNull RecyclerView rvMedia) {
    this.rootView = rootView;
    this.llMedia = llMedia;
    this.mediaIndicators = mediaIndicators;
    this.rvMedia = rvMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added afterwards, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.layout_home_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMediaBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view NullPointerException. id is still unset
      // here, but it is assigned before any break can happen.
      LinearLayout llMedia = (LinearLayout) rootView;

      // For example, if mediaIndicators is missing, id holds R.id.mediaIndicators at the break and
      // rvMedia is never searched.
      id = R.id.mediaIndicators;
      ScrollingPagerIndicator mediaIndicators = ViewBindings.findChildViewById(rootView, id);
      if (mediaIndicators == null) {
        break missingId;
      }

      id = R.id.rvMedia;
      RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      // rootView and llMedia are the same object passed twice, so getRoot() and llMedia always
      // agree.
      return new LayoutHomeMediaBinding((LinearLayout) rootView, llMedia, mediaIndicators, rvMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
