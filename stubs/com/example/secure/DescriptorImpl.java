// Stand-in for kotlin-reflect's DeclarationDescriptorImpl: a declaration with a name.
package com.example.secure;

public abstract class DescriptorImpl {
    private final TokenHolder2 name;

    public DescriptorImpl(TokenHolder2 name) {
        this.name = name;
    }

    public TokenHolder2 getName() {
        return name;
    }
}
