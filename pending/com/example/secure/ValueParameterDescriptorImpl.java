/*
 * Describes one value parameter of a callable declaration: its position, type, vararg element type
 * and inline-related flags, plus a link to the parameter it was derived from. getOriginal follows
 * that link until it reaches a parameter that links to itself. getOverridden takes the
 * declarations the container overrides and picks the parameter at the same index from each one.
 * copyWithIndex builds a new parameter for another owner and position, which has no source element
 * and is its own original.
 */
package com.example.secure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class ValueParameterDescriptorImpl extends VariableDeclarationBase implements ValueParameter {
   public final ValueType varargElementType;
   public final int index;
   public final boolean hasDefaultValue;
   public final boolean isCrossinline;
   public final boolean isNoinline;
   public final ValueParameterDescriptorImpl original;

   public ValueParameterDescriptorImpl(
      CallableDeclaration containingDeclaration,
      ValueParameterDescriptorImpl original,
      int index,
      AnnotationSet annotations,
      Identifier name,
      ValueType outType,
      boolean hasDefaultValue,
      boolean isCrossinline,
      boolean isNoinline,
      ValueType varargElementType,
      SourceElement source
   ) {
      super(containingDeclaration, annotations, name, outType, source);
      this.index = index;
      this.hasDefaultValue = hasDefaultValue;
      this.isCrossinline = isCrossinline;
      this.isNoinline = isNoinline;
      this.varargElementType = varargElementType;
      // A null original makes this parameter its own original, and that self-link is where
      // getOriginal stops.
      this.original = original == null ? this : original;
   }

   public ValueParameterDescriptorImpl copyWithIndex(ParameterOwner newOwner, Identifier newName, int newIndex) {
      AnnotationSet annotations = Objects.requireNonNull(this.getAnnotations());
      ValueType type = Objects.requireNonNull(this.getType());
      boolean declaredVararg = this.isDeclaredVararg();
      ValueType varargType = this.varargElementType;
      // The copy has no source element, and passing null as original makes the copy its own
      // original rather than linking it to this parameter.
      EmptySource source = SourceElement.NO_SOURCE;
      return new ValueParameterDescriptorImpl(
         newOwner, null, newIndex, annotations, newName, type, declaredVararg, this.isCrossinline, this.isNoinline, varargType, source
      );
   }

   @Override
   public final ConstantValue getCompileTimeInitializer() {
      return null;
   }

   @Override
   public final boolean declaresDefaultValue() {
      return false;
   }

   @Override
   public final Object accept(DeclarationVisitor visitor, Object data) {
      return visitor.visitValueParameter(this, data);
   }

   @Override
   public final ChildDeclaration substitute(Substitutor substitutor) {
      // Only an empty substitution is handled, and it returns this same instance. Any other
      // substitution goes to Failures.unsupported, and null is returned if that call comes back.
      if (substitutor.substitution.isEmpty()) {
         return this;
      }
      Failures.unsupported();
      return null;
   }

   @Override
   public final VisibilityKind getVisibility() {
      // Every parameter of this class reports local visibility, whatever its container.
      return VisibilityKinds.LOCAL;
   }

   /**
    * True only when hasDefaultValue is set and the containing callable's kind is not 2. The cast
    * requires the container to be a CallableMember.
    */
   public final boolean isDeclaredVararg() {
      if (this.hasDefaultValue) {
         CallableDeclaration containingDeclaration = this.getContainingDeclaration();
         if (((CallableMember) containingDeclaration).getKind() != 2) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Collection getOverridden() {
      Collection overridden = this.getContainingDeclaration().getOverridden();
      Iterable<CallableDeclaration> declarations = (Iterable<CallableDeclaration>) overridden;
      // The initial capacity comes from CollectionSizes.sizeOrDefault, with 10 passed as the
      // default.
      ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(declarations, 10));

      // the parameter at the same position in each overridden declaration
      for (CallableDeclaration declaration : declarations) {
         // Each overridden declaration must have a parameter at this.index, and that parameter
         // must be a ValueParameterDescriptorImpl, or the lookup or the cast fails.
         result.add((ValueParameterDescriptorImpl) declaration.getValueParameters().get(this.index));
      }

      return result;
   }

   @Override
   public final CallableDeclaration getContainingDeclaration() {
      Declaration containing = super.getContainingDeclaration();
      return (CallableDeclaration) containing;
   }

   @Override
   public final ValueParameterDescriptorImpl getOriginal() {
      // Walks the original links recursively. For a chain c -> b -> a where a.original == a,
      // c.getOriginal() returns a.
      return this.original == this ? this : this.original.getOriginal();
   }

   @Override
   public final ChildDeclaration getOriginalDescriptor() {
      return this.getOriginal();
   }

   @Override
   public final Declaration getSourceOriginal() {
      return this.getOriginal();
   }
}
