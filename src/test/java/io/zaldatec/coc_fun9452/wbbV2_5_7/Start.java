/*
 * Runs the app from its launcher screen as an ordinary test and prints what each screen shows
 * instead of asserting. It builds Screen1, prints its view tree and Clock1, then lets one second
 * of main-looper time pass so the clock's timer can start the next screen. Screen2 is then built
 * from that same intent and its view tree is printed too.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import gnu.mapping.SimpleSymbol;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as its launcher does, under Robolectric, and prints what it shows (README). */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Screen1 screen1 = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Started " + screen1.getPackageName() + "/.Screen1, showing:");
        print(screen1.getWindow().getDecorView(), "  ");
        System.out.println("Clock1: " + screen1.lookupInFormEnvironment(new SimpleSymbol("Clock1")));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(screen1).getNextStartedActivity();
        // A null intent is only reported as "nothing" here; the next line still passes it to
        // buildActivity.
        System.out.println("After 1 s the Clock1 Timer opened: " + (next == null ? "nothing" : next.getComponent().getClassName()));
        Screen2 screen2 = Robolectric.buildActivity(Screen2.class, next).setup().get();
        System.out.println("Screen2 shows:");
        print(screen2.getWindow().getDecorView(), "  ");
    }

    /**
     * Prints depth first, each level two spaces deeper than its parent. TextViews, Buttons and
     * EditTexts among them, show their text in quotes, and "(hidden)" marks a view that is not
     * itself visible or sits under a hidden ancestor.
     */
    static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName() + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                + (view.isShown() ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
