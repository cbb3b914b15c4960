/*
 * On dispose, takes the scheduler from the shared hub, passes it to ComponentHub.checkReady, then
 * disposes it.
 */
package com.example.secure;

public abstract class ForwardingNode extends HubComponent {
    public ForwardingNode(ComponentHub hub) {
        super(hub);
    }

    @Override
    public final void dispose() {
        WorkScheduler scheduler = ((ComponentHub) this.hub).scheduler;
        ComponentHub.checkReady(scheduler);
        scheduler.dispose();
    }
}
