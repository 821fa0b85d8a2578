// Stand-in for App Inventor's EventDispatcher: hands a component's event to the handlers that its
// Form registered for it, then to the Form's generic (any component) handler.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.getDispatchDelegate();
        boolean handled = form.dispatchRegisteredEvent(component, eventName, args);
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
