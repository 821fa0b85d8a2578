// Stand-in for App Inventor's Component: a block on a screen; its events go to its Form.
package com.google.appinventor.components.runtime;

public interface Component {
    Form getDispatchDelegate();
}
