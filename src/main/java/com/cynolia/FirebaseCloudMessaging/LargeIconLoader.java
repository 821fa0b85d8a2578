package com.cynolia.FirebaseCloudMessaging;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the icon image from the given URL, packages it into a bitmap,
 * and resamples it for the notification.
 */
final class LargeIconLoader extends Thread {
    private MessageStyleNotification notification;
    // The builder of this notification: the next notification replaces the shared one.
    private Notification.Builder builder;
    private String url;
    private int id;

    LargeIconLoader(MessageStyleNotification notification, String url, int id) {
        this.notification = notification;
        this.builder = notification.builder;
        this.url = url;
        this.id = id;
    }

    /**
     * Loads the image and ensures it will fit in the notification header.
     */
    @Override
    public final void run() {
        // Runs on its own thread because the download is network I/O, which cannot run on the main
        // thread.
        Log.e("FCM", "Downloading img");
        Bitmap bitmap = null;
        try {
            URL finalUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) finalUrl
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
        } catch (Exception e) {
        }

        // The downloaded image is forced to 96x96 with no filtering. Any download or decode
        // failure leaves the bitmap null.
        final Bitmap finalBitmap = bitmap != null ? Bitmap.createScaledBitmap(bitmap, 96, 96, false) : null;
        if (finalBitmap != null) {
            builder.setLargeIcon(finalBitmap);
            Notification notificationS = builder.build();
            notification.notificationManager.notify(id, notificationS);
            Log.e("FCM", "bitmap added");
        } else {
            // The notification is still posted without a large icon, so a failed download never
            // drops it. The same id replaces any earlier notification.
            Notification notificationS = builder.build();
            notification.notificationManager.notify(id, notificationS);
            Log.e("FCM", "bitmap null");
        }
        Log.e("FCM", "Done");
    }
}
