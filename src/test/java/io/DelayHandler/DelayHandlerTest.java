/*
 * Schedules three delays, in minutes, seconds and milliseconds, each with a name, on a
 * DelayHandler bound in a TestForm. The test then advances the main looper's clock in steps. Each
 * AfterDelay event carries its delay's name and fires in order of due time, not in the order the
 * delays were set.
 */
package io.DelayHandler;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.TestForm;

import java.util.concurrent.TimeUnit;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DelayHandlerTest {
    @Test
    public void eachDelayFiresAfterDelayWithItsNameWhenItsTimeComes() {
        TestForm form = Robolectric.buildActivity(TestForm.class).setup().get();
        DelayHandler delays = new DelayHandler(form);
        form.handle(delays, "AfterDelay");

        delays.SetDelayForMinutes(1, "minute");
        delays.SetDelayForSeconds(2, "seconds");
        delays.SetDelayForMilliSeconds(500, "half");

        // At 499 ms nothing is due yet; one more millisecond reaches 500 and only "half" fires.
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
        assertEquals(0, form.events.size());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList(Arrays.asList("AfterDelay", "half")), form.events);
        // Sixty more seconds pass both the 2 s and the 60 s marks, so "seconds" fires before
        // "minute".
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(Arrays.asList("AfterDelay", "half"), Arrays.asList("AfterDelay", "seconds"),
                Arrays.asList("AfterDelay", "minute")), form.events);
    }
}
