/*
 * Represents a function declaration built from a serialized function proto, keeping that proto
 * with its visibility data, source info, type parameter table and extra info. The base class
 * receives the declaration flags, while isExternal is read from the proto's flags. createCopy
 * rebuilds an instance for a new owner, name, modality and kind, sharing every proto-derived
 * object of this one.
 */
package com.example.secure;

public final class SubstitutedFunction extends FunctionBase implements FunctionMarker {
    public final FunctionProto descriptor;
    public final SourceInfo source;
    public final TypeParameterTable typeParameters;
    public final ExtraInfo extraInfo;
    public final VisibilityInfo visibility;

    public SubstitutedFunction(DeclarationOwner containingDeclaration, OriginalFunction original, AnnotationSet annotations, int modality, AccessLevel source, boolean isVar, DeclarationName name, int kind, boolean isLateInit, boolean isConst, boolean isExternal, boolean isDelegated, boolean isExpect, FunctionProto descriptor, VisibilityInfo visibility, SourceInfo sourceInfo, TypeParameterTable typeParameters, ExtraInfo extraInfo) {
        // The base is given NO_SOURCE as its source element; getSource instead returns the
        // sourceInfo stored in this class.
        super(containingDeclaration, original, annotations, modality, source, isVar, name, kind, SourceElements.NO_SOURCE, isLateInit, isConst, isExpect, isExternal, isDelegated);
        containingDeclaration.getClass();
        annotations.getClass();
        // A modality or kind of 0 is rejected: throw null raises a NullPointerException.
        if (modality == 0) {
            throw null;
        }
        source.getClass();
        name.getClass();
        if (kind == 0) {
            throw null;
        }
        descriptor.getClass();
        visibility.getClass();
        sourceInfo.getClass();
        typeParameters.getClass();
        this.descriptor = descriptor;
        this.visibility = visibility;
        this.source = sourceInfo;
        this.typeParameters = typeParameters;
        // extraInfo is the only proto-derived argument stored without a null check.
        this.extraInfo = extraInfo;
    }

    @Override
    public final SourceInfo getSource() {
        return this.source;
    }

    @Override
    public final VisibilityInfo getVisibility() {
        return this.visibility;
    }

    @Override
    public final ExtraInfo getExtraInfo() {
        return this.extraInfo;
    }

    @Override
    public final boolean isExternal() {
        // Read from the descriptor's flag bits, not from the isExternal constructor argument.
        return ProtoFlags.IS_EXTERNAL.get(this.descriptor.flags);
    }

    @Override
    public final SerializedMessage getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final FunctionBase createCopy(DeclarationOwner newOwner, int modality, AccessLevel source, OriginalFunction original, int kind, DeclarationName name) {
        newOwner.getClass();
        if (modality == 0) {
            throw null;
        }
        source.getClass();
        if (kind == 0) {
            throw null;
        }
        name.getClass();
        // The copy passes the same descriptor, visibility, source, type table and extra info
        // references, and takes its remaining flags from this instance.
        return new SubstitutedFunction(newOwner, original, getAnnotations(), modality, source, isVar, name, kind, isLateInit, isConst, isExternal(), isDelegated, isExpect, this.descriptor, this.visibility, this.source, this.typeParameters, this.extraInfo);
    }
}
