// Stand-in for a visible component that holds others (App Inventor's arrangements and layouts):
// the subclass makes its view group, and the components created in it are added there.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewContainer extends AndroidViewComponent implements ComponentContainer {
    protected ViewGroup view;

    protected AndroidViewContainer(ComponentContainer container) {
        super(container);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        view.addView(component.getView());
    }
}
