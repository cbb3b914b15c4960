// Stand-in for the work-account API that creates the calls; the files read nothing from it.
package com.google.android.gms.internal.auth;

public final class zzal {
}
