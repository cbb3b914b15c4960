// Stand-in for kotlin-reflect's TypeAttributes under a name the files use; TypeAttributes extends it.
package com.example.secure;

public interface TypeAttributeSet {
    boolean isEmpty();
}
