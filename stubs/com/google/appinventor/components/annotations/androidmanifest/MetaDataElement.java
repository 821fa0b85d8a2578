// Stand-in for App Inventor's MetaDataElement annotation: only the elements that the extensions give.
package com.google.appinventor.components.annotations.androidmanifest;

public @interface MetaDataElement {
    String name();
    String value();
}
