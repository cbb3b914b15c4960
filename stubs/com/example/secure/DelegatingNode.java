// Stand-in for Compose's DelegatingNode under the name the files use: a node with the first of its
// delegates as a field.
package com.example.secure;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
