/*
 * Triggers a non-forced update of the ad flag config store whenever a changed preference key
 * appears in the key set that any registered watch maps to this listener's key.
 */
package com.example.secure;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class AdsFlagPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PrefsListenerRegistry preferences;
    public final String key;

    public AdsFlagPrefsListener(PrefsListenerRegistry preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        // Holding the registry's monitor blocks any other code that synchronizes on the same
        // registry, for as long as the watcher list is being walked.
        synchronized (this.preferences) {
            for (PrefsWatch watch : (ArrayList<PrefsWatch>) this.preferences.watchers) {
                String key = this.key;
                HashMap watchedKeys = watch.watchedKeys;
                // If several watches match, update(false) runs once per matching watch, not once
                // per change.
                if (watchedKeys.containsKey(key) && ((Set) watchedKeys.get(key)).contains(changedKey)) {
                    ((ConfigStore) AdsServices.INSTANCE.flags.store()).update(false);
                }
            }
        }
    }
}
