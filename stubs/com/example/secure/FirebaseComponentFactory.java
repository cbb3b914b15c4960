// Stand-in for Firebase's ComponentFactory under the name the files use: builds a component from the
// container it may read. (ComponentCreator in LibAdapterStandIns.kt stands for the same Firebase
// type under its other name.)
package com.example.secure;

public interface FirebaseComponentFactory {
    Object create(RestrictedComponentContainer container);
}
