/*
 * Static helpers for a type model. They unwrap a type to its simple form and rebuild simple or
 * flexible types with new arguments and attributes, where bit flags select which parts keep the
 * type's own values. The same class also resolves the google_app_id string resource and looks up a
 * value in a pair of parallel arrays. Subclasses must implement setEnabled, and onEnabledChanged
 * is an optional hook.
 */
package com.example.secure;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public abstract class SecureUtils {
    /**
     * The unwrapped type is returned when it is simple. Otherwise throwIllegalState receives the
     * type and the message, and the null return is reached only if that call returns normally.
     */
    public static final SimpleModelType getSimpleType(ModelType type) {
        UnwrappedModelType unwrapped = type.unwrap();
        SimpleModelType simpleType = unwrapped instanceof SimpleModelType ? (SimpleModelType) unwrapped : null;
        if (simpleType == null) {
            MultiRoleAdapter.throwIllegalState(type, "This is should be simple type: ");
            return null;
        }
        return simpleType;
    }

    public static final boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    /**
     * There are three outcomes. With no arguments and the same attributes object, the type itself
     * is returned. With no arguments but different attributes, only the attributes are swapped.
     * Otherwise the type is rebuilt with the new arguments.
     */
    public static final SimpleModelType substituteType(SimpleModelType type, List arguments, ModelTypeAttributes attributes) {
        if (arguments.isEmpty() && attributes == type.getAttributes()) {
            return type;
        }
        if (arguments.isEmpty()) {
            return type.withAttributes(attributes);
        }
        if (type instanceof SimpleClassType) {
            SimpleClassType classType = (SimpleClassType) type;
            // The class-type copy keeps the constructor, scope, kind and nullability, and gets a
            // fresh array of the qualified names.
            return new SimpleClassType(classType.constructor, classType.memberScope, classType.kind, arguments, classType.isMarkedNullable, (String[]) Arrays.copyOf(classType.qualifiedNames, classType.qualifiedNames.length));
        } else {
            return ModelTypeFactory.createSimpleType(attributes, type.getConstructor(), arguments, type.isMarkedNullable());
        }
    }

    public static ModelType substituteTypeArgs(ModelType type, List list, AnnotationSet annotations, int i) {
        // Bit 2 of i means the type's own annotations are used in place of the annotations
        // parameter.
        if ((i & 2) != 0) {
            annotations = type.getAnnotations();
        }

        // && binds tighter than ||, so the type is rebuilt when a non-empty list differs from its
        // arguments, or when the annotations object differs. Both comparisons are by identity.
        if (!list.isEmpty() && list != type.getArguments() || annotations != type.getAnnotations()) {
            // An EmptyMarker that reports empty is replaced by AnnotationDefaults.EMPTY before the
            // attributes are built.
            ModelTypeAttributes attributes = AttributeMapping.toAttributes(type.getAttributes(), annotations instanceof EmptyMarker && ((EmptyMarker) annotations).isEmpty() ? AnnotationDefaults.EMPTY : annotations);
            UnwrappedModelType unwrappedType = type.unwrap();
            if (unwrappedType instanceof RangeBase) {
                RangeBase rangeBase = (RangeBase) unwrappedType;
                // For a flexible type, both bounds get the same arguments and attributes.
                return ModelTypeFactory.createFlexible(substituteType(rangeBase.lowerBound, list, attributes), substituteType(rangeBase.upperBound, list, attributes));
            } else if (unwrappedType instanceof SimpleModelType) {
                return substituteType((SimpleModelType) unwrappedType, list, attributes);
            }
            // Any other unwrapped kind is logged and yields null.
            ErrorLogger.logError();
            return null;
        }
        return type;
    }


    /**
     * Bit 1 keeps the type's own arguments and bit 2 its own attributes. With i = 3 both are kept,
     * so substituteType takes its first branch and returns the same type.
     */
    public static SimpleModelType substituteOrKeep(SimpleModelType type, List arguments, ModelTypeAttributes attributes, int i) {
        arguments = (i & 1) != 0 ? type.getArguments() : arguments;
        attributes = (i & 2) != 0 ? type.getAttributes() : attributes;
        return substituteType(type, arguments, attributes);
    }

    public static String getGoogleAppId(Context applicationContext, String string) {

        ContextChecks.checkContext(applicationContext);
        Resources resources = applicationContext.getResources();
        // TextUtils.isEmpty treats null and "" alike, and both fall back to the app's own package
        // name.
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(string) ? AppPackages.getPackageName(applicationContext) : string);
        // getIdentifier returns 0 when no such resource exists, and that case yields null here.
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Scans only as far as the shorter array, and null matches null. For example, the string "b"
     * with keys {"a","b"} and values {"1"} scans only one entry and returns null. When keys
     * repeat, the first match wins.
     */
    public static String findMappedValue(String string, String[] stringArray, String[] array) {

        int length = Math.min(stringArray.length, array.length);
        for (int i = 0; i < length; i++) {
            String candidate = stringArray[i];
            if ((string == null && candidate == null) || (string != null && string.equals(candidate))) {

                return array[i];
            }
        }
        return null;
    }

    public abstract void setEnabled(boolean enabled);

    /**
     * The default does nothing, so subclasses override it only when they need to react.
     */
    public void onEnabledChanged(boolean enabled) {

    }
}
