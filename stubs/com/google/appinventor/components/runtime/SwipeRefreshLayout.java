// Stand-in for the Swipe Refresh Layout component: holds a view and fires OnRefresh once for each
// pull down while that view is scrolled to its top.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class SwipeRefreshLayout extends AndroidViewContainer {
    private float downY;
    private boolean pulled;

    public SwipeRefreshLayout(ComponentContainer container) {
        super(container);
        view = new FrameLayout(container.$context()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downY = event.getY();
                    pulled = false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE && !pulled && getChildCount() > 0
                        && !getChildAt(0).canScrollVertically(-1) && event.getY() - downY > getHeight() / 4f) {
                    pulled = true;
                    EventDispatcher.dispatchEvent(SwipeRefreshLayout.this, "OnRefresh");
                }
                return super.dispatchTouchEvent(event);
            }
        };
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        container.$add(this);
    }
}
