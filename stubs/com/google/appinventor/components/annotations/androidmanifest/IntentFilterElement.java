// Stand-in for App Inventor's IntentFilterElement annotation: only the elements that the extensions give.
package com.google.appinventor.components.annotations.androidmanifest;

public @interface IntentFilterElement {
    ActionElement[] actionElements();
    String priority() default "";
}
