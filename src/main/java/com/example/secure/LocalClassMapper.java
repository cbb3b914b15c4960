/*
 * A one-argument function whose behavior is chosen by kind. Kind 0 turns a ClassRequest into a
 * NestedClassStub placed under its outer class or its package. Any other kind wraps a PackageName
 * in a PackageStub for the context's module. Both read from the shared DeserializerContext.
 */
package com.example.secure;

import java.util.List;
import java.util.Objects;

public final class LocalClassMapper extends LambdaBase implements SingleArgFunction {
    public final int kind;
    public final DeserializerContext context;

    public LocalClassMapper(DeserializerContext context, int i) {
        super(1);
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2 = 0;
        DeserializerContext context = this.context;
        switch (i) {
            case 0: {
                ClassRequest request = (ClassRequest) obj;
                ClassIdentifier classId = request.classId;
                List sizes = request.sizes;
                NestedClassStub stub;
                // The container of a non-local class is resolved first: an outer class through
                // context.classFor with the sizes list, or a top-level class through the package
                // lookup.
                if (!classId.isLocal) {
                    ClassIdentifier outer = classId.outer();
                    ClassRef ref;
                    if (outer != null) {
                        ref = context.classFor(outer, ListUtils.toList((Iterable) sizes));
                    } else {
                        MemoizedLookup lookup = (MemoizedLookup) context.packageLookup;
                        PackageName packageName = classId.packageName();
                        ref = (ClassRef) lookup.invoke(packageName);
                    }
                    // The flag passed to the stub is true when the parent of the relative name is
                    // not the root.
                    boolean isInner = !classId.relativeName.parent().isRoot();
                    Integer first;
                    // The stub's count is the first entry of sizes, or 0 when firstOrNull gives
                    // null.
                    stub = new NestedClassStub((StorageHandle) context.storage, ref, Objects.requireNonNull(classId.shortName()), isInner,
                            (first = (Integer) ListUtils.firstOrNull(sizes)) != null ? first.intValue() : i2);
                } else {
                    // Local classes are not resolved here. Errors.fail receives the id, and null
                    // is returned if that call returns.
                    Errors.fail(classId, "Unresolved local class: ");
                    stub = null;
                }
                return stub;
            }
            default: {
                PackageName packageName = (PackageName) obj;
                return new PackageStub((ModuleRef) context.module, packageName, 0);
            }
        }
    }
}
