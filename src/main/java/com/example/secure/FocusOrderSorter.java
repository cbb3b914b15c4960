/*
 * Comparator that orders views for focus traversal so that views linked by nextFocusForward ids
 * stay together in chain order. buildOrder must run on the view list before sorting. It records
 * each view's list index, links each view to its forward target when that target is in the list,
 * and groups every chain under its first view. compare then orders views within one chain by those
 * links and all other views by the list index of their chain heads.
 */
package com.example.secure;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Comparator;

public final class FocusOrderSorter implements Comparator {
    public View parent;
    public final ViewLinkMap nextFocusMap = new ViewLinkMap();
    public final ObjectList visited = new ObjectList();
    public final ViewLinkMap groupMap = new ViewLinkMap();
    public final ViewIndexMap indexMap;

    public FocusOrderSorter(MultiRoleAdapter adapter) {
        long[] defaultLongs = LongArrayDefaults.DEFAULT;
        int defaultValue = Constants.DEFAULT_VALUE;
        ViewIndexMap defaultIndex = IndexMapDefaults.DEFAULT;
        this.indexMap = new ViewIndexMap();
    }

    public final void buildOrder(ArrayList views, ViewGroup root) {
        this.parent = root;
        int size = views.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            this.indexMap.put(i, (View) views.get(i));
            i++;
        }
        for (int index = views.size() - 1; -1 < index; index--) {
            View view = (View) views.get(index);
            int nextFocusForwardId = view.getNextFocusForwardId();
            // 0 and -1 (View.NO_ID) mean there is no forward target, so findNextFocus is not
            // called for them.
            View next = (nextFocusForwardId == 0 || nextFocusForwardId == -1) ? null : FilterableTextView.findNextFocus(view, root, 2);
            // Targets outside the list are ignored. Each linked target is marked visited, so a
            // view that is never a target is a chain start.
            if (!(next == null || this.indexMap.findSlot(next) < 0)) {
                this.nextFocusMap.put(view, next);
                this.visited.add(next);
            }
        }
        // Walk each next-focus chain from its start and record the chain head for its views
        for (int index = views.size() - 1; -1 < index; index--) {
            View view = (View) views.get(index);
            if (this.nextFocusMap.get(view) != null && !this.visited.contains(view)) {
                View head = view;
                // When the walk meets a view already grouped under another head, it restarts from
                // the current head under that older head, so chains that join merge into one
                // group. Example: with C→B grouped first, walking A→B finds B under C, so A is
                // regrouped under C and the walk stops at B. Meeting the current head again ends
                // the walk, which also stops cycles.
                while (view != null) {
                    View group = (View) this.groupMap.get(view);
                    if (group != null) {
                        if (group == head) {
                            break;
                        }
                        view = head;
                        head = group;
                    }
                    this.groupMap.put(view, head);
                    view = (View) this.nextFocusMap.get(view);
                }
            }
        }
    }

    public final int compare(Object first, Object second) {
        View view = (View) first;
        View other = (View) second;
        if (view == other) {
            return 0;
        }
        if (view == null) {
            return -1;
        }
        if (other == null) {
            return 1;
        }
        View viewHead = (View) this.groupMap.get(view);
        View otherHead = (View) this.groupMap.get(other);
        // Within one chain the head sorts first, and a view that still has a forward link sorts
        // before the other; otherwise the result is 1.
        if (viewHead == otherHead && viewHead != null) {
            if (view == viewHead) {
                return -1;
            }
            if (other != viewHead && this.nextFocusMap.get(view) != null) {
                return -1;
            }
        } else {
            if (viewHead != null) {
                view = viewHead;
            }
            if (otherHead != null) {
                other = otherHead;
            }
            // Two views that are both outside any chain compare as 0; in every other case the list
            // indexes of the heads decide.
            if (viewHead == null && otherHead == null) {
                return 0;
            }
            if (this.indexMap.indexOf(view) < this.indexMap.indexOf(other)) {
                return -1;
            }
            return 1;
        }
        return 1;
    }
}
