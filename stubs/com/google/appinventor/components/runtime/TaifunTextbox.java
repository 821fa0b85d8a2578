// Stand-in for the text box extension: watches a TextBox and fires EnterPressed with its text when
// the enter key (or the keyboard's go action) is pressed in it.
package com.google.appinventor.components.runtime;

import android.view.KeyEvent;
import android.widget.TextView;

public class TaifunTextbox extends AndroidNonvisibleComponent {
    public TaifunTextbox(ComponentContainer container) {
        super(container.$form());
    }

    public void TextBox(TextBox textBox) {
        TextView view = (TextView) textBox.getView();
        view.setOnEditorActionListener((v, actionId, event) -> {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                EventDispatcher.dispatchEvent(this, "EnterPressed", textBox.Text());
            }
            return true;
        });
    }
}
