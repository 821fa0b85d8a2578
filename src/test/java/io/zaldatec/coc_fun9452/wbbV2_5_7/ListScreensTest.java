/*
 * Opens the bookmarks and historyScreen activities, both ListScreen. Before each one starts, the
 * test seeds the empty key of the TinyDB1 shared preferences. Then it reads the rows the screen
 * builds in its content layout. Each row is a LinearLayout whose first child is an image and whose
 * second is the title. Among the layout's other children, the first and third leave the screen and
 * the second clears the store. The tests check row order, what a title click starts, the chooser
 * opened by a row's image, clearing and leaving.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /** Two pages stored as the screens read them: a list of dictionaries under the empty tag. */
    private static final String TWO_PAGES = "[[{\"\": \"https://a.example/\"}, {\"\": \"https://b.example/\"}]]";

    /**
     * commit writes at once, so the seed is in place when setup starts the screen. null leaves the
     * store as it is.
     */
    private static ListScreen open(Class<? extends ListScreen> screen, String stored) {
        if (stored != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("", stored).commit();
        }
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The rows' titles, in the order shown. */
    private static List<TextView> rows(ListScreen screen) {
        List<TextView> titles = new ArrayList<>();
        // The screen's own root layout is the first child of the content frame.
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            // Only LinearLayout children count as rows, so the screen's other controls are
            // skipped.
            if (child instanceof LinearLayout) {
                titles.add((TextView) ((LinearLayout) child).getChildAt(1));
            }
        }
        return titles;
    }

    @Test
    public void storedPagesShowAsRowsNewestFirst() {
        // The store lists the first page, then the second; both screens show the second page
        // first.
        for (Class<? extends ListScreen> screen : List.of(bookmarks.class, historyScreen.class)) {
            List<TextView> titles = rows(open(screen, TWO_PAGES));
            assertEquals(2, titles.size());
            assertEquals("https://b.example/", titles.get(0).getText().toString());
            assertEquals("https://a.example/", titles.get(1).getText().toString());
        }
    }

    @Test
    public void anEmptyStoreShowsNoRow() {
        // A missing value and an empty inner list both give no rows.
        assertEquals(0, rows(open(bookmarks.class, null)).size());
        assertEquals(0, rows(open(historyScreen.class, "[[]]")).size());
    }

    @Test
    public void aRowsTitleOpensItsPageInTheBrowser() {
        ListScreen screen = open(historyScreen.class, TWO_PAGES);
        // Row 1 is the first stored page. Clicking its title starts Screen2 in the same package,
        // with the page address as the APP_INVENTOR_START extra.
        rows(screen).get(1).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(screen.getPackageName() + ".Screen2", next.getComponent().getClassName());
        assertEquals("https://a.example/", next.getStringExtra("APP_INVENTOR_START"));
    }

    @Test
    public void aRowsImageOpensTheChooserWhoseChoiceRunsItsChecks() throws Throwable {
        ListScreen screen = null;
        for (Class<? extends ListScreen> opened : List.of(bookmarks.class, historyScreen.class)) {
            screen = open(opened, TWO_PAGES);
            // The handler as the screen registered it, seen on its way
            SimpleSymbol name = new SimpleSymbol("Notifier1$GotCustomChooseDialog");
            // The wrapper records the arguments, then passes them to the registered handler, so
            // the screen still behaves as it would without the wrapper.
            Procedure registered = (Procedure) screen.lookupInFormEnvironment(name);
            List<Object> chosen = new ArrayList<>();
            screen.addToFormEnvironment(name, new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    chosen.addAll(List.of(args));
                    return registered.applyN(args);
                }
            });
            ((ViewGroup) rows(screen).get(1).getParent()).getChildAt(0).performClick();
            AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(chooser.isShowing());
            // Both dialog buttons must be visible and labelled.
            for (int button : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                assertEquals(View.VISIBLE, chooser.getButton(button).getVisibility());
                assertFalse(chooser.getButton(button).getText().toString().isEmpty());
            }
            // The negative button gives the handler the choice 2 and empty text. After the looper
            // runs, no toast has been shown.
            chooser.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(List.of(IntNum.make(2), ""), chosen);
            assertEquals(0, ShadowToast.shownToastCount());
        }
        // screen is the last one opened, historyScreen. Its handler answers TRUE only for the
        // number 1 with empty text. It answers FALSE for 2, and for the text "1" with "Delete".
        Procedure handler = (Procedure) screen.lookupInFormEnvironment(new SimpleSymbol("Notifier1$GotCustomChooseDialog"));
        assertEquals(Boolean.TRUE, handler.apply2(IntNum.make(1), ""));
        assertEquals(Boolean.FALSE, handler.apply2(IntNum.make(2), ""));
        assertEquals(Boolean.FALSE, handler.apply2("1", "Delete"));
    }

    @Test
    public void clearEmptiesTheStoreAndTheRows() {
        ListScreen screen = open(bookmarks.class, TWO_PAGES);
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The second child of the layout clears the store. The rows vanish, the key is removed,
        // and a new screen opened without a seed shows no rows.
        content.getChildAt(1).performClick();
        assertEquals(0, rows(screen).size());
        assertFalse(screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).contains(""));
        assertEquals(0, rows(open(bookmarks.class, null)).size());
    }

    @Test
    public void backHomeAndTheBackKeyLeaveTheScreen() {
        // button takes 0, then 2: the first and third children of the layout. Each click must
        // finish the screen.
        for (int button = 0; button < 3; button += 2) {
            ListScreen screen = open(historyScreen.class, null);
            ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(button).performClick();
            assertTrue(screen.isFinishing());
        }
        ListScreen screen = open(bookmarks.class, null);
        // The back key finishes the screen too.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
