// Stand-in for gRPC's LoadBalancer.Subchannel: the field type of a load-balancer state tracker.
package com.example.secure;

public class Subchannel {
}
