/*
 * A single Comparator class whose kind, fixed at construction, selects one of many unrelated
 * orderings in one switch: focus targets by tree position, nodes by bounds or depth, declarations
 * by rank and name, map entries, keys, scopes, timestamps, longs, and strings by position in a
 * fixed list. Shared instances for some kinds are exposed as constants, and other kinds are built
 * by passing the number to the constructor. Each branch casts both arguments to the type it
 * expects, so a comparator may only be given elements of that type. The static classify helper
 * supplies the rank that the declaration ordering uses.
 */
package com.example.secure;

import com.google.android.gms.common.api.Scope;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;

public final class SortingComparator implements Comparator {
   public static final SortingComparator FOCUS_ORDER = new SortingComparator(0);
   public static final SortingComparator BOUNDS_LTR = new SortingComparator(1);
   public static final SortingComparator DECLARATION_ORDER = new SortingComparator(2);
   public static final SortingComparator DEPTH_DESCENDING = new SortingComparator(3);
   public static final SortingComparator BOUNDS_RTL = new SortingComparator(4);
   public static final SortingComparator VERTICAL_ORDER = new SortingComparator(5);
   public static final SortingComparator ENTRY_VALUE_ORDER = new SortingComparator(6);
   public static final SortingComparator SCOPE_ORDER = new SortingComparator(22);
   public static final SortingComparator KEY_TIME_ORDER = new SortingComparator(23);
   public static final SortingComparator LONG_ORDER = new SortingComparator(26);
   /**
    * Selects the branch in compare: values 0 through 26 each have a case, and any other value
    * falls to the string-list ordering.
    */
   public final int kind;

   public SortingComparator(int kind) {
      this.kind = kind;
   }

   // Ranks a declaration; higher ranks sort first.
   public static int classify(Declaration element) {
      // The trait check comes before every type test, so a matching element ranks 8 even if it is
      // also a constructor.
      if(DeclarationTraits.ranksFirst(element)) {
         return 8;
      } else if(element instanceof ConstructorDeclaration) {
         return 7;
      } else if(element instanceof PropertyDeclaration) {
         // A property without a receiver parameter ranks 6 and one with a receiver ranks 5;
         // functions follow the same pattern with 4 and 3.
         return ((PropertyDeclaration)element).getReceiverParameter() == null ? 6 : 5;
      } else if(element instanceof FunctionDeclaration) {
         return ((FunctionDeclaration)element).getReceiverParameter() == null ? 4 : 3;
      } else if(element instanceof ClassDeclaration) {
         return 2;
      } else {
         return element instanceof AliasDeclaration ? 1 : 0;
      }
   }

