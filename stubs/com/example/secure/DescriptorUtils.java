// Stand-in for kotlin-reflect's DescriptorUtils.getContainingModule: follows containing classes up to
// the module (package fragments are not modeled here).
package com.example.secure;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static ModuleDescriptor getModule(ClassifierDescriptor descriptor) {
        Object current = descriptor;
        while (current instanceof ClassifierDescriptor) {
            current = ((ClassifierDescriptor) current).getContainingDeclaration();
        }
        if (current instanceof ModuleDescriptor) {
            return (ModuleDescriptor) current;
        }
        throw new IllegalStateException("Descriptor without a containing module: " + descriptor);
    }
}
