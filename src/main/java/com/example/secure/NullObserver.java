/*
 * ChangeObserver implementation that declares no members of its own.
 */
package com.example.secure;

public final class NullObserver implements ChangeObserver {
}