   @Override
   public final int compare(Object obj, Object obj2) {
      switch(kind) {
         case 0: {
            FocusTarget focusEntity1 = (FocusTarget)obj;
            FocusTarget focusEntity2 = (FocusTarget)obj2;
            // Only when both targets are eligible are they ordered by tree position; otherwise an
            // eligible target sorts before an ineligible one, and two ineligible ones compare
            // equal.
            if(FocusChecks.isEligible(focusEntity1) && FocusChecks.isEligible(focusEntity2)) {
               TreeNode enterScope = CommonUtils.requireNode(focusEntity1);
               TreeNode exitScope = CommonUtils.requireNode(focusEntity2);
               // Targets attached to the same node skip the ancestor walk and compare equal.
               if(!Intrinsic.areEqual(enterScope, exitScope)) {
                  // Ancestor chains, ordered from the root down
                  Object[] t1 = new TreeNode[16];
                  int focusModifierCount1 = 0;
                  // Each step shifts the filled prefix right and puts the ancestor at index 0, so
                  // afterwards t1[0] is the root and the node itself is last; the array at least
                  // doubles when it is full.
                  for(; enterScope != null; enterScope = enterScope.getParent()) {
                     int required = focusModifierCount1 + 1;
                     if(t1.length < required) {
                        int length = t1.length;
                        Object[] t1Snapshot = new Object[Math.max(required, length * 2)];
                        System.arraycopy(t1, 0, t1Snapshot, 0, length);
                        t1 = t1Snapshot;
                     }
                     if(focusModifierCount1 != 0) {
                        System.arraycopy(t1, 0, t1, 1, focusModifierCount1);
                     }
                     t1[0] = enterScope;
                     focusModifierCount1++;
                  }

                  Object[] t2 = new TreeNode[16];
                  int focusModifierCount2 = 0;
                  for(; exitScope != null; exitScope = exitScope.getParent()) {
                     int required = focusModifierCount2 + 1;
                     if(t2.length < required) {
                        int length = t2.length;
                        Object[] t2Snapshot = new Object[Math.max(required, length * 2)];
                        System.arraycopy(t2, 0, t2Snapshot, 0, length);
                        t2 = t2Snapshot;
                     }
                     if(focusModifierCount2 != 0) {
                        System.arraycopy(t2, 0, t2, 1, focusModifierCount2);
                     }
                     t2[0] = exitScope;
                     focusModifierCount2++;
                  }

                  // Both chains are walked from the root, and at the first index where they differ
                  // the getOrder values decide. Example: chains [R, A, X] and [R, B, Y] first
                  // differ at index 1, so the order of A against B decides.
                  int last = Math.min(focusModifierCount1 - 1, focusModifierCount2 - 1);
                  if(last >= 0) {
                     int focusModifierIndex = 0;
                     while(true) {
                        if(!Intrinsic.areEqual(t1[focusModifierIndex], t2[focusModifierIndex])) {
                           return Intrinsic.compare(((TreeNode)t1[focusModifierIndex]).getOrder(), ((TreeNode)t2[focusModifierIndex]).getOrder());
                        }
                        if(focusModifierIndex == last) {
                           break;
                        }
                        focusModifierIndex++;
                     }
                  }
                  // Reached when the shorter chain is a prefix of the longer one, meaning one node
                  // is an ancestor of the other.
                  ErrorUtils.illegalState("Could not find a common ancestor between the two FocusModifiers.");
               }
            } else {
               if(FocusChecks.isEligible(focusEntity1)) {
                  return -1;
               }
               if(FocusChecks.isEligible(focusEntity2)) {
                  return 1;
               }
            }
            return 0;
         }
         case 1: {
            BoundedNode node1 = (BoundedNode)obj;
            BoundedNode node2 = (BoundedNode)obj2;
            Bounds bounds1 = node1.getBounds();
            Bounds bounds2 = node2.getBounds();
            // Left edge first, then top, bottom and right, all ascending; Float.compare gives NaN
            // and -0.0 a total order.
            int i = Float.compare(bounds1.left, bounds2.left);
            if(i == 0) {
               i = Float.compare(bounds1.top, bounds2.top);
               if(i == 0) {
                  i = Float.compare(bounds1.bottom, bounds2.bottom);
                  if(i == 0) {
                     i = Float.compare(bounds1.right, bounds2.right);
                  }
               }
            }

            return i;
         }
         case 2: {
            Declaration element1 = (Declaration)obj;
            Declaration element2 = (Declaration)obj2;
            // Subtracting element1's rank from element2's puts higher ranks first, and ranks in
            // 0..8 cannot overflow. Example: a constructor (7) against a class (2) gives 2 - 7 =
            // -5, so the constructor sorts first.
            int rankDifference = classify(element2) - classify(element1);
            if(rankDifference != 0) {
               return rankDifference;
            }

            // Two elements that both have kind 4 stay tied and are not ordered by name.
            if(DeclarationTraits.hasKind(element1, 4) && DeclarationTraits.hasKind(element2, 4)) {
               return 0;
            }

            DeclName name1 = element1.getName();
            DeclName name2 = element2.getName();
            // Any remaining tie is broken by identifier text in natural String order.
            return name1.identifier.compareTo(name2.identifier);
         }
         case 3: {
            TreeNode node1 = (TreeNode)obj;
            TreeNode node2 = (TreeNode)obj2;
            // The arguments are swapped so that deeper nodes sort first; equal depths fall back to
            // comparing hash codes.
            int result = Intrinsic.compare(node2.depth, node1.depth);
            if(result == 0) {
               result = Intrinsic.compare(node1.hashCode(), node2.hashCode());
            }

            return result;
         }
         case 4: {
            BoundedNode node1 = (BoundedNode)obj;
            BoundedNode node2 = (BoundedNode)obj2;
            Bounds bounds1 = node1.getBounds();
            Bounds bounds2 = node2.getBounds();
            // Right-to-left mirror of kind 1: right edge descending, then top and bottom
            // ascending, then left descending. Example: rights of 100 and 80 put the node at 100
            // first.
            int i = Float.compare(bounds2.right, bounds1.right);
            if(i == 0) {
               i = Float.compare(bounds1.top, bounds2.top);
               if(i == 0) {
                  i = Float.compare(bounds1.bottom, bounds2.bottom);
                  if(i == 0) {
                     i = Float.compare(bounds2.left, bounds1.left);
                  }
               }
            }

            return i;
         }
         case 5: {
            KeyValue keyValue1 = (KeyValue)obj;
            KeyValue keyValue2 = (KeyValue)obj2;
            // Keys are cast to Bounds, and entries are ordered by top edge, then bottom edge; left
            // and right are ignored.
            int result = Float.compare(((Bounds)keyValue1.key).top, ((Bounds)keyValue2.key).top);
            if(result == 0) {
               result = Float.compare(((Bounds)keyValue1.key).bottom, ((Bounds)keyValue2.key).bottom);
            }

            return result;
         }
         case 6: {
            Map.Entry entry1 = (Map.Entry)obj;
            Map.Entry entry2 = (Map.Entry)obj2;
            // Ascending by Integer value; a null value in either entry throws
            // NullPointerException.
            return ((Integer)entry1.getValue()).compareTo((Integer)entry2.getValue());
         }
         case 7: {
            TypeRef kClass1 = (TypeRef)obj;
            TypeRef kClass2 = (TypeRef)obj2;
            // Kinds 7 and 8 share the same logic and order types by their name field.
            return NullableComparisons.compareValues(kClass1.name, kClass2.name);
         }
         case 8: {
            TypeRef first = (TypeRef)obj;
            TypeRef second = (TypeRef)obj2;
            return NullableComparisons.compareValues(first.name, second.name);
         }
         case 9: {
            ClassDeclaration first = (ClassDeclaration)obj;
            ClassDeclaration second = (ClassDeclaration)obj2;
            // Kinds 9 and 14 both order classes by the string form of their class id.
            return NullableComparisons.compareValues(ClassIds.getClassIdOf(first).asString(), ClassIds.getClassIdOf(second).asString());
         }
         case 10: {
            TreeNode node1 = (TreeNode)obj;
            TreeNode node2 = (TreeNode)obj2;
            // Same as kind 3, but shallower nodes sort first.
            int result = Intrinsic.compare(node1.depth, node2.depth);
            return result == 0 ? Intrinsic.compare(node1.hashCode(), node2.hashCode()) : result;
         }
         case 11: {
            Method method1 = (Method)obj;
            Method method2 = (Method)obj2;
            // Reflected methods are ordered by name only, so overloads compare equal.
            return NullableComparisons.compareValues(method1.getName(), method2.getName());
         }
         case 12:
            return NullableComparisons.compareValues(((NamedMember)(MemberDecl)obj).getName(), ((NamedMember)(MemberDecl)obj2).getName());
         case 13: {
            ClassifierDecl classifierDescriptor1 = (ClassifierDecl)obj;
            ClassifierDecl classifierDescriptor2 = (ClassifierDecl)obj2;
            // A null result from compareOrNull counts as a tie.
            Integer compare = ClassifierComparison.compareOrNull(classifierDescriptor1, classifierDescriptor2);
            if(compare != null) {
               return compare.intValue();
            }

            return 0;
         }
         case 14: {
            ClassDeclaration first = (ClassDeclaration)obj;
            ClassDeclaration second = (ClassDeclaration)obj2;
            return NullableComparisons.compareValues(ClassIds.getClassIdOf(first).asString(), ClassIds.getClassIdOf(second).asString());
         }
         case 15: {
            PriorityProvider provider1 = (PriorityProvider)obj;
            PriorityProvider provider2 = (PriorityProvider)obj2;
            ((AndroidPriorityProvider)provider1).getClass();
            // The cast and getClass above stop at once on a null or non-Android provider. The
            // loader comes from the class, not the instance, and android.app.Application is probed
            // without initialising it, giving 8 if found and 3 if not.
            ClassLoader loader1 = AndroidPriorityProvider.class.getClassLoader();
            int priority2 = 3;
            int priority1 = 3;
            try {
               Class.forName("android.app.Application", false, loader1);
               priority1 = 8;
            } catch (Exception e) {
               // Not on Android; keep the lower priority
            }

            ((AndroidPriorityProvider)provider2).getClass();
            ClassLoader loader2 = AndroidPriorityProvider.class.getClassLoader();
            try {
               Class.forName("android.app.Application", false, loader2);
               priority2 = 8;
            } catch (Exception e) {
               // Not on Android; keep the lower priority
            }

            // Both priorities are 3 or 8, so the subtraction cannot overflow; a provider whose
            // probe found the class sorts after one whose probe did not.
            return priority1 - priority2;
         }
         case 16: {
            Map.Entry first = (Map.Entry)obj;
            Map.Entry second = (Map.Entry)obj2;
            // Kinds 16 and 17 are the same ordering, by Integer key.
            return NullableComparisons.compareValues((Integer)first.getKey(), (Integer)second.getKey());
         }
         case 17: {
            Map.Entry first = (Map.Entry)obj;
            Map.Entry second = (Map.Entry)obj2;
            return NullableComparisons.compareValues((Integer)first.getKey(), (Integer)second.getKey());
         }
         case 18: {
            RankedRecord first = (RankedRecord)obj;
            RankedRecord second = (RankedRecord)obj2;
            // Kinds 18, 19 and 21 each order their records by a key field.
            return NullableComparisons.compareValues(first.key, second.key);
         }
         case 19: {
            RankedEntry first = (RankedEntry)obj;
            RankedEntry second = (RankedEntry)obj2;
            return NullableComparisons.compareValues(first.key, second.key);
         }
         case 20: {
            UnorderedItem first = (UnorderedItem)obj;
            UnorderedItem second = (UnorderedItem)obj2;
            throw null;
         }
         case 21: {
            SortableItem first = (SortableItem)obj;
            SortableItem second = (SortableItem)obj2;
            return NullableComparisons.compareValues(first.key, second.key);
         }
         case 22: {
            Scope second = (Scope)obj2;
            // Kinds 22 and 24 both order scopes by their b field.
            return ((Scope)obj).b.compareTo(second.b);
         }
         case 23: {
            TimedKey second = (TimedKey)obj2;
            TimedKey first = (TimedKey)obj;
            // Items with different keys are ordered by key, and equal keys fall back to ascending
            // timestamp. Example: equal keys with timestamps 5 and 9 give -1, so the first item
            // sorts first.
            if(!first.key.equals(second.key)) {
               return first.key.compareTo(second.key);
            }

            return Long.compare(first.getTimestamp(), second.getTimestamp());
         }
         case 24: {
            Scope first = (Scope)obj;
            Scope second = (Scope)obj2;
            return first.b.compareTo(second.b);
         }
         case 25: {
            IntPair first = (IntPair)obj;
            IntPair second = (IntPair)obj2;
            // Both pairs are checked for null, then ordered by first and then by second, using
            // comparisons rather than subtraction so extreme values cannot overflow.
            CommonUtils.checkNotNull(first);
            CommonUtils.checkNotNull(second);
            int firstValue = first.first;
            int secondValue = second.first;
            if(firstValue != secondValue) {
               return firstValue < secondValue ? -1 : 1;
            } else {
               firstValue = first.second;
               secondValue = second.second;
               return firstValue == secondValue ? 0 : (firstValue < secondValue ? -1 : 1);
            }
         }
         case 26: {
            Long second = (Long)obj2;
            // Numeric order of boxed longs; a null argument throws NullPointerException on
            // unboxing.
            return Long.compare((Long)obj, second);
         }
         default: {
            String first = (String)obj;
            String second = (String)obj2;
            // A string's index in KeyOrder.order decides, and a missing string gets -1, so it
            // sorts before every listed one. Example: indices 2 and 5 give -3, so the first string
            // sorts first.
            int i = KeyOrder.order.indexOf(first);
            int j = KeyOrder.order.indexOf(second);
            return i - j;
         }
      }
   }
}
