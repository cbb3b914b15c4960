// Stand-in for the measurement SDK's event callback binder interface (zzcs) that the dynamite
// service's tasks deliver to; measurement is not rebuilt, so nothing implements it here.
package com.google.android.gms.internal.measurement

interface zzcs
