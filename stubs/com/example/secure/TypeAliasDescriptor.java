// Stand-in for kotlin-reflect's TypeAliasDescriptor.
package com.example.secure;

public interface TypeAliasDescriptor extends ClassifierDescriptor {
}
