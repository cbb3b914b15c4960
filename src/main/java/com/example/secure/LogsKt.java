/*
 * Collects static helpers that other parts of the program call directly: conversion of type
 * references into java.lang.reflect.Type values, expansion and construction of Kotlin-style simple
 * types, clamps and range builders, a small JSON map writer, two cached vector icons and a set of
 * Compose screens and dialogs. The type helpers work as a chain: javaTypeOf falls back to
 * computeJavaType, which calls createParameterizedType and projectionJavaType for generic
 * arguments and calls itself for array elements. Every composable follows the same protocol of
 * startRestartGroup, a dirty-bit skip check, positional remember slots and endRestartGroup, whose
 * returned scope gets a recomposer holding the same arguments. The mutable static state the
 * methods touch is the two lazily built icons and the reflective Canvas barrier handles guarded by
 * barrierMethodsLoaded. Markdown text goes from renderMarkdown's line parser into block objects,
 * and their inline spans go through buildMarkdownString.
 */
package com.example.secure;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract holder whose instances print through toString as the text of getContent(); apart from
 * that, every method here is static and needs no instance.
 */
public abstract class LogsKt implements Renderable {
    public static VectorIcon cachedVectorIcon;
    /**
     * Reflective handles for Canvas.insertReorderBarrier and insertInorderBarrier, filled by
     * setReorderBarrier below API 29. Either one stays null when its lookup fails, and calls
     * through a null handle are then skipped.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    /**
     * Set after the first lookup attempt whether it succeeded or not, so a failed lookup is not
     * repeated on later calls.
     */
    public static boolean barrierMethodsLoaded;
    /**
     * Caches for getFilledClose and getFilledMic; each is null until its getter runs for the first
     * time, and the getter returns the stored icon after that.
     */
    public static VectorIcon filledCloseIcon;
    public static VectorIcon filledMicIcon;
    public static final ComposableLambda firstComposableLambda;
    public static final ComposableLambda secondComposableLambda;
    /**
     * Keys named with gRPC's fully qualified transport attribute names, stored as plain strings
     * inside AttributeKey.
     */
    public static final AttributeKey TRANSPORT_ATTR_REMOTE_ADDR;
    public static final AttributeKey TRANSPORT_ATTR_LOCAL_ADDR;
    public static final AttributeKey TRANSPORT_ATTR_SSL_SESSION;
    public static final CapabilityKey RESOLUTION_ANCHOR_PROVIDER;
    /**
     * Seven SdkLevel constants, each created once in the static block with three fixed numbers.
     */
    public static final SdkLevel level1;
    public static final SdkLevel level2;
    public static final SdkLevel level3;
    public static final SdkLevel level4;
    public static final SdkLevel level5;
    public static final SdkLevel level6;
    public static final SdkLevel level7;
    /**
     * Set to 15 by the only constructor, which makes toString take its getContent branch for every
     * instance.
     */
    public final int caseId;

    static {
        // Class initialization builds every final static field above exactly once: two
        // ComposableLambda instances pairing a fixed key with a body object, the three attribute
        // keys, one capability key and the seven SdkLevel constants.
        ScreenLambda firstBody = new ScreenLambda(20);
        firstComposableLambda = new ComposableLambda(-243217156, firstBody, false);
        FixedContentBlocks secondBody = new FixedContentBlocks(5);
        secondComposableLambda = new ComposableLambda(-2016026005, secondBody, false);
        TRANSPORT_ATTR_REMOTE_ADDR = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR");
        TRANSPORT_ATTR_LOCAL_ADDR = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR");
        TRANSPORT_ATTR_SSL_SESSION = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION");
        RESOLUTION_ANCHOR_PROVIDER = new CapabilityKey("ResolutionAnchorProvider", 5);
        SdkLevel sdkLevel = new SdkLevel(1, 2, 0);
        level1 = sdkLevel;
        SdkLevel sdkLevel2 = new SdkLevel(3, 4, 1);
        level2 = sdkLevel2;
        SdkLevel sdkLevel3 = new SdkLevel(4, 5, 2);
        level3 = sdkLevel3;
        SdkLevel sdkLevel4 = new SdkLevel(6, 7, 3);
        level4 = sdkLevel4;
        SdkLevel sdkLevel5 = new SdkLevel(7, 8, 4);
        level5 = sdkLevel5;
        SdkLevel sdkLevel6 = new SdkLevel(8, 9, 5);
        level6 = sdkLevel6;
        SdkLevel sdkLevel7 = new SdkLevel(11, 12, 6);
        level7 = sdkLevel7;
    }

    /**
     * Fixes caseId for every instance; subclasses that call this constructor all share the same
     * toString behavior.
     */
    public LogsKt() {
        caseId = 15;
    }

