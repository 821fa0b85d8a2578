// Stand-in for App Inventor's SimpleFunction annotation: only the elements that the extensions give.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
    String description() default "";
}
