/*
 * A one-argument function object whose kind, fixed at construction, picks the body that invoke
 * runs. Some bodies return constants: null, TRUE or the no-source marker. Others wrap an item,
 * rebuild a packed offset, choose a transition spec, check whether a callable's package appears in
 * a name map, or register a signature.
 */
package com.example.secure;

public final class DispatchFunction extends LambdaBase implements UnaryFunction {
   public final int kind;

   public DispatchFunction(Object owner, int kind) {
      super(1);
      this.kind = kind;
   }

   // each kind selects a different one-argument function
   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0:
            return null;
         case 1:
            return SourceElement.NO_SOURCE;
         case 2: {
            Item it = (Item) p1;
            return new ItemWrapper(it);
         }
         case 3: {
            // keeps the upper 32 bits and zeroes the lower half
            long p0 = Offsets.pack((int) (((PackedOffset) p1).packed >> 32), 0);
            return new PackedOffset(p0);
         }
         // Runs the same body as kind 3. For a packed value of (5L << 32) | 9, the shift yields
         // the high int 5, which is then packed with 0.
         case 4: {
            long p0 = Offsets.pack((int) (((PackedOffset) p1).packed >> 32), 0);
            return new PackedOffset(p0);
         }
         case 5: {
            TransitionScope it = (TransitionScope) p1;
            VisibilityPhase preEnter = VisibilityPhase.PreEnter;
            VisibilityPhase visible = VisibilityPhase.Visible;
            return it.isTransitioning(preEnter, visible)
               ? TransitionSpecs.DEFAULT
               : (it.isTransitioning(visible, VisibilityPhase.PostExit) ? TransitionSpecs.DEFAULT : TransitionSpecs.DEFAULT);
         }
         case 6:
            return Boolean.TRUE;
         case 7: {
            CallableMember it = (CallableMember) p1;
            // Only callables of kind 1 are checked: the container is cast to PackageFragment and
            // its qualified name is looked up in MappedClasses.byName. Any other kind, or a name
            // that is not in the map, gives FALSE.
            if (it.getKind() == 1) {
               Declaration container = it.getContainingDeclaration();
               PackageFragment fragment = (PackageFragment) container;
               String name = MappedClasses.NAME;
               QualifiedName qualifiedName = DeclarationNames.qualifiedNameOf(fragment);
               if (MappedClasses.byName.containsKey(qualifiedName)) {
                  return Boolean.TRUE;
               }
            }
            return Boolean.FALSE;
         }
         case 8:
            return null;
         default: {
            SignatureRegistry it = (SignatureRegistry) p1;
            // Both qualifier slots are set to TypeQualifiers.DEFAULT before the array goes to
            // define with the joined type path. The call then returns the Unit instance.
            TypeQualifier[] qualifiers = new TypeQualifier[2];
            qualifiers[1] = qualifiers[0] = TypeQualifiers.DEFAULT;
            it.define("java/util/".concat("Spliterator"), qualifiers);
            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * Unlike the first constructor, which always passes arity 1 to the base, this one passes the
    * given arity through.
    */
   public DispatchFunction(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }
}
