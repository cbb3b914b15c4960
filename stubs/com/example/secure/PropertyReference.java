// Stand-in for a compiled bound property reference (kotlin.jvm.internal.PropertyReference0Impl),
// e.g. state::value: reading it reads the receiver's value now.
package com.example.secure;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyReference extends PropertyReference0Impl implements PropertyGetter {
    public PropertyReference(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
