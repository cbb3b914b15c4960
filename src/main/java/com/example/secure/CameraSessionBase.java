/*
 * Holds the mutable state of a camera capture session: an integer state starting at 0, the session
 * configuration, the handler and the input configuration. It also keeps an insertion-ordered set
 * of pending surfaces, one CaptureSettings instance, and lists of listeners, requests and results.
 */
package com.example.secure;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CameraSessionBase {
   public int state = 0;
   public SessionConfig sessionConfig;
   public SessionHandler handler;
   public InputConfiguration inputConfig;
   public final LinkedHashSet pendingSurfaces = new LinkedHashSet<>();
   public final CaptureSettings stateLock = new CaptureSettings();
   public final ArrayList listeners = new ArrayList<>();
   public final ArrayList requests = new ArrayList<>();
   public final ArrayList results = new ArrayList<>();
}
