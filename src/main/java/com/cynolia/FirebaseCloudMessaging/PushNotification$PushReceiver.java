/*
 * When a notification is tapped, saves its id, title and text to shared preferences as one joined
 * string, then starts the activity named in those preferences and marks the start as a
 * notification click.
 */
package com.cynolia.FirebaseCloudMessaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * PushReceiver class to extend Broadcast receivers.
 */
public class PushNotification$PushReceiver extends BroadcastReceiver {

    @Override
    public synchronized void onReceive(final Context context, Intent intent) {
        // Start activity
        Intent activityIntent = new Intent();
        String packageName = context.getPackageName();
        // With no stored ActivityName, it opens packageName plus ".Screen1".
        activityIntent.setClassName(packageName, context.getSharedPreferences("hfjiwjvwnvnjwj", Context.MODE_PRIVATE).getString("ActivityName", packageName + ".Screen1"));
        SharedPreferences.Editor editor = context.getSharedPreferences("hfjiwjvwnvnjwj", Context.MODE_PRIVATE).edit();
        // A missing id extra becomes 1; id 3, title "Hi" and text "Yo" give "3", "Hi" and "Yo"
        // joined by the separator.
        editor.putString("pushNotificationData", TextUtils.join(",,##,,split,,##,,", new String[]{String.valueOf(intent.getIntExtra("id", 1)), intent.getStringExtra("title"), intent.getStringExtra("text")}));
        // commit writes synchronously, so the data is saved before the activity is started.
        editor.commit();
        activityIntent.putExtra("APP_INVENTOR_START", "pushNotificationClick");
        // NEW_TASK is needed to start an activity from a receiver's context.
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(activityIntent);
    }
}
