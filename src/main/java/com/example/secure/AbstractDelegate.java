/*
 * Declares no members of its own; subclasses supply the DelegateInterface behavior.
 */
package com.example.secure;

public abstract class AbstractDelegate implements DelegateInterface {}
