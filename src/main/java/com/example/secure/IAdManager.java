/*
 * Remote binder interface for playback. Getters report aspect ratio, current time, duration,
 * playback state, mute, custom-controls and video-content flags; commands play, pause, stop and
 * mute; a video controller callback can be read or replaced. Every call may fail with
 * RemoteException.
 */
package com.example.secure;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdManager extends IInterface {
    float getAspectRatio() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    VideoControllerCallback getVideoController() throws RemoteException;

    boolean hasVideoContent() throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;

    boolean isMuted() throws RemoteException;

    void mute(boolean muted) throws RemoteException;

    void pause() throws RemoteException;

    void play() throws RemoteException;

    void stop() throws RemoteException;

    void setVideoController(VideoControllerCallback controller) throws RemoteException;
}
