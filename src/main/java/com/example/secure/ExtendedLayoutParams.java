/*
 * Margin layout parameters with two extra int fields. The copy constructor carries layoutFlags
 * over from another instance, and the other constructors leave both fields at their default of 0.
 */
package com.example.secure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int layoutFlags;
    public int layoutMode;

    public ExtendedLayoutParams(ExtendedLayoutParams source) {
        // The cast selects the margin-copying super constructor, so margins come over as well as
        // width and height.
        super((ViewGroup.MarginLayoutParams) source);
        this.layoutFlags = 0;
        this.layoutFlags = source.layoutFlags;
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.layoutFlags = 0;
    }

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }
}
