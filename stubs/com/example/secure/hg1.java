// Stand-in for kotlin's DropTakeSequence under the name the files use: a sequence that can drop or take a count.
package com.example.secure;

public interface hg1 {
    j15 a(int count);
}
