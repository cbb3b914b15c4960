/*
 * Node whose enabled flag comes from an integer type: zero means disabled, any other value means
 * enabled.
 */
package com.example.secure;

public final class BooleanStateNode extends StateNodeBase {
    public final int type;

    public BooleanStateNode(NodeState state, int type) {
        super(state);
        this.type = type;
    }

    @Override
    public boolean isEnabled() {
        return type == 0 ? false : true;
    }

    @Override
    public StateNode copyWith(NodeState state) {
        // A copy keeps only 0 or 1, so a type such as 5 becomes 1 in the copy, but its enabled
        // state stays the same.
        if (type == 0) return new BooleanStateNode(state, 0);
        else return new BooleanStateNode(state, 1);
    }
}
