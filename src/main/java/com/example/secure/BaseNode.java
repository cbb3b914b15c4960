/*
 * Abstract base for nodes that hold a base integer and an extra integer and render themselves
 * through NodeContext; subclasses may also supply a transition. The static helpers build FixedNode
 * values, and toString depends on formatMode, which the flag constructor always sets to 1.
 */
package com.example.secure;

public abstract class BaseNode {

    public int formatMode;
    public final int baseValue;
    public final int extraValue;

    public BaseNode(
            int baseValue,
            int extraValue,
            int flags // bit 1 zeroes baseValue, bit 2 zeroes extraValue
    ) {
        // Example: values 5 and 7 with flags 2 give baseValue 5 and extraValue 0, and with flags 3
        // they give 0 and 0.
        this(
                (flags & 1) != 0 ? 0 : baseValue,
                (flags & 2) != 0 ? 0 : extraValue,
                1,
                (byte) 0
        );
    }

    public static FixedNode combine(BaseNode node) {
        // Values 5 and 7 give a FixedNode of 12; int addition wraps on overflow.
        int total = node.baseValue + node.extraValue;
        return new FixedNode(total, 1, 0, (byte) 0);
    }

    public static FixedNode empty() {
        return new FixedNode(0, 1, 0, (byte) 0);
    }

    public ic createTransition(NodeContext context) {
        return null;
    }

    public abstract void render(
            NodeContext context,
            dp painter,
            Sizer sizer,
            Scope scope,
            Options options
    );

    @Override
    public String toString() {
        switch (formatMode) {
            case 1:
                Class<?> clazz = getClass();
                // Mode 1 returns the resolved class name, or an empty string when that name is
                // null; any other mode falls back to Object.toString.
                String name = ClassResolver.INSTANCE.resolve(clazz).name();
                return name == null ? "" : name; // equivalent to `?: ""`

            default:
                return super.toString();

        }
    }

    public BaseNode(int baseValue, int extraValue, int formatMode, byte marker) {
        this.formatMode = formatMode;
        this.baseValue = baseValue;
        this.extraValue = extraValue;
    }
}
