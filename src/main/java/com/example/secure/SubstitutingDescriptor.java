/*
 * Descriptor that keeps its parameter list behind a DeferredValue built from the given factory.
 */
package com.example.secure;

import java.util.Objects;

public final class SubstitutingDescriptor extends i16 {
   public final DeferredValue lazyParams;

   public SubstitutingDescriptor(DeclarationOwner owner, i16 original, int index, zj annotations, SymbolName name, ValueType type, boolean declaredVararg, boolean isCrossinline, boolean isNoinline, ValueType varargElementType, SourceInfo source, ActionFunction paramsFactory) {
      super(owner, original, index, annotations, name, type, declaredVararg, isCrossinline, isNoinline, varargElementType, source);
      this.lazyParams = new DeferredValue(paramsFactory);
   }

   @Override
   public final i16 copyWithIndex(CallableOwner owner, SymbolName name, int index) {
      zj annotations = Objects.requireNonNull(this.getAnnotations());
      ValueType type = Objects.requireNonNull(this.getType());
      boolean declaredVararg = this.isDeclaredVararg();
      ParameterLambdas paramsFactory = new ParameterLambdas(this, 26);
      // The copy takes the new owner, name and index, sets original to null and source to
      // SourceInfo.EMPTY, and keeps the annotations, type and vararg flag. It passes Y, Z and n0
      // through unchanged and gets a fresh ParameterLambdas tied to this descriptor. The
      // requireNonNull calls above throw if annotations or type is null.
      return new SubstitutingDescriptor(owner, null, index, annotations, name, type, declaredVararg, this.Y, this.Z, this.n0, SourceInfo.EMPTY, paramsFactory);
   }
}
