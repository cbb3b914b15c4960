// Stand-in for kotlin-reflect's FlexibleTypeDeserializer: builds the type for a flexible type id.
package com.example.secure;

public interface FlexibleTypeDeserializer {
    KotlinType create(TypeProto proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound);
}
