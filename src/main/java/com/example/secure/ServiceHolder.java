/*
 * Immutable holder for a single ServiceEntry set at construction.
 */
package com.example.secure;

public final class ServiceHolder {
    public final ServiceEntry service;

    public ServiceHolder(ServiceEntry service) {
        this.service = service;
    }
}
