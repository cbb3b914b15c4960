/*
 * One shared synchronized map whose keys are held weakly through WeakHashMap.
 */
package com.example.secure;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakRegistry {
   public static final Map registry = Collections.synchronizedMap(new WeakHashMap());
}
