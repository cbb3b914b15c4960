/*
 * Exposes the classes of one package as a lazy scope. Only class entries are contributed:
 * functions, variables and method names all come back empty. A class lookup goes through
 * findClassByName. It first checks a lazily computed set of class names, then asks a memoized
 * function, keyed by ClassRequest, for the ClassEntry. A throw null statement raises
 * NullPointerException, and that is how each method rejects a null argument.
 */
package com.example.secure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LazyJavaStaticScope extends LazyScopeBase {

    public final PackageOwner ownerScope;
    public final PackageSource nameFilter;
    /**
     * This memoized function comes from the storage, so repeated requests for an equal
     * ClassRequest are answered from the cache.
     */
    public final MemoFunction functionCache;
    /**
     * This set is computed lazily and may be null. A null set means no name list is known, and
     * every valid name then goes to the cache.
     */
    public final LazyNullableValue classNames;

    public LazyJavaStaticScope(StateHolder2 context, PackageSource source, PackageOwner owner) {
        super(context, null);
        this.ownerScope = owner;
        this.nameFilter = source;
        StoreFactory storage = ((ScopeComponents) context.components).storage;
        IndexedThunk classNamesThunk = new IndexedThunk(24, context, this);
        this.classNames = new LazyNullableValue(storage, classNamesThunk);
        this.functionCache = storage.memoize(new IndexedFunction(23, this, context));
    }

    @Override
    public Collection getContributedDescriptors(KindFilter kindFilter, Callback3 nameMatcher) {
        if (kindFilter == null) {
            throw null;
        }
        // Only singleton and classifier kinds are served. A filter that accepts neither gets the
        // empty result, and allDescriptors is not forced.
        if (!kindFilter.accepts(KindFilter.singletonMask | KindFilter.classifierMask)) {
            return EmptyItems.INSTANCE;
        }
        Iterable descriptors = (Iterable) this.allDescriptors.invoke();
        ArrayList arrayList = new ArrayList();
        // Keeps only the ClassEntry descriptors whose names pass nameMatcher, in the order of
        // allDescriptors. A ClassEntry with a null name throws.
        for (Object obj : descriptors) {
            Descriptor descriptor = (Descriptor) obj;
            if (descriptor instanceof ClassEntry) {
                NameToken name = ((ClassEntry) descriptor).getName();
                if (name == null) {
                    throw null;
                }
                if (((Boolean) nameMatcher.invoke(name)).booleanValue()) {
                    arrayList.add(obj);
                }
            }
        }
        return arrayList;
    }

    @Override
    public Collection getContributedFunctions(NameToken name, int location) {
        if (name == null) {
            throw null;
        }
        // A location of 0 is rejected the same way as a null name.
        if (location == 0) {
            throw null;
        }
        return EmptyItems.INSTANCE;
    }

    @Override
    public Classifier getContributedClassifier(NameToken name, int location) {
        if (name == null) {
            throw null;
        }
        if (location == 0) {
            throw null;
        }
        return findClassByName(name, null);
    }

    @Override
    public Set getFunctionNames(KindFilter kindFilter, Callback3 nameMatcher) {
        if (kindFilter == null) {
            throw null;
        }
        if (!kindFilter.accepts(KindFilter.classifierMask)) {
            return EmptyNames.INSTANCE;
        }
        // With a known set, each string becomes a NameToken; for example {"A","B"} yields the
        // tokens A and B. With no set, an empty set is returned once nameFilter is found non-null.
        Set set = (Set) this.classNames.invoke();
        if (set != null) {
            Iterable iterable = (Iterable) set;
            HashSet hashSet = new HashSet();
            for (String name : (Iterable<String>) iterable) {
                hashSet.add(NameToken.of(name));
            }
            return hashSet;
        }
        if (this.nameFilter == null) {
            throw null;
        }
        return new LinkedHashSet();
    }

    @Override
    public Set getVariableNames(KindFilter kindFilter, NameFilterFn nameMatcher) {
        if (kindFilter == null) {
            throw null;
        }
        return EmptyNames.INSTANCE;
    }

    @Override
    public ClassifierNames getNestedClassifierNames() {
        return NoClassifierNames.INSTANCE;
    }

    @Override
    public void addImplicitFunctions(LinkedHashSet result, NameToken name) {
        if (name == null) {
            throw null;
        }
    }

    @Override
    public Set getMethodNames(KindFilter kindFilter) {
        if (kindFilter == null) {
            throw null;
        }
        return EmptyNames.INSTANCE;
    }

    @Override
    public Descriptor getOwnerScope() {
        return this.ownerScope;
    }

    public final ClassEntry findClassByName(NameToken name, JavaClassRef javaClass) {
        NameToken placeholder = SpecialNames.placeholder;
        if (name == null) {
            throw null;
        }
        String text = name.text();
        if (text == null) {
            throw null;
        }
        // Empty or special names cannot name a class here, so they return null without touching
        // the cache.
        if (text.length() <= 0 || name.special) {
            return null;
        }
        Set set = (Set) this.classNames.invoke();
        // The cache is asked when a Java class is supplied, when no name set is known, or when the
        // set holds the name. For example, with set {"Foo"}, the name Bar and no Java class, the
        // result is null.
        if (javaClass != null || set == null || set.contains(name.text())) {
            return (ClassEntry) this.functionCache.invoke(new ClassRequest(name, javaClass));
        }
        return null;
    }
}
