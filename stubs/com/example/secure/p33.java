// Stand-in for a Firebase executor qualifier annotation.
package com.example.secure;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface p33 {
}
