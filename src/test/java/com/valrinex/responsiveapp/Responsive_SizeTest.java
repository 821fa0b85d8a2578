/*
 * Checks that Responsive_Size scales a size by the screen dimension given for the named
 * orientation. It also checks that SetDecorationValues scales four values the same way and joins
 * them with commas.
 */
package com.valrinex.responsiveapp;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.TestForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Responsive_SizeTest {
    private final Responsive_Size size = new Responsive_Size(Robolectric.buildActivity(TestForm.class).setup().get());

    @Test
    public void sizesScaleFromThePortraitOrLandscapeLayout() {
        // At 822 in portrait, 20 becomes 40; at 1548 in landscape, 10 becomes 20. Results are
        // whole numbers, so 15 at 400 comes out as 14.
        assertEquals(40, size.SetComponentSizeResposive(20, 822, "portrait"));
        assertEquals(14, size.SetComponentSizeResposive(15, 400, "portrait"));
        assertEquals(20, size.SetComponentSizeResposive(10, 1548, "landscape"));
        assertEquals("20,40,20,40", size.SetDecorationValues(10, 20, 10, 20, 822, "portrait"));
        assertEquals("10,20,30,40", size.SetDecorationValues(5, 10, 15, 20, 1548, "landscape"));
    }
}
