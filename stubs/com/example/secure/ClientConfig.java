// Stand-in for Play services' ClientSettings; the files pass it along without reading it.
package com.example.secure;

public class ClientConfig {
}
