// Stand-in for the App Set client that owns the calls; the files read nothing from it.
package com.google.android.gms.internal.appset;

public final class zzp {
}
