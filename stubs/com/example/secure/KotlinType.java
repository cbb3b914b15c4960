// Stand-in for kotlin-reflect's KotlinType: the base of the type classes here.
package com.example.secure;

public abstract class KotlinType implements BaseType {
}