    /**
     * Clamps value into [start, endInclusive] using only ClosedFloatRange.lessThanOrEqual, where
     * "a <= b and not b <= a" stands for a strict less-than. Example: for the range 0.0..1.0, the
     * value 1.5 fails the first test, then end <= 1.5 holds and 1.5 <= end does not, so 1.0 comes
     * back; 0.4 passes both tests and is returned as it was.
     */
    public static Comparable coerceFloatIn(Float value, ClosedFloatRange range) {
        float end = range.endInclusive;
        float start = range.start;
        // Written as !(start <= end) so an inverted range throws before value is compared; a NaN
        // endpoint also makes start <= end false and takes this throw.
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // Value strictly below start returns start; a value equal to start is left for the next
        // test and comes back unchanged.
        if (ClosedFloatRange.lessThanOrEqual(value, start) && !ClosedFloatRange.lessThanOrEqual(start, value)) {
            return start;
        }
        return ClosedFloatRange.lessThanOrEqual(Float.valueOf(end), value)
                && !ClosedFloatRange.lessThanOrEqual(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * Resolves a sixteen-slot ComponentColors from the caller's container and content colors plus
     * theme tokens read through composer. The fromToken numbers select tokens, and ComponentColors
     * takes its slots by position, so reordering the arguments in the return moves colors into
     * different slots. Color.TRANSPARENT fills the third and eleventh slots.
     */
    public static ComponentColors buildComponentColors(long containerColor, long contentColor, ComposeContext composer) {
        long transparent = Color.TRANSPARENT;
        long token11 = ColorTokens.fromToken(11, composer);
        long token24 = ColorTokens.fromToken(24, composer);
        long token39 = ColorTokens.fromToken(39, composer);
        long token24Again = ColorTokens.fromToken(24, composer);
        long token39Again = ColorTokens.fromToken(39, composer);
        // Translucent variants are built by setting a fixed alpha (1.0, 0.12 or 0.38) on a token
        // and flattening it with compositeOver onto the color scheme's tintColor, so the stored
        // color already includes the tint beneath it.
        long token35 = Color.withAlpha(ColorTokens.fromToken(35, composer), 1.0F);
        // The same color scheme local is consumed for every composite below; each consume reads
        // the value in effect at this point of composition.
        StaticLocal colorSchemeLocal = ColorTokens.LOCAL_COLOR_SCHEME;
        long tinted35 = CommonUtils.compositeOver(token35, ((ThemeColors) composer.consume(colorSchemeLocal)).tintColor);
        long tinted18Faint = CommonUtils.compositeOver(Color.withAlpha(ColorTokens.fromToken(18, composer), 0.12F),
                ((ThemeColors) composer.consume(colorSchemeLocal)).tintColor);
        long tinted18Dim = CommonUtils.compositeOver(Color.withAlpha(ColorTokens.fromToken(18, composer), 0.38F),
                ((ThemeColors) composer.consume(colorSchemeLocal)).tintColor);
        long tinted18DimAgain = CommonUtils.compositeOver(Color.withAlpha(ColorTokens.fromToken(18, composer), 0.38F),
                ((ThemeColors) composer.consume(colorSchemeLocal)).tintColor);
        long tinted39Faint = CommonUtils.compositeOver(Color.withAlpha(ColorTokens.fromToken(39, composer), 0.12F),
                ((ThemeColors) composer.consume(colorSchemeLocal)).tintColor);
        long tinted18FaintAgain = CommonUtils.compositeOver(Color.withAlpha(ColorTokens.fromToken(18, composer), 0.12F),
                ((ThemeColors) composer.consume(colorSchemeLocal)).tintColor);
        long tinted39Dim = CommonUtils.compositeOver(Color.withAlpha(ColorTokens.fromToken(39, composer), 0.38F),
                ((ThemeColors) composer.consume(colorSchemeLocal)).tintColor);
        return new ComponentColors(containerColor, contentColor, transparent, token11, token24, token39, token24Again,
                token39Again, tinted35, tinted18Faint, transparent, tinted18Dim, tinted18DimAgain, tinted39Faint,
                tinted18FaintAgain, tinted39Dim);
    }

    // Follows type parameters and inline classes down to the type that is stored at runtime.
    public static final TypeMarker expandUnderlyingType(TypeMarker type, HashSet visited) {
        // visited records each type constructor met on this walk; meeting a constructor a second
        // time makes the call return null, which stops cycles such as a type parameter whose bound
        // leads back to itself.
        TypeSystemContext context = TypeSystemContext.INSTANCE;
        TypeConstructor constructor = context.typeConstructor(type);
        // A constructor already in visited skips all branches and ends at the final return null.
        if (visited.add(constructor)) {
            TypeParameterDescriptor typeParameter = TypeUtils.typeParameterClassifier(constructor);
            if (typeParameter == null) {
                // Inline class: its underlying type replaces it and is expanded in turn; a class
                // that is neither inline nor a type parameter is returned as it came in.
                if (TypeUtils.isInlineClass(constructor)) {
                    type.getClass();
                    SimpleType underlying;
                    // Only KotlinType exposes an underlying type here; other markers are reported
                    // through Errors.raiseError, and if that call returns, underlying stays null
                    // and the method yields null.
                    if (type instanceof KotlinType) {
                        underlying = InlineClassUtils.underlyingType((KotlinType) type);
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ");
                        Class typeClass = type.getClass();
                        Errors.raiseError(SharedHelpers.appendClassName(Reflections.FACTORY, typeClass, builder));
                        underlying = null;
                    }
                    if (underlying == null) {
                        return null;
                    }
                    TypeMarker expanded = expandUnderlyingType(underlying, visited);
                    if (expanded == null) {
                        return null;
                    }
                    // Example: a nullable inline wrapper whose underlying type is a non-null
                    // String expands to String, and because the wrapper was marked nullable the
                    // result is made nullable, giving String?; a non-nullable wrapper returns the
                    // expansion untouched.
                    if (!TypeUtils.isMarkedNullable(type)) {
                        return expanded;
                    }
                    // Nullability is added only when the expansion lacks it both as a
                    // marked-nullable type and as a nullable simple type, so an already nullable
                    // expansion is not wrapped again.
                    if (!TypeUtils.isMarkedNullable(expanded) && (!(expanded instanceof SimpleTypeMarker)
                            || !TypeUtils.isNullableSimple((SimpleTypeMarker) expanded))) {
                        type = context.makeNullable(expanded);
                    }
                }
                return type;
            }
            // Type parameter: its representative upper bound is expanded instead, sharing the same
            // visited set so cycles through bounds still end.
            KotlinType upperBound = TypeParameterUtils.representativeUpperBound(typeParameter);
            TypeMarker expanded = expandUnderlyingType(upperBound, visited);
            if (expanded != null) {
                boolean boundInlineOrNullable = TypeUtils.isInlineClass(context.typeConstructor(upperBound))
                        || (upperBound instanceof SimpleTypeMarker
                        && TypeUtils.isNullableSimple((SimpleTypeMarker) upperBound));
                // When the bound itself is inline or nullable and its expansion came out nullable,
                // a nullable use of the parameter yields the nullable bound rather than the
                // expansion.
                if (expanded instanceof SimpleTypeMarker && TypeUtils.isNullableSimple((SimpleTypeMarker) expanded)
                        && TypeUtils.isMarkedNullable(type) && boundInlineOrNullable) {
                    return context.makeNullable(upperBound);
                }
                // Otherwise a nullable use of the parameter makes a non-nullable expansion
                // nullable; in every remaining case the expansion is returned as is.
                if (!TypeUtils.isMarkedNullable(expanded) && type instanceof SimpleTypeMarker
                        && TypeUtils.isNullableType((SimpleTypeMarker) type)) {
                    return context.makeNullable(expanded);
                }
                return expanded;
            }
        }
        return null;
    }

    /**
     * Maps a type reference to a reflection Type. forceWrapper picks the boxed class for
     * primitives, which generic arguments need because a Java type argument can't be primitive;
     * projectionJavaType passes true, while javaTypeOf and array elements pass false.
     */
    public static final Type computeJavaType(TypeRef typeRef, boolean forceWrapper) {
        // The cast accepts only TypeRefImpl; any other TypeRef raises ClassCastException here.
        TypeRefImpl typeImpl = (TypeRefImpl) typeRef;
        Classifier classifier = typeImpl.getClassifier();
        // A type parameter becomes a TypeVariableImpl over the same parameter, with no bound
        // lookup at this point.
        if (classifier instanceof TypeParameterRef) {
            return new TypeVariableImpl((TypeParameterRef) classifier);
        }
        if (classifier instanceof ClassRef) {
            ClassRef classRef = (ClassRef) classifier;
            Type type;
            Class javaClass;
            if (forceWrapper) {
                javaClass = CommonUtils.javaObjectType(classRef);
                type = javaClass;
            } else {
                javaClass = CommonUtils.javaClassOf(classRef);
                type = javaClass;
            }
            // With no arguments the class chosen above is the whole answer.
            List arguments = typeImpl.getArguments();
            if (!arguments.isEmpty()) {
                // Non-array classes with arguments become parameterized types, including their
                // owner types.
                if (!javaClass.isArray()) {
                    return createParameterizedType(javaClass, arguments);
                }
                // Arrays of primitives keep their class: their element type is fixed and no
                // argument can refine it.
                if (!javaClass.getComponentType().isPrimitive()) {
                    // A reference array needs exactly one projection; singleOrNull yields null for
                    // zero or several, which goes to TypeErrors.raiseWithType.
                    TypeProjection projection = (TypeProjection) CollectionUtils.singleOrNull(arguments);
                    if (projection == null) {
                        TypeErrors.raiseWithType(typeImpl, "kotlin.Array must have exactly one type argument: ");
                        return null;
                    }
                    Variance variance = projection.variance;
                    TypeRef elementType = projection.type;
                    int branch;
                    // A null variance means a star projection and gets branch -1; otherwise the
                    // ordinal is mapped through VarianceWhenMappings. Branches -1 and 1 keep the
                    // erased array class, branches 2 and 3 convert the element, and any other
                    // branch reaches Errors.noWhenBranchMatched.
                    if (variance == null) {
                        branch = -1;
                    } else {
                        branch = VarianceWhenMappings.$SwitchMap$com$example$secure$Variance[variance.ordinal()];
                    }
                    if (branch != -1 && branch != 1) {
                        if (branch != 2 && branch != 3) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        elementType.getClass();
                        // Only an element that is not a plain Class, such as a type variable or
                        // parameterized type, turns the result into a GenericArrayTypeImpl; a
                        // Class element keeps the erased array class.
                        Type elementJavaType = computeJavaType(elementType, false);
                        if (!(elementJavaType instanceof Class)) {
                            type = new GenericArrayTypeImpl(elementJavaType);
                        }
                    }
                }
            }
            return type;
        }
        // Classifiers other than type parameters and classes are reported through
        // Failures.raiseUnsupported; null is returned only if that call returns.
        Failures.raiseUnsupported(typeImpl, "Unsupported type classifier: ");
        return null;
    }

    /**
     * Builds a ParameterizedTypeImpl whose owner follows Java's nesting rules: a top-level class
     * has no owner, a static nested class has its raw declaring class as owner, and an inner class
     * takes its own type parameters from the front of arguments and hands the rest to its
     * declaring class through a recursive call.
     */
    public static final ParameterizedTypeImpl createParameterizedType(Class javaClass, List arguments) {
        Class declaringClass = javaClass.getDeclaringClass();
        if (declaringClass == null) {
            Iterable projections = (Iterable) arguments;
            // collectionSizeOrDefault presizes the list to the number of projections, or to 10
            // when that count isn't known.
            ArrayList argumentTypes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(projections, 10));
            for (TypeProjection projection : (Iterable<TypeProjection>) projections) {
                argumentTypes.add(projectionJavaType(projection));
            }
            return new ParameterizedTypeImpl(javaClass, null, argumentTypes);
        }
        // Static nested classes carry no outer type arguments, so every argument belongs to the
        // class itself.
        if (Modifier.isStatic(javaClass.getModifiers())) {
            Iterable projections = (Iterable) arguments;
            ArrayList argumentTypes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(projections, 10));
            for (TypeProjection projection : (Iterable<TypeProjection>) projections) {
                argumentTypes.add(projectionJavaType(projection));
            }
            return new ParameterizedTypeImpl(javaClass, declaringClass, argumentTypes);
        }
        // Example: for Outer<A>.Inner<B> the arguments arrive as [B, A]; Inner declares one type
        // parameter, so subList(0, 1) = [B] becomes Inner's arguments and subList(1, 2) = [A]
        // builds the owner Outer<A>.
        int length = javaClass.getTypeParameters().length;
        ParameterizedTypeImpl ownerType = createParameterizedType(declaringClass, arguments.subList(length, arguments.size()));
        Iterable projections = (Iterable) arguments.subList(0, length);
        ArrayList argumentTypes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(projections, 10));
        for (TypeProjection projection : (Iterable<TypeProjection>) projections) {
            argumentTypes.add(projectionJavaType(projection));
        }
        return new ParameterizedTypeImpl(javaClass, ownerType, argumentTypes);
    }

    /**
     * Reads a composition local as seen by the layout node that owns delegatableNode; reading is
     * only valid while the modifier node is attached, so a detached node is sent to
     * Preconditions.illegalState first.
     */
    public static final Object currentLocalValue(DelegatableNode delegatableNode, LocalKey key) {
        if (!((ModifierNode) delegatableNode).node.isAttached) {
            Preconditions.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        // The layout node's localMap holds the composition locals captured at its position, and
        // LocalMaps.read looks key up in it.
        LocalMap localMap = (LocalMap) NodeUtils.requireLayoutNode(delegatableNode).localMap;
        localMap.getClass();
        return LocalMaps.read(localMap, key);
    }

    /**
     * Switches Canvas reorder barriers on or off. From API 29 the public enableZ and disableZ do
     * it directly; below that the non-public insertReorderBarrier and insertInorderBarrier are
     * found once by reflection, stored in the static handles and invoked on each call.
     */
    public static void setReorderBarrier(Canvas canvas, boolean enable) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            if (enable) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        // Lookup runs at most once: barrierMethodsLoaded is set even when lookup threw, so later
        // calls go straight to the invoke step with whatever handles were found.
        if (!barrierMethodsLoaded) {
            try {
                if (sdkInt == 28) {
                    // Hidden methods are looked up through reflection on getDeclaredMethod itself on API 28.
                    Method declaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    LogsKt.insertReorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    LogsKt.insertInorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // Below API 28 the two methods are looked up directly with getDeclaredMethod
                    // and no parameter types.
                    LogsKt.insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    LogsKt.insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                // setAccessible lets invoke reach the non-public methods; a null handle is left
                // alone.
                AccessibleObject reorderMethod = LogsKt.insertReorderBarrierMethod;
                if (reorderMethod != null) {
                    reorderMethod.setAccessible(true);
                }
                AccessibleObject inorderMethod = LogsKt.insertInorderBarrierMethod;
                if (inorderMethod != null) {
                    inorderMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {}
            barrierMethodsLoaded = true;
        }
        try {
            // enable inserts a reorder barrier and disable an inorder barrier; a null handle makes
            // either a no-op, and invocation failures are ignored.
            if (enable) {
                Method reorderMethod = LogsKt.insertReorderBarrierMethod;
                if (reorderMethod != null) {
                    reorderMethod.invoke(canvas, null);
                }
            }
            if (!enable) {
                Method inorderMethod = LogsKt.insertInorderBarrierMethod;
                if (inorderMethod != null) {
                    inorderMethod.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {}
    }

    /**
     * Equal bounds collapse to the single lower bound, so a RangeType is only built when the
     * bounds differ; the getClass calls reject null arguments with NullPointerException.
     */
    public static final ConcreteType rangeTypeOf(SimpleType lowerBound, SimpleType upperBound) {
        lowerBound.getClass();
        upperBound.getClass();
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new RangeType(lowerBound, upperBound);
    }

    /**
     * Builds the close icon on the first call and returns the stored instance on every later one.
     */
    public static final VectorIcon getFilledClose() {
        VectorIcon cached = LogsKt.filledCloseIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Close", false);
        int defaultFill = VectorDefaults.DEFAULT_FILL;
        SolidFill fill = new SolidFill(Color.BLACK);
        // The path outlines two crossing diagonal bars: twelve points inside the box from 5 to 19
        // on both axes meet around the center (12, 12), and close() joins the last point back to
        // the start at (19, 6.41).
        PathBuilder path = new PathBuilder(2, false);
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        // The path's nodes are added to the builder with a solid black fill.
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        // Assignment and return in one expression, so the first call both stores the built icon
        // and returns it.
        return LogsKt.filledCloseIcon = builder.build();
    }

    /**
     * Prefers the Type supplied by a TypeRefImpl's javaTypeProvider; when there is no provider, or
     * it returns null, a Type is computed with forceWrapper false. A TypeRef of another class also
     * reaches computeJavaType and fails its cast there.
     */
    public static final Type javaTypeOf(TypeRef typeRef) {
        typeRef.getClass();
        if (typeRef instanceof TypeRefImpl) {
            TypeProvider provider = ((TypeRefImpl) typeRef).javaTypeProvider;
            Type type;
            if (provider != null) {
                type = (Type) provider.invoke();
            } else {
                type = null;
            }
            if (type != null) {
                return type;
            }
        }
        return computeJavaType(typeRef, false);
    }

    /**
     * Converts one type argument: a null variance (star) becomes WildcardTypeImpl.STAR, ordinal 0
     * returns the argument's type itself, and ordinals 1 and 2 wrap it in a WildcardTypeImpl with
     * the type in the second or first constructor position respectively. Arguments are converted
     * with forceWrapper true because a Java type argument can't be primitive.
     */
    public static final Type projectionJavaType(TypeProjection projection) {
        Variance variance = projection.variance;
        if (variance == null) {
            return WildcardTypeImpl.STAR;
        }
        TypeRef type = projection.type;
        // A non-null variance requires a type; getClass throws NullPointerException when it is
        // missing.
        type.getClass();
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return new WildcardTypeImpl(computeJavaType(type, true), null);
                }
                // Any ordinal past 2 reaches Errors.noWhenBranchMatched.
                Errors.noWhenBranchMatched();
                return null;
            }
            return new WildcardTypeImpl(null, computeJavaType(type, true));
        }
        return computeJavaType(type, true);
    }

    /**
     * A List is answered by index, reading only its last element; an empty list goes to
     * ListErrors.throwEmpty. Other iterables are walked element by element to the end.
     */
    public static Object lastOrNull(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            ListErrors.throwEmpty();
            return null;
        }
        // The do-while calls next before the first hasNext, so this path expects at least one
        // element; the last value read is the result.
        Iterator iterator = iterable.iterator();
        Object last;
        do {
            last = iterator.next();
        } while (iterator.hasNext());
        return last;
    }

    /**
     * Same lazy caching as getFilledClose, with a microphone outline made of two subpaths and a
     * solid black fill.
     */
    public static final VectorIcon getFilledMic() {
        VectorIcon cached = LogsKt.filledMicIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Mic", false);
        int defaultFill = VectorDefaults.DEFAULT_FILL;
        SolidFill fill = new SolidFill(Color.BLACK);
        // First subpath: a rounded capsule from x = 9 to 15 and y = 2 to 14, started at (12, 14)
        // and closed back at that point.
        PathBuilder path = SharedHelpers.pathStartingAt(12.0F, 14.0F);
        path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.lineTo(15.0F, 5.0F);
        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
        path.verticalLineToRelative(6.0F);
        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.close();
        // Second subpath: the holder curve below the capsule and a stem ending at y = 21, two
        // units wide from x = 11 to x = 13.
        path.moveTo(17.3F, 11.0F);
        path.curveToRelative(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
        path.reflectiveCurveTo(6.7F, 14.0F, 6.7F, 11.0F);
        path.lineTo(5.0F, 11.0F);
        path.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
        path.lineTo(11.0F, 21.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-3.28F);
        path.curveToRelative(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
        path.horizontalLineToRelative(-1.7F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return LogsKt.filledMicIcon = builder.build();
    }

    /**
     * Combines a theme-wide cached IconButtonColors with per-call values. The cache on ThemeColors
     * is filled once with transparent containers, the current content color and that color at 38%
     * alpha; every call then returns a copy with the caller's container color, the local content
     * color, the resolved disabled container color and the 38% disabled content color.
     */
    public static IconButtonColors iconButtonColors(long containerColor, long disabledContainerColor, ComposeContext composer, int defaults) {
        DynamicLocal contentColorLocal = ContentColors.LOCAL_CONTENT_COLOR;
        long contentColor = ((Color) composer.consume(contentColorLocal)).value;
        // Bit 4 of defaults means the caller left disabledContainerColor at its default, so
        // Color.UNSPECIFIED is used: defaults = 4 gives UNSPECIFIED, defaults = 0 keeps the passed
        // value.
        long usedDisabledContainerColor = (defaults & 4) != 0 ? Color.UNSPECIFIED : disabledContainerColor;
        long disabledContentColor = Color.withAlpha(contentColor, 0.38F);
        ThemeColors themeColors = (ThemeColors) composer.consume(ColorTokens.LOCAL_COLOR_SCHEME);
        long currentContentColor = ((Color) composer.consume(contentColorLocal)).value;
        IconButtonColors cached = themeColors.iconButtonColorsCache;
        // The cache lives on the theme object, so every call that sees the same ThemeColors
        // instance shares it, and a new instance builds its own.
        if (cached == null) {
            long transparent = Color.TRANSPARENT;
            cached = new IconButtonColors(transparent, currentContentColor, transparent,
                    Color.withAlpha(currentContentColor, 0.38F));
            themeColors.iconButtonColorsCache = cached;
        }
        return cached.copy(containerColor, contentColor, usedDisabledContainerColor, disabledContentColor);
    }

    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Runs block through the owner's snapshot observer, tagging the reads with this node's
     * ObserverScope and the ON_READS_CHANGED callback. The scope is created on the first call and
     * stored in node.ownerScope, so later calls for the same node reuse it.
     */
    public static final void observeReads(ModifierNode node, ActionFunction block) {
        ObserverScope scope = node.ownerScope;
        if (scope == null) {
            scope = new ObserverScope((ObserverNode) node);
            node.ownerScope = scope;
        }
        NodeUtils.requireOwner(node).getSnapshotObserver().observeReads(scope, ObserverCallbacks.ON_READS_CHANGED, block);
    }

    // Turns **bold** and `code` spans into styled text; everything else is copied as is.
    public static final AnnotatedString buildMarkdownString(String text) {
        // Null check: getClass throws NullPointerException for a null text.
        text.getClass();
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        int length = text.length();
        int index = 0;
        // Single left-to-right pass; each round either copies a whole styled span and jumps past
        // its closing marker, or copies one character and moves on by one.
        while (index < length) {
            int next = index + 1;
            StringBuilder output = builder.text;
            // A bold span needs both asterisks inside the text and a closing "**" at or after
            // start; without a closing pair the asterisks fall through and are copied literally.
            // Example: "**x" copies '*', '*', 'x' as plain text, while "a **b**" gives "a "
            // followed by a bold "b".
            if (next < length && text.charAt(index) == '*' && text.charAt(next) == '*') {
                int start = index + 2;
                int close = StringSearch.indexOf(text, "**", start, 4);
                if (close != -1) {
                    FontWeight bold = FontWeight.BOLD;
                    // pushStyle returns an index that pop closes; the finally block keeps the
                    // style stack balanced even if the append throws.
                    int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65531));
                    try {
                        // Inner text is copied raw, so markers inside a bold span, such as
                        // backticks, are not styled again.
                        output.append(text.substring(start, close));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    // Skips the two closing asterisks so the scan resumes right after the span.
                    index = close + 2;
                    continue;
                }
            }
            // A backtick with a later partner becomes monospace text on white at 10% alpha; "``"
            // yields an empty code span because close equals next.
            if (text.charAt(index) == '`') {
                int close = StringSearch.indexOfChar(text, '`', next, 4);
                if (close != -1) {
                    long background = Color.withAlpha(Color.WHITE, 0.1F);
                    FontFamily monospace = FontFamilies.MONOSPACE;
                    int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, monospace, null, 0L, null,
                            null, null, background, null, null, 63455));
                    try {
                        output.append(text.substring(next, close));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    index = close + 1;
                    continue;
                }
            }
            // Plain character, or a marker that found no partner.
            output.append(text.charAt(index));
            index = next;
        }
        return builder.toAnnotatedString();
    }

    /**
     * Thread.interrupted both reads and clears the calling thread's interrupt flag, so any pending
     * interrupt is dropped before SharedSingletons.runBlocking starts the task wrapping block.
     */
    public static final void runBlockingInterruptible(SuspendFunction2 block) {
        Thread.interrupted();
        SharedSingletons.runBlocking(new SuspendLambdaTask(block, null, 13));
    }

    // Expands a 3x3 android.graphics.Matrix into a column-major 4x4 matrix.
    public static final void matrixToArray(float[] values, Matrix matrix) {
        // values must hold at least 16 floats: getValues fills the first nine in Matrix's
        // row-major order and the rest are written below, so a shorter array throws
        // ArrayIndexOutOfBoundsException.
        matrix.getValues(values);
        float scaleX = values[0];
        float skewX = values[1];
        float translateX = values[2];
        float skewY = values[3];
        float scaleY = values[4];
        float translateY = values[5];
        float perspective0 = values[6];
        float perspective1 = values[7];
        float perspective2 = values[8];
        // Column-major output: indices 0, 1 and 3 hold the first column (scaleX, skewY,
        // perspective0), 4, 5 and 7 the second, 12, 13 and 15 the translation column, and the z
        // row and column become identity with values[10] = 1. Example: a pure translate(10, 20)
        // reads back 1, 0, 10, 0, 1, 20, 0, 0, 1 and ends with values[0] = values[5] = values[10]
        // = values[15] = 1, values[12] = 10 and values[13] = 20.
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0.0F;
        values[3] = perspective0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0.0F;
        values[7] = perspective1;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = translateX;
        values[13] = translateY;
        values[14] = 0.0F;
        values[15] = perspective2;
    }

    /**
     * Non-nullable simple type for a class descriptor, built from its type constructor through
     * simpleType; the getClass calls reject null inputs.
     */
    public static final SimpleType simpleTypeFor(TypeAttributes attributes, ClassDescriptor descriptor, List arguments) {
        attributes.getClass();
        descriptor.getClass();
        arguments.getClass();
        TypeConstructor constructor = descriptor.getTypeConstructor();
        constructor.getClass();
        return simpleType(attributes, constructor, arguments, false);
    }

    /**
     * Builds a simple type by choosing the member scope that fits the constructor's classifier,
     * then hands everything to simpleTypeWithFactory together with a SimpleTypeFactory holding the
     * same inputs.
     */
    public static SimpleType simpleType(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable) {
        attributes.getClass();
        constructor.getClass();
        arguments.getClass();
        // Fast path: with no attributes, no arguments, not nullable and a known classifier, the
        // classifier's default type is returned instead of a new object.
        if (attributes.isEmpty() && arguments.isEmpty() && !nullable && constructor.getDescriptor() != null) {
            ClassifierDescriptor descriptor = constructor.getDescriptor();
            descriptor.getClass();
            SimpleType defaultType = descriptor.getDefaultType();
            defaultType.getClass();
            return defaultType;
        }
        ClassifierDescriptor descriptor = constructor.getDescriptor();
        MemberScope scope;
        // Type parameters use the member scope of their own default type.
        if (descriptor instanceof TypeParameterDescriptor) {
            scope = ((TypeParameterDescriptor) descriptor).getDefaultType().getMemberScope();
        } else if (descriptor instanceof ClassDescriptor) {
            int refinementFlag = TypeRefinement.ENABLED;
            ModuleDescriptor module = DescriptorUtils.getModule(descriptor);
            module.getClass();
            TypeRefinement.refinerOf(module);
            boolean noArguments = arguments.isEmpty();
            ClassDescriptor refinable = null;
            TypeRefiner refiner = TypeRefiner.DEFAULT;
            // A class without arguments uses its refined unsubstituted scope, falling back to the
            // plain unsubstituted scope when the refined one is null; with arguments, a
            // substitution built from constructor and arguments picks the substituted scope in the
            // same two steps.
            if (noArguments) {
                ClassDescriptor classDescriptor = (ClassDescriptor) descriptor;
                if (classDescriptor instanceof ClassDescriptor) {
                    refinable = classDescriptor;
                }
                if (refinable != null) {
                    scope = refinable.refinedUnsubstitutedMemberScope(refiner);
                    if (scope == null) {
                        scope = classDescriptor.unsubstitutedMemberScope();
                        scope.getClass();
                    }
                } else {
                    scope = classDescriptor.unsubstitutedMemberScope();
                    scope.getClass();
                }
            } else {
                ClassDescriptor classDescriptor = (ClassDescriptor) descriptor;
                TypeSubstitution substitution = ConstructorSubstitution.COMPANION.create(constructor, arguments);
                if (classDescriptor instanceof ClassDescriptor) {
                    refinable = classDescriptor;
                }
                if (refinable != null) {
                    scope = refinable.refinedMemberScope(substitution, refiner);
                    if (scope == null) {
                        scope = classDescriptor.memberScope(substitution);
                        scope.getClass();
                    }
                } else {
                    scope = classDescriptor.memberScope(substitution);
                    scope.getClass();
                }
            }
        } else if (descriptor instanceof TypeAliasDescriptor) {
            // A type alias gets a scope from ErrorScopes.create whose only format argument is the
            // alias's name.
            String[] formatParams = new String[1];
            (formatParams[0] = ((DescriptorImpl) (TypeAliasDescriptor) descriptor).getName().value).getClass();
            scope = ErrorScopes.create(4, true, formatParams);
        } else {
            // With any other classifier only an intersection constructor is accepted; its scope
            // spans the intersected types, and everything else throws IllegalStateException naming
            // both descriptor and constructor.
            if (!(constructor instanceof IntersectionConstructor)) {
                throw new IllegalStateException("Unsupported classifier: " + descriptor + " for constructor: " + constructor);
            }
            scope = IntersectionScopes.create("member scope for intersection type",
                    ((IntersectionConstructor) constructor).intersectedTypes);
        }
        return simpleTypeWithFactory(attributes, constructor, arguments, nullable, scope,
                new SimpleTypeFactory(attributes, constructor, arguments, nullable));
    }

    /**
     * Builds the type directly over a fixed scope, with a factory that captures the scope as well.
     * Non-empty attributes wrap the result in AttributedSimpleType; empty ones return the bare
     * SimpleTypeImpl.
     */
    public static final SimpleType simpleTypeWithScope(MemberScope scope, TypeAttributes attributes, TypeConstructor constructor,
            List arguments, boolean nullable) {
        attributes.getClass();
        constructor.getClass();
        arguments.getClass();
        scope.getClass();
        SimpleTypeImpl type = new SimpleTypeImpl(constructor, arguments, nullable, scope,
                new SimpleTypeFactory(scope, attributes, constructor, arguments, nullable));
        if (attributes.isEmpty()) {
            return type;
        }
        return new AttributedSimpleType(type, attributes);
    }

    /**
     * Same as simpleTypeWithScope except that the caller supplies the refined-type factory, which
     * simpleType fills with a SimpleTypeFactory over its own inputs.
     */
    public static final SimpleType simpleTypeWithFactory(TypeAttributes attributes, TypeConstructor constructor, List arguments,
            boolean nullable, MemberScope scope, Callback3 refinedTypeFactory) {
        attributes.getClass();
        constructor.getClass();
        arguments.getClass();
        scope.getClass();
        SimpleTypeImpl type = new SimpleTypeImpl(constructor, arguments, nullable, scope, refinedTypeFactory);
        if (attributes.isEmpty()) {
            return type;
        }
        return new AttributedSimpleType(type, attributes);
    }

    /**
     * Returns a progression over the same first and last with a new step size, keeping the
     * original direction: a range whose step is zero or negative gets -step. Example: 10 down to 1
     * with step -1 and step = 3 gives first 10, last 1, step -3.
     */
    public static ProgressionRange stepOf(ClosedIntRange range, int step) {
        range.getClass();
        boolean positive = step > 0;
        Integer boxedStep = step;
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = range.first;
        int last = range.last;
        // step must be positive; zero or a negative value has already thrown
        // IllegalArgumentException above.
        int directedStep = range.step <= 0 ? -step : step;
        return new ProgressionRange(first, last, directedStep);
    }

    /**
     * Card showing title, subtitle and an initial letter with accentColor, handing onClick into
     * the card's modifier chain and the text content to StatusCardLambda.
     */
    public static final void renderStatusCard(String title, String subtitle, long accentColor, ActionFunction onClick,
            ComposeContext composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-754510471);
        // Only onClick is compared here, adding 2048 when it changed and 1024 when not; title,
        // subtitle and accentColor keep whatever bits the caller put in changed.
        int dirty = changed | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and bits 1, 4, 7 and 10 are all set (1170
        // under mask 0x493); a changed onClick adds 2048 instead of 1024, leaving bit 10 clear, so
        // the card is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Character initial;
            // An empty title gives no initial and the text becomes ""; otherwise its first char is
            // shown.
            if (title.length() == 0) {
                initial = null;
            } else {
                initial = title.charAt(0);
            }
            String initialText;
            if (initial == null || (initialText = initial.toString()) == null) {
                initialText = "";
            }
            CornerRadii shape = ShapeCorners.uniformCorners(12.0F);
            CardColors colors = ComposeHelpers.cardColors(CommonUtils.colorOf(4279636784L), composer, 6);
            BorderLine border = StateUtils.border(Color.withAlpha(Color.WHITE, 0.05F), 1.0F);
            Cards.card(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0F), false,
                    null, onClick, 7), shape, colors, null, border,
                    ComposeAnchors.rememberLambda(1766663751, new StatusCardLambda(accentColor, initialText, title, subtitle), composer),
                    composer, 221184, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the recomposer stored in it keeps the same arguments so the
        // card can be run again with them.
        ComposableMethod recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new StatusCardRecomposer(title, subtitle, accentColor, onClick, changed);
        }
    }

    /** renderStatusCard under the name ScreenContent2 calls: a contact row. */
    public static final void contactRow(String title, String subtitle, long accentColor, ActionFunction onClick, UiComposer composer, int changed) {
        // The cast requires the UiComposer to also be a ComposeContext; anything else throws
        // ClassCastException.
        renderStatusCard(title, subtitle, accentColor, onClick, (ComposeContext) composer, changed);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Dialog framed by a two-color gradient border with 28-unit rounded corners, whose content
     * receives onClose and a Context-bound action.
     */
    public static final void renderTitleBar(ActionFunction onClose, ComposeContext composer, int changed) {
        onClose.getClass();
        composer.startRestartGroup(-778138893);
        int dirty;
        // Caller bits in mask 6 win; only when they are 0 does the composer compare onClose,
        // adding 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Runs unless bit 0 is clear and onClose reads as unchanged, that is dirty & 3 == 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // TitleBarLambda holds the Context, so the remembered instance is replaced whenever a
            // different Context instance arrives.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedAction = composer.rememberedValue();
            if (contextChanged || rememberedAction == ComposerMarkers.EMPTY) {
                rememberedAction = new TitleBarLambda(context);
                composer.updateRememberedValue(rememberedAction);
            }
            Callback3 contextAction = (Callback3) rememberedAction;
            Color[] colors = new Color[2];
            // The two gradient colors are fixed ARGB values passed through CommonUtils.colorOf.
            long startColor = CommonUtils.colorOf(4294901887L);
            colors[0] = new Color(startColor);
            long endColor = CommonUtils.colorOf(4278251775L);
            colors[1] = new Color(endColor);
            List colorList = ListUtils.listOf(colors);
            LinearGradient gradient = new LinearGradient(colorList, 0L, 9187343241974906880L);
            CornerRadii shape = ShapeCorners.uniformCorners(28.0F);
            // dirty & 0xe forwards onClose's change bits as the dialog's first parameter, with
            // fixed bits for the remaining ones.
            BasicDialogs.dialog(onClose, LayoutUtils.gradientBorder(EmptyModifier.INSTANCE, 1.5F, gradient, shape),
                    new DialogProperties(false, 3),
                    ComposeAnchors.rememberLambda(-404296387, new TitleBarContent(onClose, contextAction), composer), composer,
                    dirty & 0xe | 0xd80, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposableMethod recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TitleBarRecomposer(onClose, changed, 0);
        }
    }

    /**
     * Converts a half-open range to a closed one: until(0, 5) gives 0..4 with step 1.
     */
    public static ClosedIntRange intRangeUntil(int start, int endExclusive) {
        // An exclusive end of Integer.MIN_VALUE returns EMPTY because endExclusive - 1 would wrap
        // to Integer.MAX_VALUE and yield a huge range instead of an empty one.
        if (endExclusive <= Integer.MIN_VALUE) {
            return ClosedIntRange.EMPTY;
        }
        return new ClosedIntRange(start, endExclusive - 1, 1);
    }

    /**
     * Main chat screen: resolves the view model, creates its local UI state in remembered slots,
     * starts keyed effects, installs a back handler and lays everything out in a modal drawer
     * whose menu lambda and content lambda share those states.
     */
    public static final void renderChatScreen(String username, String source, String extra, ActionFunction onClose,
            ActionFunction onSend, Callback3 onTextSelect, Transformable modifier, ChatViewModel viewModel,
            ComposeContext composer, int changed) {
        onClose.getClass();
        onSend.getClass();
        onTextSelect.getClass();
        composer.startRestartGroup(-802950666);
        // Change bits per parameter group: username at bits 1-3 (4 or 2), source 4-6 (32 or 16),
        // extra 7-9 (256 or 128), onSend 13-15 and modifier 19-21; 0x400000 always marks the
        // viewModel group. onClose and onTextSelect are not compared here.
        int dirty = changed | (composer.changed(username) ? 4 : 2) | (composer.changed(source) ? 32 : 16)
                | (composer.changed(extra) ? 256 : 128) | (composer.changedInstance(onSend) ? 16384 : 8192)
                | (composer.changed(modifier) ? 1048576 : 524288) | 0x400000;
        ChatViewModel chatViewModel;
        // 0x492493 masks bit 0 and the low bit of eight groups; the body is skipped only when all
        // eight read "same" together, 4793490 = 0x492492.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Defaults block: on a pass that skips defaults the passed viewModel is kept;
            // otherwise it is resolved from the nearest ViewModelStoreOwner.
            composer.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22-24, the viewModel's group, once its value is settled.
                dirtyWithDefaults = dirty & 0xfe3fffff;
                chatViewModel = viewModel;
            } else {
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    // No owner in scope: Errors.raiseIllegalState reports it with the message
                    // naming LocalViewModelStoreOwner.
                    Errors.raiseIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide default creation extras pass them to the view model factory;
                // all others use EmptyExtras.
                CreationExtras extras = owner instanceof DefaultFactoryOwner
                        ? ((DefaultFactoryOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                chatViewModel = (ChatViewModel) ViewModels.viewModel(Reflections.FACTORY.kotlinClass(ChatViewModel.class), owner,
                        extras, composer);
                dirtyWithDefaults = dirty & 0xfe3fffff;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // From here on, each rememberedValue and updateRememberedValue pair is one positional
            // slot: Compose returns slots in call order, so adding, removing or reordering any
            // remember below changes which value every later slot reads.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectUtils.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            DrawerController drawerState = Drawers.rememberDrawer(composer);
            Object rememberedItems = composer.rememberedValue();
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            if (rememberedItems == empty) {
                // UI-only state follows: items list, selection, results, input text, listening
                // flag and three pending attachment values, all empty, null or false at first.
                rememberedItems = StateUtils.mutableStateOf(emptyItems);
                composer.updateRememberedValue(rememberedItems);
            }
            MutableState itemsState = (MutableState) rememberedItems;
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedItemState = (MutableState) rememberedSelected;
            Object rememberedResults = composer.rememberedValue();
            if (rememberedResults == empty) {
                rememberedResults = StateUtils.mutableStateOf(emptyItems);
                composer.updateRememberedValue(rememberedResults);
            }
            MutableState resultsState = (MutableState) rememberedResults;
            Object rememberedInput = composer.rememberedValue();
            if (rememberedInput == empty) {
                rememberedInput = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState inputTextState = (MutableState) rememberedInput;
            Object rememberedListening = composer.rememberedValue();
            if (rememberedListening == empty) {
                rememberedListening = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedListening);
            }
            MutableState listeningState = (MutableState) rememberedListening;
            Object rememberedImage = composer.rememberedValue();
            if (rememberedImage == empty) {
                rememberedImage = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedImage);
            }
            MutableState pendingImageState = (MutableState) rememberedImage;
            Object rememberedPath = composer.rememberedValue();
            if (rememberedPath == empty) {
                rememberedPath = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPath);
            }
            MutableState pendingPathState = (MutableState) rememberedPath;
            Object rememberedUri = composer.rememberedValue();
            if (rememberedUri == empty) {
                rememberedUri = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedUri);
            }
            MutableState pendingUriState = (MutableState) rememberedUri;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState pendingResultState = (MutableState) rememberedResult;
            // The eight view-model flows are read as state through StateUtils.collectAsState and
            // passed as those states into ChatScreenContent.
            MutableState messagesState = StateUtils.collectAsState(chatViewModel.messagesFlow, composer);
            MutableState statusState = StateUtils.collectAsState(chatViewModel.statusFlow, composer);
            MutableState replyState = StateUtils.collectAsState(chatViewModel.replyFlow, composer);
            MutableState loadingState = StateUtils.collectAsState(chatViewModel.loadingFlow, composer);
            MutableState errorState = StateUtils.collectAsState(chatViewModel.errorFlow, composer);
            MutableState suggestionsState = StateUtils.collectAsState(chatViewModel.suggestionsFlow, composer);
            MutableState modeState = StateUtils.collectAsState(chatViewModel.modeFlow, composer);
            MutableState historyState = StateUtils.collectAsState(chatViewModel.historyFlow, composer);
            // Overlay flags for menu, settings, history, about, welcome, exit dialog, tutorial,
            // extra dialog, profile, feedback, share and source dialog each start false;
            // screenState starts at "main".
            Object rememberedMenuOpen = composer.rememberedValue();
            if (rememberedMenuOpen == empty) {
                rememberedMenuOpen = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenuOpen);
            }
            MutableState menuOpenState = (MutableState) rememberedMenuOpen;
            Object rememberedScreen = composer.rememberedValue();
            if (rememberedScreen == empty) {
                rememberedScreen = StateUtils.mutableStateOf("main");
                composer.updateRememberedValue(rememberedScreen);
            }
            MutableState screenState = (MutableState) rememberedScreen;
            Object rememberedSettingsOpen = composer.rememberedValue();
            if (rememberedSettingsOpen == empty) {
                rememberedSettingsOpen = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSettingsOpen);
            }
            MutableState settingsOpenState = (MutableState) rememberedSettingsOpen;
            Object rememberedHistoryOpen = composer.rememberedValue();
            if (rememberedHistoryOpen == empty) {
                rememberedHistoryOpen = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHistoryOpen);
            }
            MutableState historyOpenState = (MutableState) rememberedHistoryOpen;
            Object rememberedAboutOpen = composer.rememberedValue();
            if (rememberedAboutOpen == empty) {
                rememberedAboutOpen = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAboutOpen);
            }
            MutableState aboutOpenState = (MutableState) rememberedAboutOpen;
            Object rememberedWelcome = composer.rememberedValue();
            if (rememberedWelcome == empty) {
                rememberedWelcome = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedWelcome);
            }
            MutableState welcomeShownState = (MutableState) rememberedWelcome;
            Object rememberedExitDialog = composer.rememberedValue();
            if (rememberedExitDialog == empty) {
                rememberedExitDialog = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExitDialog);
            }
            MutableState exitDialogState = (MutableState) rememberedExitDialog;
            Object rememberedTutorial = composer.rememberedValue();
            if (rememberedTutorial == empty) {
                rememberedTutorial = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedTutorial);
            }
            MutableState tutorialState = (MutableState) rememberedTutorial;
            Object rememberedExtraDialog = composer.rememberedValue();
            if (rememberedExtraDialog == empty) {
                rememberedExtraDialog = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExtraDialog);
            }
            MutableState extraDialogState = (MutableState) rememberedExtraDialog;
            Object rememberedProfileOpen = composer.rememberedValue();
            if (rememberedProfileOpen == empty) {
                rememberedProfileOpen = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedProfileOpen);
            }
            MutableState profileOpenState = (MutableState) rememberedProfileOpen;
            Object rememberedFeedbackOpen = composer.rememberedValue();
            if (rememberedFeedbackOpen == empty) {
                rememberedFeedbackOpen = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFeedbackOpen);
            }
            MutableState feedbackOpenState = (MutableState) rememberedFeedbackOpen;
            Object rememberedShareOpen = composer.rememberedValue();
            if (rememberedShareOpen == empty) {
                rememberedShareOpen = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShareOpen);
            }
            MutableState shareOpenState = (MutableState) rememberedShareOpen;
            Object rememberedSourceDialog = composer.rememberedValue();
            if (rememberedSourceDialog == empty) {
                rememberedSourceDialog = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSourceDialog);
            }
            MutableState sourceDialogState = (MutableState) rememberedSourceDialog;
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == empty) {
                // A null source is stored as the empty string; the initial value counts only when
                // the slot is first created, so later source values don't rewrite it here.
                rememberedSource = StateUtils.mutableStateOf(source != null ? source : "");
                composer.updateRememberedValue(rememberedSource);
            }
            MutableState sourceState = (MutableState) rememberedSource;
            Object rememberedExtra = composer.rememberedValue();
            if (rememberedExtra == empty) {
                rememberedExtra = StateUtils.mutableStateOf(extra);
                composer.updateRememberedValue(rememberedExtra);
            }
            MutableState extraState = (MutableState) rememberedExtra;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busyState = (MutableState) rememberedBusy;
            Object rememberedPlan = composer.rememberedValue();
            if (rememberedPlan == empty) {
                // The plan starts as "free"; hasPaidPlan is true only for "premium", "pro" or
                // "ultimate", compared exactly, so "Pro" or "free" give false.
                rememberedPlan = StateUtils.mutableStateOf("free");
                composer.updateRememberedValue(rememberedPlan);
            }
            ReadableState planState = (MutableState) rememberedPlan;
            // Recomputed on every pass from the current plan value, so a plan change shows up at
            // the next recomposition.
            boolean hasPaidPlan = Equality.areEqual((String) planState.getValue(), "premium")
                    || Equality.areEqual((String) planState.getValue(), "pro")
                    || Equality.areEqual((String) planState.getValue(), "ultimate");
            Object rememberedPrefs = composer.rememberedValue();
            if (rememberedPrefs == empty) {
                // Mode 0 is Context.MODE_PRIVATE; the SharedPreferences object is fetched once and
                // reused from this slot afterwards.
                rememberedPrefs = context.getSharedPreferences("DRISHTI_prefs", 0);
                composer.updateRememberedValue(rememberedPrefs);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPrefs;
            // (dirty & 0x380) == 256 is extra's "changed" reading; then, or on the first pass, a
            // new EffectTask is stored, and the launched effect is keyed on extra so it restarts
            // for a new value.
            boolean extraChanged = (dirtyWithDefaults & 0x380) == 256;
            Object extraEffect = composer.rememberedValue();
            if (extraChanged || extraEffect == empty) {
                extraEffect = new EffectTask(extra, extraState, extraDialogState, null, 0);
                composer.updateRememberedValue(extraEffect);
            }
            EffectUtils.launchedEffect(composer, (SuspendFunction2) extraEffect, extra);
            int usernameBits = dirtyWithDefaults & 0xe;
            // The plan task is rebuilt when username reads changed (its group equals 4) or a new
            // scope instance arrives; the non-short-circuit | makes changedInstance run on every
            // pass, so the composer's comparison slots are visited in the same order each time.
            boolean planKeysChanged = usernameBits == 4 | composer.changedInstance(scope);
            Object planEffect = composer.rememberedValue();
            if (planKeysChanged || planEffect == empty) {
                planEffect = new PlanLoadTask(username, scope, planState, null, 2);
                composer.updateRememberedValue(planEffect);
            }
            // Also keyed on the plan dialog's flag, so a code redeemed there loads the plan again when it closes.
            EffectUtils.launchedEffect(composer, (SuspendFunction2) planEffect, username, feedbackOpenState.getValue());
            // Same rule as the extra effect, with source's group at bits 4-6 reading 32 when
            // changed.
            boolean sourceChanged = (dirtyWithDefaults & 0x70) == 32;
            Object sourceEffect = composer.rememberedValue();
            if (sourceChanged || sourceEffect == empty) {
                sourceEffect = new EffectTask(source, sourceState, sourceDialogState, null, 1);
                composer.updateRememberedValue(sourceEffect);
            }
            EffectUtils.launchedEffect(composer, (SuspendFunction2) sourceEffect, source);
            // The tutorial and welcome effects are keyed on Unit, so each runs once per entry into
            // composition; their task objects are replaced only when the preferences instance
            // changes.
            boolean tutorialPrefsChanged = composer.changedInstance(preferences);
            Object tutorialEffect = composer.rememberedValue();
            if (tutorialPrefsChanged || tutorialEffect == empty) {
                tutorialEffect = new SecureSuspendLambda(preferences, tutorialState, null, 10);
                composer.updateRememberedValue(tutorialEffect);
            }
            SuspendFunction2 tutorialTask = (SuspendFunction2) tutorialEffect;
            UnitValue unit = UnitValue.INSTANCE;
            EffectUtils.launchedEffect(composer, tutorialTask, unit);
            // Back handling is enabled while any overlay flag or the drawer is open; readBoolValue
            // is the same Boolean read applied to the menu flag.
            boolean backEnabled = (Boolean) settingsOpenState.getValue() || readBoolValue(menuOpenState)
                    || (Boolean) historyOpenState.getValue() || (Boolean) aboutOpenState.getValue()
                    || (Boolean) tutorialState.getValue() || (Boolean) extraDialogState.getValue()
                    || (Boolean) profileOpenState.getValue() || (Boolean) feedbackOpenState.getValue()
                    || (Boolean) shareOpenState.getValue() || (Boolean) sourceDialogState.getValue() || drawerState.isOpen();
            boolean backKeysChanged = composer.changedInstance(scope) | composer.changed(drawerState);
            Object backAction = composer.rememberedValue();
            if (backKeysChanged || backAction == empty) {
                // BackAction receives every flag plus busyState and the drawer, and is rebuilt
                // only when scope or drawer changes; it is handed the MutableState holders, not
                // their values, so flags that flip later need no rebuild.
                backAction = new BackAction(scope, drawerState, sourceDialogState, shareOpenState, busyState, feedbackOpenState,
                        profileOpenState, extraDialogState, settingsOpenState, menuOpenState, historyOpenState, aboutOpenState,
                        tutorialState);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.backHandler(backEnabled, (ActionFunction) backAction, composer, 0);
            // The listening effect is keyed on the current Boolean, so it is disposed and set up
            // again each time listening flips; getClass rejects a null value.
            Boolean listening = (Boolean) listeningState.getValue();
            listening.getClass();
            boolean listeningContextChanged = composer.changedInstance(context);
            Object listeningEffect = composer.rememberedValue();
            if (listeningContextChanged || listeningEffect == empty) {
                listeningEffect = new ContextDisposable(context, listeningState, 0);
                composer.updateRememberedValue(listeningEffect);
            }
            EffectUtils.disposableEffect(listening, (Callback3) listeningEffect, composer);
            boolean welcomePrefsChanged = composer.changedInstance(preferences);
            Object welcomeEffect = composer.rememberedValue();
            if (welcomePrefsChanged || welcomeEffect == empty) {
                welcomeEffect = new SuspendLambdaTask(preferences, welcomeShownState, null, 2);
                composer.updateRememberedValue(welcomeEffect);
            }
            EffectUtils.launchedEffect(composer, (SuspendFunction2) welcomeEffect, unit);
            // loadItems is an action over scope, username and itemsState, rebuilt when scope or
            // username changes; the effect wrapping it with onTextSelect is replaced when a
            // different loadItems arrives.
            boolean loadKeysChanged = composer.changedInstance(scope) | usernameBits == 4;
            Object rememberedLoad = composer.rememberedValue();
            if (loadKeysChanged || rememberedLoad == empty) {
                rememberedLoad = new ActionTask(scope, username, itemsState, 1);
                composer.updateRememberedValue(rememberedLoad);
            }
            ActionFunction loadItems = (ActionFunction) rememberedLoad;
            boolean loadChanged = composer.changed(loadItems);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SecureSuspendLambda(loadItems, onTextSelect, null, 11);
                composer.updateRememberedValue(loadEffect);
            }
            EffectUtils.launchedEffect(composer, (SuspendFunction2) loadEffect, unit);
            // Speech results are routed through a callback remembered once around inputTextState.
            ResultContract speechContract = new ResultContract(false);
            Object speechCallback = composer.rememberedValue();
            if (speechCallback == empty) {
                speechCallback = new StateUpdateCallback(21, inputTextState);
                composer.updateRememberedValue(speechCallback);
            }
            ResultLauncher speechLauncher = ComposeHelpers.rememberLauncher(speechContract, (Callback3) speechCallback, composer, 48);
            // The permission callback is rebuilt when the Context instance changes and is handed
            // the pending uri, image and path states.
            ResultContract permissionContract = new ResultContract(0);
            boolean permissionContextChanged = composer.changedInstance(context);
            Object permissionCallback = composer.rememberedValue();
            if (permissionContextChanged || permissionCallback == empty) {
                permissionCallback = new PermissionCallback(context, pendingUriState, pendingImageState, pendingPathState, 1);
                composer.updateRememberedValue(permissionCallback);
            }
            ResultLauncher permissionLauncher = ComposeHelpers.rememberLauncher(permissionContract,
                    (Callback3) permissionCallback, composer, 0);
            // The drawer gets two remembered lambdas, PremiumMenuContent for the sheet and
            // ChatScreenContent for the main area; both receive the same state holder objects, so
            // a flag written through one is read by the other.
            Drawers.modalDrawer(ComposeAnchors.rememberLambda(924664847,
                    new PremiumMenuContent(view, scope, drawerState, username, context, selectedItemState, resultsState, busyState,
                    feedbackOpenState, screenState, menuOpenState, shareOpenState, settingsOpenState, historyOpenState,
                    itemsState, listeningState, pendingResultState, exitDialogState), composer), null,
                    drawerState, false, 0L,
                    ComposeAnchors.rememberLambda(-914614636,
                    new ChatScreenContent(modifier, username, hasPaidPlan, scope, drawerState, chatViewModel, onTextSelect, onSend,
                    preferences, context, extraDialogState, profileOpenState, view, aboutOpenState, welcomeShownState,
                    menuOpenState, sourceDialogState, feedbackOpenState, resultsState, listeningState, selectedItemState,
                    pendingUriState, pendingImageState, pendingPathState, permissionLauncher, speechLauncher, loadItems,
                    onClose, inputTextState, pendingResultState, sourceState, busyState, extraState, messagesState,
                    statusState, replyState, loadingState, errorState, suggestionsState, modeState, historyState,
                    screenState, settingsOpenState, historyOpenState, shareOpenState, exitDialogState, tutorialState),
                    composer), composer, 196614);
        } else {
            // Skipped pass: the passed viewModel is kept so the recomposer below carries it
            // forward.
            composer.skipToGroupEnd();
            chatViewModel = viewModel;
        }
        ComposableMethod recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposableBlock(username, source, extra, onClose, onSend, onTextSelect, modifier,
                    chatViewModel, changed);
        }
    }

    /**
     * Writes map as a one-level JSON object of string values, in the map's iteration order, which
     * HashMap does not fix. Values must be Strings, since anything else fails the cast, and a null
     * value becomes the literal null. Example: {k=say "hi", n=null} becomes {"k":"say
     * \"hi\"","n":null}, with the entries in either order.
     */
    public static void appendJsonMap(StringBuilder builder, HashMap map) {
        builder.append("{");
        boolean first = true;
        for (String key : (Set<String>) map.keySet()) {
            // A comma goes before every entry except the first, so an empty map writes just {}.
            if (!first) {
                builder.append(",");
            }
            // Keys and values are escaped separately; only the value may come out as the bare word
            // null.
            String value = (String) map.get(key);
            builder.append("\"");
            builder.append(escapeJson(key));
            builder.append("\":");
            if (value == null) {
                builder.append("null");
            } else {
                builder.append("\"");
                builder.append(escapeJson(value));
                builder.append("\"");
            }
            first = false;
        }
        builder.append("}");
    }

    // Escapes quotes, backslashes and control characters so keys and values stay inside their JSON strings.
    private static String escapeJson(String value) {
        // A null value comes back as null. Characters from 0x20 upward, including non-ASCII, are
        // copied unchanged, which JSON allows inside strings.
        if (value == null) {
            return null;
        }
        StringBuilder escaped = new StringBuilder(value.length());
        for (int index = 0; index < value.length(); index++) {
            char ch = value.charAt(index);
            if (ch == '"' || ch == '\\') {
                escaped.append('\\').append(ch);
            } else if (ch < 0x20) {
                escaped.append(String.format("\\u%04x", (int) ch));
            } else {
                escaped.append(ch);
            }
        }
        return escaped.toString();
    }

    /**
     * Unboxing throws NullPointerException if the state holds null; readBool, readBoolValue and
     * readBoolean all perform this same read.
     */
    public static final boolean readBool(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setTrue(MutableState state) {
        state.setValue(Boolean.TRUE);
    }

    public static final boolean readBoolValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void writeBool(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setBoolean(ValueState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Modal panel whose content gets the context, a remembered coroutine scope, onClose, a
     * category state starting at "General", a text state starting empty, a sending flag, title and
     * message.
     */
    public static final void renderGeneralPanel(String title, String message, ActionFunction onClose, ComposeContext composer,
            int changed) {
        onClose.getClass();
        composer.startRestartGroup(-329375007);
        // Groups: title at bits 1-3, message 4-6, onClose 7-9, each adding its "changed" or "same"
        // value.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of the three groups; 146 (2 + 16 + 128) means all
        // three unchanged, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectUtils.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedCategory = composer.rememberedValue();
            if (rememberedCategory == empty) {
                rememberedCategory = StateUtils.mutableStateOf("General");
                composer.updateRememberedValue(rememberedCategory);
            }
            MutableState categoryState = (MutableState) rememberedCategory;
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            Object rememberedSending = composer.rememberedValue();
            if (rememberedSending == empty) {
                rememberedSending = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSending);
            }
            MutableState sendingState = (MutableState) rememberedSending;
            // dirty >> 6 & 0xe moves onClose's group from bits 7-9 down to bits 1-3, the first
            // parameter of ModalHost.show: a changed onClose (256) becomes 4, an unchanged one
            // (128) becomes 2.
            ModalHost.show(onClose, null, ComposeAnchors.rememberLambda(-1452882774,
                    new ComposableBlock(context, scope, onClose, categoryState, textState, sendingState, title, message),
                    composer), composer, dirty >> 6 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ComposableMethod recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PanelRecomposer(title, message, onClose, changed);
        }
    }

    /**
     * Exit confirmation alert: title and text come from SharedSingletons, the confirm slot is
     * HeaderContent variant 3 around onConfirm, and onClose is the dialog's first argument.
     */
    public static final void renderHeader(ActionFunction onClose, ActionFunction onConfirm, ComposeContext composer, int changed) {
        onClose.getClass();
        composer.startRestartGroup(-401602939);
        int dirty;
        // Caller bits in mask 6 win; otherwise onClose is compared and contributes 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClose) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long background = AppColors.BACKGROUND;
            long white = Color.WHITE;
            // Text colors are white and white at 80% alpha, over AppColors.BACKGROUND.
            long dimmedWhite = Color.withAlpha(white, 0.8F);
            AlertDialogs.alertDialog(onClose, ComposeAnchors.rememberLambda(449827533, new HeaderContent(3, onConfirm), composer),
                    null, null, null, SharedSingletons.exitDialogTitle, SharedSingletons.exitDialogText, null, background, 0L,
                    white, dimmedWhite, null, composer, dirty & 0xe | 0x61b0030, 54, 12956);
        } else {
            composer.skipToGroupEnd();
        }
        ComposableMethod recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TitleBarRecomposer(onClose, onConfirm, changed);
        }
    }

    /**
     * Plan dialog for userId: keeps plan, key, loading, chosen plan, code and claiming state, runs
     * a check task, and shows PremiumScreenContent in a modal.
     */
    public static final void renderPlanDialog(String userId, ActionFunction onDismiss, ComposeContext composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-183260520);
        int dirtyUser = (composer.changed(userId) ? 4 : 2) | changed;
        // userId is always compared (4 or 2); onDismiss only when the caller left its group (0x30)
        // at 0, then adding 32 or 16.
        int dirty = (changed & 0x30) == 0 ? dirtyUser | (composer.changedInstance(onDismiss) ? 32 : 16) : dirtyUser;
        // 0x13 covers bit 0 and the low bits of both groups; 18 = 2 + 16 is "both unchanged", the
        // only skipping case.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectUtils.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedPlan = composer.rememberedValue();
            if (rememberedPlan == empty) {
                rememberedPlan = StateUtils.mutableStateOf("free");
                composer.updateRememberedValue(rememberedPlan);
            }
            MutableState planState = (MutableState) rememberedPlan;
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                rememberedKey = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedKey);
            }
            MutableState keyState = (MutableState) rememberedKey;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                // Loading starts true, unlike the other flags, and the chosen plan starts at
                // "pro".
                rememberedLoading = StateUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedSelectedPlan = composer.rememberedValue();
            if (rememberedSelectedPlan == empty) {
                rememberedSelectedPlan = StateUtils.mutableStateOf("pro");
                composer.updateRememberedValue(rememberedSelectedPlan);
            }
            MutableState selectedPlanState = (MutableState) rememberedSelectedPlan;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState codeState = (MutableState) rememberedCode;
            Object rememberedClaiming = composer.rememberedValue();
            if (rememberedClaiming == empty) {
                rememberedClaiming = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedClaiming);
            }
            MutableState claimingState = (MutableState) rememberedClaiming;
            // The check task is rebuilt when userId reads changed or a new scope instance arrives;
            // it is handed the loading, plan and key states.
            boolean checkKeysChanged = (dirty & 0xe) == 4 | composer.changedInstance(scope);
            Object checkEffect = composer.rememberedValue();
            if (checkKeysChanged || checkEffect == empty) {
                MultiActionCoroutine checkTask = new MultiActionCoroutine(scope, loadingState, userId, planState, keyState, null);
                composer.updateRememberedValue(checkTask);
                checkEffect = checkTask;
            }
            EffectUtils.launchedEffect(composer, (SuspendFunction2) checkEffect, UnitValue.INSTANCE);
            // Same exact-match rule as the chat screen: only "premium", "pro" or "ultimate" count
            // as paid.
            boolean hasPaidPlan = Equality.areEqual((String) planState.getValue(), "premium")
                    || Equality.areEqual((String) planState.getValue(), "pro")
                    || Equality.areEqual((String) planState.getValue(), "ultimate");
            // dirty >> 3 & 0xe moves onDismiss's group from bits 4-6 to bits 1-3: 32 becomes 4 and
            // 16 becomes 2.
            ModalHost.show(onDismiss, new DialogProperties(false, 3),
                    ComposeAnchors.rememberLambda(41624929, new PremiumScreenContent(context, userId, onDismiss, hasPaidPlan, planState,
                    keyState, selectedPlanState, scope, codeState, claimingState, loadingState), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposableMethod recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PlanRecomposer(userId, onDismiss, changed, 3);
        }
    }

    /**
     * Setting editor modal: keeps a local copy of value plus saving, expansion, selected uri,
     * preview, quality (starting at "1080p"), options, loading, progress (starting at 0) and
     * status text, all handed to SettingRowContent with title, enabled and both callbacks.
     */
    public static final void renderSettingRow(String title, String value, boolean enabled, ActionFunction onConfirm,
            ActionFunction onDismiss, ComposeContext composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-1804987492);
        // Groups: title at bits 1-3, value 4-6, enabled 7-9, with enabled compared as a Boolean.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128);
        // 0x2493 tests bit 0, the low bits of the three groups and bit 13, which only the caller's
        // changed can set here; 9362 = 0x2492 is the skipping pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectUtils.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                // valueState starts from the first value seen; the slot keeps that value on later
                // passes.
                rememberedValue = StateUtils.mutableStateOf(value);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState valueState = (MutableState) rememberedValue;
            Object rememberedSaving = composer.rememberedValue();
            if (rememberedSaving == empty) {
                rememberedSaving = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSaving);
            }
            MutableState savingState = (MutableState) rememberedSaving;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            Object rememberedUri = composer.rememberedValue();
            if (rememberedUri == empty) {
                rememberedUri = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedUri);
            }
            MutableState selectedUriState = (MutableState) rememberedUri;
            Object rememberedPreview = composer.rememberedValue();
            if (rememberedPreview == empty) {
                rememberedPreview = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPreview);
            }
            MutableState previewState = (MutableState) rememberedPreview;
            Object rememberedQuality = composer.rememberedValue();
            if (rememberedQuality == empty) {
                rememberedQuality = StateUtils.mutableStateOf("1080p");
                composer.updateRememberedValue(rememberedQuality);
            }
            MutableState qualityState = (MutableState) rememberedQuality;
            Object rememberedOptions = composer.rememberedValue();
            if (rememberedOptions == empty) {
                rememberedOptions = StateUtils.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(rememberedOptions);
            }
            MutableState optionsState = (MutableState) rememberedOptions;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = StateUtils.mutableStateOf(0);
                composer.updateRememberedValue(rememberedProgress);
            }
            MutableState progressState = (MutableState) rememberedProgress;
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                rememberedStatus = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState statusTextState = (MutableState) rememberedStatus;
            // The value task is rebuilt when value reads changed ((dirty & 0x70) == 32) and is
            // launched keyed on value, so it restarts for each new value and is handed valueState.
            boolean valueChanged = (dirty & 0x70) == 32;
            Object valueEffect = composer.rememberedValue();
            if (valueChanged || valueEffect == empty) {
                valueEffect = new SuspendLambdaTask(value, valueState, null, 3);
                composer.updateRememberedValue(valueEffect);
            }
            EffectUtils.launchedEffect(composer, (SuspendFunction2) valueEffect, value);
            ModalHost.show(onDismiss, new DialogProperties(false, 3),
                    ComposeAnchors.rememberLambda(826988019,
                    new SettingRowContent(scope, context, enabled, title, onConfirm, onDismiss, expandedState, loadingState,
                    valueState, selectedUriState, optionsState, savingState, previewState, qualityState, statusTextState,
                    progressState), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposableMethod recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SettingRowRecomposer(title, value, enabled, onConfirm, onDismiss, changed);
        }
    }

    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a line with Boxes.box from modifier, the computed line height, color and
     * LayoutUtils.RECTANGLE.
     */
    public static final void renderDivider(Transformable modifier, float thickness, long color, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(1562471785);
        // (changed | 0x30) makes the thickness group look settled, so skipping depends on bit 0,
        // the modifier and color bits from the caller, and composer.getSkipping().
        if (((changed | 0x30) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                thickness = 1.0F;
            }
            composer.endDefaults();
            // Replace group around the density read; with density 2.0 a zero thickness becomes a
            // height of 0.5.
            composer.startReplaceGroup(-433645095);
            // A zero thickness means one physical pixel.
            float lineHeight = Dps.equal(thickness, 0.0F)
                    ? 1.0F / ((ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY)).getDensity() : thickness;
            composer.endGroup(false);
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifier,
                    1.0F), lineHeight), color, LayoutUtils.RECTANGLE), composer, 0);
        }
        ComposableMethod recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DividerRecomposer(modifier, thickness, color, changed);
        }
    }

    /**
     * Confirmation alert with 20-unit rounded corners: HeaderContent variant 1 wraps onSettings,
     * variant 2 wraps onClose, and title and text come from SharedSingletons.
     */
    public static final void renderBanner(ActionFunction onClose, ActionFunction onSettings, ComposeContext composer, int changed) {
        onClose.getClass();
        onSettings.getClass();
        composer.startRestartGroup(449621036);
        // Only onSettings is compared; under 0x13 the body skips when bit 0 is clear, the caller
        // marked onClose as 2, and onSettings reads 16.
        int dirty = changed | (composer.changedInstance(onSettings) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long background = CommonUtils.colorOf(4279636784L);
            CornerRadii shape = ShapeCorners.uniformCorners(20.0F);
            AlertDialogs.alertDialog(onClose, ComposeAnchors.rememberLambda(-646376220, new HeaderContent(1, onSettings), composer),
                    null, ComposeAnchors.rememberLambda(-1231147870, new HeaderContent(2, onClose), composer), null,
                    SharedSingletons.confirmDialogTitle, SharedSingletons.confirmDialogText, shape, background, 0L, 0L, 0L,
                    null, composer, 102435894, 0, 15892);
        } else {
            composer.skipToGroupEnd();
        }
        ComposableMethod recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new BannerRecomposer(onClose, onSettings, changed, 0);
        }
    }

    /**
     * Line drawn on a canvas: the size comes from modifier and thickness, the drawing from a
     * remembered LineDrawer over color and thickness.
     */
    public static final void renderSpacer(Transformable modifier, float thickness, long color, ComposeContext composer,
            int changed, int defaults) {
        composer.startRestartGroup(75144485);
        // Bit 1 of defaults means modifier was left at its default: its group is marked settled
        // (6) for the skip test and it becomes EmptyModifier when defaults are applied.
        int defaultModifier = defaults & 1;
        if ((((defaultModifier != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                thickness = 1.0F;
            }
            composer.endDefaults();
            Transformable lineModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifier,
                    1.0F), thickness);
            // The non-short-circuit | compares both color and thickness on every pass; the
            // LineDrawer is replaced when either changed.
            boolean drawerChanged = composer.changed(color) | composer.changed(thickness);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawerChanged || rememberedDrawer == ComposerMarkers.EMPTY) {
                rememberedDrawer = new LineDrawer(color, thickness);
                composer.updateRememberedValue(rememberedDrawer);
            }
            StateUtils.canvas(lineModifier, (Callback3) rememberedDrawer, composer, 0);
        }
        ComposableMethod recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SpacerRecomposer(modifier, thickness, color, changed, defaults);
        }
    }

    /**
     * Lazy list host: resolves change bits for every parameter, replaces defaulted alignment and
     * arrangement values with null, then remembers an item provider, semantics state, a coroutine
     * scope holder, the measure policy and beyond-bounds state, each keyed on the inputs it uses,
     * and hands them to LayoutUtils.lazyLayout.
     */
    public static final void renderLazyList(Transformable modifier, LazyListState state, PaddingValues contentPadding,
            boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, HorizontalAlign horizontalAlignment,
            VerticalArrange verticalArrangement, VerticalAlign verticalAlignment, HorizontalArrange horizontalArrangement,
            Callback3 content, ComposeContext composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(620764179);
        int dirty;
        // Each parameter group is compared only when the caller left it 0; modifier, state,
        // contentPadding, the constant false, isVertical, flingBehavior and userScrollEnabled sit
        // in groups starting at bits 1, 4, 7, 10, 13, 16 and 19.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fourth group compares the constant false, the value this list always uses in
            // that slot.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        // 0xc00000 marks the group at bits 22-24 as settled; a defaulted horizontalAlignment also
        // sets 0x6000000 for its own group.
        int dirtyFull = dirty | 0xc00000;
        // Defaults bits 0x100, 0x200, 0x400 and 0x800 mean horizontalAlignment,
        // verticalArrangement, verticalAlignment and horizontalArrangement were not supplied; each
        // then gets a settled group and is replaced by null below.
        int defaultHorizontalAlignment = defaults & 0x100;
        if (defaultHorizontalAlignment != 0) {
            dirtyFull = dirty | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyFull |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        int defaultVerticalArrangement = defaults & 0x200;
        VerticalArrange arrangement;
        if (defaultVerticalArrangement != 0) {
            dirtyFull |= 0x30000000;
            arrangement = verticalArrangement;
        } else {
            arrangement = verticalArrangement;
            if ((changed & 0x30000000) == 0) {
                dirtyFull |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
            }
        }
        int defaultVerticalAlignment = defaults & 0x400;
        int dirty1;
        if (defaultVerticalAlignment != 0) {
            // Second change word for the last three parameters: verticalAlignment at bits 1-3,
            // horizontalArrangement 4-6, content 7-9.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultHorizontalArrangement = defaults & 0x800;
        if (defaultHorizontalArrangement != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        int dirtyContent = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(content) ? 256 : 128) : dirty1;
        HorizontalAlign usedHorizontalAlignment;
        VerticalAlign usedVerticalAlignment;
        HorizontalArrange usedHorizontalArrangement;
        // Skips only when every group in both words reads "same" (0x12492492 and 0x92) and the
        // composer allows skipping; the caller's own arguments then pass unchanged to the
        // recomposer.
        if ((dirtyFull & 0x12492493) == 306783378 && (dirtyContent & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedHorizontalAlignment = horizontalAlignment;
            usedVerticalAlignment = verticalAlignment;
            usedHorizontalArrangement = horizontalArrangement;
        } else {
            HorizontalAlign alignment;
            if (defaultHorizontalAlignment != 0) {
                alignment = null;
            } else {
                alignment = horizontalAlignment;
            }
            if (defaultVerticalArrangement != 0) {
                arrangement = null;
            }
            if (defaultVerticalAlignment != 0) {
                usedVerticalAlignment = null;
            } else {
                usedVerticalAlignment = verticalAlignment;
            }
            if (defaultHorizontalArrangement != 0) {
                usedHorizontalArrangement = null;
            } else {
                usedHorizontalArrangement = horizontalArrangement;
            }
            // stateBits moves state's group to bits 1-3; providerBits adds content's group at bits
            // 4-6, the layout the keyed checks below read.
            int stateBits = dirtyFull >> 3 & 0xe;
            int providerBits = stateBits | dirtyContent >> 3 & 0x70;
            MutableState latestContent = StateUtils.rememberUpdatedState(content, composer);
            // Keyed check pattern used throughout: a group of 0, or one with its top bit set, asks
            // the composer; a group reading 4 counts as changed without asking; 2 counts as same.
            // Example: state passed with bits 0 calls composer.changed(state); with 4 the provider
            // is rebuilt directly.
            boolean providerStateChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4;
            Object rememberedProvider = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (providerStateChanged || rememberedProvider == empty) {
                // Provider chain: the latest content, kept current by rememberUpdatedState, feeds
                // a derived interval content, which with state and a new ItemScope feeds a derived
                // item provider; both use referential equality. Width and height limits start at
                // Integer.MAX_VALUE.
                ItemScope itemScope = new ItemScope();
                itemScope.maxWidthState = new IntStateBox(Integer.MAX_VALUE);
                itemScope.maxHeightState = new IntStateBox(Integer.MAX_VALUE);
                SnapshotPolicy policy = SnapshotPolicy.REFERENTIAL;
                IntervalContentProvider contentProvider = new IntervalContentProvider(3, latestContent);
                ReflectionFactory reflectionFactory = ReflectionHolders.FACTORY;
                Class<ReadableState> stateClass = ReadableState.class;
                DerivedState intervalContent = new DerivedState(contentProvider, policy);
                ItemProviderFactory providerFactory = new ItemProviderFactory(intervalContent, state, itemScope, 6);
                DerivedState itemProvider = new DerivedState(providerFactory, policy);
                // The remembered value is a property reference to the derived state's value
                // getter, so each use reads the provider through the derived state instead of
                // holding one fixed instance.
                rememberedProvider = new PropertyReference(0, 1, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            PropertyGetter providerGetter = (PropertyGetter) rememberedProvider;
            // semanticBits takes isVertical's group from bits 13-15 down to bits 4-6; the
            // semantics state is rebuilt when state or isVertical changes.
            int semanticBits = stateBits | dirtyFull >> 9 & 0x70;
            boolean semanticStateChanged = (semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4;
            boolean semanticChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(isVertical)
                    || (semanticBits & 0x30) == 32) | semanticStateChanged;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ListSemanticState(state, isVertical);
                composer.updateRememberedValue(rememberedSemantics);
            }
            SemanticState semanticState = (SemanticState) rememberedSemantics;
            // The scope holder is remembered once with no keys, so the same coroutine scope serves
            // the list for its whole time in composition.
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                CoroutineScope compositionScope = EffectUtils.createCompositionScope(composer);
                ScopeHolder holder = new ScopeHolder(compositionScope);
                composer.updateRememberedValue(holder);
                rememberedHolder = holder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) rememberedHolder).scope;
            GraphicsProvider graphicsContext = (GraphicsProvider) composer.consume(UiLocals.LOCAL_GRAPHICS_CONTEXT);
            // stickyHeadersEnabled is the negation of the Boolean read from LOCAL_SCROLL_CAPTURE
            // and is part of the measure policy's key.
            boolean stickyHeadersEnabled = !(Boolean) composer.consume(UiLocals.LOCAL_SCROLL_CAPTURE);
            int shiftedDirty = dirtyFull >> 6;
            int shiftedContent = dirtyContent << 21;
            int reverseBits = dirtyFull & 0x1c00;
            // policyBits places each input's group where the policy check reads it:
            // horizontalAlignment at bits 19-21, verticalAlignment 22-24, horizontalArrangement
            // 25-27 and verticalArrangement 28-30, while state through isVertical keep bits 4-15.
            int policyBits = dirtyFull & 0xfff0 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedContent & 0x1c00000
                    | shiftedContent & 0xe000000 | dirtyFull & 0x70000000;
            boolean layoutChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(isVertical)
                    || (policyBits & 0x6000) == 16384);
            // The policy is rebuilt when any of those inputs, the graphics context or
            // stickyHeadersEnabled changes, or on the first pass.
            boolean policyChanged = ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(alignment)
                    || (policyBits & 0x180000) == 1048576) | layoutChanged
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(usedVerticalAlignment)
                    || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(usedHorizontalArrangement)
                    || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(arrangement)
                    || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changedBoolean(stickyHeadersEnabled);
            Object rememberedPolicy = composer.rememberedValue();
            usedHorizontalAlignment = alignment;
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new MeasurePolicyFactory(state, isVertical, contentPadding, providerGetter, arrangement,
                        usedHorizontalArrangement, stickyHeadersEnabled, coroutineScope, graphicsContext, alignment,
                        usedVerticalAlignment);
                composer.updateRememberedValue(rememberedPolicy);
            }
            SuspendFunction2 measurePolicy = (SuspendFunction2) rememberedPolicy;
            // isVertical picks the orientation shared by the semantics, beyond-bounds and
            // scrolling modifiers.
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            Transformable semanticsModifier = androidx.compose.foundation.lazy.layout.c.a(modifier
                    .then(state.remeasurementModifier).then(state.awaitLayoutModifier), providerGetter, semanticState,
                    orientation, userScrollEnabled);
            // Beyond-bounds state is keyed on state and the constant 0, whose group comes from
            // bits 22-24.
            int boundsBits = stateBits | dirtyFull >> 18 & 0x70;
            boolean boundsChanged = ((boundsBits & 0xe ^ 6) > 4 && composer.changed(state) || (boundsBits & 6) == 4)
                    | ((boundsBits & 0x70 ^ 0x30) > 32 && composer.changedInt(0));
            Object rememberedBounds = composer.rememberedValue();
            if (boundsChanged || rememberedBounds == empty) {
                rememberedBounds = new BeyondBoundsState(state);
                composer.updateRememberedValue(rememberedBounds);
            }
            // lazyLayout receives the provider getter, a modifier chain built from the semantics
            // modifier, the beyond-bounds state with the current layout direction, the item
            // animator and scrolling settings, plus state.prefetchState and the remembered measure
            // policy.
            LayoutUtils.lazyLayout(providerGetter,
                    TypeUtils.scrollableArea(EffectUtils.lazyLayoutBeyondBounds(semanticsModifier, (BeyondBoundsState) rememberedBounds,
                    state.beyondBoundsInfo, (LayoutDir) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION), orientation,
                    userScrollEnabled, composer, dirtyFull & 0x380000 | (0x200 | reverseBits))
                    .then(state.itemAnimator.modifier), state, orientation, userScrollEnabled, flingBehavior,
                    state.interactionSource, composer), state.prefetchState, measurePolicy, composer, 0);
        }
        ComposableMethod recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LazyListRecomposer(modifier, state, contentPadding, isVertical, flingBehavior,
                    userScrollEnabled, usedHorizontalAlignment, arrangement, usedVerticalAlignment, usedHorizontalArrangement,
                    content, changed, changed1, defaults);
        }
    }

    /**
     * Renders text as markdown: the text is parsed into headings, fenced code, tables, ordered and
     * unordered items and paragraphs, and the blocks are laid out in a column spaced by
     * SpacedArrangement(6.0F).
     */
    public static final void renderMarkdown(String text, Transformable modifier, ComposeContext composer, int changed) {
        text.getClass();
        composer.startRestartGroup(818708033);
        // 0x30 marks modifier's group settled, so only text and the caller's bits decide skipping.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        Transformable usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List lines = StringSearch.split(text, new String[]{"\n"});
            boolean textChanged = (dirty & 0xe) == 4;
            // Parsed blocks are remembered and rebuilt only when text reads changed ((dirty & 0xe)
            // == 4) or on the first pass.
            Object rememberedBlocks = composer.rememberedValue();
            if (textChanged || rememberedBlocks == ComposerMarkers.EMPTY) {
                ArrayList blocks = new ArrayList<>();
                rememberedBlocks = blocks;
                int size = lines.size();
                int index = 0;
                while (index < size) {
                    String rawLine = (String) lines.get(index);
                    rawLine.getClass();
                    // Manual right trim: end walks back over whitespace, and an all-whitespace or
                    // empty line becomes "". Example: "abc  " stops at 'c' and keeps "abc".
                    int end = rawLine.length() - 1;
                    CharSequence trimmedEnd;
                    trimEnd: {
                        if (end >= 0) {
                            while (true) {
                                int previous = end - 1;
                                if (!CharUtils.isWhitespace(rawLine.charAt(end))) {
                                    end++;
                                    trimmedEnd = rawLine.subSequence(0, end);
                                    break trimEnd;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                end = previous;
                            }
                        }
                        trimmedEnd = "";
                    }
                    String line = trimmedEnd.toString();
                    // Fenced code block: collect lines up to the closing fence.
                    if (StringChecks.startsWith(StringSearch.trimStart(line).toString(), "```", false)) {
                        // The text after the opening fence, trimmed, is the language: "```kotlin"
                        // gives "kotlin" and a bare fence gives "".
                        String language = StringSearch.trim(StringSearch.removePrefix(StringSearch.trimStart(line).toString(), "```"))
                                .toString();
                        ArrayList codeLines = new ArrayList<>();
                        // Lines are taken verbatim until one whose left-trimmed text starts with a
                        // fence; the closing fence is skipped when present, and a missing one
                        // makes the block run to the end of text.
                        while (++index < size
                                && !StringChecks.startsWith(StringSearch.trimStart((String) lines.get(index)).toString(), "```", false)) {
                            codeLines.add(lines.get(index));
                        }
                        if (index < size) {
                            index++;
                        }
                        blocks.add(new CodeBlock(language, CollectionUtils.joinToString(codeLines, "\n", null, null, null, 62)));
                        continue;
                    }
                    // Table: a header row followed by more rows that start with '|'.
                    if (StringChecks.startsWith(line, "|", false)) {
                        // A table needs this line to start with '|' with no left trim and the
                        // next, trimmed, line to start with '|'; otherwise the line falls through
                        // to the rules below.
                        int next = index + 1;
                        if (next < size && StringChecks.startsWith(StringSearch.trim((String) lines.get(next)).toString(), "|", false)) {
                            // Example: "| a | b |" splits into "", " a ", " b ", "" and trims to
                            // "", "a", "b", ""; positions 1 and 2, neither first nor last, become
                            // the headers a and b.
                            Iterable headerParts = (Iterable) StringSearch.split(line, new String[]{"|"});
                            ArrayList trimmedHeader = new ArrayList<>(IterableUtils.collectionSizeOrDefault(headerParts, 10));
                            for (String part : (Iterable<String>) headerParts) {
                                trimmedHeader.add(StringSearch.trim(part).toString());
                            }
                            ArrayList headers = new ArrayList<>();
                            int position = 0;
                            for (Object cell : trimmedHeader) {
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                if (position > 0 && position < StringSearch.split(line, new String[]{"|"}).size() - 1) {
                                    headers.add(cell);
                                }
                                position = nextPosition;
                            }
                            // A second line containing '-' is taken as the separator and skipped;
                            // without one it is read as the first data row.
                            if (next < size && StringSearch.contains((CharSequence) lines.get(next), "-")) {
                                next = index + 2;
                            }
                            ArrayList rows = new ArrayList<>();
                            for (index = next; index < size
                                    && StringChecks.startsWith(StringSearch.trim((String) lines.get(index)).toString(), "|", false); index++) {
                                Iterable rowParts = (Iterable) StringSearch.split((CharSequence) lines.get(index), new String[]{"|"});
                                ArrayList cells = new ArrayList<>(IterableUtils.collectionSizeOrDefault(rowParts, 10));
                                for (String part : (Iterable<String>) rowParts) {
                                    cells.add(StringSearch.trim(part).toString());
                                }
                                // Rows keep their inner cells only; a line splitting into two or
                                // fewer parts, such as "|x", adds no row but still ends nothing,
                                // since scanning goes on while lines start with '|'.
                                if (cells.size() > 2) {
                                    rows.add(cells.subList(1, cells.size() - 1));
                                }
                            }
                            blocks.add(new ListSection(headers, rows));
                            continue;
                        }
                    }
                    lineBlock: {
                        // Heading: leading '#' are counted. Levels 1 to 6 with non-empty text
                        // become a heading, so "## Setup" gives level 2 "Setup"; "#######x" or a
                        // lone "#" fall through and end up as paragraphs.
                        if (StringChecks.startsWith(line, "#", false)) {
                            int length = line.length();
                            int hashIndex = 0;
                            String hashes;
                            while (true) {
                                if (hashIndex >= length) {
                                    hashes = line;
                                    break;
                                }
                                if (line.charAt(hashIndex) != '#') {
                                    hashes = line.substring(0, hashIndex);
                                    break;
                                }
                                hashIndex++;
                            }
                            int level = hashes.length();
                            String headingText = StringSearch.trim(StringSearch.removePrefix(line, StringChecks.repeat(level, "#")))
                                    .toString();
                            if (1 <= level && level < 7 && headingText.length() > 0) {
                                blocks.add(new HeadingBlock(level, headingText));
                                break lineBlock;
                            }
                        }
                        // Lines starting with "* " or "- " after a left trim become unordered
                        // items with those two characters removed.
                        if (!StringChecks.startsWith(StringSearch.trimStart(line).toString(), "* ", false)
                                && !StringChecks.startsWith(StringSearch.trimStart(line).toString(), "- ", false)) {
                            // Ordered item: digits, a dot, whitespace, then the item text captured
                            // by group 1. Example: "12. Buy" gives number 12 and text "Buy".
                            Pattern pattern = Pattern.compile("^\\d+\\.\\s+(.*)");
                            String candidate = StringSearch.trimStart(line).toString();
                            Matcher matcher = pattern.matcher(candidate);
                            RegexMatch match;
                            if (!matcher.find(0)) {
                                match = null;
                            } else {
                                match = new RegexMatch(matcher, candidate);
                            }
                            if (match != null) {
                                String digits = StringSearch.trimStart(line).toString();
                                int length = digits.length();
                                for (int position = 0; position < length; position++) {
                                    if (!Character.isDigit(digits.charAt(position))) {
                                        digits = digits.substring(0, position);
                                        break;
                                    }
                                }
                                // A digit run too long for an int makes toIntOrNull return null,
                                // and the number falls back to 1.
                                Integer parsed = StringChecks.toIntOrNull(digits);
                                int number = parsed != null ? parsed.intValue() : 1;
                                String itemText = (String) ((GroupValues) match.getGroupValues()).get(1);
                                blocks.add(new ListItemBlock(number, itemText, true));
                            } else if (StringSearch.trim(line).toString().length() != 0) {
                                blocks.add(new ParagraphBlock(line));
                            }
                        } else {
                            String itemText = StringSearch.trimStart(line).toString().substring(2);
                            blocks.add(new ListItemBlock(0, itemText, false));
                        }
                    }
                    // The fenced and table branches move index themselves and continue; every
                    // single-line rule shares this increment.
                    index++;
                }
                composer.updateRememberedValue(rememberedBlocks);
            }
            List blockList = (List) rememberedBlocks;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F), Alignments.START, composer, 6);
            int keyHash = ComposeUnits.currentKeyHash(composer);
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Transformable columnModifier = LayoutUtils.materializeModifier(composer, baseModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Column node: reused on recomposition and created only while inserting; measure
            // policy, locals, key hash and modifier are set in this order, and endGroup(true)
            // after the children pairs with startReusableNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written when inserting or when it differs from the remembered one.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, columnModifier);
            // Each block type gets its own replace group key, so a position whose block changes
            // kind replaces its content rather than reusing slots from the other kind.
            composer.startReplaceGroup(2003218051);
            for (MarkdownBlock block : (List<MarkdownBlock>) blockList) {
                if (block instanceof HeadingBlock) {
                    composer.startReplaceGroup(788564452);
                    HeadingBlock heading = (HeadingBlock) block;
                    AnnotatedString headingText = buildMarkdownString(heading.text);
                    int level = heading.level;
                    // Heading size: level 1 gives 18 sp, level 2 gives 16 sp, levels 3 to 6 give
                    // 14 sp.
                    long fontSize = level != 1 ? level != 2 ? ComposeUnits.sp(14) : ComposeUnits.sp(16) : ComposeUnits.sp(18);
                    FontWeight bold = FontWeight.BOLD;
                    long white = Color.WHITE;
                    Texts.annotatedText(headingText, androidx.compose.foundation.layout.a.l(baseModifier, 0.0F, 4.0F, 0.0F, 2.0F, 5),
                            white, fontSize, bold, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 197040, 262096);
                    composer.endGroup(false);
                } else if (block instanceof CodeBlock) {
                    composer.startReplaceGroup(789143346);
                    CardColors colors = ComposeHelpers.cardColors(CommonUtils.colorOf(4278650130L), composer, 6);
                    CornerRadii shape = ShapeCorners.uniformCorners(8.0F);
                    Cards.card(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), 0.0F,
                            4.0F, 1), shape, colors, null, null,
                            ComposeAnchors.rememberLambda(-1431622575, new GuideScreenLambda((CodeBlock) block, 2), composer), composer,
                            196614, 24);
                    composer.endGroup(false);
                } else if (block instanceof ListSection) {
                    composer.startReplaceGroup(790435426);
                    renderListSection((ListSection) block, composer, 0);
                    composer.endGroup(false);
                } else if (block instanceof ListItemBlock) {
                    composer.startReplaceGroup(790569005);
                    Transformable rowModifier = androidx.compose.foundation.layout.a.l(baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = ComposeUnits.currentKeyHash(composer);
                    LocalMap rowLocals = composer.currentCompositionLocalMap();
                    Transformable rowMaterialized = LayoutUtils.materializeModifier(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composer, NodeSetters.SET_LOCALS, rowLocals);
                    NodeSetter setRowKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        SharedHelpers.applyCompositeHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    Updater.set(composer, NodeSetters.SET_MODIFIER, rowMaterialized);
                    ListItemBlock item = (ListItemBlock) block;
                    // Ordered items show their number and a period, for example "3. ", and
                    // unordered ones a bullet character.
                    String bullet = item.ordered ? item.number + ". " : "\u2022 ";
                    long bulletSize = ComposeUnits.sp(14);
                    FontWeight bulletWeight = FontWeight.BOLD;
                    Texts.text(bullet, null, AppColors.ACCENT, bulletSize, bulletWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(4.0F));
                    AnnotatedString itemText = buildMarkdownString(item.text);
                    long itemSize = ComposeUnits.sp(14);
                    Texts.annotatedText(itemText, null, Color.WHITE, itemSize, null, 0L, 0L, 0, false, 0, 0, null, null, null,
                            composer, 3456, 262130);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    if (!(block instanceof ParagraphBlock)) {
                        composer.startReplaceGroup(-944392991);
                        composer.endGroup(false);
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(791382507);
                    AnnotatedString paragraph = buildMarkdownString(((ParagraphBlock) block).text);
                    long paragraphSize = ComposeUnits.sp(14);
                    Texts.annotatedText(paragraph, null, Color.WHITE, paragraphSize, null, 0L, 0L, 0, false, 0, 0, null, null, null,
                            composer, 3456, 262130);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ComposableMethod recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TitleBarContent(text, usedModifier, changed, 4);
        }
    }

    /**
     * Table card: a bordered card with 8-unit rounded corners whose content is GuideScreenLambda
     * variant 3 over table; table is compared by instance, so an equal but new ListSection reads
     * as changed.
     */
    public static final void renderListSection(ListSection table, ComposeContext composer, int changed) {
        composer.startRestartGroup(-20051916);
        int dirty = (composer.changedInstance(table) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CardColors colors = ComposeHelpers.cardColors(AppColors.BACKGROUND, composer, 6);
            BorderLine border = StateUtils.border(Color.withAlpha(Color.WHITE, 0.1F), 1.0F);
            CornerRadii shape = ShapeCorners.uniformCorners(8.0F);
            Cards.card(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0F), 0.0F,
                    4.0F, 1), shape, colors, null, border,
                    ComposeAnchors.rememberLambda(-283243518, new GuideScreenLambda(table, 3), composer), composer, 221190, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ComposableMethod recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ListSectionRecomposer(table, changed, 1);
        }
    }

    // Finds the first semantics modifier in the node chain and wraps it in a semantics node.
    public static final SemanticsInfo createSemanticsNode(TreeNode layoutNode, boolean mergingEnabled) {
        // The search starts at the head of the node chain and is skipped entirely when no node in
        // the chain has bit 8 in aggregateChildKindSet.
        ModifierNode current = (ModifierNode) layoutNode.nodeChain.head;
        int aggregate = current.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search: for (; current != null; current = current.child) {
                // Only nodes with kind bit 8 are examined. A delegating node is expanded into its
                // delegates that carry that bit: a single match is followed directly, two or more
                // go onto a stack that is popped when the current path ends, and the first
                // SemanticsModifier reached ends the whole search.
                if ((current.kindSet & 8) != 0) {
                    ModifierNode candidate = current;
                    NodeVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsModifier) {
                            found = candidate;
                            break search;
                        }
                        if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = NodeUtils.popOrNull(stack);
                    }
                }
                // The walk stops once no node from current onward carries bit 8.
                if ((current.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // found must be set by now; getClass throws NullPointerException when no node qualified.
        found.getClass();
        ModifierNode semanticsNode = ((ModifierNode) (SemanticsModifier) found).node;
        SemanticsConfig collapsed = layoutNode.collapsedSemantics();
        // A layout node without collapsed semantics gets an empty SemanticsConfig.
        SemanticsConfig config = collapsed == null ? new SemanticsConfig() : collapsed;
        return new SemanticsInfo(semanticsNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Readable name for a reflection Type: classes use getName, arrays print their innermost
     * component name followed by one "[]" per element of the component-type sequence, and other
     * types use toString.
     */
    public static final String typeToString(Type type) {
        if (type instanceof Class) {
            Class javaClass = (Class) type;
            if (javaClass.isArray()) {
                ValueSequence componentTypes = Sequences.generate(type, ComponentTypeStep.INSTANCE);
                StringBuilder builder = new StringBuilder();
                Iterator iterator = componentTypes.iterator();
                // The innermost type is the sequence's last element; an empty sequence is reported
                // through Failures.raiseNoSuchElement.
                if (iterator.hasNext()) {
                    Object innermost = iterator.next();
                    while (iterator.hasNext()) {
                        innermost = iterator.next();
                    }
                    return builder.append(((Class) innermost).getName())
                            .append(StringChecks.repeat(Sequences.count(componentTypes), "[]")).toString();
                }
                Failures.raiseNoSuchElement("Sequence is empty.");
                return null;
            }
            return javaClass.getName();
        }
        return type.toString();
    }

    /**
     * Boxes i and discards the result; nothing is stored or returned.
     */
    public static final void noop(int i) {
        new Integer(i);
    }

    /**
     * Clamps value into [minimum, maximum]; equal bounds return that bound, and minimum > maximum
     * throws IllegalArgumentException. Example: coerceDouble(7.5, 0.0, 5.0) gives 5.0 and
     * coerceDouble(-1.0, 0.0, 5.0) gives 0.0; a NaN value fails both comparisons and comes back as
     * NaN.
     */
    public static double coerceDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Float version of coerceDouble with the same rules: coerceFloat(0.5f, 1f, 2f) gives 1f.
     */
    public static float coerceFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /** coerceInt under the name ScalingMeasurePolicy calls. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return coerceInt(value, minimum, maximum);
    }

    /**
     * Integer clamp behind coerceIn and y: coerceInt(15, 0, 10) gives 10, coerceInt(-3, 0, 10)
     * gives 0 and coerceInt(4, 0, 10) gives 4.
     */
    public static int coerceInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Long clamp with the same order of checks as coerceInt: the bounds are checked first, then
     * below-minimum, then above-maximum.
     */
    public static long coerceLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException(StringBuilders.concat("Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ", maximum).append(minimum).append('.').toString());
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    @Override
    public String toString() {
        // caseId is always 15, so the result is the text of getContent(); a null content throws
        // NullPointerException.
        switch (caseId) {
            case 15:
                return getContent().toString();
            default:
                return super.toString();
        }
    }

    /**
     * Supplies the object whose toString becomes this instance's text.
     */
    public abstract Object getContent();

    // Play services' PlatformVersion.isAtLeastO, which FCM's service start checks before its
    // retry: the platform is Android 8.0 (API 26) or later.
    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 26;
    }

    // coerceInt under the name SpanUtils calls.
    public static int y(int value, int minimum, int maximum) {
        return coerceInt(value, minimum, maximum);
    }
}
