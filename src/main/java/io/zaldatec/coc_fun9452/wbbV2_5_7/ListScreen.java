/*
 * Gives bookmarks and historyScreen one shared implementation: defineList registers their
 * procedures, globals, components and event handlers against the subclass's frame, showStoredPages
 * hands each element of the TinyDB1 list to a per-item procedure in reversed order, and addRow
 * turns a page into a row of an image and a label. The rows map ties these together: addRow fills
 * it, the Image and Label click handlers look up a row's number or url in it, and
 * clearHistoryBtn$Click empties it along with the stored list. The static lambdas reach the
 * running screen through screen(), so they only work while a ListScreen is the active form.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.util.HashMap;
import java.util.Map;

/**
 * What the twin list screens, bookmarks and historyScreen, share: each shows the pages stored in
 * its TinyDB as rows (number, title, url). Their designer properties, the bodies of three of their
 * procedures, their global variables and the texts they show were hidden data: the members that
 * held them do nothing here.
 */
abstract class ListScreen extends Form {
    static final SimpleSymbol Lit0 = new SimpleSymbol("any");
    static final SimpleSymbol Lit1 = new SimpleSymbol("text");
    static final SimpleSymbol Lit2 = new SimpleSymbol("boolean");
    static final SimpleSymbol Lit3 = new SimpleSymbol("list");
    static final SimpleSymbol Lit4 = new SimpleSymbol("number");
    static final SimpleSymbol Lit5 = new SimpleSymbol("key");
    static final SimpleSymbol Lit20 = new SimpleSymbol("item");
    static final SimpleSymbol Lit36 = new SimpleSymbol("TinyDB1");
    static final SimpleSymbol Lit37 = new SimpleSymbol("GetValue");
    static final SimpleSymbol Lit54 = new SimpleSymbol("procedure2");
    static final IntNum Lit56 = IntNum.make(1);
    static final SimpleSymbol Lit60 = new SimpleSymbol("addRow");
    static final SimpleSymbol Lit63 = new SimpleSymbol("id");
    static final SimpleSymbol Lit327 = new SimpleSymbol("choice");
    static final Object Lit336 = LList.list2(Lit0, Lit0);
    static final Object Lit337 = LList.list2(Lit0, Lit0);
    static final IntNum LitStart = IntNum.make(0);
    /**
     * Type lists for the calls in showStoredPages: GetValue's tag is coerced to text and its
     * default is left as any, and yail-list-reverse takes one list.
     */
    static final Object LitGetValueTypes = LList.list2(Lit1, Lit0);
    static final Object LitReverseTypes = LList.list1(Lit3);

    ModuleMethod procedure1;
    ModuleMethod procedure2;
    ModuleMethod procedure3;
    ModuleMethod addRow;
    /** The number, title and url of the row that each row component belongs to. */
    private final Map<Component, Object[]> rows = new HashMap<>();

    /**
     * Every ModuleMethod built by method() dispatches into the body returned here, so each
     * selector used below must be a case of the subclass's frame.
     */
    abstract ModuleBody frame();

    /**
     * numArgs packs the minimum argument count in the low 12 bits and the maximum above them, as
     * Kawa reads it: 4097 is 1 + 1×4096, exactly one argument, 12291 is 3 + 3×4096, exactly three,
     * and 0 takes none.
     */
    private ModuleMethod method(int selector, Object name, int numArgs) {
        return new ModuleMethod(frame(), selector, name, numArgs);
    }

