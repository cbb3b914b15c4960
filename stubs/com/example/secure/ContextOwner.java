// Stand-in: the name the files use for a view model that holds its application context.
package com.example.secure;

import android.content.Context;

public abstract class ContextOwner {
    public Context context;
}
