/*
 * Declares one accessor through which callers obtain a ContentState.
 */
package com.example.secure;

public interface ContentProvider {
    ContentState getContent();
}
