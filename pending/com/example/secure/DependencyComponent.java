/*
 * Describes one component as an immutable record of its name, the qualified types it provides, its
 * dependencies, two integer codes, the factory that produces its instance and the events it
 * publishes. Static helpers either wrap an existing object in an InstanceFactory right away or
 * return a ComponentBuilder to be filled in later.
 */
package com.example.secure;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DependencyComponent {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int type;
    public final int depType;
    public final ComponentFactory factory;
    public final Set publishedEvents;

    /**
     * Collections.unmodifiableSet returns a read-only view, not a copy, so later changes to a set
     * the caller passed in still show through these fields. A null set throws NullPointerException
     * here.
     */
    public DependencyComponent(String str, Set set, Set set2, int i, int i2, ComponentFactory componentFactory,
            Set set3) {
        this.name = str;
        this.interfaces = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.type = i;
        this.depType = i2;
        this.factory = componentFactory;
        this.publishedEvents = Collections.unmodifiableSet(set3);
    }

    /**
     * Sets the builder's fields directly: a null name, both integer codes 0, empty dependency and
     * event sets, and q as the only interface, because q2 has no elements.
     */
    public static ComponentBuilder builderForInterface(QualifiedType q) {
        QualifiedType[] q2 = new QualifiedType[0];
        ComponentBuilder builder = new ComponentBuilder(0);
        builder.name = null;
        HashSet hashSet = new HashSet();
        builder.interfaces = hashSet;
        builder.dependencies = new HashSet();
        builder.type = 0;
        builder.depType = 0;
        builder.publishedEvents = new HashSet();
        hashSet.add(q);
        for (QualifiedType qualified : q2) {
            Checks.notNull(qualified, "Null interface");
        }
        Collections.addAll((HashSet) builder.interfaces, q2);
        return builder;
    }

    public static ComponentBuilder builderForClass(Class cls) {
        return new ComponentBuilder(cls, new Class[0]);
    }

    /**
     * Each extra class is null-checked before it is added, and a class repeated in clsArr
     * collapses to one set entry. The result has no dependencies or published events, both codes
     * are 0, and its factory is InstanceFactory(obj, 1).
     */
    public static DependencyComponent createComponent(Object obj, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet1 = new HashSet();
        HashSet hashSet2 = new HashSet();
        hashSet.add(QualifiedType.of(cls));
        for (Class cls3 : clsArr) {
            Checks.notNull(cls3, "Null interface");
            hashSet.add(QualifiedType.of(cls3));
        }
        InstanceFactory instanceFactory = new InstanceFactory(obj, 1);
        return new DependencyComponent(null, new HashSet(hashSet), new HashSet(hashSet1), 0, 0, instanceFactory,
                hashSet2);
    }

    @Override
    public final String toString() {
        // Prints the interfaces, then type, then depType after the label "type=", then the
        // dependencies, in that order.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.type + ", type=" + this.depType + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
