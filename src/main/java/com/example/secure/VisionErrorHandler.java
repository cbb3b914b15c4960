/*
 * Answers a failed camera tool call: builds a JSON response with success false and an error
 * message, then sends it on the service's live session under the stored event key and value;
 * without a session, nothing is sent.
 */
package com.example.secure;

import com.google.android.gms.tasks.OnFailureListener;
import com.solnofen.drishti.live.DrishtiVoiceService;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends a camera tool's failure (kind 0 text recognition, 1 object detection) as its tool response. */
public final class VisionErrorHandler implements OnFailureListener {
    public final DrishtiVoiceService service;
    public final String eventKey;
    public final String eventValue;
    public final int kind;

    public VisionErrorHandler(DrishtiVoiceService service, String eventKey, String eventValue, int kind) {
        this.service = service;
        this.eventKey = eventKey;
        this.eventValue = eventValue;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        JSONObject response = new JSONObject();
        try {
            response.put("success", false);
            String message = e.getLocalizedMessage();
            // A null message falls back to the kind's default text.
            switch (this.kind) {
                case 0:
                    response.put("error", message != null ? message : "OCR execution failed");
                    break;
                // Any kind other than 0 is reported as object detection.
                default:
                    response.put("error", message != null ? message : "Object detection execution failed");
                    break;
            }
        } catch (JSONException ex) {
            // onFailure cannot throw a checked exception, so JSONException is wrapped unchecked.
            throw new IllegalStateException(ex);
        }
        // Read once into a local, so the volatile field changing between the check and the call
        // cannot matter.
        LiveSession liveSession = this.service.webSocketClient;
        if (liveSession != null) {
            liveSession.sendToolResponse(response, this.eventKey, this.eventValue);
        }
    }
}
