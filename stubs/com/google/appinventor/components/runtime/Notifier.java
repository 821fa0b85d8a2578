// Stand-in for the Notifier component: a dialog with two buttons whose chosen text comes back in
// an event.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    /**
     * Shows the dialog; the button chosen fires GotCustomChooseDialog(id, button text). Android
     * shows no button whose text is empty, so such a button shows its number as its word.
     */
    public void ShowCustomChooseDialog(final Object id, String message, String title, final String button1, final String button2) {
        new AlertDialog.Builder(form).setTitle(title).setMessage(message)
                .setPositiveButton(button1.isEmpty() ? "1" : button1, (dialog, which) -> GotCustomChooseDialog(id, button1))
                .setNegativeButton(button2.isEmpty() ? "2" : button2, (dialog, which) -> GotCustomChooseDialog(id, button2))
                .show();
    }

    public void GotCustomChooseDialog(Object id, String choice) {
        EventDispatcher.dispatchEvent(this, "GotCustomChooseDialog", id, choice);
    }
}
