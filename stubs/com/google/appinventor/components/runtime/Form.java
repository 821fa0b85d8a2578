// Stand-in for App Inventor's Form, the host of a screen: an Activity that runs the screen's
// $define() (which registers its components, global variables and event handlers), then creates
// the components, runs their initializers, fires the screen's Initialize, and hands each event to
// the handler that the screen bound for it. Only the members that the screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer {
    private static Form activeForm;

    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final List<Object[]> componentsToCreate = new ArrayList<>();
    private final List<Object[]> eventsToRegister = new ArrayList<>();
    private final List<Object[]> globalVarsToCreate = new ArrayList<>();
    private final List<Object> doAfterCreation = new ArrayList<>();
    private LinearLayout view;

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Registers the screen's components, global variables and event handlers. */
    public abstract void $define();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        view = new LinearLayout(this);
        view.setOrientation(LinearLayout.VERTICAL);
        setContentView(view);
        addToFormEnvironment(new SimpleSymbol(getClass().getSimpleName()), this);
        $define();
        try {
            for (Object[] var : globalVarsToCreate) {
                addToGlobalVarEnvironment((Symbol) var[0], ((Procedure) var[1]).apply0());
            }
            for (Object[] component : componentsToCreate) {
                ComponentContainer container = (ComponentContainer) lookupInFormEnvironment((Symbol) component[0]);
                Object made = Class.forName(component[1].toString())
                        .getConstructor(ComponentContainer.class).newInstance(container);
                addToFormEnvironment((Symbol) component[2], made);
            }
            for (Object thunk : doAfterCreation) {
                ((Procedure) thunk).apply0();
            }
            for (Object[] component : componentsToCreate) {
                if (component[3] instanceof Procedure) {
                    ((Procedure) component[3]).apply0();
                }
            }
        } catch (Throwable e) {
            processException(e);
        }
        // Initialize fires straight from onCreate here, before the screen is laid out, unlike App
        // Inventor, which posts it to run once the screen has a size.
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        view.addView(component.getView());
    }

    /** App Inventor's "close screen": back to the screen that opened this one. */
    public void finishActivity() {
        finish();
    }

    @Override
    public Form getDispatchDelegate() {
        return this;
    }

    /** Opens the screen of that name (App Inventor's "open another screen"). */
    public void switchForm(String formName) {
        switchFormWithStartValue(formName, "");
    }

    /** Opens the screen of that name with a start value for it to read. */
    public void switchFormWithStartValue(String formName, Object startValue) {
        // The start value travels as String.valueOf text here, so a list comes back as text,
        // unlike App Inventor, which sends it as JSON and decodes it.
        startActivity(new Intent().setClassName(this, getPackageName() + "." + formName)
                .putExtra("APP_INVENTOR_START", String.valueOf(startValue)));
    }

    /** The start value that the screen was opened with, or "". */
    public Object getStartValue() {
        String startValue = getIntent().getStringExtra("APP_INVENTOR_START");
        return startValue == null ? "" : startValue;
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public Object lookupInGlobalVarEnvironment(Symbol name, Object defaultValue) {
        return globalVarEnvironment.containsKey(name) ? globalVarEnvironment.get(name) : defaultValue;
    }

    public void addToEvents(Object componentName, Object eventName) {
        eventsToRegister.add(new Object[]{componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        componentsToCreate.add(new Object[]{containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        globalVarsToCreate.add(new Object[]{varName, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        doAfterCreation.add(thunk);
    }

    public void sendError(Object message) {
        Log.e(getClass().getSimpleName(), String.valueOf(message));
    }

    /** Shows a runtime error to the user, as App Inventor's runtime error alert does. */
    public void processException(Object exception) {
        String message = exception instanceof Throwable ? String.valueOf(((Throwable) exception).getMessage()) : String.valueOf(exception);
        Log.e(getClass().getSimpleName(), message, exception instanceof Throwable ? (Throwable) exception : null);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public Object getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i(getClass().getSimpleName(), String.valueOf(message));
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(new SimpleSymbol(componentName + "$" + eventName));
    }

    /** Runs the handler componentName$eventName when componentName is bound to this component. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol registered = new SimpleSymbol(componentName);
        if (!isBoundInFormEnvironment(registered) || lookupInFormEnvironment(registered) != component) {
            return false;
        }
        try {
            ((Procedure) lookupHandler(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    /** Runs the screen's any$Type$eventName handler, if it has one, with the component first. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Symbol handler = new SimpleSymbol("any$" + component.getClass().getSimpleName() + "$" + eventName);
        if (!isBoundInFormEnvironment(handler)) {
            return;
        }
        Object[] handlerArgs = new Object[args.length + 2];
        handlerArgs[0] = component;
        handlerArgs[1] = notAlreadyHandled;
        System.arraycopy(args, 0, handlerArgs, 2, args.length);
        try {
            ((Procedure) lookupInFormEnvironment(handler)).applyN(handlerArgs);
        } catch (Throwable e) {
            processException(e);
        }
    }

    /** Hands an event to each handler registered for it by addToEvents. */
    boolean dispatchRegisteredEvent(Component component, String eventName, Object[] args) {
        boolean handled = false;
        for (Object[] event : eventsToRegister) {
            if (event[1].toString().equals(eventName)) {
                handled |= dispatchEvent(component, event[0].toString(), eventName, args);
            }
        }
        return handled;
    }

    /** A component's error: the screen's ErrorOccurred handler gets it, or else the user sees it. */
    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
        if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
            processException(message);
        }
    }
}
