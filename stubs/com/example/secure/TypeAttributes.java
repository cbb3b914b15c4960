// Stand-in for kotlin-reflect's TypeAttributes.
package com.example.secure;

public interface TypeAttributes extends TypeAttributeSet {
}
