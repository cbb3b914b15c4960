// Stand-in for the Firebase Auth response type under its shrunk name; sign-in is not rebuilt.
package com.google.android.gms.internal.firebase_auth_api;

public class zzahv {
}
