package com.cynolia.FirebaseCloudMessaging;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * @see FirebaseCloudMessaging
 * <p>
 * A thread responsible for sending the notification to FCM using an http client.
 */
final class FcmSendThread extends Thread {

    private FirebaseCloudMessaging messaging;
    private String serverKey;
    private String payload;

    /**
     * Constructs the notification-sending thread.
     *
     * @param messaging component that is notified of the result
     * @param serverKey user's FCM server key
     * @param payload   JSON-formatted instructions for the FCM server
     */
    FcmSendThread(FirebaseCloudMessaging messaging, String serverKey, String payload) {
        this.messaging = messaging;
        this.serverKey = serverKey;
        this.payload = payload;
    }

    /**
     * Posts the fomatted notification to the FCM Server and notifies the calling class
     * of the result.
     */
    @Override
    public final void run() {
        try {
            // Open an HttpUrlConnection
            URL url = new URL("https://fcm.googleapis.com/fcm/send");
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);

            // Embed the server key in the request properties
            connection.setRequestProperty("Authorization", "key=" + serverKey);
            connection.setRequestProperty("Content-Type", "application/json");

            // The payload is sent as UTF-8 bytes to match the JSON content type header.
            byte[] toWrite = payload.getBytes(StandardCharsets.UTF_8);
            connection.getOutputStream().write(toWrite);

            // Reading the response code completes the request. The code and message are captured
            // before disconnecting.
            final int response = connection.getResponseCode();
            final String message = connection.getResponseMessage();
            connection.disconnect();

            // The result is posted to the UI thread through the messaging activity, because the
            // callback touches components.
            messaging.activity.runOnUiThread(new NotificationSentRunnable(response, message));
        } catch (Exception e) {
            // A failed send reaches the app through ErrorOccurred, on the UI thread.
            e.printStackTrace();
            messaging.activity.runOnUiThread(() -> FirebaseCloudMessaging.ErrorOccurred(e.getMessage() + e.toString()));
        }
    }
}
