/*
 * Callable reference to MemberLoader.loadFunction. invoke treats its first argument as the loader
 * and its second as the FunctionProto, then forwards the call. The name, owner and JVM signature
 * describe the referenced method for reflection.
 */
package com.example.secure;

public final class LoadFunctionReference extends FunctionReferenceBase implements TwoArgFunction {
    /**
     * Shared instance; arity 2 counts the receiver plus the proto argument.
     */
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    public LoadFunctionReference(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionSupport.factory.ownerOf(MemberLoader.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        MemberLoader loader = (MemberLoader) receiver;
        FunctionProto proto = (FunctionProto) argument;
        // The getClass calls act as null checks, throwing NullPointerException on a null receiver
        // or argument.
        loader.getClass();
        proto.getClass();
        return loader.loadFunction(proto);
    }
}
