// Stand-in for kotlin-reflect's ProtoBuf.Type message: l tells whether an extension is set.
package com.example.secure;

import java.util.HashMap;
import java.util.Map;

public class gg4 {
    private final Map<Object, Object> extensions = new HashMap<>();

    public boolean l(Object extension) {
        return extensions.containsKey(extension);
    }
}
