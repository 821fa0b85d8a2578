// Stand-in for the (clickable) Image component: its picture is a plain grey square here, and it
// fires Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$context());
        view.setBackgroundColor(Color.GRAY);
        view.setMinimumWidth(48);
        view.setMinimumHeight(48);
        // Every tap fires Click here; App Inventor's Image needs Clickable true.
        view.setOnClickListener(v -> Click());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
