package com.cynolia.FirebaseCloudMessaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Listener used to report whether a topic was successfully unsubscribed from.
 * Returns a boolean of failure or success back to the enclosing class.
 */
final class TopicUnsubscribeListener implements OnCompleteListener<Void> {
    private FirebaseCloudMessaging messaging;
    private String topic;
    
    /**
     * Instantiates the listener to post results back to the enclosing class.
     *
     * @param _messaging The object that requested the topic unsubscription
     * @param _topic name of the topic to be unsubscribed from
     */
    TopicUnsubscribeListener(FirebaseCloudMessaging _messaging, String _topic) {
        this.messaging = _messaging;
        this.topic = _topic;
    }

    /**
     * Dispatched when the async task to unsubscribe from the fcm topic
     * completes. Uses the included topic title and completion status to post
     * the result back to the enclosing {@link FirebaseCloudMessaging} class.
     *
     * @param task hidden task object that contains the boolean result
     */
    @Override
    public final void onComplete(Task<Void> task) {
        // Only the success flag is reported. The task's exception is not passed on, so failures
        // carry no reason.
        boolean success = task.isSuccessful();
        // The topic name is sent back with the result so callers can tell apart concurrent
        // unsubscribe requests.
        this.messaging.UnsubscribeToTopicResult(this.topic, success);
    }
}
