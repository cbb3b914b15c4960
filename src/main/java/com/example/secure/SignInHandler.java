/*
 * Runs one of nine behaviours chosen by caseId, each reading the captured first and second objects
 * plus the invocation argument. The behaviours fill a lazy list, cancel a handler task, store a
 * preference, sign in from an activity result, install a shake listener, forward update info,
 * complete a deferred, or close a chat session. Each branch casts first and second to its own
 * types, so the constructor arguments must match the caseId.
 */
package com.example.secure;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.solnofen.drishti.MainActivity;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;

// Shared callback implementation; caseId selects which behaviour runs.
public final class SignInHandler implements Callback3 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public SignInHandler(int i, Object first, Object second) {
        this.caseId = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Note the argument order: obj becomes second and state becomes first, the reverse of the
     * other constructor.
     */
    public SignInHandler(Object obj, StateHolder state, int i) {
        this.caseId = i;
        this.second = obj;
        this.first = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.first;
        Object obj3 = this.second;
        switch (i) {
            case 0:
                MutableState<Object> selected = (MutableValue) obj2;
                MutableValue items = (MutableValue) obj3;
                NavBuilder LazyColumn = (NavBuilder) obj;
                LazyColumn.getClass();
                // An empty selection adds the fixed empty-list content instead of zero entries;
                // otherwise one entry is added for each element of the list read on the next
                // lines.
                if (((List) selected.getValue()).isEmpty()) {
                    NavBuilder.addDestination(LazyColumn, EmptyListContent.content);
                } else {
                    List list = (List) selected.getValue();
                    int size = list.size();
                    KeyLambda key = new KeyLambda(0, list);
                    ItemLambda contentType = new ItemLambda(list, items, 0);
                    LazyColumn.addEntry(size, key, new SuspendDelegate(-632812321, contentType, true));
                }
                return VoidResult.INSTANCE;
            case 1:
                // Same as case 0 but with no empty check and key variant 2; an empty list simply
                // adds zero entries.
                List itemsUnmatched = (List) obj3;
                MutableValue items2 = (MutableValue) obj2;
                NavBuilder LazyColumn2 = (NavBuilder) obj;
                LazyColumn2.getClass();
                int size2 = itemsUnmatched.size();
                KeyLambda key2 = new KeyLambda(2, itemsUnmatched);
                ItemLambda contentType2 = new ItemLambda(itemsUnmatched, items2, 1);
                LazyColumn2.addEntry(size2, key2, new SuspendDelegate(-632812321, contentType2, true));
                return VoidResult.INSTANCE;
            case 2:
                // Removes the task from the owner's handler, so it will not run if it is still
                // pending.
                DelayedTask runnable = (DelayedTask) obj3;
                ((HandlerOwner) obj2).handler.removeCallbacks(runnable);
                return VoidResult.INSTANCE;
            case 3:
                String str = (String) obj3;
                PreferenceEditor it = (PreferenceEditor) obj;
                // The value is put under valueKey before the writer receives the editor and value;
                // this branch returns null, not VoidResult.
                it.put(PreferenceWriter.valueKey, str);
                ((PreferenceWriter) obj2).write(it, str);
                return null;
            case 4:
                Activity mainActivity = (MainActivity) obj3;
                MutableValue state = (MutableValue) obj2;
                ResultPayload result = (ResultPayload) obj;
                int i2 = MainActivity.INITIAL_COUNT;
                result.getClass();
                // -1 is Activity.RESULT_OK; any other result code, such as a cancelled sign-in, is
                // ignored without feedback.
                if (result.resultCode == -1) {
                    Intent intent = result.data;
                    SignInLogger logger = SignInInternals.logger;
                    Status fallbackStatus = Status.X;
                    SignInResult signInResultFromIntent;
                    // No intent gives a null account with the fallback status; an intent without
                    // an account uses its status extra or the fallback; an intent with an account
                    // uses Status.e.
                    if (intent == null) {
                        signInResultFromIntent = new SignInResult(null, fallbackStatus);
                    } else {
                        Status intentStatus = (Status) intent.getParcelableExtra("googleSignInStatus");
                        GoogleSignInAccount intentAccount = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
                        if (intentAccount == null) {
                            signInResultFromIntent = new SignInResult(null, intentStatus != null ? intentStatus : fallbackStatus);
                        } else {
                            signInResultFromIntent = new SignInResult(intentAccount, Status.e);
                        }
                    }
                    Status status = signInResultFromIntent.status;
                    GoogleSignInAccount account = signInResultFromIntent.account;
                    Task<GoogleSignInAccount> task;
                    // Success needs both a status for which f() is true and a non-null account;
                    // anything else becomes a failed task carrying an exception made from the
                    // status.
                    if (status.f() && account != null) {
                        task = Tasks.forResult(account);
                    } else {
                        task = Tasks.forException(ExceptionFactory.fromStatus(status));
                    }
                    try {
                        // getResult rethrows the stored failure when it is a StatusException,
                        // sending control to the catch block below.
                        GoogleSignInAccount googleSignInAccount = task.getResult(StatusException.class);
                        // The credential uses the account's b value; TaskCallbacks receives the
                        // sign-in outcome along with the activity and state.
                        TokenCredential credential = new TokenCredential(googleSignInAccount.b, null);
                        FirebaseAuth.getInstance().b(credential).addOnCompleteListener(new TaskCallbacks(11, mainActivity, state));
                    } catch (StatusException e) {
                        String message = e.getLocalizedMessage();
                        if (message == null) {
                            message = "Google Sign-In failed";
                        }
                        Toast.makeText(mainActivity, message, Toast.LENGTH_LONG).show();
                        mainActivity.getWindow().getDecorView().announceForAccessibility(message);
                    }
                }
                return VoidResult.INSTANCE;
            case 5:
                ActionFunction actionFunction = (ActionFunction) obj3;
                ((DisposableEffectScope) obj).getClass();
                MainActivity mainActivity2 = (MainActivity) obj2;
                if (mainActivity2 != null) {
                    // The listener is set only when the activity exists; the returned disposer is
                    // created even when it is null.
                    mainActivity2.setOnShakeListener(new ActionAdapter(4, actionFunction));
                }
                return new EffectDisposer(mainActivity2, 1);
            case 6:
                Callback3 updateChecker = (Callback3) obj3;
                MutableValue loading = (MutableValue) obj2;
                UpdateInfo it2 = (UpdateInfo) obj;
                it2.getClass();
                // The flag is cleared only after updateChecker returns, so an exception from it
                // leaves loading set to true.
                updateChecker.invoke(it2);
                loading.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 7:
                CompletableDeferred completionSemaphore = (CompletableDeferred) obj2;
                ResultListener listener = (ResultListener) obj3;
                // The deferred is completed before the optional listener is called with the same
                // value.
                completionSemaphore.complete(obj);
                if (listener != null) {
                    listener.accept(obj);
                }
                return VoidResult.INSTANCE;
            default:
                ChatSession chatSession = (ChatSession) obj2;
                Throwable th = (Throwable) obj3;
                Throwable thR = (Throwable) obj;
                // Runs under the session lock so closeCause and the ShutDown state are set
                // together. Example: th an IOException and thR a CancellationException gives
                // closeCause as that IOException with nothing suppressed.
                synchronized (chatSession.lock) {
                    if (th != null) {
                        if (thR != null) {
                            // Cancellation is not attached; any other thR is added as suppressed
                            // to th.
                            if (thR instanceof CancellationException) {
                                thR = null;
                            }
                            if (thR != null) {
                                ErrorUtils.addSuppressed(th, thR);
                            }
                        }
                    } else {
                        // With no primary cause the session closes with a null cause, even if thR
                        // is non-null.
                        th = null;
                    }
                    chatSession.closeCause = th;
                    chatSession.state.update(null, SessionState.ShutDown);
                }
                return VoidResult.INSTANCE;
        }
    }
}
