// Stand-in for a library listener that does nothing.
package com.example.secure;

public final class x86 {
}
