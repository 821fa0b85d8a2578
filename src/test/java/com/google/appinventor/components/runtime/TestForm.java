/*
 * Gives the extensions' tests a Form with no content of its own. handle binds any component under
 * the name Ext and records each call of its chosen event in events, as a list of the event name
 * followed by the call's arguments.
 */
package com.google.appinventor.components.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A screen for the extensions' tests: each event that "Ext" raises is recorded in events. */
public class TestForm extends Form {
    /**
     * One list per event raised, in the order raised. For example, AfterDelay with "half" adds
     * ["AfterDelay", "half"].
     */
    public final List<List<Object>> events = new ArrayList<>();

    /**
     * Empty, so setup builds nothing on the screen and each test adds only what it binds itself.
     */
    @Override
    public void $define() {
    }

    /** Binds component to the name Ext and records its eventName events. */
    public void handle(Component component, final String eventName) {
        addToFormEnvironment(new SimpleSymbol("Ext"), component);
        // Registering the component name with the event name is what lets the form deliver that
        // event; the handler itself is looked up under Ext$ followed by the event name.
        addToEvents(new SimpleSymbol("Ext"), new SimpleSymbol(eventName));
        addToFormEnvironment(new SimpleSymbol("Ext$" + eventName), new ModuleMethod(new ModuleBody() {
            @Override
            public Object applyN(ModuleMethod method, Object[] args) {
                // Each call builds a new list: the event name first, then the call's arguments in
                // order.
                List<Object> event = new ArrayList<>();
                event.add(eventName);
                event.addAll(Arrays.asList(args));
                events.add(event);
                return null;
            }
        }, 1, new SimpleSymbol(eventName), -4096));
    }
}
