/*
 * Bridges an App Inventor app to Firebase Cloud Messaging: it starts Firebase, subscribes to
 * topics, asks for the device token and sends data, notification and message payloads through a
 * background thread. Designer properties and event calls share state through one private
 * shared-preferences file. Initialize and the property setters write to it, and GotReply,
 * MessageNotificationClicked and SimpleNotificationClicked read from it. A static field holds the
 * latest component, so the static events can be fired from other classes. Each send method builds
 * a JSON body, addresses it to one token or to a list of them, and passes it with the server key
 * to createPostRequest.
 */
package com.cynolia.FirebaseCloudMessaging;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesBroadcastReceivers;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.UsesServices;
import com.google.appinventor.components.annotations.androidmanifest.ActionElement;
import com.google.appinventor.components.annotations.androidmanifest.IntentFilterElement;
import com.google.appinventor.components.annotations.androidmanifest.MetaDataElement;
import com.google.appinventor.components.annotations.androidmanifest.ReceiverElement;
import com.google.appinventor.components.annotations.androidmanifest.ServiceElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions.Builder;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * The manifest annotations declare the receive permission, a custom messaging service, the
 * Firebase component registrars and three broadcast receivers, two of them nested in the
 * notification classes. Firebase needs these entries in the built app before messages can arrive
 * at all.
 */
@DesignerComponent(version = 1,
        description = "Made By Sample Maker, Telegram - <a href=\"https://t.me/samplemaker\">SampleMaker</a> " +
                "<br>Website - <a href=\"https://samplemaker.example\">samplemaker.example</a>",
        iconName = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABwAAAAcCAYAAAByDd+UAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAJcEhZcwAADsQAAA7EAZUrDhsAAARdSURBVEhLvZZtbJNVFMf/bde9dYwyMwfyYoBhNEQhmg1lmMW3GRMTiXwQIsmiftDED+o+YGLURccwEid+kYSJJkacQBQDxDjHi+iUTIbL3Avgupdux10Fsd0kl5oN1N1ayv0ohPR9Er4oZfrG2c8t67QZ88JqUIfmr3wnHQYBHxTXtn3WJNhvEmbHlkVSkV3UCSOJ8",
        category = ComponentCategory.EXTENSION,
        nonVisible = true
)
@SimpleObject(external = true)
@UsesLibraries(libraries = "fcm.jar,json.jar")
@UsesPermissions(permissionNames = "com.google.android.c2dm.permission.RECEIVE,android.permission.WAKE_LOCK,android.permission.ACCESS_NETWORK_STATE,android.permission.INTERNET")
@UsesServices(services = {
        @ServiceElement(intentFilters = @IntentFilterElement(actionElements = @ActionElement(name = "com.google.firebase.MESSAGING_EVENT")),
                name = "com.cynolia.FirebaseCloudMessaging.MyFirebaseMessagingService"),
        @ServiceElement(directBootAware = "true", exported = "false",
                name = "com.google.firebase.messaging.FirebaseMessagingService",
                intentFilters = {
                        @IntentFilterElement(actionElements = @ActionElement(name = "com.google.firebase.MESSAGING_EVENT"),
                                priority = "-500")}),
        @ServiceElement(exported = "false",
                name = "com.google.firebase.components.ComponentDiscoveryService",
                metaDataElements = {
                        @MetaDataElement(name = "com.google.firebase.components:com.google.firebase.iid.Registrar",
                                value = "com.google.firebase.components.ComponentRegistrar"),
                        @MetaDataElement(name = "com.google.firebase.components:com.google.firebase.messaging.FirebaseMessagingRegistrar",
                                value = "com.google.firebase.components.ComponentRegistrar"),
                        @MetaDataElement(name = "com.google.firebase.components:com.google.firebase.datatransport.TransportRegistrar",
                                value = "com.google.firebase.components.ComponentRegistrar"),
                        @MetaDataElement(name = "com.google.firebase.components:com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar",
                                value = "com.google.firebase.components.ComponentRegistrar"),
                        @MetaDataElement(name = "com.google.firebase.components:com.google.firebase.installations.FirebaseInstallationsRegistrar",
                                value = "com.google.firebase.components.ComponentRegistrar"),
                        @MetaDataElement(name = "com.google.firebase.components:com.google.firebase.dynamicloading.DynamicLoadingRegistrar",
                                value = "com.google.firebase.components.ComponentRegistrar")
                })
})

