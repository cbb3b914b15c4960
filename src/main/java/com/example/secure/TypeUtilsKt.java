/*
 * Static helpers over declaration, type and callable-member objects: they resolve names and class
 * ids, look up classifiers, unwrap substituted members, and run collection searches through
 * ContextUtils. Most of them reject a null argument with NullPointerException at the start, and
 * return null when a lookup finds nothing suitable. Class ids are built recursively from a
 * declaration's chain of containers.
 */
package com.example.secure;

import java.util.Collection;

public abstract class TypeUtilsKt {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        NameFactory.identifier("value");
    }

    public static final boolean checkAll(i16 arguments) {
        // The argument is wrapped in a one-element list and handed to anyMatch with NeighborSource
        // and MatchRule. A null result throws NullPointerException rather than being read as
        // false.
        Boolean result = ContextUtils.anyMatch((Collection) KotlinUtils.listOfOne(arguments), NeighborSource.INSTANCE, MatchRule.INSTANCE);
        result.getClass();
        return result.booleanValue();
    }

    public static CallableMember mapCollection(CallableMember args, Callback3 mapper) {
        args.getClass();
        // Each call gets a fresh ValueHolder built with zero, shared only with this call's
        // SearchHandler. The traversal starts from a one-element list holding args, and its result
        // is cast to CallableMember.
        ValueHolder dataHolder = new ValueHolder(0);
        return (CallableMember) ContextUtils.traverse((Collection) KotlinUtils.listOfOne(args), new zp0(4), new SearchHandler(dataHolder, mapper));
    }

    public static final rz1 getClassDescriptor(DeclarationRef classDescriptor) {
        classDescriptor.getClass();
        UnsafeName scope = DescriptorLookup.getUnsafeName(classDescriptor);
        scope.getClass();
        // The name is converted only when it reports itself safe; otherwise the method returns
        // null.
        UnsafeName safeName = scope.isSafe() ? scope : null;
        if (safeName != null) {
            return safeName.toSafe();
        }
        return null;
    }

    public static final ClassifierType getClassDescriptorFromType(TypedElement layoutDirection) {
        layoutDirection.getClass();
        AnimatableState type = layoutDirection.getType().getConstructor().getDeclaration();
        // The lookup follows type, then constructor, then declaration, and gives null when the
        // declaration is not a ClassifierType.
        if (type instanceof ClassifierType) {
            return (ClassifierType) type;
        }
        return null;
    }

    public static final BaseTypes getFqName(DeclarationNode typeDescriptor) {
        typeDescriptor.getClass();
        ModuleNode resolvedType = DescriptorLookup.getModule(typeDescriptor);
        resolvedType.getClass();
        return resolvedType.getBaseTypes();
    }

    public static final ClassIdentifier buildClassId(AnimatableState animatable) {
        // The id is built recursively. A declaration directly inside a PackageScope gets that
        // package name plus its own name. One inside a NestedClassifier extends its container's id
        // through createNested. Example: C inside B inside package p gives buildClassId(B) = (p,
        // B), then nests C. Any other container, a null argument or container, or a container
        // without an id, yields null.
        if (animatable != null) {
            DeclarationNode owner = animatable.getContainer();
            if (owner != null) {
                if (owner instanceof PackageScope) {
                    return new ClassIdentifier(((PackageScopeImpl) ((PackageScope) owner)).packageName, animatable.getName());
                }
                if (owner instanceof NestedClassifier) {
                    ClassIdentifier absoluteId = buildClassId((AnimatableState) owner);
                    if (absoluteId != null) {
                        return absoluteId.createNested(animatable.getName());
                    }
                }
            }
        }
        return null;
    }

    public static final rz1 getClassIdOf(DeclarationNode typeDescriptor) {
        typeDescriptor.getClass();
        rz1 resolvedId = DescriptorLookup.getSafeName(typeDescriptor);
        // DescriptorLookup.getSafeName is preferred. When it returns null, the id is derived from
        // the container's unsafe name extended by this declaration's name.
        if (resolvedId != null) {
            return resolvedId;
        }
        return DescriptorLookup.getUnsafeName(typeDescriptor.getContainer()).child(typeDescriptor.getName()).toSafe();
    }

    public static final void requireOptIn(ModuleNode typeDescriptor) {
        typeDescriptor.getClass();
        // OutlinedHelpers.report is called only when the module has a RESOLUTION capability;
        // otherwise the method returns quietly.
        if (typeDescriptor.getCapability(CapabilityKeys.RESOLUTION) == null) {
            return;
        }
        OutlinedHelpers.report();
    }

    public static final CallableMember unwrapSubstitution(CallableMember wrapper) {
        wrapper.getClass();
        // Only one level is unwrapped: the result is the delegate's original, which is not
        // unwrapped again. A null original throws NullPointerException, and any member that is not
        // a SubstitutedMember is returned as given.
        if (wrapper instanceof SubstitutedMember) {
            SubstitutedMember delegate = (SubstitutedMember) wrapper;
            wrapper = delegate.getOriginal();
            wrapper.getClass();
        }
        return wrapper;
    }
}
