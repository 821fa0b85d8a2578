/*
 * Builds the history list screen on ListScreen in the same way as bookmarks: its constant lists
 * are assembled at class load from ListScreen's shared literals, and $define registers the screen
 * as "historyScreen". The frame field dispatches this screen's ModuleMethods and gets its $main
 * link in the instance initializer. Initialize builds a fresh frame0 starting its counter at
 * LitStart and passes that frame's procedure to showStoredPages. BackPressed finishes the
 * activity. A chooser result is stored in a new frame1, whose two lambdas are handed together to
 * the runtime.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

/** The history screen: the pages stored in its TinyDB, one row each (ListScreen). */
public class historyScreen extends ListScreen {
    static final Object Lit247 = LitGetValueTypes;
    static final Object Lit248 = LList.list1(Lit1);
    static final Object Lit249 = LList.list1(Lit2);
    static final Object Lit250 = LitGetValueTypes;
    static final Object Lit251 = LList.list1(Lit3);
    static final Object Lit252 = LList.list1(Lit2);
    static final SimpleSymbol Lit256 = new SimpleSymbol("number");
    static final Object Lit257 = LList.list2(Lit4, Lit4);
    static final Object Lit258 = LList.list3(Lit5, Lit0, Lit0);
    static final Object Lit259 = LList.list3(Lit5, Lit0, Lit0);
    static final Object Lit260 = LitGetValueTypes;
    static final Object Lit261 = LList.list1(Lit3);
    static final Object Lit262 = LList.list1(Lit3);
    static final Object Lit263 = LList.list2(Lit0, Lit0);
    static final SimpleSymbol Lit266 = new SimpleSymbol("proc");

    /**
     * The instance initializer below fills $main, which historyScreen$frame reads whenever a
     * selector targets an instance handler.
     */
    final historyScreen$frame frame = new historyScreen$frame();

    {
        frame.$main = this;
    }

    @Override
    ModuleBody frame() {
        return frame;
    }

    @Override
    public void $define() {
        defineList("historyScreen");
    }

    /** Shows a row for each stored page when the store holds a list that is not empty. */
    public Object historyScreen$Initialize() throws Throwable {
        // Each initialization gets its own frame0, so $number starts again at LitStart instead of
        // keeping a count from an earlier run.
        historyScreen$frame0 pages = new historyScreen$frame0();
        pages.$number = LitStart;
        showStoredPages(pages.proc$Fn21);
        return Values.empty;
    }

    public Object historyScreen$BackPressed() {
        finishActivity();
        return Values.empty;
    }

    /** Gives frame1's checks on the chooser's id and choice; what followed them was hidden data. */
    public Object Notifier1$GotCustomChooseDialog(Object id, Object choice) {
        historyScreen$frame1 checks = new historyScreen$frame1();
        checks.$id = id;
        checks.$choice = choice;
        // Both lambdas go to processAndDelayed$V in a single array, lambda$Fn44 first and then
        // lambda$Fn45, each reading the id and choice stored just above.
        return runtime.processAndDelayed$V(new Object[]{checks.lambda$Fn44, checks.lambda$Fn45});
    }
}
