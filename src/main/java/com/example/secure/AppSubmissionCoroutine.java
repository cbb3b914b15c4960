/*
 * Runs one of three UI completion steps after a network call, chosen by label. Label 0 reports the
 * outcome of an app upload, label 1 finishes a review submission, and label 2 handles an
 * activation-code redemption. Each constructor fixes its label, and the untyped payload and extra
 * fields hold different objects per label. invoke builds a fresh copy through create and runs
 * invokeSuspend on it, which checks the result, clears loading state, shows a Toast and updates
 * the shared MutableValues.
 */
package com.example.secure;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Response;

import org.json.JSONObject;

public final class AppSubmissionCoroutine extends BaseSuspendLambda implements BinaryFunction {
    /**
     * Set by the constructor used: 1 for the all-MutableValue constructor, 0 for the Response
     * constructor and 2 for the Response and JSONObject one. Both create and invokeSuspend branch
     * on it.
     */
    public final int label;
    public final Context context;
    public final String code;
    public final MutableValue loading;
    public final MutableValue submitting;
    public final CoroutineScope scope;
    public final MutableValue redeemed;
    public final MutableValue reviewText;
    public final MutableValue reviewTitle;
    /**
     * Typed Object because its content depends on label: a MutableValue for labels 0 and 1 and the
     * parsed JSONObject for label 2. extra holds the Response for labels 0 and 2 and a
     * MutableValue for label 1.
     */
    public final Object payload;
    public final Object extra;

    public AppSubmissionCoroutine(Context context, String code, MutableValue loading, MutableValue submitting, CoroutineScope scope, MutableValue redeemed, MutableValue reviewText, MutableValue reviewTitle, MutableValue payload, MutableValue extra, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.context = context;
        this.code = code;
        this.loading = loading;
        this.submitting = submitting;
        this.scope = scope;
        this.redeemed = redeemed;
        this.reviewText = reviewText;
        this.reviewTitle = reviewTitle;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // com.example.secure.BaseSuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // Rebuilds a copy through the constructor that sets the same label, casting payload and
        // extra back to the types that label stores; the value argument is not used.
        switch (this.label) {
            case 0:
                return new AppSubmissionCoroutine((Response) this.extra, this.context, this.code, this.loading, this.submitting, this.scope, this.redeemed, this.reviewText, this.reviewTitle, (MutableValue) this.payload, continuation);
            case 1:
                return new AppSubmissionCoroutine(this.context, this.code, this.loading, this.submitting, this.scope, this.redeemed, this.reviewText, this.reviewTitle, (MutableValue) this.payload, (MutableValue) this.extra, continuation);
            default:
                return new AppSubmissionCoroutine((Response) this.extra, (JSONObject) this.payload, this.context, this.loading, this.submitting, this.scope, this.redeemed, this.code, this.reviewText, this.reviewTitle, continuation);
        }
    }

    @Override // com.example.secure.BinaryFunction
    public final Object invoke(Object scopeArg, Object continuationArg) {
        UnitResult unit = UnitResult.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.label) {
            case 0:
                // All three branches do the same thing: a fresh instance bound to the given
                // continuation runs invokeSuspend with UnitResult.INSTANCE, and this instance
                // stays as it was.
                return ((AppSubmissionCoroutine) create(taskScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((AppSubmissionCoroutine) create(taskScope, continuation)).invokeSuspend(unit);
            default:
                return ((AppSubmissionCoroutine) create(taskScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override // com.example.secure.BaseSuspendLambda
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // Checked before any state is touched, the same as in the other two branches.
                ResultChecks.throwOnFailure(result);
                this.loading.setValue(Boolean.FALSE);
                // Only a successful response clears submitting and resets the form values through
                // refreshAll; on failure, loading alone is cleared and the toast shows code.
                if (((Response) this.extra).isSuccessful()) {
                    Toast.makeText(this.context, "🚀 App published successfully!", Toast.LENGTH_LONG).show();
                    this.submitting.setValue(Boolean.FALSE);
                    StateUpdater.refreshAll(this.scope, this.redeemed, this.reviewText, this.reviewTitle, (MutableValue) this.payload);
                } else {
                    Toast.makeText(this.context, "Upload failed: ".concat(this.code), Toast.LENGTH_LONG).show();
                }
                return UnitResult.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(result);
                // In this label loading holds text rather than a Boolean and is reset to the empty
                // string.
                this.loading.setValue("");
                this.submitting.setValue(Boolean.FALSE);
                Toast.makeText(this.context, "Review submitted successfully!", Toast.LENGTH_SHORT).show();
                StateUpdater.updateText(this.scope, this.redeemed, this.code);
                // Here payload and extra are MutableValues, so they are reset along with the
                // review fields after code is written through updateText.
                StateUpdater.refreshAll(this.scope, this.reviewText, this.reviewTitle, (MutableValue) this.payload, (MutableValue) this.extra);
                return UnitResult.INSTANCE;
            default:
                JSONObject json = (JSONObject) this.payload;
                ResultChecks.throwOnFailure(result);
                this.loading.setValue(Boolean.FALSE);
                // Success needs both a successful response and a true success field, and a missing
                // field counts as false; for example, a successful reply carrying
                // {"success":false} takes the error branch.
                if (((Response) this.extra).isSuccessful() && json.optBoolean("success", false)) {
                    Context context = this.context;
                    // Shows the server's message when present, otherwise the default text.
                    Toast.makeText(context, json.optString("message", "🎉 Code redeemed successfully!"), Toast.LENGTH_LONG).show();
                    this.submitting.setValue("");
                    this.redeemed.setValue(Boolean.TRUE);
                    DispatcherBase unusedDefault = TaskDispatchers.DEFAULT;
                    // After the redeemed flag is set, a SubscriptionFetcher for code is launched
                    // in scope on IoDispatcher.SHARED.
                    TaskLauncher.launch(this.scope, IoDispatcher.SHARED, new SubscriptionFetcher(this.code, this.reviewText, this.reviewTitle, this.redeemed, null), 2);
                } else {
                    // Falls back to "Invalid activation code" when the reply has no error field.
                    Toast.makeText(this.context, "Redeem Error: " + json.optString("error", "Invalid activation code"), Toast.LENGTH_LONG).show();
                }
                return UnitResult.INSTANCE;
        }
    }

    public AppSubmissionCoroutine(Response response, Context context, String code, MutableValue loading, MutableValue submitting, CoroutineScope scope, MutableValue redeemed, MutableValue reviewText, MutableValue reviewTitle, MutableValue payload, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.extra = response;
        this.context = context;
        this.code = code;
        this.loading = loading;
        this.submitting = submitting;
        this.scope = scope;
        this.redeemed = redeemed;
        this.reviewText = reviewText;
        this.reviewTitle = reviewTitle;
        this.payload = payload;
    }

    /**
     * Parameter order differs from the other constructors: code comes after redeemed, and create's
     * default branch follows that order.
     */
    public AppSubmissionCoroutine(Response response, JSONObject json, Context context, MutableValue loading, MutableValue submitting, CoroutineScope scope, MutableValue redeemed, String code, MutableValue reviewText, MutableValue reviewTitle, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.extra = response;
        this.payload = json;
        this.context = context;
        this.loading = loading;
        this.submitting = submitting;
        this.scope = scope;
        this.redeemed = redeemed;
        this.code = code;
        this.reviewText = reviewText;
        this.reviewTitle = reviewTitle;
    }
}
