// Stand-in for a Play services request type that the files only null-check.
package com.example.secure;

public interface TimedRequest {
}
