// Stand-in for the failure of Kotlin's List.last on an empty list.
package com.example.secure;

import java.util.NoSuchElementException;

public final class ListErrors {
    private ListErrors() {
    }

    public static void throwEmpty() {
        throw new NoSuchElementException("List is empty.");
    }
}
