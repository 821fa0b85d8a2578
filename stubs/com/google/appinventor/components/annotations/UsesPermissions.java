// Stand-in for App Inventor's UsesPermissions annotation: only the elements that the extensions give.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
    String permissionNames();
}
