// Stand-in for App Inventor's UsesBroadcastReceivers annotation: only the elements that the extensions give.
package com.google.appinventor.components.annotations;

public @interface UsesBroadcastReceivers {
    com.google.appinventor.components.annotations.androidmanifest.ReceiverElement[] receivers();
}
