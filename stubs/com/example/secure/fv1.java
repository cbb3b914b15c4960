// Stand-in for a library callback interface the files implement: e receives an item.
package com.example.secure;

public interface fv1 {
    void e(jx2 item);
}
