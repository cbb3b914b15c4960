/*
 * Value wrapper around a Connection: equality and hash follow the wrapped connection, and toString
 * prints its key's reference.
 */
package com.example.secure;

import java.util.Arrays;

public final class ControllerInfo {
    public final Connection controller;

    public ControllerInfo(Connection controller) {
        this.controller = controller;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ControllerInfo)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return this.controller.equals(((ControllerInfo) other).controller);
    }

    @Override
    public final int hashCode() {
        // Hashes a two-slot array whose first slot is null, so the result depends only on
        // controller, as equals does.
        return Arrays.hashCode(new Object[]{null, this.controller});
    }

    @Override
    public final String toString() {
        ControllerKey key = this.controller.key;
        String packageName = key.reference;
        key.getClass();
        // Reports the key's reference as pkg and always prints uid=-1, whatever the connection
        // holds.
        return "ControllerInfo {pkg=" + packageName + ", uid=-1}";
    }
}