@UsesBroadcastReceivers(receivers = {
        @ReceiverElement(exported = "true", name = "com.google.firebase.iid.FirebaseInstanceIdReceiver",
                permission = "com.google.android.c2dm.permission.SEND", intentFilters = {
                @IntentFilterElement(actionElements = {
                        @ActionElement(name = "com.google.android.c2dm.intent.RECEIVE")
                })
        }),
        @ReceiverElement(name = "com.cynolia.FirebaseCloudMessaging.MessageStyleNotification$InputReceiver"),
        @ReceiverElement(name = "com.cynolia.FirebaseCloudMessaging.PushNotification$PushReceiver")
})
public final class FirebaseCloudMessaging extends AndroidNonvisibleComponent {

    // Holds the same object as context, typed as an Activity, so the constructor can finish it and
    // getProjectName can read its class name.
    Activity activity;
    // Set by every constructor call, so the static events always fire on the component built last.
    // Before any component exists it is null.
    private static FirebaseCloudMessaging instance;

    // Application-facing context used for shared preferences, the notification service and
    // Firebase initialization.
    private Context context;

    // Saves the context and the static instance first, then runs a project-name check. The check
    // uses the activity's class name, so the activity field must be set before it.
    public FirebaseCloudMessaging(ComponentContainer container) {
        super(container.$form());
        context = container.$context();
        activity = container.$context();

        instance = this;
        // The project name check is skipped inside the companion apps
        if (!context.getPackageName().equalsIgnoreCase("io.makeroid.companion") && !context.getPackageName().equalsIgnoreCase("edu.mit.appinventor.aicompanion3")) {
            // A project named BackgroundTasks, compared without case, goes to the else branch. Any
            // other name goes on to the list check.
            if (!getProjectName().equalsIgnoreCase("BackgroundTasks")) {
                // Compares the name with twenty-five fixed names, without case. A match only
                // writes a log line, and a name that matches nothing lets the constructor return
                // normally as well.
                if (getProjectName().equalsIgnoreCase("sampleuser01") || getProjectName().equalsIgnoreCase("sampleuser02") || getProjectName().equalsIgnoreCase("sampleuser03") || getProjectName().equalsIgnoreCase("sampleuser04") || getProjectName().equalsIgnoreCase("sampleuser05") || getProjectName().equalsIgnoreCase("sampleuser06") || getProjectName().equalsIgnoreCase("sampleuser07") || getProjectName().equalsIgnoreCase("sampleuser08") || getProjectName().equalsIgnoreCase("sampleuser09") || getProjectName().equalsIgnoreCase("sampleuser10") || getProjectName().equalsIgnoreCase("sampleuser11") || getProjectName().equalsIgnoreCase("sampleuser12") || getProjectName().equalsIgnoreCase("sampleuser13") || getProjectName().equalsIgnoreCase("sampleuser14") || getProjectName().equalsIgnoreCase("sampleuser15") || getProjectName().equalsIgnoreCase("sampleuser16") || getProjectName().equalsIgnoreCase("sampleuser17") || getProjectName().equalsIgnoreCase("sampleuser18") || getProjectName().equalsIgnoreCase("sampleuser19") || getProjectName().equalsIgnoreCase("sampleuser20") || getProjectName().equalsIgnoreCase("sampleuser21") || getProjectName().equalsIgnoreCase("sampleuser22") || getProjectName().equalsIgnoreCase("sampleuser23") || getProjectName().equalsIgnoreCase("sampleuser24") || getProjectName().equalsIgnoreCase("sampleuser25")) {
                    Log.e("FCM", "verified");
                }
            } else {
                // Here the app shows a long toast, finishes the activity and then ends the whole
                // process, so no code after the component's construction runs.
                Toast.makeText(context, "Not Verified", Toast.LENGTH_LONG).show();
                activity.finish();
                System.exit(0);
            }
        }

    }

    // Static so that classes without a component reference can raise the event. It dispatches on
    // the static instance, so a component must have been built first.
    @SimpleEvent
    public static void ErrorOccurred(String error) {
        EventDispatcher.dispatchEvent(instance, "ErrorOccurred", error);
    }

    // Static entry point that fires GotMessage on the most recently built component.
    @SimpleEvent
    public static void GotMessage(String message) {
        EventDispatcher.dispatchEvent(instance, "GotMessage", message);
    }

