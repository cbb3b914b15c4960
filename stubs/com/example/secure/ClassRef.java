// Stand-in for Kotlin's KClass: a classifier backed by a Java class.
package com.example.secure;

public interface ClassRef extends Classifier {
    Class getJClass();
}
