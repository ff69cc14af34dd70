/*
 * Stand-in for com.lwj.widget.viewpagerindicator.ViewPagerIndicator (not served by any registry
 * reachable here): a plain view that layouts can inflate.
 */
package com.lwj.widget.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewPagerIndicator extends View {

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
