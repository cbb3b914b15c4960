// Stand-in for kotlin-reflect's SimpleTypeMarker.
package com.example.secure;

public interface SimpleTypeMarker extends TypeMarker {
}
