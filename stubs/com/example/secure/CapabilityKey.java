// Stand-in for kotlin-reflect's ModuleCapability: a named key, compared by identity.
package com.example.secure;

public final class CapabilityKey {
    private final String name;
    public final int caseId;

    public CapabilityKey(String name, int caseId) {
        this.name = name;
        this.caseId = caseId;
    }

    @Override
    public String toString() {
        return name;
    }
}
