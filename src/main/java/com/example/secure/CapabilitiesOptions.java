/*
 * Holds seven boolean options, a sparse array of per-key policy maps and a sparse set of enabled
 * types, all taken from a builder. equals checks the base class state and every field: it compares
 * the enabled types by key only, and the policy maps key by key and entry by entry. hashCode mixes
 * the superclass hash with the boolean flags and leaves both sparse arrays out. Those arrays
 * therefore affect equality but not the hash value.
 */
package com.example.secure;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Set;

public final class CapabilitiesOptions extends OptionsBase {
   public static final int NONE;
   public final boolean cacheEnabled;
   public final boolean strictMode;
   public final boolean loggingEnabled;
   public final boolean verboseLogging;
   public final boolean sendStats;
   public final boolean debugMode;
   public final boolean secureMode;
   public final SparseArray policyMaps;
   public final SparseBooleanArray enabledTypes;

   static {
      NONE = 0;
      CapabilitiesOptionsBuilder builder = new CapabilitiesOptionsBuilder();
      CapabilitiesOptions capabilities = new CapabilitiesOptions(builder);
      Platform.encodeKey(1000);
      Platform.encodeKey(1001);
      Platform.encodeKey(1002);
      Platform.encodeKey(1003);
      Platform.encodeKey(1004);
      Platform.encodeKey(1005);
      Platform.encodeKey(1006);
      Platform.encodeKey(1007);
      Platform.encodeKey(1008);
      Platform.encodeKey(1009);
      Platform.encodeKey(1010);
      Platform.encodeKey(1011);
      Platform.encodeKey(1012);
      Platform.encodeKey(1013);
      Platform.encodeKey(1014);
      Platform.encodeKey(1015);
      Platform.encodeKey(1016);
      Platform.encodeKey(1017);
      Platform.encodeKey(1018);
   }

   /**
    * Each field is copied from the builder. The two sparse arrays are stored by reference, so
    * later changes to the builder's arrays also show here.
    */
   public CapabilitiesOptions(CapabilitiesOptionsBuilder builder) {
      super(builder);
      this.cacheEnabled = builder.cacheEnabled;
      this.strictMode = builder.strictMode;
      this.loggingEnabled = builder.loggingEnabled;
      this.verboseLogging = builder.verboseLogging;
      this.sendStats = builder.sendStats;
      this.debugMode = builder.debugMode;
      this.secureMode = builder.secureMode;
      this.policyMaps = builder.policyMaps;
      this.enabledTypes = builder.enabledTypes;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null || this.getClass() != obj.getClass()) {
         return false;
      } else if (!super.equals(obj)) {
         return false;
      } else {
         CapabilitiesOptions other = (CapabilitiesOptions) obj;
         // All seven flags must match before the sparse arrays are compared. Any mismatch falls
         // through to the final return false.
         if (this.cacheEnabled == other.cacheEnabled && this.strictMode == other.strictMode && this.loggingEnabled == other.loggingEnabled && this.verboseLogging == other.verboseLogging && this.sendStats == other.sendStats && this.debugMode == other.debugMode && this.secureMode == other.secureMode) {
            SparseBooleanArray otherTypes = other.enabledTypes;
            SparseBooleanArray types = this.enabledTypes;
            int typeCount = types.size();
            if (otherTypes.size() == typeCount) {
               // Enabled types are compared by key set only, and the stored booleans are never
               // read. For example, {5: true} equals {5: false}.
               for (int i = 0; i < typeCount; ++i) {
                  int key = types.keyAt(i);
                  if (otherTypes.indexOfKey(key) < 0) {
                     return false;
                  }
               }

               SparseArray otherPolicies = other.policyMaps;
               SparseArray policies = this.policyMaps;
               int policyCount = policies.size();
               // The policy arrays must be the same size, and then every key of this array must
               // also appear in the other.
               if (otherPolicies.size() != policyCount) {
                  return false;
               } else {
                  for (int i = 0; i < policyCount; ++i) {
                     int key = policies.keyAt(i);
                     int otherIndex = otherPolicies.indexOfKey(key);
                     if (otherIndex < 0) {
                        return false;
                     }

                     // The other array's map is fetched at the index that indexOfKey returned for
                     // the same key, not at position i.
                     Map policy = (Map) policies.valueAt(i);
                     Map otherPolicy = (Map) otherPolicies.valueAt(otherIndex);
                     int entryCount = policy.size();
                     if (otherPolicy.size() != entryCount) {
                        return false;
                     }

                     // Every entry needs the same key in the other map and a value equal under
                     // Platform.areEqual. Together with the equal sizes, this makes the two maps
                     // match entry for entry.
                     for (Map.Entry entry : (Set<Map.Entry>) policy.entrySet()) {
                        GroupKey entryKey = (GroupKey) entry.getKey();
                        if (otherPolicy.containsKey(entryKey) && Platform.areEqual(entry.getValue(), otherPolicy.get(entryKey))) {
                           continue;
                        }

                        return false;
                     }
                  }

                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from super.hashCode() + 31 and folds in the seven flags using the multipliers 31,
      // 961 (31 squared) and 28629151 (31 to the fifth), then multiplies the total by 31 once
      // more.
      return ((((((((super.hashCode() + 31) * 31 + (this.cacheEnabled ? 1 : 0)) * 961 + (this.strictMode ? 1 : 0)) * 961 + (this.loggingEnabled ? 1 : 0)) * 28629151
         + (this.verboseLogging ? 1 : 0)) * 31 + (this.sendStats ? 1 : 0)) * 31 + (this.debugMode ? 1 : 0)) * 961 + (this.secureMode ? 1 : 0)) * 31;
   }
}
