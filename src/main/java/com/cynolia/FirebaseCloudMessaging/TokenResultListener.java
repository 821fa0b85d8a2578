package com.cynolia.FirebaseCloudMessaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * This class is used for task completion of retrieving the fcm token for
 * the current device.
 */
final class TokenResultListener implements OnCompleteListener<InstanceIdResult> {

    /**
     * Called when task is completed. Used to retrieve the current device's fcm token.
     *
     * @param task task to be completed
     */
    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        // On failure the full stack trace text, not just the message, is passed to ErrorOccurred.
        if (!task.isSuccessful()) {
            Exception e = task.getException();
            StringWriter stringWriter = new StringWriter();
            e.printStackTrace(new PrintWriter(stringWriter));
            FirebaseCloudMessaging.ErrorOccurred(stringWriter.toString());
        } else {
            // Success delivers only the token string. Both outcomes go through static methods, so
            // no instance is needed.
            FirebaseCloudMessaging.GotUserToken(task.getResult().getToken());
        }
    }
}
