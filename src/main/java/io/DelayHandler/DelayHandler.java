/*
 * An App Inventor non-visible extension that turns a requested delay into a later AfterDelay event
 * carrying the caller's label. Each of the three delay blocks converts its amount to milliseconds,
 * creates a new Android Handler and posts a Runnable that calls AfterDelay. AfterDelay hands the
 * label to EventDispatcher, so app blocks receive it. Pending delays are independent: nothing is
 * kept to cancel or replace one, and labels may repeat.
 */
package io.DelayHandler;

import android.os.Handler;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

@DesignerComponent(version = 1,
        description = "DelayHandler extension<br><br>" +
                "<a href='https://downloads.example/delayhandler'" +
                " target='pramabTAB'>Download</a>&emsp;&emsp;<a href='https://forum.example/t/delayhandler-extension'" +
                " target='pramanTAB'>How to use ?</a><br><br>" +
                "It is created by Alex Sample, India.",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        helpUrl = "https://forum.example/t/delayhandler-extension",
        iconName = "https://downloads.example/delayhandler-icon.png")

@SimpleObject(external = true)
public class DelayHandler extends AndroidNonvisibleComponent {
    private ComponentContainer container;

    public DelayHandler(ComponentContainer container) {
        // Passes the container's form up to the base non-visible component.
        super(container.$form());
    }

    @SimpleFunction(description = "Set delay in milli seconds")
    public void SetDelayForMilliSeconds(int millisecond, final String delayName) {
        // new Handler() binds to the calling thread's Looper, so AfterDelay later runs on that
        // same thread; the millisecond value is passed through unchanged.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AfterDelay(delayName);
            }
        }, millisecond);
    }

    @SimpleFunction(description = "Set delay in seconds")
    public void SetDelayForSeconds(int seconds, final String delayName) {
        // Seconds are multiplied by 1000 in int arithmetic, so 5 becomes 5000 ms, and values above
        // 2147483 overflow int.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AfterDelay(delayName);
            }
        }, 1000 * seconds);
    }

    @SimpleFunction(description = "Set delay in minutes")
    public void SetDelayForMinutes(int minutes, final String delayName) {
        // Minutes become 1000 * 60 * minutes ms, so 2 gives 120000, and any value above 35791
        // overflows int.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AfterDelay(delayName);
            }
        }, 1000 * 60 * minutes);
    }

    @SimpleEvent(description = "After delay")
    public void AfterDelay(String delayName) {
        // Raises the AfterDelay event with the label, so several pending delays can be told apart
        // by name.
        EventDispatcher.dispatchEvent(this, "AfterDelay", delayName);
    }
}
