// Stand-in for Compose's Density under a name the files use; the arrangements here do not read it.
package com.example.secure;

public interface g61 {
}
