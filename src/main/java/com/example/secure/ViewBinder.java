/*
 * Lifecycle for a view binding: bind a view, unbind it, then release.
 */
package com.example.secure;

import android.view.View;

public interface ViewBinder {

    void bindView(View view);

    void unbindView();

    void release();
}
