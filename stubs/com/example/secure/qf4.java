// Stand-in for a library enum the files switch on; the files name none of its constants.
package com.example.secure;

public enum qf4 {
}
