// Stand-in for Kotlin's KProperty0: reading the property is invoking it.
package com.example.secure;

import kotlin.jvm.functions.Function0;

public interface PropertyGetter extends Function0 {
}
