/*
 * Supplies the TypeItem array passed at construction, returning that same array reference from
 * getItems.
 */
package com.example.secure;

public final class TypedArrayProvider implements ItemArraySource {
    public final TypeItem[] items;

    public TypedArrayProvider(TypeItem[] items) {
        this.items = items;
    }

    @Override
    public final TypeItem[] getItems() {
        TypeItem[] shared = ItemArraySources.shared;
        return this.items;
    }
}
