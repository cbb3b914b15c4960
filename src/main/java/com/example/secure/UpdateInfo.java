/*
 * Holds the details of one available update: latest version, changelog, download and release
 * links, and the expected SHA-256 digest. It provides field-by-field equality, a matching hash and
 * a readable toString.
 */
package com.example.secure;

public final class UpdateInfo {

    public final String latestVersion;
    public final String changelog;
    public final String downloadUrl;
    public final String releaseUrl;
    public final String expectedSha256;

    public UpdateInfo(String latestVersion, String changelog, String downloadUrl,
                      String releaseUrl, String expectedSha256) {
        this.latestVersion     = latestVersion;
        this.changelog         = changelog;
        this.downloadUrl       = downloadUrl;
        this.releaseUrl        = releaseUrl;
        this.expectedSha256    = expectedSha256;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateInfo)) return false;
        UpdateInfo that = (UpdateInfo) o;
        // All five fields are compared with equals, so every field must be non-null; a null field
        // on this object throws NullPointerException.
        return latestVersion.equals(that.latestVersion)
                && changelog.equals(that.changelog)
                && downloadUrl.equals(that.downloadUrl)
                && releaseUrl.equals(that.releaseUrl)
                && expectedSha256.equals(that.expectedSha256);
    }

    @Override public int hashCode() {
        // Folds the five field hashes in the same order as equals, using multiplier 31, so equal
        // objects hash alike. For hashes a through e the result is 31⁴a+31³b+31²c+31d+e, and int
        // overflow wraps around.
        int result = latestVersion.hashCode();
        result = 31 * result + changelog.hashCode();
        result = 31 * result + downloadUrl.hashCode();
        result = 31 * result + releaseUrl.hashCode();
        result = 31 * result + expectedSha256.hashCode();
        return result;
    }

    @Override public String toString() {
        return "UpdateInfo(latestVersion=" + latestVersion + ", changelog=" + changelog
                + ", downloadUrl=" + downloadUrl + ", releaseUrl=" + releaseUrl
                + ", expectedSha256=" + expectedSha256 + ")";
    }
}
