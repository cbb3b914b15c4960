// Stand-in for kotlin-reflect's FlexibleTypeDeserializer: builds the type for a flexible type id.
package com.example.secure;

public interface g84 {
    vv2 n(gg4 proto, String flexibleId, t45 lowerBound, t45 upperBound);
}
