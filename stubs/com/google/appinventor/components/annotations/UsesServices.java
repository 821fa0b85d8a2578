// Stand-in for App Inventor's UsesServices annotation: only the elements that the extensions give.
package com.google.appinventor.components.annotations;

public @interface UsesServices {
    com.google.appinventor.components.annotations.androidmanifest.ServiceElement[] services();
}
