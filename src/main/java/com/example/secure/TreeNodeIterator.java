/*
 * Iterates a linked chain of nodes from a start node to an end node, following next links when
 * direction is 0 and previous links otherwise. It is told about node removals, so cursor and end
 * can step past a removed node and iteration can continue.
 */
package com.example.secure;

import java.util.Iterator;

public final class TreeNodeIterator extends NodeRemovalAware implements Iterator {
    public final int direction;
    public LinkedNode end;
    public LinkedNode cursor;

    public TreeNodeIterator(LinkedNode start, LinkedNode expectedEnd, int direction) {
        this.direction = direction;
        this.end = expectedEnd;
        this.cursor = start;
    }

    @Override
    public final void onNodeRemoved(LinkedNode removed) {
        LinkedNode nextCursor = null;
        // Removing the one node that is both cursor and end ends the iteration.
        if (this.end == removed && removed == this.cursor) {
            this.cursor = null;
            this.end = null;
        }
        LinkedNode currentEnd = this.end;
        // A removed end is replaced by its neighbour on the side opposite the walk, which is one
        // step back toward the cursor.
        if (currentEnd == removed) {
            switch (this.direction) {
                case 0:
                    currentEnd = currentEnd.previous;
                    break;
                default:
                    currentEnd = currentEnd.next;
                    break;
            }
            this.end = currentEnd;
        }
        LinkedNode currentCursor = this.cursor;
        if (currentCursor == removed) {
            LinkedNode expectedEnd = this.end;
            // A removed cursor moves on to its successor unless it was the end or no end remains;
            // in either of those cases iteration stops.
            if (!(currentCursor == expectedEnd || expectedEnd == null)) {
                nextCursor = successor(currentCursor);
            }
            this.cursor = nextCursor;
        }
    }

    public final LinkedNode successor(LinkedNode node) {
        switch (this.direction) {
            case 0:
                return node.next;
            default:
                node = node.previous;
                break;
        }
        return node;
    }

    public final boolean hasNext() {
        return this.cursor != null;
    }

    public final Object next() {
        LinkedNode current = this.cursor;
        LinkedNode expectedEnd = this.end;
        // Returning the end node leaves cursor null, so hasNext becomes false. For example, start
        // a and end c with direction 0 over a→b→c yields a, b, c.
        this.cursor = current == expectedEnd || expectedEnd == null ? null : successor(current);
        return current;
    }
}
