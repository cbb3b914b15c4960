package com.example.secure;

import com.solnofen.drishti.live.DrishtiVoiceService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a camera tool's result as its tool response: kind 0 the recognized text, kind 1 the
 * labels of the detected objects.
 */
public final class VisionResultHandler implements Function1<Object, Unit> {
    public final DrishtiVoiceService service;
    public final String eventKey;
    public final String eventValue;
    public final int kind;

    public VisionResultHandler(DrishtiVoiceService service, String eventKey, String eventValue, int kind) {
        this.service = service;
        this.eventKey = eventKey;
        this.eventValue = eventValue;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object result) {
        JSONObject response = new JSONObject();
        try {
            switch (this.kind) {
                case 0: {
                    String text = ((RecognizedText) result).getText();
                    // Blank text is still a success, with nothing to read out.
                    response.put("success", true);
                    response.put("text", text);
                    break;
                }
                default: {
                    JSONArray objects = new JSONArray();
                    for (Object item : (List) result) {
                        // Each object is named by its first label; unlabelled ones are counted as "object".
                        List<DetectedObject.Label> labels = ((DetectedObject) item).getLabels();
                        objects.put(labels.isEmpty() ? "object" : labels.get(0).getText());
                    }
                    response.put("success", true);
                    response.put("objects", objects);
                    break;
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        LiveSession liveSession = this.service.webSocketClient;
        if (liveSession != null) {
            liveSession.sendToolResponse(response, this.eventKey, this.eventValue);
        }
        return Unit.INSTANCE;
    }
}
