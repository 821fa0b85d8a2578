// Stand-in for App Inventor's SimpleProperty annotation: only the elements that the extensions give.
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {

}
