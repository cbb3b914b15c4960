/*
 * Abstract subclass of BaseElement that declares no members of its own.
 */
package com.example.secure;

public abstract class BaseComponent extends BaseElement {
}
