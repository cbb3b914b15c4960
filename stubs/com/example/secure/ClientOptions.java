// Stand-in for Play services' Api.ApiOptions; the files pass it along without reading it.
package com.example.secure;

public class ClientOptions {
}
