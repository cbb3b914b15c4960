package com.example.secure;

/** The state of the clipboard paste offer; UiAction's paste returns it to INITIAL. */
public enum ClipState {
    INITIAL
}
