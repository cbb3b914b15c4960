// Stand-in for a Play services auth reply type that the files only pass on.
package com.example.secure;

public class StatusDetails {
}
