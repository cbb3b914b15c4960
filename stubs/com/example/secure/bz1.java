// Stand-in for media3's Format under the name the files use: m is the sample MIME type.
package com.example.secure;

public class bz1 {
    public String m;
}
