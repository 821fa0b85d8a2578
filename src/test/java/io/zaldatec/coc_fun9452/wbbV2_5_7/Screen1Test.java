/*
 * Checks Screen1 as Robolectric launches it. It must stay open, show its content, hold a Clock
 * named Clock1 and start nothing at once. After one second its timer must open Screen2 exactly
 * once. An error must go to its own handler instead of a toast.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.appinventor.components.runtime.Clock;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * JUnit creates a new instance for each test, so every test gets a fresh Screen1 that setup()
     * has taken through create, start and resume.
     */
    private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    @Test
    public void startsShowingItsScreenWithARunningClock() {
        assertFalse(screen.isFinishing());
        assertTrue(screen.findViewById(android.R.id.content).isShown());
        assertTrue(screen.lookupInFormEnvironment(new SimpleSymbol("Clock1")) instanceof Clock);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void clockTimerOpensTheBrowserScreenOnce() {
        // One second of main-looper time must be enough for Clock1's first Timer, and that Timer
        // must start Screen2 under the app's package.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(screen.getPackageName() + ".Screen2", next.getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so null here means no later Timer
        // started another screen.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void reportedErrorRunsTheScreensErrorHandler() throws Throwable {
        Clock clock = (Clock) screen.lookupInFormEnvironment(new SimpleSymbol("Clock1"));
        // No toast may appear, which shows the error reached Screen1's handler.
        screen.dispatchErrorOccurredEvent(clock, "Timer", 1101, "failed");
        assertEquals(0, ShadowToast.shownToastCount());
        Procedure handler = (Procedure) screen.lookupInFormEnvironment(new SimpleSymbol("Screen1$ErrorOccurred"));
        // Called directly, the result turns on the number: 1101 gives false, and "0" passed as
        // text gives true.
        assertEquals(Boolean.FALSE, handler.apply4(clock, "Timer", 1101, "failed"));
        assertEquals(Boolean.TRUE, handler.apply4(clock, "Timer", "0", "failed"));
    }
}
