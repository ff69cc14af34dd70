/*
 * Stand-in for com.jaygoo.widget.RangeSeekBar (not served by any registry reachable here): a plain
 * view that layouts can inflate.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBar extends View {

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
