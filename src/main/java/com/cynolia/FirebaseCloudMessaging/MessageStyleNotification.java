/*
 * Builds and posts messaging-style notifications that keep a history for each id and offer an
 * inline Reply action. One shared instance holds the notification manager and a builder, and
 * initChannelNotification replaces both before each notification or cancel, so it runs first.
 * showNotification appends the new message to the static messages list, which InputReceiver also
 * appends replies to, and then renders every stored line with the same id. Both the reply action
 * and a body tap broadcast to InputReceiver with group, id, color and sender as extras.
 */
package com.cynolia.FirebaseCloudMessaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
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
import java.util.ArrayList;
import java.util.List;

public class MessageStyleNotification {
    private static MessageStyleNotification instance;
    private Context context;
    private String channelName = "FCMNotification";
    /**
     * Shared across the process and never trimmed here; entries for all ids live in one list and
     * are filtered by id when a notification is built.
     */
    static List<MessageStyleNotification$Message> messages = new ArrayList<>();
    Notification.Builder builder;
    NotificationManager notificationManager;
    public MessageStyleNotification(Context context){
        this.context = context;
    }
    /**
     * The first context passed is kept for the life of the instance; later calls ignore their
     * argument.
     */
    public static  MessageStyleNotification getInstance(Context context){
        if (instance == null)
            instance = new MessageStyleNotification(context);
        return  instance;
    }

    public void clearNotification(int id){
        // Called because notificationManager is null until the first init; it also sets up the
        // Notifications channel and a fresh builder.
        initChannelNotification(5,"Notifications");
        notificationManager.cancel(id);
    }
    public Icon getAppIcon(){
        Drawable drawable = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
        Bitmap b;
        // A BitmapDrawable is used as it is; any other drawable, such as an adaptive icon, is
        // drawn onto a new ARGB_8888 bitmap at its intrinsic size.
        if (drawable instanceof BitmapDrawable){
            b = ((BitmapDrawable)drawable).getBitmap();
        }else{
            b = Bitmap.createBitmap(drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(b);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        // Always scaled to 96 by 96 pixels without filtering, whatever the source size.
        b = Bitmap.createScaledBitmap(b, 96,96,false);
        Icon icon = Icon.createWithBitmap(b);
        return  icon;
    }

    public Bitmap getBitmap(String path){
        AssetManager assets = context.getAssets();
        Bitmap bit = null;
        // Reads an image from the app's assets; a missing or undecodable file, or any other
        // exception, yields null.
        try (InputStream in = assets.open(path)) {
            bit = BitmapFactory.decodeStream(in);
        }catch (Exception er){}
        return  bit;
    }
    /**
     * Creates the manager lazily and replaces the builder on every call, so settings never carry
     * over from an earlier notification. On API 26+ the channel for channelId is set up and created;
     * Android keeps the settings of a channel that exists already.
     */
    public  void initChannelNotification(int priority, String channelId){
        if (notificationManager ==  null){
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= 26){

            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            if (channel == null){
                channel = new NotificationChannel(channelId,channelName, priority);
            }
            channel.setImportance(priority);
            // The pattern starts with a 500 ms delay and then alternates 500 ms on and off, which
            // gives four pulses.
            channel.setVibrationPattern(new long[]{500,500,500,500,500,500,500, 500,500});
            channel.enableVibration(true);
            // Android copies the channel when it is created, so it is created once it is set up.
            notificationManager.createNotificationChannel(channel);
            builder = new Notification.Builder(context,channelId);
        }else{
            builder = new Notification.Builder(context);
        }
    }
    public void showNotification(int id, String group, String msg, String senderName, long timestamp, String color, String largeImage){
        initChannelNotification(NotificationManager.IMPORTANCE_MAX,"FCMNotification");

        if (color == null){
            color = "#FFFFFF";
        }
        RemoteInput ri = new RemoteInput.Builder("key_text_reply").setLabel("Your answer...").build();

        Intent intent = new Intent(context,MessageStyleNotification$InputReceiver.class);
        intent.putExtra("group",group);
        intent.putExtra("id",id);
        intent.putExtra("color",color);
        intent.putExtra("sender",senderName);
        // PendingIntents are matched without looking at extras, so a unique action on each call
        // keeps an earlier pending intent with the same request code from being reused with its
        // old id and group.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        // The reply action and the content intent each get a one-shot intent of their own (request
        // codes 0 and 1), so using one leaves the other. The receiver tells them apart by the
        // presence of remote input.
        PendingIntent replyIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        Bitmap replyBit = getBitmap("reply.png");
        Notification.Action action = new Notification.Action.Builder(Icon.createWithBitmap(replyBit), "Reply", replyIntent).addRemoteInput(ri).build();
        Notification.MessagingStyle messagingStyle = new Notification.MessagingStyle("Me");

        messagingStyle.setConversationTitle(group);
        // Adds the new message and then replays every stored line with this id in list order; e.g.
        // with lines stored for ids 7, 9 and 7, notification 7 shows its two lines and skips the
        // one for 9.
        messages.add(new MessageStyleNotification$Message(msg,senderName,timestamp,id));
        for (MessageStyleNotification$Message message: messages){
            if (message.getId() == id){
                messagingStyle.addMessage(new Notification.MessagingStyle.Message(message.getText(), message.getTimestamp(), message.getSender()));
            }
        }
        builder.setContentIntent(PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_ONE_SHOT));
        builder.setStyle(messagingStyle);
        builder.addAction(action);
        // On API 26 and later the channel importance governs, so the builder priority is set only
        // below that.
        if (Build.VERSION.SDK_INT < 26)
            builder.setPriority(Notification.PRIORITY_HIGH);
        builder.setCategory(Notification.CATEGORY_MESSAGE);
        builder.setAutoCancel(true);
        builder.setOnlyAlertOnce(true);
        SharedPreferences prefs = context.getSharedPreferences("hfjiwjvwnvnjwj", Context.MODE_PRIVATE);
        // Sound and small icon come from file paths in preferences when these are set, else the
        // default notification sound and the app icon; an exception skips the rest of this block.
        try {
            Uri soundUri;
            if (prefs.getString("sound",null) != null)
                soundUri = Uri.fromFile(new File(prefs.getString("sound","")));
            else
                soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(soundUri);

            Icon smallIcon;
            if (prefs.getString("smallIcon",null) != null)
                smallIcon = Icon.createWithFilePath(prefs.getString("smallIcon",""));
            else
                smallIcon = getAppIcon();
            builder.setSmallIcon(smallIcon);
        }catch (Exception er){}
        // Builder vibration applies below API 26; from API 26 on, the channel's pattern is used.
        builder.setVibrate(new long[] { 500,500,500,500,500,500,500, 500,500});
        // Accepts #RRGGBB, #AARRGGBB or a named color. Anything else leaves the builder's color.
        try {
            builder.setColor(Color.parseColor(color));
        }catch (IllegalArgumentException er){}
        // A non-empty largeImage is handed to a LargeIconLoader thread along with this instance
        // and the id, and this method posts nothing itself; a null or empty value posts the
        // notification at once, replacing any with the same id.
        if (largeImage != null){
            if (!largeImage.equals("")){
                final LargeIconLoader runnable = new LargeIconLoader(this,largeImage,id);
                runnable.start();
            }else{
                Notification noti = builder.build();
                notificationManager.notify(id, noti);
                android.util.Log.e("FCM","Notified");
            }
        }else {
            Notification noti = builder.build();
            notificationManager.notify(id, noti);
            android.util.Log.e("FCM","Notified");
        }

    }

}
