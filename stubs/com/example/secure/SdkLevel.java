// Stand-in for the files' schema migration steps (androidx.room's Migration shape): each holds the
// database version it starts from, the one it ends at, and which step it is. Room is not on the
// class path here and no caller runs a migration.
package com.example.secure;

public final class SdkLevel {
    public final int startVersion;
    public final int endVersion;
    public final int caseId;

    public SdkLevel(int startVersion, int endVersion, int caseId) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.caseId = caseId;
    }

    @Override
    public String toString() {
        return "Migration " + startVersion + " -> " + endVersion;
    }
}
