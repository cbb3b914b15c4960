/*
 * A small task whose role depends on its constructor. When built with a runner, a delivery context
 * and an attempt number, execute asks the runner's scheduler to schedule that context again with
 * the next attempt number. When built with an index and two position snapshots, invoke reports the
 * change to a PlaybackListener. Fields are stored as Object and cast back, so each method works
 * only on an instance from its matching constructor.
 */
package com.example.secure;

public final class IndexedTask implements CancellableTask, ActionInvokerMarker {
    public final Object holder;
    /**
     * In the retry role this is the attempt number, so an attempt of 2 is rescheduled as 3. In the
     * listener role it is the position index.
     */
    public final int index;
    public final Object payload;

    public IndexedTask(int index, PositionSnapshot oldPosition, PositionSnapshot newPosition) {
        this.index = index;
        this.holder = oldPosition;
        this.payload = newPosition;
    }

    @Override // com.example.secure.CancellableTask
    public Object execute() {
        UploadRunner runner = (UploadRunner) this.holder;
        DeliveryContext context = (DeliveryContext) this.payload;
        // Reschedule with the next attempt number
        ((RetryScheduler) runner.scheduler).schedule(context, this.index + 1, false);
        return null;
    }

    @Override // com.example.secure.ActionInvokerMarker
    public void invoke(Object downstream) {
        PositionSnapshot oldPosition = (PositionSnapshot) this.holder;
        PositionSnapshot newPosition = (PositionSnapshot) this.payload;
        PlaybackListener listener = (PlaybackListener) downstream;
        listener.getClass();
        listener.onPositionChanged(this.index, oldPosition, newPosition);
    }

    public IndexedTask(UploadRunner runner, DeliveryContext context, int attempt) {
        this.holder = runner;
        this.payload = context;
        this.index = attempt;
    }
}
