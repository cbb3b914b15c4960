// Stand-in for kotlin-reflect's DescriptorRenderer (and its options, held in settings): types are
// written as their toString, a flexible type as "T!" when its bounds differ only in nullability.
package com.example.secure;

public final class TypeRenderer {
    public final Settings settings;

    public TypeRenderer(boolean debug) {
        this.settings = new Settings(debug);
    }

    public String renderType(PlainType type) {
        return String.valueOf(type);
    }

    public String renderFlexible(String lower, String upper, Object builtIns) {
        if (upper.equals(lower + "?")) {
            return lower + "!";
        }
        return "(" + lower + ".." + upper + ")";
    }

    public static final class Settings {
        private final boolean debug;

        Settings(boolean debug) {
            this.debug = debug;
        }

        public boolean isDebug() {
            return debug;
        }
    }
}
