/*
 * Walks a list of address groups with a two-level cursor made of a group index and an address
 * index inside that group. getCurrentAddress reads the address at the cursor, and
 * moveToNextAddress advances it, rolling over into the next group. findAddress jumps the cursor to
 * the first match, and reset rewinds it to the start. groups must be assigned before any method is
 * called.
 */
package com.example.secure;

import java.net.SocketAddress;
import java.util.List;

public final class AddressGroupCursor {
    public List groups;
    public int groupIndex;
    public int addressIndex;

    public SocketAddress getCurrentAddress() {
        if (hasCurrentGroup()) {
            return (SocketAddress) ((AddressGroup) groups.get(groupIndex)).addresses.get(addressIndex);
        }
        ErrorLogger.warn("Index is past the end of the address group list");
        return null;
    }

    /**
     * Stepping past a group's last address sets addressIndex to 0 and increments groupIndex. It
     * returns false only when that step leaves the last group: with groups of sizes 2 and 1, a
     * cursor at (1,0) moves to (2,0) and returns false.
     */
    public boolean moveToNextAddress() {
        if (hasCurrentGroup()) {
            AddressGroup group = (AddressGroup) groups.get(groupIndex);
            int nextAddr = ++addressIndex;
            if (nextAddr >= group.addresses.size()) {
                int nextGroup = ++groupIndex;
                addressIndex = 0;
                if (nextGroup >= groups.size()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public boolean hasCurrentGroup() {
        return groupIndex < groups.size();
    }

    public void reset() {
        groupIndex = 0;
        addressIndex = 0;
    }

    /**
     * Scans groups in list order and stops at the first group whose indexOf finds the address by
     * equals. When nothing matches, the cursor is left unchanged.
     */
    public boolean findAddress(SocketAddress address) {
        for (int i = 0; i < groups.size(); i++) {
            int idx = ((AddressGroup) groups.get(i)).addresses.indexOf(address);
            if (idx != -1) {
                groupIndex = i;
                addressIndex = idx;
                return true;
            }
        }
        return false;
    }
}
