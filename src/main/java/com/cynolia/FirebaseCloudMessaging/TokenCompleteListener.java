/*
 * Reports the outcome of an instance-id request. On failure the exception's full stack trace text
 * goes to FirebaseCloudMessaging.ErrorOccurred, and on success the token goes to GotUserToken.
 */
package com.cynolia.FirebaseCloudMessaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import java.io.PrintWriter;
import java.io.StringWriter;

final class TokenCompleteListener implements OnCompleteListener<InstanceIdResult> {

    TokenCompleteListener(){

    }

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        if (!task.isSuccessful()){
            Exception e = task.getException();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            FirebaseCloudMessaging.ErrorOccurred(errors.toString());
        }else
            FirebaseCloudMessaging.GotUserToken(task.getResult().getToken());
    }
}
