// Stand-in for App Inventor's SimpleEvent annotation: only the elements that the extensions give.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {
    String description() default "";
}
