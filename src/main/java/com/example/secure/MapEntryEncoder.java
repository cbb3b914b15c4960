/*
 * Encodes values by state. State 1 writes a map entry's key and value into the encoder context
 * under the ph4.g and ph4.h fields. Every other state throws nj1 naming the object's class, so an
 * unmatched type fails at once instead of being skipped.
 */
package com.example.secure;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements cx3 {
    public final int state;

    public MapEntryEncoder(int n) {
        this.state = n;
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        switch (this.state) {
            case 2: {
                throw new nj1("Couldn't find encoder for type " + object.getClass().getCanonicalName());
            }
            case 1: {
                Map.Entry entry = (Map.Entry)object;
                dx3 context = (dx3)object2;
                context.add(ph4.g, entry.getKey());
                context.add(ph4.h, entry.getValue());
                return;
            }
        }
        throw new nj1("Couldn't find encoder for type " + object.getClass().getCanonicalName());
    }
}
