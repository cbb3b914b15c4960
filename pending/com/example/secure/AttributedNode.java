/*
 * Node type whose attributes can be read through getAttributes.
 */
package com.example.secure;

public interface AttributedNode extends BaseNode {
    NodeAttributes getAttributes();
}
