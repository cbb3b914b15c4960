/*
 * DescriptorProvider that knows nothing: every lookup ignores the name and returns null or a
 * shared empty list, and every name set is the shared empty set. INSTANCE is the one shared
 * instance.
 */
package com.example.secure;

import java.util.Collection;
import java.util.Set;

public final class EmptyDescriptorProvider implements DescriptorProvider {
   public static final EmptyDescriptorProvider INSTANCE = new EmptyDescriptorProvider();

   @Override
   public FieldMember findField(SymbolName name) {
      return null;
   }

   @Override
   public Collection findMethods(SymbolName name) {
      return EmptyListInstance.INSTANCE;
   }

   @Override
   public ReflectiveProperty findProperty(SymbolName name) {
      return null;
   }

   @Override
   public Set getMethodNames() {
      return EmptySetInstance.INSTANCE;
   }

   @Override
   public Set getFieldNames() {
      return EmptySetInstance.INSTANCE;
   }

   @Override
   public Set getPropertyNames() {
      return EmptySetInstance.INSTANCE;
   }
}
