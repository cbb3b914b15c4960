// Stand-in for kotlin.sequences.Sequence under the name the files use.
package com.example.secure;

public interface j15 extends kotlin.sequences.Sequence {
}
