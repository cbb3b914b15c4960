package com.example.secure;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The process-wide analytics instance, created by the first activity start.
 */
public final class AnalyticsHolder {
    public static FirebaseAnalytics analytics;
}
