// Stand-in for App Inventor's ReceiverElement annotation: only the elements that the extensions give.
package com.google.appinventor.components.annotations.androidmanifest;

public @interface ReceiverElement {
    String name();
    String exported() default "";
    String permission() default "";
    IntentFilterElement[] intentFilters() default {};
}
