// Stand-in for the Card View component: a clickable card (a VerticalArrangement).
package com.google.appinventor.components.runtime;

public class CardView extends VerticalArrangement {
    public CardView(ComponentContainer container) {
        super(container);
    }
}
