// Stand-in for App Inventor's SimpleObject annotation: only the elements that the extensions give.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
    boolean external() default false;
}
