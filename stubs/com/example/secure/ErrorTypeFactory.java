// Stand-in for kotlin-reflect's ErrorUtils: createErrorType makes an error type of a kind, named by its message.
package com.example.secure;

import java.util.Collections;

public final class ErrorTypeFactory {
    private ErrorTypeFactory() {
    }

    public static KotlinType createErrorType(ErrorTypeKind kind, String... formatParams) {
        String message = String.format(kind.debugMessage, (Object[]) formatParams);
        TypeConstructor constructor = new TypeConstructor() {
            @Override
            public ClassifierDescriptor getDescriptor() {
                return null;
            }

            @Override
            public String toString() {
                return message;
            }
        };
        return new SimpleTypeImpl(constructor, Collections.emptyList(), false, ErrorScopes.create(0, false, message), null);
    }
}
