/*
 * Holds a message schema, its info string and object table, and decodes a flags integer from the
 * start of the string. getLayout reads two of those flag bits to pick one of three layout codes.
 */
package com.example.secure;

public final class ProtoMessageInfo {
    public final String info;
    public final int flags;
    public final Object[] objects;
    public final ProtoMessage schema;

    public ProtoMessageInfo(ProtoMessage messageSchema, String info, Object[] objectArray) {
        this.schema = messageSchema;
        this.info = info;
        this.objects = objectArray;
        // A char below 0xD800 ends the number; larger chars each add 13 bits, lowest first. E.g.
        // 0xD801 then 3 gives 0x1801 | 3<<13 = 0x7801. An empty info string throws.
        char firstChar = info.charAt(0);
        if (firstChar < '\ud800') {
            this.flags = firstChar;
            return;
        }
        int result = firstChar & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int nextInfoIndex = index + 1;
            char c = info.charAt(index);
            if (c < '\ud800') {
                this.flags = result | (c << shift);
                return;
            } else {
                result |= (c & 8191) << shift;
                shift += 13;
                index = nextInfoIndex;
            }
        }
    }

    public final int getLayout() {
        int value = this.flags;
        // Bit 1 takes precedence over bit 4: flags 5 gives 1, flags 4 gives 3, flags 0 gives 2.
        if ((value & 1) != 0) {
            return 1;
        }
        if ((value & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
