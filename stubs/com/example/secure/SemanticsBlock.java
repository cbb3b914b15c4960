// Stand-in for a semantics block (SemanticsPropertyReceiver.() -> Unit) under the name the files
// use: a function of one argument, the receiver; every Callback3 is one.
package com.example.secure;

public interface SemanticsBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
