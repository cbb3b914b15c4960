// Stand-in for Compose's LayoutDirection under the name the files use.
package com.example.secure;

public enum tw2 {
    Ltr,
    Rtl
}