    /** Registers what both screens define, with bookmarks' selectors. */
    void defineList(String screenName) {
        Symbol screen = new SimpleSymbol(screenName);
        // The procedure fields are filled before the globals because the registrations below take
        // procedure1.name and procedure3.name from them; reordering would throw
        // NullPointerException.
        procedure1 = method(25, new SimpleSymbol("procedure1"), 0);
        procedure3 = method(30, new SimpleSymbol("procedure3"), 4097);
        procedure2 = method(33, Lit54, 0);
        addRow = method(36, Lit60, 12291);
        addToFormDoAfterCreation(method(20, null, 0));
        addToGlobalVars(new SimpleSymbol("global1"), method(22, null, 0));
        addToGlobalVars(new SimpleSymbol("global2"), method(23, null, 0));
        addToGlobalVars(procedure1.name, method(26, null, 0));
        addToGlobalVars(procedure3.name, method(31, null, 0));
        addToGlobalVars(Lit54, method(34, null, 0));
        addToGlobalVars(Lit60, method(37, null, 0));
        addToGlobalVars(new SimpleSymbol("global3"), method(40, null, 0));
        // The components that these initialize were hidden data; they run after creation.
        for (int selector : new int[]{46, 48, 50, 52, 54, 59, 67}) {
            addToFormDoAfterCreation(method(selector, null, 0));
        }
        String runtimePackage = "com.google.appinventor.components.runtime.";
        // Each row is {name, type, initializer selector}, and the type gets the runtime package
        // prefix, so Button becomes com.google.appinventor.components.runtime.Button. TinyDB1's
        // name is taken from Lit36, the same symbol that showStoredPages passes to
        // callComponentMethod.
        Object[][] components = {{"backBtn", "Button", 56}, {"clearHistoryBtn", "Button", 61},
                {"homeBtn", "Button", 64}, {"Notifier1", "Notifier", 69}, {Lit36.getName(), "TinyDB", 73}};
        for (Object[] component : components) {
            addToComponents(screen, new SimpleSymbol(runtimePackage + component[1]), new SimpleSymbol((String) component[0]),
                    method((Integer) component[2], null, 0));
        }
        // Each row is {component, event, selector, argsinfo}. Joining the first two with $ gives
        // the name of a public handler below: backBtn and Click give backBtn$Click. The value 8194
        // gives GotCustomChooseDialog exactly two arguments.
        Object[][] handlers = {{screenName, "Initialize", 43, 0}, {screenName, "BackPressed", 44, 0},
                {"backBtn", "Click", 57, 0}, {"clearHistoryBtn", "Click", 62, 0}, {"homeBtn", "Click", 65, 0},
                {"Notifier1", "AfterChoosing", 70, 4097}, {"Notifier1", "GotCustomChooseDialog", 71, 8194}};
        for (Object[] handler : handlers) {
            addToEvents(new SimpleSymbol((String) handler[0]), new SimpleSymbol((String) handler[1]));
            addToFormEnvironment(new SimpleSymbol(handler[0] + "$" + handler[1]), method((Integer) handler[2], null, (Integer) handler[3]));
        }
        // These two bindings catch Click from any Image or Label, so every row made by addRow is
        // covered without registering each one; both get the component and a not-already-handled
        // flag.
        addToFormEnvironment(new SimpleSymbol("any$Image$Click"), method(38, null, 8194));
        addToFormEnvironment(new SimpleSymbol("any$Label$Click"), method(39, null, 8194));
    }

