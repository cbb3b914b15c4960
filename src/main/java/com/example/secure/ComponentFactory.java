/*
 * Abstract contract for factories that describe themselves and build content callbacks and state
 * objects; loading the class builds a PresetWrapper around Presets.standard and discards it.
 */
package com.example.secure;

public abstract class ComponentFactory {

    static {
        new PresetWrapper(Presets.standard);
    }

    public abstract String describe();

    public abstract Callback3 createContent(ContentContext context);

    public abstract FactoryState createState(StateSource source);
}
