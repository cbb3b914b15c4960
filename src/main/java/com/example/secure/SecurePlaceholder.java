/*
 * Final class with no members, so instances carry no state.
 */
package com.example.secure;

public final class SecurePlaceholder {
}
