// Stand-in for kotlin-reflect's ProtoBuf.Type message: hasExtension tells whether an extension is set.
package com.example.secure;

import java.util.HashMap;
import java.util.Map;

public class TypeProto {
    private final Map<Object, Object> extensions = new HashMap<>();

    public boolean hasExtension(Object extension) {
        return extensions.containsKey(extension);
    }
}
