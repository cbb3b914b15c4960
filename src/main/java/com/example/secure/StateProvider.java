/*
 * Single-method interface for anything that can supply its current StateValue.
 */
package com.example.secure;

public interface StateProvider {
    StateValue getState();
}
