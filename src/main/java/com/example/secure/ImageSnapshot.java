/*
 * An immutable frame whose width, height, metadata map and Callback3 payload are fixed at
 * construction. The FrameSource getters return those references as they are. close does nothing,
 * so calling it any number of times has no effect.
 */
package com.example.secure;

import java.util.Map;

public final class ImageSnapshot implements FrameSource {
    public final int width;
    public final int height;
    public final Map metadata;
    public final Callback3 payload;

    public ImageSnapshot(int width, int height, Map metadata, Callback3 payload) {
        this.width = width;
        this.height = height;
        this.metadata = metadata;
        this.payload = payload;
    }

    @Override // com.example.secure.FrameSource
    public final Map getMetadata() {
        return this.metadata;
    }

    @Override // com.example.secure.FrameSource
    public final void close() {
    }

    @Override // com.example.secure.FrameSource
    public final Callback3 getPayload() {
        return this.payload;
    }

    @Override // com.example.secure.FrameSource
    public final int getHeight() {
        return this.height;
    }

    @Override // com.example.secure.FrameSource
    public final int getWidth() {
        return this.width;
    }
}
