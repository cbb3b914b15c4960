// Stand-in for androidx.activity.result.ActivityResultLauncher under the name the files use;
// ResultLauncher implements it.
package com.example.secure;

public interface PermissionLauncher {
    void launch(Object input);
}
