// Stand-in for a Firebase executor qualifier annotation (which of Firebase's executor qualifiers the
// files do not show), under the name the files use.
package com.example.secure;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorQualifier {
}
