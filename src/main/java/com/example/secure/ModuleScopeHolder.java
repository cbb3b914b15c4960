/*
 * Holds a module, its provider and a member scope wrapped as a lazy value in the given storage;
 * the static block registers one delegated property handle, for scopeForOwnerModule.
 */
package com.example.secure;

public final class ModuleScopeHolder {
    public static final PropertyHandle[] delegatedProperties;
    public static final SettingsBuilder emptyCache;
    public final OwnerModule module;
    public final StoredLazyValue memberScope;
    public final ModuleProvider provider;

    static {
        ReflectionProvider reflection = ReflectionAccess.factory;
        TypeHandle ownerType = reflection.classOf(ModuleScopeHolder.class);
        delegatedProperties = new PropertyHandle[]{reflection.property1(new PropertyRef1(ownerType, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};
        emptyCache = new SettingsBuilder(26);
    }

    public ModuleScopeHolder(OwnerModule module, LazyStorage storage, ModuleProvider provider) {
        this.module = module;
        this.provider = provider;
        LazyComputation computation = new LazyComputation(this, 13);
        // getClass() here fails with a NullPointerException when storage is null, before the lazy
        // value is built.
        storage.getClass();
        this.memberScope = new StoredLazyValue(storage, computation);
    }
}
