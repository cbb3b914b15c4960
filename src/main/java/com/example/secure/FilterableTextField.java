/*
 * A final subclass of FilterableTextView that adds nothing and inherits everything.
 */
package com.example.secure;

public final class FilterableTextField extends FilterableTextView {
}
