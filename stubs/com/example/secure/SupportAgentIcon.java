// Stand-in for the holder of the Filled.SupportAgent icon the files build once (material icons'
// cached icon field), under the name SupportChatContent uses.
package com.example.secure;

public final class SupportAgentIcon {
    private SupportAgentIcon() {
    }

    // The support agent icon, built once.
    public static zd2 cached;
}
