/*
 * Three static holders, each owning its own item vector created with a sixteen-slot QueueItem
 * array.
 */
package com.example.secure;

public final class ProcessingQueueHolder {
    public static final ProcessingQueueHolder PRIMARY = new ProcessingQueueHolder();
    public static final ProcessingQueueHolder SECONDARY = new ProcessingQueueHolder();
    public static final ProcessingQueueHolder TERTIARY = new ProcessingQueueHolder();

    public final ItemVector queue = new ItemVector(new QueueItem[16]);
}
