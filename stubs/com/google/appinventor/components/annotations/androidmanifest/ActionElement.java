// Stand-in for App Inventor's ActionElement annotation: only the elements that the extensions give.
package com.google.appinventor.components.annotations.androidmanifest;

public @interface ActionElement {
    String name();
}
