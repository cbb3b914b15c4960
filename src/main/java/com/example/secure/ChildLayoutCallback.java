/*
 * Layout callback that adds a method for laying out a ViewGroup's children.
 */
package com.example.secure;

import android.view.ViewGroup;

public interface ChildLayoutCallback extends LayoutCallback {
    void layoutChildren(ViewGroup viewGroup, int i, int i2, int i3, int i4, int i5, int[] iArr);
}
