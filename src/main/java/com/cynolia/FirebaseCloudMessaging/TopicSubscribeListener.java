/*
 * A completion listener for a topic subscription that passes the topic it was built with, and
 * whether the task succeeded, to the given instance's SubscribeToTopicResult.
 */
package com.cynolia.FirebaseCloudMessaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class TopicSubscribeListener implements OnCompleteListener<Void> {
    private FirebaseCloudMessaging messaging;
    private String topic;

    TopicSubscribeListener(FirebaseCloudMessaging messaging, String topic){
        this.messaging = messaging;
        this.topic = topic;
    }
    @Override
    public final void onComplete(Task<Void> task) {
        this.messaging.SubscribeToTopicResult(this.topic, task.isSuccessful());
    }
}
