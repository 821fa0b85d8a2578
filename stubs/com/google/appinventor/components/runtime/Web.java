// Stand-in for App Inventor's Web component. No block that the code shows sets a Web's Url or
// starts a request (they were hidden data), so it has no member beyond the component itself; the
// screen's GotText handlers stay registered for it.
package com.google.appinventor.components.runtime;

public class Web extends AndroidNonvisibleComponent {
    public Web(ComponentContainer container) {
        super(container.$form());
    }
}
