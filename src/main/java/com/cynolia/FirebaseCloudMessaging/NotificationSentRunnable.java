/*
 * A Runnable that carries a notification id and a group and, when run, passes them to
 * FirebaseCloudMessaging.NotificationSentResult on whichever thread runs it.
 */
package com.cynolia.FirebaseCloudMessaging;

final class  NotificationSentRunnable implements Runnable {
    private String group;
    private int notificationId;
    NotificationSentRunnable(int notificationId, String group){
        this.notificationId = notificationId;
        this.group = group;
    }

    @Override
    public final void run() {
        FirebaseCloudMessaging.NotificationSentResult(this.notificationId, this.group);
    }
}
