// Stand-in for kotlin-reflect's SimpleType under a name the files use; SimpleType implements it.
package com.example.secure;

public interface PlainType extends BaseType {
    PlainType withNullable(boolean nullable);

    PlainType substituted(TypeSubstitution substitution);

    PlainType replaceAttributes(TypeAttributeSet attributes);
}
