// Stand-in for Compose's SemanticsModifierNode as the files test for it: the views of real semantics
// nodes implement it.
package com.example.secure;

public interface SemanticsModifier {
}
