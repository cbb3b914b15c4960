/*
 * Reads a document path from column 0 of each cursor row and decides whether that document is
 * orphaned. A path counts as orphaned when it is in neither the store's cache nor the
 * document_mutations table. For an orphaned path, the method bumps a shared counter, queues the
 * path for deletion and removes its target_documents row for target 0. The one-element arrays
 * counts and resultPaths act as out-parameters that the caller reads after the rows have been
 * consumed.
 */
package com.example.secure;

import android.database.Cursor;

import java.util.ArrayList;

public final class DocumentPathCursorConsumer implements CursorConsumer {
    public final DocumentStore dataSource;
    public final int[] counts;
    public final ArrayList toDelete;
    public final DocumentPath[] resultPaths;

    public DocumentPathCursorConsumer(DocumentStore dataSource, int[] counts, ArrayList toDelete, DocumentPath[] resultPaths) {
        this.dataSource = dataSource;
        this.counts = counts;
        this.toDelete = toDelete;
        this.resultPaths = resultPaths;
    }

    @Override
    public final void accept(Object obj) {
        Cursor cursor = (Cursor) obj;
        DocumentStore dataSource = this.dataSource;
        Database database = (Database) dataSource.database;
        DocumentPath path = PathEncoding.decodePath(cursor.getString(0));
        PathBox pathBox = new PathBox(path);
        // The cache is checked first, so the SQL lookup runs only on a cache miss.
        boolean contains = ((Cache) dataSource.cache).contains(pathBox);
        DocumentPath resourcePath = pathBox.value;
        if (!contains) {
            SqlStatement compileStatement = database.compileStatement("SELECT 1 FROM document_mutations WHERE path = ?");
            compileStatement.bind(PathEncoding.encodePath(resourcePath));
            Cursor query = compileStatement.query();
            try {
                // moveToFirst is true when at least one mutation row exists for the path, and a
                // single row is enough to keep the document.
                contains = query.moveToFirst();
            } catch (Throwable th) {
                // If reading fails, the cursor is still closed, and any failure from close is
                // attached as suppressed so the original error is what propagates.
                if (query != null) {
                    try {
                        query.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            query.close();
        }
        if (!contains) {
            int[] counts = this.counts;
            // counts[0] accumulates across calls, so after three orphaned rows it reads 3 more
            // than its starting value.
            counts[0] = counts[0] + 1;
            this.toDelete.add(pathBox);
            database.execute("DELETE FROM target_documents WHERE path = ? AND target_id = 0", PathEncoding.encodePath(resourcePath));
        }
        // This runs for every row, deleted or not, so after the last row resultPaths[0] holds that
        // row's decoded path.
        this.resultPaths[0] = path;
    }
}
