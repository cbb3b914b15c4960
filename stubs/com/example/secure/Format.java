// Stand-in for media3's Format: sampleMimeType is the sample MIME type.
package com.example.secure;

public class Format {
    public String sampleMimeType;
}
