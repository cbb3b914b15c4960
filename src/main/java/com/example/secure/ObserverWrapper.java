/*
 * Message type whose only construction path hands a Builder to ProtoMessage's constructor.
 */
package com.example.secure;

public final class ObserverWrapper extends ProtoMessage {
    public ObserverWrapper(Builder builder) {
        super(builder);
    }
}
