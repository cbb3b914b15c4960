package com.example.secure;

/** The voice service's call state, as DrishtiVoiceService.callState names it. */
public final class VoiceStateNotifier {
}
