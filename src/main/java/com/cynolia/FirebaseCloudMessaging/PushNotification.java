package com.cynolia.FirebaseCloudMessaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.InputStream;

/**
 * Holds one builder and manager. Each initChannelNotification call replaces the builder, so a
 * notification must be fully built before the next one starts.
 */
public class PushNotification {

    /**
     * The unique instance of PushNotifications.
     */
    private static PushNotification instance;

    /**
     * Name of the notification channel.
     */
    private String channelName = "FCMNotification";

    /**
     * Android notification builder.
     */
    Notification.Builder builder;

    /**
     * Reference to Android notification manager.
     */
    NotificationManager notificationManager;

    /**
     * Context.
     */
    private Context context;


    /**
     * Creates a notification helper for the given context.
     *
     * @param context context to use
     */
    public PushNotification(Context context) {
        this.context = context;
    }

    /**
     * Get instance.
     *
     * @param context context to use when the instance is created
     * @return instance
     */
    public static PushNotification getInstance(Context context) {
        // The context is used only on the first call. Later calls return the existing instance and
        // ignore their argument.
        if (instance == null)
            instance = new PushNotification(context);
        return instance;
    }

    /**
     * Clear a specific notification at the given id.
     *
     * @param id Id of notification.
     */
    public void clearNotification(int id) {
        // Called first so that notificationManager is non-null before cancel. As a side effect it
        // may create a channel with the id "Notifications".
        initChannelNotification(NotificationManager.IMPORTANCE_MAX, "Notifications");
        notificationManager.cancel(id);
    }

    /**
     * Get icon of the application on the current device.
     *
     * @return Icon object {@link Icon}
     */
    public Icon getAppIcon() {
        Drawable appIcon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
        Bitmap bitmap = ((appIcon instanceof BitmapDrawable) ?
                ((BitmapDrawable) appIcon).getBitmap() :
                Bitmap.createBitmap(appIcon.getIntrinsicWidth(), appIcon.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888));
        // Other drawables, such as adaptive icons, are drawn onto the bitmap.
        if (!(appIcon instanceof BitmapDrawable)) {
            Canvas canvas = new Canvas(bitmap);
            appIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            appIcon.draw(canvas);
        }
        // Always scaled to 96x96 without filtering. Icons that are not square are stretched.
        bitmap = Bitmap.createScaledBitmap(bitmap, 96, 96, false);
        return Icon.createWithBitmap(bitmap);
    }

    /**
     * Get bitmap from asset file name.
     *
     * @param fileName file name inside asset folder
     * @return bitmap object {@link Bitmap}
     */
    public Bitmap getBitmap(String fileName) {
        AssetManager assetManager = context.getAssets();
        Bitmap bitmap = null;
        try (InputStream inputStream = assetManager.open(fileName)) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
        }
        // Returns null if the asset is missing or cannot be decoded. Exceptions are swallowed, and
        // callers must handle null.
        return bitmap;
    }

    /**
     * Initialize a new channel of notification.
     *
     * @param importance channel's importance
     * @param channelID  channel's id
     */
    public void initChannelNotification(int importance, String channelID) {
        // The manager is fetched lazily once and then reused by every later call.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // Channels exist only on Android O and above. Older versions use the builder without a
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelID);
            if (notificationChannel == null) {
                notificationChannel = new NotificationChannel(channelID, channelName, importance);
            }
            notificationChannel.setImportance(importance);
            notificationChannel.setVibrationPattern(new long[]{500, 500, 500, 500, 500, 500, 500, 500, 500});
            notificationChannel.enableVibration(true);
            // Android copies the channel when it is created, so it is created once it is set up.
            notificationManager.createNotificationChannel(notificationChannel);
            // A new builder is created on every call, so settings from the previous notification
            // do not carry over.
            builder = new Notification.Builder(this.context, channelID);
        } else {
            builder = new Notification.Builder(context);
        }
    }

    /**
     * Show notification on screen.
     *
     * @param id      id of notification
     * @param title   title of notification
     * @param content content of notification
     * @param color   color of notification
     * @param bigPic  image to show with the notification; null or empty for none
     */
    public void showNotification(int id, String title, String content, String color, String bigPic) {
        //Init Channel
        initChannelNotification(NotificationManager.IMPORTANCE_MAX, channelName);

        // Color.parseColor below takes "#RRGGBB", "#AARRGGBB" or a named color. Null gets this
        // default; anything else that it cannot parse leaves the builder's color.
        if (color == null)
            color = "#FFFFFF";

        Intent intent = new Intent(context, PushNotification$PushReceiver.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        intent.putExtra("color", color);
        intent.putExtra("text", content);
        // PendingIntent matching ignores extras. A unique action per call keeps each
        // notification's intent separate with request code 0.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        //Notification builder
        builder.setContentText(content);
        builder.setContentTitle(title);
        builder.setContentIntent(pendingIntent);

        // From O onward the channel importance governs the alert, so priority is set only for
        // older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder.setPriority(Notification.PRIORITY_HIGH);
        }
        builder.setAutoCancel(true);

        builder.setOnlyAlertOnce(true);
        // This is the same preference file that PushReceiver reads and writes.
        SharedPreferences sharedPreferences = context.getSharedPreferences("hfjiwjvwnvnjwj", Context.MODE_PRIVATE);
        try {
            // A stored "sound" path overrides the default notification ringtone. If the path is
            // absent, the default is used.
            Uri soundUri = sharedPreferences.getString("sound", null) != null ? Uri.fromFile(new File(sharedPreferences.getString("sound", ""))) : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(soundUri);
            // A stored "smallIcon" file path takes precedence over the scaled app icon. Any
            // exception here skips the remaining sound and icon setup.
            Icon icon = sharedPreferences.getString("smallIcon", null) != null ? Icon.createWithFilePath(sharedPreferences.getString("smallIcon", "")) : getAppIcon();
            builder.setSmallIcon(icon);
        } catch (Exception e) {
        }
        final long[] vibrationMillis = {500, 500, 500, 500, 500, 500, 500, 500, 500};
        builder.setVibrate(vibrationMillis);
        try {
            builder.setColor(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
        }
        // A non-empty bigPic hands posting to NotificationImageTask, and this method does not
        // notify. Null or empty posts immediately.
        if (bigPic != null) {
            if (!bigPic.equals(""))
                new NotificationImageTask(this, bigPic, id).start();
            else {
                Notification notificationS = builder.build();
                notificationManager.notify(id, notificationS);
                Log.e("FCM", "Notified");
            }
        } else {
            Notification notificationS = builder.build();
            notificationManager.notify(id, notificationS);
            Log.e("FCM", "Notified");
        }
    }
}
