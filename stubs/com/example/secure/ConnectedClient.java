// Stand-in for Play services' Api.AnyClient: the client a call runs against.
package com.example.secure;

public interface ConnectedClient {
}
