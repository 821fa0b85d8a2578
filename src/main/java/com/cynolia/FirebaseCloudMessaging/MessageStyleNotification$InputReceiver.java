/*
 * Handles broadcasts from the message notification, from its Reply action and from a tap on its
 * body, and passes them on to the app's activity. A reply carries remote input, so it is added to
 * the shared MessageStyleNotification list and saved as one joined preference string; the activity
 * then starts with a reply marker. A tap saves only the group and the id and starts the activity
 * with a click marker. The activity reads these preference entries, so each entry is committed
 * before the activity is started.
 */
package com.cynolia.FirebaseCloudMessaging;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

public class MessageStyleNotification$InputReceiver extends BroadcastReceiver {
        @Override
        public synchronized void onReceive(Context context, Intent intent) {
            // Null when the broadcast carries no remote input results, which is how a body tap is
            // told apart from a reply.
            Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
            SharedPreferences settings = context.getSharedPreferences("hfjiwjvwnvnjwj", Context.MODE_PRIVATE);
            android.util.Log.e("FCM", "Remote input value = " + String.valueOf(remoteInput != null));
            if (remoteInput != null) {
                CharSequence key = remoteInput.getCharSequence("key_text_reply");
                long timestamp = System.currentTimeMillis();
                // The reply is stored with an empty sender under the notification's id, so the
                // next rebuild of that conversation includes it.
                MessageStyleNotification$Message newMessage = new MessageStyleNotification$Message(key, "", timestamp, intent.getIntExtra("id", 1));
                MessageStyleNotification.messages.add(newMessage);
                Intent activityIntent = new Intent();
                String packageName = context.getPackageName();
                // The activity class comes from the ActivityName preference and falls back to
                // Screen1 in the app package, e.g. com.example.app.Screen1.
                activityIntent.setClassName(packageName, settings.getString("ActivityName",packageName + ".Screen1"));

                SharedPreferences.Editor editor = context.getSharedPreferences("hfjiwjvwnvnjwj", Context.MODE_PRIVATE).edit();
                // Fields in this order: reply text, id, group, sender, time in ms; a missing id
                // extra becomes 1.
                editor.putString("notificationData", TextUtils.join(",,##,,split,,##,,", new Object[]{key.toString(), String.valueOf(intent.getIntExtra("id", 1)), intent.getStringExtra("group"), intent.getStringExtra("sender"), String.valueOf(timestamp)}));
                // commit writes synchronously, so the entry is stored before the activity can read
                // it.
                editor.commit();
                activityIntent.putExtra("APP_INVENTOR_START", "reply_callback");
                // NEW_TASK is required to start an activity from a receiver's context; CLEAR_TOP
                // with SINGLE_TOP reuses a running instance, which gets the intent through
                // onNewIntent.
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
            }else {
                Intent activityIntent = new Intent();
                String packageName = context.getPackageName();
                activityIntent.setClassName(packageName, settings.getString("ActivityName",packageName + ".Screen1"));
                SharedPreferences.Editor editor = context.getSharedPreferences("hfjiwjvwnvnjwj", Context.MODE_PRIVATE).edit();
                editor.putString("notificationData1", TextUtils.join(",,##,,split,,##,,", new Object[]{intent.getStringExtra("group"), String.valueOf(intent.getIntExtra("id", 1))}));
                editor.commit();
                activityIntent.putExtra("APP_INVENTOR_START", "notificationClick");
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
            }
        }
}
