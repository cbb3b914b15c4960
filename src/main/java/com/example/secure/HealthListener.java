package com.example.secure;

import java.util.logging.Level;

public final class HealthListener implements HealthStatusListener {
    public StateInfo healthStatus;
    public SubchannelEntry subchannel;
    public final BalancerPolicy policy;

    public HealthListener(BalancerPolicy policy) {
        this.policy = policy;
        // Reports IDLE until the first health status arrives.
        this.healthStatus = StateInfo.forState(ChannelState.IDLE);
    }

    @Override
    public final void onHealthStatus(StateInfo status) {
        BalancerPolicy.logger.log(Level.FINE, "Received health status {0} for subchannel {1}",
                new Object[]{status, this.subchannel.subchannel});
        this.healthStatus = status;
        BalancerPolicy policy = this.policy;
        // Every status is stored, but the policy is told only when this listener belongs to the
        // subchannel at the current valid address. Subchannel must be set before the first call.
        if (policy.addressIndex.isValid()
                && ((SubchannelEntry) policy.subchannels.get(policy.addressIndex.getCurrentAddress())).listener == this) {
            policy.updateHealthState(this.subchannel);
        }
    }
}
