/*
 * Immutable holder for a single EnumMap reference, stored as given.
 */
package com.example.secure;

import java.util.EnumMap;

public final class EnumValues {
    public final EnumMap map;

    public EnumValues(EnumMap enumMap) {
        this.map = enumMap;
    }
}
