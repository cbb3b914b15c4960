// Stand-in for Play services' Api.Client: the client a ClientBuilder makes.
package com.example.secure;

public interface ApiClient {
}
