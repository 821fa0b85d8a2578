// Stand-in for App Inventor's UsesLibraries annotation: only the elements that the extensions give.
package com.google.appinventor.components.annotations;

public @interface UsesLibraries {
    String libraries();
}
