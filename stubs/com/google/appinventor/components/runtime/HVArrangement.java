// Stand-in for App Inventor's HVArrangement: a row or column of components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewContainer {
    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container);
        LinearLayout layout = new LinearLayout(container.$context());
        layout.setOrientation(orientation);
        view = layout;
        container.$add(this);
    }
}
