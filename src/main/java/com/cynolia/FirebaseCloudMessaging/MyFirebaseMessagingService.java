/*
 * Receives Firebase Cloud Messaging traffic for the app. Before any intent is handled it makes
 * sure a default FirebaseApp exists, and builds one from options stored in preferences when none
 * does. Data messages are routed by a marker key to the messaging-style notification or the plain
 * push notification. Every message is also posted to the main thread through MessageDispatcher. A
 * new token starts a fresh instance-id request, and TokenCompleteListener reports its result.
 */
package com.cynolia.FirebaseCloudMessaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Renders each entry as key=value followed by a comma and a space, in key set order; e.g.
     * {a=1} gives "a=1, " with the trailing separator kept.
     */
    public String convertWithIteration(Map<String, String> map) {
        StringBuilder mapAsString = new StringBuilder("");
        for (String key : map.keySet()) {
            mapAsString.append(key + "=" + map.get(key) + ", ");
        }
        return mapAsString.toString();
    }
    @Override
    public void handleIntent(Intent intent) {
        Log.i("FCM","InitMYService");
        try {
            // Throws IllegalStateException when no default app has been initialised in this
            // process.
            FirebaseApp.getInstance();
        }catch(IllegalStateException er){
            // No default app yet: build one from the comma-separated options stored in preferences
            SharedPreferences preferences = getSharedPreferences("hfjiwjvwnvnjwj", Context.MODE_PRIVATE);
            // The stored value holds six comma-separated fields in this order: api key, project
            // id, application id, sender id, database url, storage bucket. No field may contain a
            // comma, and the limit keeps empty trailing fields.
            String data = preferences.getString("data",",,,,,");
            String[] split = data.split(",", -1);
            FirebaseApp.initializeApp(getApplicationContext(),
                    new FirebaseOptions.Builder()
                            .setApiKey(split[0])
                            .setProjectId(split[1])
                            .setApplicationId(split[2])
                            .setGcmSenderId(split[3])
                            .setDatabaseUrl(split[4])
                            .setStorageBucket(split[5])
                            .build());
            Log.i("FCM","Initialized");
        }
        super.handleIntent(intent);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String,String> msg = remoteMessage.getData();
        Handler handler = new Handler(MyFirebaseMessagingService.this.getMainLooper());
        // The message-notification key wins when both markers are present; id and timestamp must
        // hold decimal numbers.
        if (msg.containsKey("message-notification")){
            MessageStyleNotification.getInstance(this).showNotification(Integer.parseInt(msg.get("id")),
                    msg.get("group"),msg.get("message"), msg.get("sender"),
                    Long.parseLong(msg.get("timestamp")),msg.get("color"),msg.get("largeIcon"));
        }else if (msg.containsKey("push-notification")){
            PushNotification.getInstance(this).showNotification(Integer.parseInt(msg.get("id")),
                    msg.get("title"),msg.get("text"),
                    msg.get("color"),msg.get("largeIcon"));
        }

        // Runs for every data message, whether or not a notification was shown, on the main
        // looper.
        handler.post(new MessageDispatcher(MyFirebaseMessagingService.this,msg));
    }
    @Override
    public  void  onNewToken(String newToken){
        // The token passed in is not used; the listener gets the current token from a new
        // instance-id request.
        TokenCompleteListener tokenCompleteListener = new TokenCompleteListener();
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(tokenCompleteListener);
    }
}
