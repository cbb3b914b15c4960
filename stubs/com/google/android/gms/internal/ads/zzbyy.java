// Stand-in for an ads payload type that the files only hold; ads are not rebuilt.
package com.google.android.gms.internal.ads;

public class zzbyy {
}