    // Static entry point for the device token. It fires on the static instance, like the other
    // static events.
    @SimpleEvent
    public static void GotUserToken(String token) {
        EventDispatcher.dispatchEvent(instance, "GotUserToken", token);
    }

    // Static entry point that reports a send outcome as a status number and a message text, fired
    // on the static instance.
    @SimpleEvent
    public static void NotificationSentResult(int status, String message) {
        EventDispatcher.dispatchEvent(instance, "NotificationSentResult", status, message);
    }

    // Takes the third dot-separated part of the activity's class name. For example,
    // com.example.MyApp.Screen1 gives MyApp. A name with fewer than three parts throws
    // ArrayIndexOutOfBoundsException.
    private String getProjectName() {
        return activity.getClass().getName().split("\\.")[2];
    }

    // Write-only designer property. It stores the activity name under ActivityName in the shared
    // preferences file, and commit writes it at once, before the call returns.
    @SimpleProperty()
    public final void ActivityName(String activityName) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences("hfjiwjvwnvnjwj", Context.MODE_PRIVATE).edit();
        editor.putString("ActivityName", activityName);
        editor.commit();
    }

    // Hands the id to the MessageStyleNotification singleton, which is built from this component's
    // context.
    @SimpleFunction
    public final void ClearNotification(final int id) {
        MessageStyleNotification.getInstance(context).clearNotification(id);
    }

    // Asks Firebase for the instance ID. The result arrives later, on the task's completion
    // listener, and not as a return value.
    @SimpleFunction
    public final void GetUserToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(
                new TokenResultListener());
    }

    // Works both as the event and as a way to replay a stored reply. Init calls it with dummy
    // values so that a reply saved while the app was closed reaches the blocks.
    @SimpleEvent
    public final void GotReply(final String text, final String user, int id, long timestamp) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("hfjiwjvwnvnjwj", Context.MODE_PRIVATE);

        // Reads the reply under the notificationData key. The default is an empty string, so a
        // missing key and an empty value behave the same.
        String data = sharedPreferences.getString("notificationData", "");
        // With nothing stored there was no reply, and no event fires.
        if (data.equals("")) return;
        // Splits on a multi-character separator. For example, the stored value
        // hi,,##,,split,,##,,7,,##,,split,,##,,g,,##,,split,,##,,u1,,##,,split,,##,,1700 gives hi,
        // 7, g, u1 and 1700. The default split drops trailing empty fields, so the last field must
        // not be empty.
        String str[] = data.split(",,##,,split,,##,,");
        // The arguments are ignored and the values come from the stored string. It needs at least
        // five fields: 0 is the text, 3 the user (the sender), 1 the id and 4 the timestamp, and
        // field 2 (the group) is not sent.
        EventDispatcher.dispatchEvent(this, "GotReply", str[0], str[3], str[1], str[4]);
    }

    // Replays a stored event by its type name. Any other type string does nothing. Each branch
    // passes dummy arguments, because the target methods read their values from shared
    // preferences.
    @SimpleFunction
    public final void Init(final String type) {
        if (type.equals("reply_callback")) {
            GotReply("", "", 0, 0);
        } else if (type.equals("notificationClick")) {
            MessageNotificationClicked("", 0);
        } else if (type.equals("pushNotificationClick")) {
            SimpleNotificationClicked(0, "", "");
        }
    }

    // Uses FirebaseApp.getInstance as a test. If a default app already exists the call succeeds
    // and nothing else happens, so a second call with other keys changes nothing.
    @SimpleFunction
    public final void Initialize(final String apiKey, final String databaseUrl, final String appId, final String senderId) {
        try {
            FirebaseApp fireApp = FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            // The second argument is set as the Firebase project ID. Initialization runs only in
            // the catch, which means only when no default app exists yet.
            FirebaseApp.initializeApp(this.context, new Builder().setApiKey(apiKey).setProjectId(databaseUrl).setApplicationId(appId).setGcmSenderId(senderId).build());

            // Saves the four values with commas and two trailing underscore fields. For example,
            // the values a, b, c and d give a,b,c,d,_,_. Any value that itself holds a comma
            // shifts the fields for whatever reads this string later.
            String data = apiKey + "," + databaseUrl + "," + appId + "," + senderId + "," + "_" + "," + "_";

            SharedPreferences.Editor editor =
                    context.getSharedPreferences("hfjiwjvwnvnjwj", Context.MODE_PRIVATE).edit();
            editor.putString("data", data);
            editor.commit();
        }
    }

    // Fires the event from the notificationData1 entry and ignores its own arguments. Init calls
    // it to deliver a tap that was saved earlier.
    @SimpleEvent
    public final void MessageNotificationClicked(final String message, int id) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("hfjiwjvwnvnjwj", Context.MODE_PRIVATE);

        String data = sharedPreferences.getString("notificationData1", "");
        // With nothing stored there was no tap, and no event fires.
        if (data.equals("")) return;
        // Only the first two fields are dispatched. The default split drops trailing empty fields,
        // so the second field must not be empty for str[1] to exist.
        String str[] = data.split(",,##,,split,,##,,");

        EventDispatcher.dispatchEvent(this, "MessageNotificationClicked", str[0], str[1]);
    }

    // Block-facing wrapper. All the work happens in sendData.
    @SimpleFunction
    public final void SendMessage(final String key, final String priority,
                                  YailList registrationIds, YailDictionary payload, String serverKey) {
        sendData(key, priority, registrationIds, payload, serverKey);
    }

    // Always sends an empty large-icon value, because the block has no image input.
    @SimpleFunction
    public final void SendMessageNotification(final String message, String group, final String sender,
                                              int notificationId, long timestamp, String notificationColor, String condition, String priority,
                                              YailList registrationIds, String serverKey) {
        sendMessageNotification(message, group, sender, notificationId, timestamp, notificationColor, "",
                condition, priority, registrationIds, serverKey);
    }

    // Passes everything through to sendNotification unchanged.
    @SimpleFunction
    public final void SendNotification(final String title, final String body, final String color
            , final String tag, String condition, final String priority, YailList registrationIds
            , YailDictionary payload, String serverKey) {
        sendNotification(title, body, color, tag, condition, priority, registrationIds, payload, serverKey);
    }

    // Block-facing wrapper around sendPushNotification, with the same arguments in the same order.
    @SimpleFunction
    public final void SendPushNotification(final String title, String body,
                                           int notificationId, String notificationColor, String notificationIcon,
                                           String condition, String priority, YailList registrationIds,
                                           String serverKey) {
        sendPushNotification(title, body, notificationId, notificationColor, notificationIcon,
                condition, priority, registrationIds, serverKey);
    }

    // Reads pushNotificationData and dispatches its three fields in stored order. The field order
    // must match the event's id, title and body parameters.
    @SimpleEvent
    public final void SimpleNotificationClicked(int id, final String title, String body) {

        SharedPreferences sharedPreferences =
                context.getSharedPreferences("hfjiwjvwnvnjwj", Context.MODE_PRIVATE);

        String data = sharedPreferences.getString("pushNotificationData", "");
        // With nothing stored there was no tap, and no event fires.
        if (data.equals("")) return;
        // The title and the body may be empty: the limit keeps the trailing empty fields.
        String str[] = data.split(",,##,,split,,##,,", -1);

        EventDispatcher.dispatchEvent(this, "SimpleNotificationClicked", str[0], str[1], str[2]);
    }

    // Stores the small icon name under smallIcon for the notification code to read later. It does
    // not touch any notification channel.
    @SimpleProperty()
    public final void SmallIcon(String smallIcon) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences("hfjiwjvwnvnjwj", Context.MODE_PRIVATE).edit();
        editor.putString("smallIcon", smallIcon);
        editor.commit();
    }

    // Stores the sound path, and on Android 8.0 or later it also creates a notification channel
    // that uses it.
    @SimpleProperty()
    public final void Sound(String sound) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences("hfjiwjvwnvnjwj", Context.MODE_PRIVATE).edit();
        editor.putString("sound", sound);
        editor.commit();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationManager notificationManager =
                    (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creates the FCMNotification channel at maximum importance. Calling
            // createNotificationChannel with an existing channel ID does not throw.
            NotificationChannel channel = new NotificationChannel("FCMNotification",
                    "FCMNotification", NotificationManager.IMPORTANCE_MAX);

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();

            // Builds a file URI from the sound argument, so the property expects a file system
            // path and not a resource name.
            channel.setSound(Uri.fromFile(new File(sound)), audioAttributes);

            notificationManager.createNotificationChannel(channel);

        }

    }

    // Subscription finishes asynchronously. The listener gets this component and the topic name,
    // so a result can be tied to the right topic.
    @SimpleFunction
    public final void SubscribeToTopic(String topicName) {
        FirebaseMessaging.getInstance().subscribeToTopic(topicName).addOnCompleteListener(new
                TopicSubscribeListener(this, topicName));
    }

    // Public so that the subscribe listener can fire it with the topic and the outcome.
    @SimpleEvent()
    public final void SubscribeToTopicResult(String topicName, boolean success) {
        EventDispatcher.dispatchEvent(this, "SubscribeToTopicResult", topicName, success);
    }

    // Same pattern as SubscribeToTopic, with the unsubscribe task and its own listener.
    @SimpleFunction
    public final void UnsubscribeFromTopic(String topicName) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName).addOnCompleteListener(new
                TopicUnsubscribeListener(this, topicName));
    }

    // Public so that the unsubscribe listener can report the outcome. The event name says
    // UnsubscribeToTopic, while the block method says UnsubscribeFromTopic.
    @SimpleEvent()
    public final void UnsubscribeToTopicResult(String topicName, boolean success) {
        EventDispatcher.dispatchEvent(this, "UnsubscribeToTopicResult", topicName, success);
    }

    // Used by all four send methods. Thread.start returns at once, so send blocks never wait for
    // the network, and the request itself runs in FcmSendThread.
    public final void createPostRequest(String payload, String serverKey) {
        Thread thread = new FcmSendThread(this, serverKey, payload);
        thread.start();
    }

    // Builds a data-only message with the JSON library. Its key argument goes into the condition
    // field.
    public final void sendData(final String key, final String priority, YailList registrationIds,
                               YailDictionary payload, String serverKey) {
        try {
            String to = "";

            JSONObject jsonObject = new JSONObject();

            JSONArray jsonArray = new JSONArray();

            // Exactly one token goes in the to field. Any other count, including zero, goes into
            // the list. For example, two tokens give registration_ids with two entries, and an
            // empty list gives an empty array.
            if (registrationIds.size() == 1) {
                to = registrationIds.getString(0);
            } else {
                for (String token : registrationIds.toStringArray()) {
                    jsonArray.add(token);
                }
            }


            Map<String, String> payloadMap = new HashMap<String, String>();

            // Turns every key and value into a string with toString. A null value throws, and the
            // catch block sends that to ErrorOccurred.
            for (Object obj : payload.keySet()) {
                payloadMap.put(obj.toString(), payload.get(obj).toString());
            }

            JSONObject payloadJSON = new JSONObject(payloadMap);

            jsonObject.put("data", payloadJSON);
            jsonObject.put("priority", priority);
            jsonObject.put("condition", key);
            // A single token that is an empty string leaves to empty. The message then gets an
            // empty registration_ids array, because the else loop never ran.
            if (!to.equals("")) {
                jsonObject.put("to", to);
            } else {
                jsonObject.put("registration_ids", jsonArray);
            }

            createPostRequest(jsonObject.toJSONString(), serverKey);
        } catch (Exception e) {
            // Reports both the message and toString of the exception, so the cause shows even when
            // getMessage returns null.
            ErrorOccurred(e.getMessage() + e.toString());
        }
    }

    // Builds a data-only message with a message-notification marker, so the receiving side can
    // show a styled message instead of a plain one.
    public final void sendMessageNotification(final String message, String group, final String sender, final int notificationId,
                                              final long timestamp, final String color, String img, String condition, final String priority,
                                              final YailList registrationIds, final String serverKey) {
        try {
            String pushTo = "";

            JSONObject jsonObject = new JSONObject();

            JSONArray jsonArray = new JSONArray();

            // Chooses the recipients the same way as sendData: one token goes to to, and any other
            // count goes to registration_ids.
            if (registrationIds.size() == 1) {
                pushTo = registrationIds.getString(0);
            } else {
                for (String token : registrationIds.toStringArray()) {
                    jsonArray.add(token);
                }
            }


            Map<String, String> payloadMap = new HashMap<String, String>();

            // Every data field is stored as a string. For example, id 5 and timestamp 1700 are
            // sent as "5" and "1700".
            payloadMap.put("message-notification", "true");
            payloadMap.put("id", String.valueOf(notificationId));
            payloadMap.put("group", group);
            payloadMap.put("timestamp", String.valueOf(timestamp));
            payloadMap.put("message", message);
            payloadMap.put("sender", sender);
            payloadMap.put("color", color);
            // The img value goes into largeIcon. Through SendMessageNotification it is always
            // empty.
            payloadMap.put("largeIcon", img);

            JSONObject payloadJSON = new JSONObject(payloadMap);


            jsonObject.put("data", payloadJSON);
            jsonObject.put("priority", priority);
            // Sets condition from the condition argument, unlike sendData, which uses its key
            // argument here.
            jsonObject.put("condition", condition);
            if (!pushTo.equals("")) {
                jsonObject.put("to", pushTo);
            } else {
                jsonObject.put("registration_ids", jsonArray);
            }

            createPostRequest(jsonObject.toJSONString(), serverKey);
        } catch (Exception e) {
            ErrorOccurred(e.getMessage() + e.toString());
        }
    }

    // The only send method that adds a notification block next to the data block. The same custom
    // data map travels in both kinds of message.
    public final void sendNotification(final String title, final String body, final String color
            , final String tag, String condition, final String priority, YailList registrationIds
            , YailDictionary payload, String serverKey) {
        try {
            String to = "";

            JSONObject jsonObject = new JSONObject();

            JSONArray jsonArray = new JSONArray();

            if (registrationIds.size() == 1) {
                to = registrationIds.getString(0);
            } else {
                for (String token : registrationIds.toStringArray()) {
                    jsonArray.add(token);
                }
            }

            Map<String, String> payloadMap = new HashMap<String, String>();

            // Copies the custom data the same way as sendData, so it fails in the same way on a
            // null value.
            for (Object obj : payload.keySet()) {
                payloadMap.put(obj.toString(), payload.get(obj).toString());
            }

            JSONObject payloadJSON = new JSONObject(payloadMap);

            // The notification block holds title, body, color and tag exactly as given, with no
            // checks.
            JSONObject notificationJSON = new JSONObject();
            notificationJSON.put("title", title);
            notificationJSON.put("body", body);
            notificationJSON.put("color", color);
            notificationJSON.put("tag", tag);

            jsonObject.put("notification", notificationJSON);
            jsonObject.put("data", payloadJSON);

            jsonObject.put("priority", priority);
            jsonObject.put("condition", condition);
            // Adds either to or registration_ids, never both, by the same rule as the other send
            // methods.
            if (!to.equals("")) {
                jsonObject.put("to", to);
            } else {
                jsonObject.put("registration_ids", jsonArray);
            }

            createPostRequest(jsonObject.toJSONString(), serverKey);
        } catch (Exception e) {
            ErrorOccurred(e.getMessage() + e.toString());
        }

    }

    // Builds a data-only message marked push-notification, with the title, text, color and icon
    // that the receiving side uses to show a plain notification.
    public final void sendPushNotification(final String title, String body,
                                           int notificationId, String notificationColor, String notificationIcon,
                                           String condition, String priority, YailList registrationIds,
                                           String serverKey) {
        try {
            String to = "";

            JSONObject jsonObject = new JSONObject();

            JSONArray jsonArray = new JSONArray();

            // One token goes to to. Any other count, zero included, goes into the registration_ids
            // array.
            if (registrationIds.size() == 1) {
                to = registrationIds.getString(0);
            } else {
                for (String token : registrationIds.toStringArray()) {
                    jsonArray.add(token);
                }
            }

            Map<String, String> payloadMap = new HashMap<String, String>();

            // The marker tells this message apart from the message-notification kind. The id is
            // stored as text, so 12 becomes "12".
            payloadMap.put("push-notification", "true");
            payloadMap.put("id", String.valueOf(notificationId));
            payloadMap.put("text", body);
            payloadMap.put("title", title);
            payloadMap.put("color", notificationColor);
            payloadMap.put("largeIcon", notificationIcon);

            JSONObject payloadJSON = new JSONObject(payloadMap);

            jsonObject.put("data", payloadJSON);
            jsonObject.put("priority", priority);
            jsonObject.put("condition", condition);
            if (!to.equals("")) {
                jsonObject.put("to", to);
            } else {
                jsonObject.put("registration_ids", jsonArray);
            }

            // Sends the JSON text off the calling thread. Any exception thrown before this point
            // goes to ErrorOccurred instead.
            createPostRequest(jsonObject.toJSONString(), serverKey);
        } catch (Exception e) {
            ErrorOccurred(e.getMessage() + e.toString());
        }
    }

}
