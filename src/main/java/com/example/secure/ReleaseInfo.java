package com.example.secure;

/**
 * A release of the app: its version name and changelog text (may be blank).
 */
public final class ReleaseInfo {
    public final String version;
    public final String changelog;

    public ReleaseInfo(String version, String changelog) {
        this.version = version;
        this.changelog = changelog;
    }
}
