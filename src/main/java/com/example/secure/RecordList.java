/*
 * A List extended with entry registration, indexed record access and a schema.
 */
package com.example.secure;

import java.util.List;

public interface RecordList extends List {
   void register(RecordEntry entry);

   r60 getRecordAt(int index);

   List toList();

   SchemaView getSchema();
}
