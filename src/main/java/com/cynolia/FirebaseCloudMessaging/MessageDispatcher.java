package com.cynolia.FirebaseCloudMessaging;

import java.util.Map;

/**
 * This class is used by the {@link MyFirebaseMessagingService} handler to
 * dispatch the notification object to the {@link FirebaseCloudMessaging}
 * component and convert it into a hash map.
 */
final class MessageDispatcher implements Runnable {
    private MyFirebaseMessagingService service;
    private Map map;

    /**
     * Default constructor
     *
     * @param service service instance
     * @param map     hashmap map
     * @see MyFirebaseMessagingService
     */
    MessageDispatcher(MyFirebaseMessagingService service, Map map) {
        this.service = service;
        this.map = map;
    }

    @Override
    public final void run() {
        try {
            // A NullPointerException during conversion or dispatch is swallowed, and that message
            // is dropped without any report.
            FirebaseCloudMessaging.GotMessage(this.service.convertWithIteration(this.map));
        } catch (NullPointerException ignored) { }
    }
}
