package com.example.secure;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Reloads a user's plan, as launched on the IO dispatcher after a redeem: the plan (only an active
 * subscription keeps its plan name, anything else is "free"), its expiry date (null when the answer
 * has none) and, whatever the outcome, the loading flag cleared. A failed load keeps plan and expiry.
 * The body never suspends, so it runs at once inside invoke.
 */
public final class SubscriptionFetcher implements BinaryFunction {
    public final String uid;
    public final MutableValue planState;
    public final MutableValue expiryState;
    public final MutableValue loadingState;

    public SubscriptionFetcher(String uid, MutableValue planState, MutableValue expiryState, MutableValue loadingState, Continuation continuation) {
        this.uid = uid;
        this.planState = planState;
        this.expiryState = expiryState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Request request = new Request.Builder().url("https://api.example/api/user/subscription/" + this.uid).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (response.isSuccessful()) {
                JSONObject json = new JSONObject(response.body().string());
                boolean active = "active".equals(json.optString("status"));
                this.planState.setValue(active ? json.optString("plan", "free") : "free");
                this.expiryState.setValue(!json.isNull("expiryDate") ? json.optString("expiryDate") : null);
            }
        } catch (Exception e) {
            Log.w("Subscription", "Plan reload failed: " + e.getMessage());
        } finally {
            this.loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
