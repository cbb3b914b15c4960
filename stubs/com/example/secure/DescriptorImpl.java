// Stand-in for kotlin-reflect's DeclarationDescriptorImpl: a declaration with a name.
package com.example.secure;

public abstract class DescriptorImpl {
    private final DescriptorName name;

    public DescriptorImpl(DescriptorName name) {
        this.name = name;
    }

    public DescriptorName getName() {
        return name;
    }
}
