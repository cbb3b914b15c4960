/*
 * Supplies lazily built objects, choosing one of three recipes by state. State 0 builds a
 * component through its factory, behind a container that limits which dependencies the component
 * may request. State 1 wraps a context and a string in a k82. Any other state works out whether
 * data collection is on by default for one app. The two Object fields hold each recipe's inputs
 * and are cast again on every get call, so the constructor arguments must match the state.
 */
package com.example.secure;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class FirebaseDataCollectionProvider implements zh4 {
    public final int state;
    public final Object first;
    public final Object second;

    public FirebaseDataCollectionProvider(int n, Object first, Object second) {
        this.state = n;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.state) {
            case 0: {
                do0 registrar = (do0)this.first;
                ln0 component = (ln0)this.second;
                FirebaseComponentFactory componentFactory = component.f;
                RestrictedComponentContainer componentBuilder = new RestrictedComponentContainer();
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = new HashSet();
                HashSet hashSet3 = new HashSet();
                HashSet hashSet4 = new HashSet();
                HashSet hashSet5 = new HashSet();
                // Sorts each dependency into one of five sets using two codes. A c of 0 marks a
                // direct request, 2 a deferred one, and anything else a provider. A b of 2 marks a
                // set request, but deferred requests ignore b. For example, c=0 with b=2 goes to
                // the set-direct group, c=1 with b=1 to providers, and c=2 with b=2 to deferred.
                for (j61 dependency : (Set<j61>)component.c) {
                    boolean bl = dependency.c == 0;
                    Qualified dependencyIndex = dependency.a;
                    if (bl) {
                        if (dependency.b == 2) {
                            hashSet4.add(dependencyIndex);
                            continue;
                        }
                        hashSet.add(dependencyIndex);
                        continue;
                    }
                    if (dependency.c == 2) {
                        hashSet3.add(dependencyIndex);
                        continue;
                    }
                    if (dependency.b == 2) {
                        hashSet5.add(dependencyIndex);
                        continue;
                    }
                    hashSet2.add(dependencyIndex);
                }
                // When component.g is non-empty, the component may also fetch pi4 directly, even
                // though no dependency names it.
                if (!component.g.isEmpty()) {
                    hashSet.add(Qualified.unqualified(pi4.class));
                }
                // Each set is wrapped read-only before the container reaches the factory, so it
                // cannot be widened after this point. The registrar becomes the container's
                // delegate.
                componentBuilder.allowedDirectInterfaces = Collections.unmodifiableSet(hashSet);
                componentBuilder.allowedProviderInterfaces = Collections.unmodifiableSet((HashSet)hashSet2);
                componentBuilder.allowedDeferredInterfaces = Collections.unmodifiableSet((HashSet)hashSet3);
                componentBuilder.allowedSetDirectInterfaces = Collections.unmodifiableSet((HashSet)hashSet4);
                componentBuilder.allowedSetProviderInterfaces = Collections.unmodifiableSet((HashSet)hashSet5);
                componentBuilder.delegateContainer = registrar;
                return componentFactory.create(componentBuilder);
            }
            case 1: {
                Context context = (Context)this.first;
                String string = (String)this.second;
                return new k82(context, string);
            }
        }
        ct1 app = (ct1)this.first;
        Context context = (Context)this.second;
        String string = app.f();
        pi4 publisher = (pi4)app.d.get(pi4.class);
        oz0 dataCollectionConfig = new oz0();
        boolean bl = true;
        Context storageContext = context.createDeviceProtectedStorageContext();
        // The preference file is per app, named by the fixed prefix plus app.f(). It lives in
        // device-protected storage, which Android makes readable before the user unlocks the
        // device.
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(string), 0);
        // A stored preference wins. The manifest meta-data decides only when the key is absent. If
        // neither holds it, or the package lookup fails, the value stays true.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            bl = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager pm = storageContext.getPackageManager();
                if (pm != null) {
                    // Flag 128 is PackageManager.GET_META_DATA; without it, metaData is not filled
                    // in.
                    ApplicationInfo appInfo = pm.getApplicationInfo(storageContext.getPackageName(), 128);
                    if (appInfo != null && (appInfo.metaData != null && appInfo.metaData.containsKey("firebase_data_collection_default_enabled"))) {
                        bl = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            }
            catch (PackageManager.NameNotFoundException e) {
                // keep the default value
            }
        }
        dataCollectionConfig.a = bl;
        return dataCollectionConfig;
    }
}
