/*
 * Exercises the FirebaseCloudMessaging component inside a Robolectric TestForm. It checks the
 * component's results through the events the form records and through the values it writes to a
 * private SharedPreferences file. A static URL handler sends every https connection for
 * fcm.googleapis.com to a local HttpServer on fcmPort and fails any other https host, so sends are
 * checked without the network while http URLs keep their default handler. Each test first
 * registers the event names it expects with form.handle. Because results come back on other
 * threads, it then waits with awaitEvents while the main looper is idled. stopServer runs after
 * every test to stop the server, clear Firebase's instances and null the two notification
 * singletons, so no state carries into the next test.
 */
package com.cynolia.FirebaseCloudMessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.appinventor.components.runtime.TestForm;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.firebase.FirebaseApp;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.simple.JSONObject;
import org.json.simple.JSONValue;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FirebaseCloudMessagingTest {
    /**
     * A 39-character key, an "A" followed by 38 "b"s; the first test expects it back unchanged as
     * the first stored field.
     */
    private static final String API_KEY = "A" + String.join("", Collections.nCopies(38, "b"));
    private static final String APP_ID = "1:123456789:android:0123456789abcdef";
    /** Where the connections to the FCM endpoint go: a server in this test. */
    private static volatile int fcmPort;

    static {
        // The JVM accepts this factory only once, so it sits in a static block that runs once per
        // class load. Returning null for any protocol other than https leaves that protocol's
        // default handler in place.
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                if (!url.getHost().equals("fcm.googleapis.com")) {
                    throw new IOException("no network here: " + url);
                }
                return new URL("http", "127.0.0.1", fcmPort, url.getFile()).openConnection();
            }
        });
    }

    /**
     * JUnit creates a new test instance per method, so each test gets its own form, component and
     * prefs.
     */
    private final TestForm form = Robolectric.buildActivity(TestForm.class).setup().get();
    private final FirebaseCloudMessaging fcm = new FirebaseCloudMessaging(form);
    /**
     * The tests read the keys "data", "ActivityName", "smallIcon" and "sound" from this file.
     */
    private final SharedPreferences prefs = form.getSharedPreferences("hfjiwjvwnvnjwj", Context.MODE_PRIVATE);
    private HttpServer server;

    @After
    public void stopServer() throws Exception {
        // Stays null in tests that start no server.
        if (server != null) {
            server.stop(0);
        }
        FirebaseApp.clearInstancesForTest();
        // Reflection sets each class's static instance field to null, so the next test starts
        // without a singleton left over from this one.
        for (Class<?> singleton : new Class<?>[]{PushNotification.class, MessageStyleNotification.class}) {
            java.lang.reflect.Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    private void awaitEvents(int count) throws InterruptedException {
        // Polls for up to 20 seconds, idling the main looper each round so posted work runs. The
        // loop stops once there are at least count events, but the assertion needs exactly count,
        // so extra events also fail; the failure message is the event list.
        long end = System.currentTimeMillis() + 20000;
        while (form.events.size() < count && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(form.events.toString(), count, form.events.size());
    }

    @Test
    public void initializeConfiguresFirebaseOnceAndStoresTheOptions() {
        fcm.Initialize(API_KEY, "project", APP_ID, "123456789");
        fcm.Initialize("other", "other", "other", "other");
        // The stored value holds the four options joined by commas, followed by two "_" fields.
        // The second Initialize call's values never appear, so only the first call stores
        // anything.
        assertEquals(API_KEY + ",project," + APP_ID + ",123456789,_,_", prefs.getString("data", null));
    }

    @Test
    public void propertiesAreStoredAndSoundMakesTheNotificationChannel() {
        fcm.ActivityName("Screen2");
        fcm.SmallIcon("/sdcard/icon.png");
        fcm.Sound("/sdcard/ring.mp3");
        assertEquals("Screen2", prefs.getString("ActivityName", null));
        assertEquals("/sdcard/icon.png", prefs.getString("smallIcon", null));
        assertEquals("/sdcard/ring.mp3", prefs.getString("sound", null));
        NotificationManager manager = form.getSystemService(NotificationManager.class);
        // Setting Sound alone is enough to create the notification channel "FCMNotification" with
        // a sound URI whose path is the given file.
        assertEquals("/sdcard/ring.mp3", manager.getNotificationChannel("FCMNotification").getSound().getPath());
    }

    @Test
    public void tokenAndTopicRequestsFireTheirEventsWithFirebasesAnswer() throws Exception {
        fcm.Initialize(API_KEY, "project", APP_ID, "123456789");
        // The handlers are registered before any request is started.
        form.handle(fcm, "ErrorOccurred");
        form.handle(fcm, "SubscribeToTopicResult");
        form.handle(fcm, "UnsubscribeToTopicResult");
        // Without Play services the token request fails; Firebase refuses a topic name with a
        // space and "!", so its own topic Tasks fail.
        fcm.GetUserToken();
        awaitEvents(1);
        // Element 1 of the event is the exception's text.
        assertTrue(form.events.get(0).get(1).toString().startsWith("java.io.IOException: MISSING_INSTANCEID_SERVICE"));
        fcm.SubscribeToTopic("bad topic!");
        // Each wait raises the target by one, so the order is fixed: the token error, then the
        // subscribe result, then the unsubscribe result.
        awaitEvents(2);
        fcm.UnsubscribeFromTopic("bad topic!");
        awaitEvents(3);
        // The expected event is the event name, the topic and a false success flag.
        assertEquals(Arrays.asList("SubscribeToTopicResult", "bad topic!", false), form.events.get(1));
        assertEquals(Arrays.asList("UnsubscribeToTopicResult", "bad topic!", false), form.events.get(2));
    }

    @Test
    public void eachSendPostsItsJsonToTheEndpointAndFiresTheReply() throws Exception {
        List<String> requests = Collections.synchronizedList(new ArrayList<>());
        // Port 0 lets the system pick a free port, which is read back into fcmPort before any
        // send.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/fcm/send", exchange -> {
            // Each request is recorded as the Authorization header, a space and the UTF-8 body,
            // which is the layout json() splits.
            requests.add(exchange.getRequestHeaders().getFirst("Authorization") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends no body. The component still reports status 200 with the reason
            // "OK", as the fourth event checks.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        fcmPort = server.getAddress().getPort();
        form.handle(fcm, "NotificationSentResult");
        YailDictionary payload = new YailDictionary();
        payload.put("k", 5);
        YailList one = YailList.makeList(Collections.singletonList("token1"));
        YailList two = YailList.makeList(Arrays.asList("token1", "token2"));

        fcm.SendMessage("cond", "high", one, payload, "key1");
        awaitEvents(1);
        fcm.SendNotification("T", "B", "#FF0000", "tag", "c", "high", two, payload, "key2");
        awaitEvents(2);
        fcm.SendPushNotification("T", "B", 7, "#00FF00", "icon", "c", "normal", one, "key3");
        awaitEvents(3);
        fcm.SendMessageNotification("hi", "g", "me", 8, 99L, "#0000FF", "c", "high", two, "key4");
        awaitEvents(4);

        // Only the last event is compared in full; the request bodies are checked below in the
        // order they were sent.
        assertEquals(Arrays.asList("NotificationSentResult", 200, "OK"), form.events.get(3));
        JSONObject message = json(requests.get(0), "key=key1");
        // With one token the message goes out as "to", while with two (the notification) it uses
        // "registration_ids". The payload value 5 arrives as the string "5".
        assertEquals("token1", message.get("to"));
        assertEquals("cond", message.get("condition"));
        assertEquals("5", ((JSONObject) message.get("data")).get("k"));
        JSONObject notification = json(requests.get(1), "key=key2");
        assertEquals(Arrays.asList("token1", "token2"), notification.get("registration_ids"));
        assertEquals("T", ((JSONObject) notification.get("notification")).get("title"));
        JSONObject push = (JSONObject) json(requests.get(2), "key=key3").get("data");
        // Push and message-style sends put every field in "data" as a string, flagged by
        // "push-notification" or "message-notification" set to "true". For example, 7, 8 and 99L
        // become "7", "8" and "99", and a large icon that was never given comes out as "".
        assertEquals(Arrays.asList("true", "7", "B", "T"), Arrays.asList(push.get("push-notification"), push.get("id"), push.get("text"), push.get("title")));
        JSONObject messageStyle = (JSONObject) json(requests.get(3), "key=key4").get("data");
        assertEquals(Arrays.asList("true", "8", "g", "99", "me", ""), Arrays.asList(messageStyle.get("message-notification"),
                messageStyle.get("id"), messageStyle.get("group"), messageStyle.get("timestamp"), messageStyle.get("sender"), messageStyle.get("largeIcon")));
    }

    private static JSONObject json(String request, String authorization) {
        // The request must begin with the expected header and a space, and the rest is parsed as
        // JSON. For example, "key=key1" is 8 characters, so parsing starts at index 9.
        assertTrue(request, request.startsWith(authorization + " "));
        return (JSONObject) JSONValue.parse(request.substring(authorization.length() + 1));
    }

    @Test
    public void aNullPayloadValueOrAFailedConnectionFiresErrorOccurred() throws Exception {
        form.handle(fcm, "ErrorOccurred");
        YailDictionary payload = new YailDictionary();
        payload.put("k", null);
        fcm.SendMessage("c", "high", YailList.makeList(Collections.singletonList("t")), payload, "key");
        // No wait is needed here: the null value fails before any connection, so the event is
        // already recorded and names NullPointerException.
        assertEquals(1, form.events.size());
        assertTrue(form.events.get(0).get(1).toString().contains("NullPointerException"));
        // A ServerSocket bound to port 0 and then closed leaves a port with nothing listening, so
        // the next send gets a ConnectException.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            fcmPort = closed.getLocalPort();
        }
        payload.put("k", 1);
        fcm.SendMessage("c", "high", YailList.makeList(Collections.singletonList("t")), payload, "key");
        awaitEvents(2);
        assertTrue(form.events.get(1).get(1).toString().contains("ConnectException"));
    }

    @Test
    public void receivedMessagesPostTheirNotificationsAndFireGotMessage() throws Exception {
        List<String> fetched = Collections.synchronizedList(new ArrayList<>());
        // Holds both icon responses until countDown runs after the fourth intent.
        java.util.concurrent.CountDownLatch later = new java.util.concurrent.CountDownLatch(1);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/icon.png", exchange -> {
            fetched.add(exchange.getRequestURI().getPath());
            try {
                later.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            // The image is read from the project's assets path, relative to the working directory.
            byte[] image = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/assets/reply.png"));
            exchange.sendResponseHeaders(200, image.length);
            exchange.getResponseBody().write(image);
            exchange.close();
        });
        server.start();
        fcm.Initialize(API_KEY, "project", APP_ID, "123456789");
        form.handle(fcm, "GotMessage");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // As Firebase hands a received message on: its data are the intent's extras. The first two
        // have a color that is none, and their images come after the next two messages.
        String icon = "http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png";
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("push-notification", "true")
                .putExtra("id", "3").putExtra("title", "Title").putExtra("text", "Body").putExtra("color", "none")
                .putExtra("largeIcon", icon));
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message-notification", "true")
                .putExtra("id", "4").putExtra("group", "g").putExtra("message", "Hello").putExtra("sender", "Ann")
                .putExtra("timestamp", "1000").putExtra("color", "none").putExtra("largeIcon", icon));
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("push-notification", "true")
                .putExtra("id", "5").putExtra("title", "Next").putExtra("text", "Body"));
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message-notification", "true")
                .putExtra("id", "6").putExtra("group", "g6").putExtra("message", "Bye").putExtra("sender", "Bob")
                .putExtra("timestamp", "2000"));
        later.countDown();
        // One GotMessage event per intent, four in all. Notifications 3 and 4 wait on the icon
        // fetch, so the loop below polls for them separately.
        awaitEvents(4);
        NotificationManager manager = form.getSystemService(NotificationManager.class);
        for (long end = System.currentTimeMillis() + 20000; (shadowOf(manager).getNotification(3) == null
                || shadowOf(manager).getNotification(4) == null) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        // Exactly two fetches, one for each of the two messages that carry a largeIcon.
        assertEquals(Arrays.asList("/icon.png", "/icon.png"), fetched);
        assertEquals("Title", shadowOf(manager).getNotification(3).extras.getString("android.title"));
        assertEquals("g", shadowOf(manager).getNotification(4).extras.getString("android.conversationTitle"));
        // The first GotMessage event's data prints as a map string containing "title=Title, ".
        assertTrue(form.events.get(0).get(1).toString().contains("title=Title, "));
        fcm.ClearNotification(4);
        // After ClearNotification(4) the shadow manager holds no notification with id 4.
        assertEquals(null, shadowOf(manager).getNotification(4));
    }

    @Test
    public void tappingOrReplyingStartsScreen1AndInitFiresTheirEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        form.handle(fcm, "SimpleNotificationClicked");
        form.handle(fcm, "MessageNotificationClicked");
        form.handle(fcm, "GotReply");
        // Before any tap or reply, Init fires nothing.
        for (String start : new String[]{"reply_callback", "notificationClick", "pushNotificationClick"}) {
            fcm.Init(start);
        }
        assertEquals(0, form.events.size());
        // The receivers are called directly with the extras a tap or reply would carry; the ids
        // here are int extras.
        new PushNotification$PushReceiver().onReceive(app, new Intent().putExtra("id", 3).putExtra("title", "T").putExtra("text", "B"));
        new MessageStyleNotification$InputReceiver().onReceive(app, new Intent().putExtra("id", 4).putExtra("group", "g"));
        Intent reply = new Intent().putExtra("id", 5).putExtra("group", "g").putExtra("sender", "Ann");
        Bundle typed = new Bundle();
        typed.putCharSequence("key_text_reply", "Yes");
        RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder("key_text_reply").build()}, reply, typed);
        new MessageStyleNotification$InputReceiver().onReceive(app, reply);

        // The loop expects the starts in the order reply, message tap, push tap. Each Init with
        // the matching start value fires exactly one event, so events 0 to 2 follow this loop's
        // order.
        for (String start : new String[]{"reply_callback", "notificationClick", "pushNotificationClick"}) {
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(app.getPackageName() + ".Screen1", started.getComponent().getClassName());
            assertEquals(start, started.getStringExtra("APP_INVENTOR_START"));
            fcm.Init(start);
        }
        // The id comes back as the string "5", although the intent held an int.
        assertEquals(Arrays.asList("GotReply", "Yes", "Ann", "5"), form.events.get(0).subList(0, 4));
        assertEquals(Arrays.asList("MessageNotificationClicked", "g", "4"), form.events.get(1));
        assertEquals(Arrays.asList("SimpleNotificationClicked", "3", "T", "B"), form.events.get(2));
        // A push whose body is empty
        new PushNotification$PushReceiver().onReceive(app, new Intent().putExtra("id", 6).putExtra("title", "T").putExtra("text", ""));
        fcm.Init("pushNotificationClick");
        // An empty body still fires the event, with "" as its text.
        assertEquals(Arrays.asList("SimpleNotificationClicked", "6", "T", ""), form.events.get(3));
    }
}
