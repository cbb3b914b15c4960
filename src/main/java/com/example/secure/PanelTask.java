package com.example.secure;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The coroutine bodies the panels' click actions launch, chosen by caseId: 0 redeems a code, 1
 * sends feedback, 2 closes the navigation drawer.
 */
public final class PanelTask implements Function2<Object, Object, Object> {
    public final Object target;
    public final int caseId;

    public PanelTask(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /** Launches body in scope with context; when busy is given, it is set back to false at the end. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, PanelTask body, ObservableState busy) {
        Job job = BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, body);
        if (busy != null) {
            job.invokeOnCompletion((Function1) new BusyReset(busy));
        }
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation cont = (Continuation) continuation;
        switch (caseId) {
            case 0:
                return ((RedeemCodeRequest) target).run(cont);
            case 1:
                return ((FeedbackSubmitter) target).submit(cont);
            default:
                return new ActionDispatcher((DrawerActions) target, 0).dispatch(cont);
        }
    }
}