    /**
     * Runs the screen's frame0 for-each over the stored list, newest first, when frame0's two
     * checks (selectors 41 and 42) find a list that is not empty.
     */
    void showStoredPages(ModuleMethod itemProc) throws Throwable {
        // processAndDelayed$V evaluates the two checks in order and gives false as soon as one
        // gives false, skipping the rest; any other result counts as passing.
        if (runtime.processAndDelayed$V(new Object[]{method(41, null, 0), method(42, null, 0)}) != Boolean.FALSE) {
            // The stored list is fetched through the runtime so its arguments are coerced by
            // LitGetValueTypes, then it is reversed, and itemProc is applied to each element; an
            // empty list applies it zero times.
            runtime.yailForEach(itemProc, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnreverse, LList.list1(
                    runtime.callComponentMethod(Lit36, Lit37, LList.list2("", ""), LitGetValueTypes)), LitReverseTypes, ""));
        }
    }

    /**
     * Throws ClassCastException if the active form is not a ListScreen, so every static lambda
     * here needs bookmarks or historyScreen in front.
     */
    static ListScreen screen() {
        return (ListScreen) Form.getActiveForm();
    }

    // The screen's designer properties were hidden data.
    static Object lambda2() {
        return Values.empty;
    }

    // The values of the global variables were hidden data.
    static Object lambda3() {
        return "";
    }

    static Object lambda4() {
        return "";
    }

    static Object lambda19() {
        return "";
    }

    // The bodies of procedure1, procedure2 (run after the last row) and procedure3 were hidden
    // data; the compiled copies and the thunks that define them hand on to the REPL copies.
    static Object lambda5() {
        return Values.empty;
    }

    static Object lambda6() {
        // Gives the procedure1 object as the global's value without calling it. It is null if read
        // before defineList sets the field, and the same holds for lambda10, lambda14 and
        // lambda17.
        return screen().procedure1;
    }

    static Object lambda7() {
        return lambda5();
    }

    /** procedure3 runs its for-each body, whose work was hidden, over its list. */
    static Object lambda8(Object list) throws Throwable {
        // A fresh one-argument ModuleMethod on selector 27 is built on each call and applied to
        // every element of list in order.
        return runtime.yailForEach(screen().method(27, null, 4097), list);
    }

    static Object lambda9proc(Object item) {
        return Values.empty;
    }

    static Object lambda10() {
        return screen().procedure3;
    }

    static Object lambda11(Object list) throws Throwable {
        return lambda8(list);
    }

    static Object lambda12proc(Object item) {
        return lambda9proc(item);
    }

    static Object lambda13() {
        return Values.empty;
    }

    static Object lambda14() {
        return screen().procedure2;
    }

    static Object lambda15() {
        return lambda13();
    }

    /** addRow: a row of an image and the title, below the screen's buttons. */
    static Object lambda16(Object number, Object title, Object url) {
        ListScreen screen = screen();
        // Each arrangement is added to the screen after those already there, so rows appear in the
        // order addRow is called; because showStoredPages walks the list reversed, the last stored
        // page gets the top row.
        HorizontalArrangement row = new HorizontalArrangement(screen);
        Image image = new Image(row);
        Label label = new Label(row);
        // getDisplayRepresentation gives the shown text of any YAIL value, so a title that is a
        // number or a list still fills the label.
        label.Text(runtime.getDisplayRepresentation(title).toString());
        // One array is shared by the image and the label. Index 0 is the number, 1 the title, 2
        // the url read by any$Label$Click, and 3 the row that clearHistoryBtn$Click removes.
        Object[] page = {number, title, url, row};
        screen.rows.put(image, page);
        screen.rows.put(label, page);
        return Values.empty;
    }

    static Object lambda17() {
        return screen().addRow;
    }

    static Object lambda18(Object number, Object title, Object url) {
        return lambda16(number, title, url);
    }

    // Component initializers, REPL copy (odd) and compiled copy (even): the designer properties
    // they set were hidden data, and the compiled copy hands on to the REPL copy.
    static Object lambda23() {
        return Values.empty;
    }

    static Object lambda24() {
        return lambda23();
    }

    static Object lambda25() {
        return Values.empty;
    }

    static Object lambda26() {
        return lambda25();
    }

    static Object lambda27() {
        return Values.empty;
    }

    static Object lambda28() {
        return lambda27();
    }

    static Object lambda29() {
        return Values.empty;
    }

    static Object lambda30() {
        return lambda29();
    }

    static Object lambda31() {
        return Values.empty;
    }

    static Object lambda32() {
        return lambda31();
    }

    static Object lambda33() {
        return Values.empty;
    }

    static Object lambda34() {
        return lambda33();
    }

    static Object lambda35() {
        return Values.empty;
    }

    static Object lambda36() {
        return lambda35();
    }

    static Object lambda37() {
        return Values.empty;
    }

    static Object lambda38() {
        return lambda37();
    }

    static Object lambda39() {
        return Values.empty;
    }

    static Object lambda40() {
        return lambda39();
    }

    static Object lambda41() {
        return Values.empty;
    }

    static Object lambda42() {
        return lambda41();
    }

    static Object lambda43() {
        return Values.empty;
    }

    static Object lambda44() {
        return lambda43();
    }

    static Object lambda47() {
        return Values.empty;
    }

    static Object lambda48() {
        return lambda47();
    }

    /** A row's title opens its page in the browser. */
    public Object any$Label$Click(Object component, Object notAlreadyHandled) {
        // The url at index 2 becomes Screen2's start value, which Screen2$Initialize loads. Only
        // labels made by addRow have an entry in rows.
        switchFormWithStartValue("Screen2", rows.get(component)[2]);
        return Values.empty;
    }

    /** A row's image asks, through Notifier1's chooser, what to do with that row. */
    public Object any$Image$Click(Object component, Object notAlreadyHandled) {
        ((Notifier) lookupInFormEnvironment(new SimpleSymbol("Notifier1"))).ShowCustomChooseDialog(rows.get(component)[0], "", "", "", "");
        return Values.empty;
    }

    public Object backBtn$Click() {
        // finishActivity ends this screen; homeBtn$Click does exactly the same.
        finishActivity();
        return Values.empty;
    }

    public Object homeBtn$Click() {
        finishActivity();
        return Values.empty;
    }

    /** Clears the stored list and the rows that showed it. */
    public Object clearHistoryBtn$Click() {
        ((TinyDB) lookupInFormEnvironment(Lit36)).ClearTag("");
        // Each row is met twice, once through its image and once through its label, because both
        // keys share one array. The first visit detaches the row's view; the second finds no
        // parent and skips it.
        for (Object[] page : rows.values()) {
            // Removing the arrangement's view takes the image and label inside it along.
            View row = ((HorizontalArrangement) page[3]).getView();
            if (row.getParent() != null) {
                ((ViewGroup) row.getParent()).removeView(row);
            }
        }
        // Clearing the map afterwards drops every removed row, so a later addRow starts from an
        // empty map.
        rows.clear();
        return Values.empty;
    }

    // What the screen did after a choice was hidden data.
    public Object Notifier1$AfterChoosing(Object choice) {
        return Values.empty;
    }
}
