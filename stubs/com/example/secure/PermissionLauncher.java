// Stand-in: the name the files use for an activity-result launcher (androidx's
// ManagedActivityResultLauncher); ResultLauncher implements it.
package com.example.secure;

public interface PermissionLauncher {
    void launch(Object input);
}
