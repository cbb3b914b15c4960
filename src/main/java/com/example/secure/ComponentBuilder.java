/*
 * Collects TableEntry values in an EntryTable. At construction it hands itself to the content
 * callback, so that callback can add entries.
 */
package com.example.secure;

public final class ComponentBuilder extends EntryScope {
   public final EntryTable table = new EntryTable(4, (byte) 0);

   public ComponentBuilder(Callback3 content) {
      super(0);
      // The table field initializer has already run after super(0), so content can call addEntry
      // on this builder here.
      content.invoke(this);
   }

   public static void registerInitialEntry(ComponentBuilder builder, SuspendDelegate delegate) {
       EntryTable table = builder.table;
       DispatchFunction dispatch = new DispatchFunction(1, 8);
       SuspendDelegate wrapper = new SuspendDelegate(
               -1010194746,
               new EntryContent(delegate, 0),
               true
       );
       table.put(1, new TableEntry(null, dispatch, wrapper));
   }

   public final void addEntry(int key, Callback3 callback, SuspendDelegate delegate) {
      TableEntry entry = new TableEntry(null, callback, delegate);
      this.table.put(key, entry);
   }

   @Override
   public final EntryTable getTable() {
      return this.table;
   }
}
