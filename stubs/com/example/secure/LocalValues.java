// Stand-in: one of the names the files use for Compose's CompositionLocalMap; LocalsMap implements it.
package com.example.secure;

public interface LocalValues {
}
