/*
 * An abstract source of a Spec, which each subclass supplies through getSpec.
 */
package com.example.secure;

public abstract class SpecProvider {
   public abstract Spec getSpec();
}
