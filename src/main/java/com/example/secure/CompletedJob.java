/*
 * A scoped job whose completed flag is fixed once, in the constructor, after it links to its
 * parent job.
 */
package com.example.secure;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CompletedJob extends BaseJob {
    public final boolean completed;

    public CompletedJob(JobHandle job) {
        super(true);
        boolean z = true;
        initParentJob(job);
        ListNode listNode = null;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = BaseJob.STATE;
        JobState state = (JobState) atomicReferenceFieldUpdater.get(this);
        // Only an IncompleteNode state starts the walk; any other state leaves completed false.
        if (state instanceof IncompleteNode) {
            listNode = (IncompleteNode) state;
        }
        if (listNode != null) {
            BaseJob root = listNode.getRoot();
            // Follows the chain of roots: completed becomes true as soon as a root reports
            // isCompleted, and false once a root's state is not an IncompleteNode.
            while (true) {
                BaseJob current = root;
                if (current.isCompleted()) {
                    this.completed = z;
                    return;
                }
                JobState parentState = (JobState) atomicReferenceFieldUpdater.get(current);
                IncompleteNode incompleteNode = parentState instanceof IncompleteNode ? (IncompleteNode) parentState : null;
                if (incompleteNode == null) {
                    break;
                }
                root = incompleteNode.getRoot();
            }
        }
        z = false;
        this.completed = z;
    }

    @Override // com.example.secure.BaseJob
    public final boolean isCompleted() {
        // Returns the value fixed at construction; state changes made later are not reflected.
        return this.completed;
    }

    @Override // com.example.secure.BaseJob
    public final boolean isScopedCoroutine() {
        return true;
    }
}
