// Stand-in for a library listener that does nothing, under the name the files use.
package com.example.secure;

public final class NoOpListener {
}
