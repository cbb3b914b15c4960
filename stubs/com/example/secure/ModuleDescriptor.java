// Stand-in for kotlin-reflect's ModuleDescriptor.
package com.example.secure;

public interface ModuleDescriptor {
}
