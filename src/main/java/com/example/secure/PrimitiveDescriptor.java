/*
 * Holds one shared PrimitiveType constant per primitive kind for callers to reuse. Every
 * descriptor's text form is produced by Descriptions.describe.
 */
package com.example.secure;

public abstract class PrimitiveDescriptor {
    public static final PrimitiveType BOOLEAN_TYPE = new PrimitiveType(TypeKind.BOOLEAN);
    public static final PrimitiveType CHAR_TYPE = new PrimitiveType(TypeKind.CHAR);
    public static final PrimitiveType BYTE_TYPE = new PrimitiveType(TypeKind.BYTE);
    public static final PrimitiveType SHORT_TYPE = new PrimitiveType(TypeKind.SHORT);
    public static final PrimitiveType INT_TYPE = new PrimitiveType(TypeKind.INT);
    public static final PrimitiveType FLOAT_TYPE = new PrimitiveType(TypeKind.FLOAT);
    public static final PrimitiveType LONG_TYPE = new PrimitiveType(TypeKind.LONG);
    public static final PrimitiveType DOUBLE_TYPE = new PrimitiveType(TypeKind.DOUBLE);

    /**
     * Declared final, so subclasses cannot change the text form.
     */
    @Override
    public final String toString() {
        return Descriptions.describe(this);
    }
}
