// Stand-in for kotlin-reflect's KotlinTypeMarker: any type the type system context works on.
package com.example.secure;

public interface TypeMarker {
}
