// Stand-in: another name the files use for kotlin-reflect's KotlinType; KotlinType implements it.
package com.example.secure;

public interface vv2 extends BaseType {
}
