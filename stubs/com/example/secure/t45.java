// Stand-in: another name the files use for kotlin-reflect's SimpleType; SimpleType implements it.
package com.example.secure;

public interface t45 extends PlainType, SimpleTypeMarker {
}
