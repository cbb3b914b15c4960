// Stand-in for Play services' Api.Client: the client a ClientBuilder makes; also the measurement
// service client, whose conditional user-property queries find nothing (the service is not rebuilt).
package com.example.secure;

public interface ApiClient {
    default java.util.List queryRecords(String appId, String origin, String prefix) {
        return null;
    }

    default java.util.List queryEntries(String appId, String origin, String prefix) {
        return null;
    }
}
