// Stand-in: the name the files use for Modifier's companion (the empty modifier), a.
package com.example.secure;

public interface fo3 extends io3 {
    fo3 a = FoModifier.INSTANCE;
}
