package com.example.secure;

/**
 * A descriptor's name (DescriptorImpl.getName): one string fixed at construction. A null value is
 * stored as given.
 */
public final class DescriptorName {

    public final String value;

    public DescriptorName(String value) {
        this.value = value;
    }
}
