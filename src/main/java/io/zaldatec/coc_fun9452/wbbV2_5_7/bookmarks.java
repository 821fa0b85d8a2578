/*
 * Builds a list screen on ListScreen: at class load its constant lists are assembled from
 * ListScreen's shared literals, and $define registers the screen under the name "bookmarks". The
 * frame field dispatches the screen's ModuleMethods and is tied back to this instance before
 * frame() can hand it out. On start, Initialize builds a fresh frame0 whose counter begins at
 * LitStart and passes its item procedure to showStoredPages. BackPressed only finishes the
 * activity. A chooser result builds a frame1 holding the id and choice and hands both of its check
 * procedures to the runtime in one call.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

/** The bookmarks screen: the pages stored in its TinyDB, one row each (ListScreen). */
public class bookmarks extends ListScreen {
    static final Object Lit244 = LitGetValueTypes;
    static final Object Lit245 = LList.list1(Lit1);
    static final Object Lit246 = LList.list1(Lit2);
    static final Object Lit247 = LitGetValueTypes;
    static final Object Lit248 = LList.list1(Lit3);
    static final Object Lit249 = LList.list1(Lit2);
    static final SimpleSymbol Lit253 = new SimpleSymbol("number");
    static final Object Lit254 = LList.list2(Lit4, Lit4);
    static final Object Lit255 = LList.list3(Lit5, Lit0, Lit0);
    static final Object Lit256 = LList.list3(Lit5, Lit0, Lit0);
    static final Object Lit257 = LitGetValueTypes;
    static final Object Lit258 = LList.list1(Lit3);
    static final Object Lit259 = LList.list1(Lit3);
    static final Object Lit260 = LList.list2(Lit0, Lit0);
    static final SimpleSymbol Lit263 = new SimpleSymbol("proc");

    /**
     * One frame per screen instance; the instance initializer below sets its $main, so the link
     * exists as soon as the constructor has run.
     */
    final bookmarks$frame frame = new bookmarks$frame();

    {
        frame.$main = this;
    }

    @Override
    ModuleBody frame() {
        return frame;
    }

    @Override
    public void $define() {
        defineList("bookmarks");
    }

    /** Shows a row for each stored page when the store holds a list that is not empty. */
    public Object bookmarks$Initialize() throws Throwable {
        // A new frame0 on every call, so the counter restarts at LitStart each time the screen
        // initializes rather than carrying on from an earlier run.
        bookmarks$frame0 pages = new bookmarks$frame0();
        pages.number = LitStart;
        showStoredPages(pages.itemProc);
        return Values.empty;
    }

    public Object bookmarks$BackPressed() {
        finishActivity();
        return Values.empty;
    }

    /** Gives frame1's checks on the chooser's id and choice; what followed them was hidden data. */
    public Object Notifier1$GotCustomChooseDialog(Object id, Object choice) {
        bookmarks$frame1 checks = new bookmarks$frame1();
        checks.id = id;
        checks.choice = choice;
        // The two procedures go to processAndDelayed$V together in one array, the id check first
        // and the choice check second.
        return runtime.processAndDelayed$V(new Object[]{checks.idEqualsCheckProc, checks.choiceEqualsCheckProc});
    }
}
