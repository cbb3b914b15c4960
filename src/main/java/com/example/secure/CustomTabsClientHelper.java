/*
 * Wraps a connected Custom Tabs service and its component name so that sessions can be opened on
 * it, and finds an installed package that offers the service. newSession registers a fresh
 * callback wrapper with the service and returns a TabsSession only when the service accepts it.
 * findCustomTabsPackage checks the package behind the default handler of a plain http view intent.
 */
package com.example.secure;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public abstract class CustomTabsClientHelper {
    public final TabsService service;
    public final ComponentName componentName;

    public CustomTabsClientHelper(TabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    public final TabsSession newSession(TabsCallback callback) {
        TabsService service = this.service;
        SessionCallback sessionCallback = new SessionCallback(callback);
        try {
            // A refusal and a RemoteException from the remote call both give null, so callers see
            // a single failure value.
            if (!((TabsServiceProxy) service).newSession(sessionCallback)) {
                return null;
            }
        } catch (RemoteException e) {
            return null;
        }
        return new TabsSession(service, sessionCallback, this.componentName);
    }

    public static String findCustomTabsPackage(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List candidates = new ArrayList();
        ResolveInfo defaultHandler = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
        if (defaultHandler != null) {
            String defaultPackage = defaultHandler.activityInfo.packageName;
            // candidates starts empty, so after this step it holds only the default handler's
            // package. With no default handler, the loop below checks nothing and null is
            // returned.
            List withDefault = new ArrayList(candidates.size() + 1);
            withDefault.add(defaultPackage);
            candidates = withDefault;
        }
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        for (String packageName : (List<String>) candidates) {
            intent.setPackage(packageName);
            if (packageManager.resolveService(intent, 0) != null) {
                return packageName;
            }
        }
        // From API level 30, package visibility rules can hide other apps' services from these
        // queries unless the manifest declares them, which is what the warning points to.
        if (Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return null;
    }
}
