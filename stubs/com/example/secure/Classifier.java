// Stand-in for Kotlin's KClassifier.
package com.example.secure;

public interface Classifier {
}
