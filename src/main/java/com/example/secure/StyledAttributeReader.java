/*
 * Reads four layout attributes from a styled TypedArray into a new StyleAttributes. The
 * constructor builds two ElementComparator objects, one around a SettingsBuilder given the code 23
 * and one around a BoundsCallback, each tied to this instance.
 */
package com.example.secure;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public abstract class StyledAttributeReader {
    public StyledAttributeReader() {
        SettingsBuilder settingsBuilder = new SettingsBuilder(this, 23);
        BoundsCallback boundsCallback = new BoundsCallback(this);
        new ElementComparator(settingsBuilder);
        new ElementComparator(boundsCallback);
    }

    public static StyleAttributes readAttributes(Context context, AttributeSet attributeSet, int i, int i2) {
        StyleAttributes styleAttributes = new StyleAttributes();
        // Indices 0, 10, 9 and 11 refer to positions in StyleableIds.LAYOUT_ATTRS. Missing
        // attributes fall back to 1, 1, false and false.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.LAYOUT_ATTRS, i, i2);
        styleAttributes.type = obtainStyledAttributes.getInt(0, 1);
        styleAttributes.count = obtainStyledAttributes.getInt(10, 1);
        styleAttributes.wrapped = obtainStyledAttributes.getBoolean(9, false);
        styleAttributes.selectable = obtainStyledAttributes.getBoolean(11, false);
        // The TypedArray is recycled only after all reads, because it must not be read once
        // recycled.
        obtainStyledAttributes.recycle();
        return styleAttributes;
    }
}
