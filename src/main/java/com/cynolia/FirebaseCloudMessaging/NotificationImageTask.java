/*
 * Downloads an image on its own thread and posts a notification with it as the large icon. The
 * constructor copies the builder from the given PushNotification. run fetches imageUrl over HTTP,
 * decodes and scales it, then builds and posts the notification under notificationId through that
 * object's notificationManager. When no bitmap results, the same notification is posted without
 * the icon.
 */
package com.cynolia.FirebaseCloudMessaging;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class NotificationImageTask extends Thread {

    private PushNotification pushNotification;
    // The builder of this notification: the next notification replaces the shared one.
    private Notification.Builder builder;
    private String imageUrl;
    private int notificationId;

    NotificationImageTask(PushNotification pushNotification, String imageUrl, int notificationId) {
        super();
        this.pushNotification = pushNotification;
        this.builder = pushNotification.builder;

        this.imageUrl = imageUrl;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        Log.e("FCM","Downloading img");
        Bitmap bitmap = null;
        // Any exception from parsing the URL, connecting or decoding is caught here, which leaves
        // bitmap null so the else branch still posts the notification.
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
        } catch (Exception e) {

        }

        if(bitmap!=null) {

            int w = 96;
            int h = 96;

            // The bitmap is scaled to a fixed 96 by 96 with filtering off, and the aspect ratio is
            // not kept, so a 200x100 image is stretched to a square.
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, false);
            builder.setLargeIcon(bitmap);


            Notification notification = builder.build();
            pushNotification.notificationManager.notify(notificationId, notification);
            Log.e("FCM","bitmap added");
        } else {
            Notification notification = builder.build();
            pushNotification.notificationManager.notify(notificationId, notification);
            Log.e("FCM","bitmap null");
        }

        Log.e("FCM","Done");
    }
}
