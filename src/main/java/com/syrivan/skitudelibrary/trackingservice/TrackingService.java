package com.syrivan.skitudelibrary.trackingservice;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.syrivan.skitudelibrary.R;

/**
 * Foreground service that records the user's track. A start may carry "trackTypeSelected", the
 * activity type to record (a challenge's activity).
 */
public class TrackingService extends Service {

    private static final String CHANNEL_ID = "tracking";
    private static final int NOTIFICATION_ID = 1;
    private String trackTypeSelected;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("trackTypeSelected")) {
            trackTypeSelected = intent.getStringExtra("trackTypeSelected");
        }
        // Started with startForegroundService, so it has to go to the foreground straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.LAB_RECORD_TRACK), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle(getString(R.string.LAB_RECORD_TRACK))
                .setContentText(trackTypeSelected)
                .build());
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
