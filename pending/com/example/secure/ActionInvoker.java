/*
 * Adapts a two-argument call into a state update: invoke casts the first argument to an
 * ExecutionScope, ignores the second, and passes the stored callback, label and index to
 * StateUpdater.update, then returns UnitResult.INSTANCE.
 */
package com.example.secure;

public final class ActionInvoker implements BinaryFunction {
    public final ActionFunction callback;
    public final int flags;
    public final int index;
    public final String label;

    public ActionInvoker(ActionFunction callback, String label, int flags, int index) {
        this.callback = callback;
        this.label = label;
        this.flags = flags;
        this.index = index;
    }

    @Override // com.example.secure.BinaryFunction
    public final Object invoke(Object scope, Object changed) {
        ExecutionScope executionScope = (ExecutionScope) scope;
        // Bit 0 is always set on flags before it is normalized.
        int normalize = BitUtils.normalize(this.flags | 1);
        StateUpdater.update(this.callback, this.label, executionScope, normalize, this.index);
        return UnitResult.INSTANCE;
    }
}
