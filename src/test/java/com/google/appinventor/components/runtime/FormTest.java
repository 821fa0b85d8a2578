/*
 * Checks the order in which Form delivers a component event. The handler that TestForm.handle
 * binds to the component named Ext fires only for that component. Then the generic any$Clock$Timer
 * handler runs for every Clock, getting the component and a flag that is true only when no
 * specific handler took the event.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormTest {
    @Test
    public void anEventReachesOnlyTheComponentBoundToItsNameThenTheGenericHandler() {
        TestForm form = Robolectric.buildActivity(TestForm.class).setup().get();
        Clock bound = new Clock(form);
        Clock other = new Clock(form);
        form.handle(bound, "Timer");
        final List<Object> generic = new ArrayList<>();
        // The generic handler is a two-argument ModuleMethod whose body records which clock raised
        // the event and the flag it was given.
        form.addToFormEnvironment(new SimpleSymbol("any$Clock$Timer"), new ModuleMethod(new ModuleBody() {
            @Override
            public Object apply2(ModuleMethod method, Object component, Object notAlreadyHandled) {
                generic.add(component == bound ? "bound" : "other");
                generic.add(notAlreadyHandled);
                return null;
            }
        }, 1, null, 8194));
        // other fires first: no handler is bound to it, so nothing is recorded and the generic
        // call gets true. bound then records ["Timer"], and its generic call gets false.
        other.Timer();
        bound.Timer();
        assertEquals(Arrays.asList(Arrays.asList("Timer")), form.events);
        assertEquals(Arrays.asList("other", true, "bound", false), generic);
    }
}
