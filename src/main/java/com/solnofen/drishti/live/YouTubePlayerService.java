package com.solnofen.drishti.live;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * The foreground service that plays a YouTube video for the assistant, started with the video's
 * videoId, title, channel and thumbnail as extras. It goes to the foreground at once with the title
 * and channel in its notification, as a service started with startForegroundService must.
 */
public class YouTubePlayerService extends Service {
    private static final String CHANNEL_ID = "youtube_player";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String title = intent != null ? intent.getStringExtra("title") : null;
        String channel = intent != null ? intent.getStringExtra("channel") : null;
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "YouTube player", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder.setContentTitle(title == null ? "YouTube" : title)
                .setContentText(channel)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .build();
        startForeground(1, notification);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
