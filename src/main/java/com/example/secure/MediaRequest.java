/*
 * The initializers fix uri, title and extras to null, and the static block builds EMPTY once from
 * a SettingsBuilder. Because the constructor ignores the builder, every instance compares equal to
 * every other and hashes to 0.
 */
package com.example.secure;

import android.net.Uri;
import android.os.Bundle;

public final class MediaRequest {

  public static final MediaRequest EMPTY;

  public final Uri uri = null;

  public final String title = null;

  public final Bundle extras = null;

  static {
    SettingsBuilder builder = new SettingsBuilder(17);
    EMPTY = new MediaRequest(builder);
    int utilValue = g06.a;
    // Results are not kept.
    Integer.toString(0, 36);
    Integer.toString(1, 36);
    Integer.toString(2, 36);
  }

  // The builder is not read; every field stays null.
  public MediaRequest(SettingsBuilder builder) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof MediaRequest)) {
      return false;
    }
    MediaRequest other = (MediaRequest) obj;

    // extras are compared only by whether they are null, not by their content.
    return g06.a(uri, other.uri)
        && g06.a(title, other.title)
        && (extras == null) == (other.extras == null);
  }

  @Override
  public int hashCode() {
    int result = uri == null ? 0 : uri.hashCode();
    result = 31 * result + (title == null ? 0 : title.hashCode());
    result = 31 * result + (extras == null ? 0 : 1);
    return result;
  }
}
