/*
 * An exception that wraps a Status, with a message made of the status code, a colon and space,
 * then the status text.
 */
package com.example.secure;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    @Deprecated
    protected final Status mStatus;

    public StatusException(Status status) {
        super(buildMessage(status));
        this.mStatus = status;
    }

    private static String buildMessage(Status status) {
        int statusCode = status.a;
        String statusMessage = status.b;
        // A null text becomes empty, so code 8 with no text gives the message "8: ".
        if (statusMessage == null) {
            statusMessage = "";
        }
        return new StringBuilder(String.valueOf(statusCode).length() + 2 + String.valueOf(statusMessage).length()).append(statusCode).append(": ").append(statusMessage).toString();
    }

    public Status getStatus() {
        return this.mStatus;
    }

    public int getStatusCode() {
        return this.mStatus.a;
    }

    @Deprecated
    public String getStatusMessage() {
        return this.mStatus.b;
    }
}
