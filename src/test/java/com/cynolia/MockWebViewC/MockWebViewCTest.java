/*
 * Drives MockWebViewC against a WebView subclass that logs every key event and touch it receives
 * into received, so each test compares that log with an expected sequence. The form binds the
 * component with an empty event name, so each event it raises is recorded in form.events as the
 * empty name followed by its arguments. Page queries never reach a real page: each test answers
 * the last evaluateJavascript callback by hand through Robolectric's shadow of the WebView.
 */
package com.cynolia.MockWebViewC;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.TestForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MockWebViewCTest {
    private final TestForm form = Robolectric.buildActivity(TestForm.class).setup().get();
    private final MockWebViewC mock = new MockWebViewC(form);
    private final List<String> received = new ArrayList<>();
    private final WebView webView = new WebView(form) {
        @Override
        public boolean dispatchKeyEvent(KeyEvent e) {
            // Each entry is "key", the action (0 for down, 1 for up) and the key code, plus "
            // meta" and the state only when a meta state is set, and " long" and the repeat count
            // only for long-press events.
            received.add("key " + e.getAction() + " " + e.getKeyCode() + (e.getMetaState() == 0 ? "" : " meta " + e.getMetaState())
                    + (e.isLongPress() ? " long " + e.getRepeatCount() : ""));
            // Calling super keeps the view's normal key handling after the event is logged.
            return super.dispatchKeyEvent(e);
        }
    };

    {
        // List.add returns true, so the listener reports every touch as consumed; coordinates are
        // cast to int, so 10.0 is logged as 10.
        webView.setOnTouchListener((v, e) -> received.add("touch " + e.getAction() + " " + (int) e.getX() + "," + (int) e.getY()));
        // This initializer runs after the field initializers above it, so form, mock and webView
        // already exist when the component is bound.
        form.handle(mock, "");
    }

    @Test
    public void clicksAndKeysReachTheWebViewWithinItsSize() {
        mock.ClickWebView(webView, 10, 20);
        mock.FireKey(webView, "enter", false);
        mock.FireKey(webView, "a", true);
        mock.FireKeyFromKeyCode(webView, KeyEvent.KEYCODE_BACK);
        // A click is a down then an up at the same point. A plain key is a down/up pair; a long
        // press adds a repeated down with repeat count 1 before the up. Codes 66, 29 and 4 are
        // Android's Enter, A and Back.
        assertEquals(Arrays.asList("touch 0 10,20", "touch 1 10,20",
                "key 0 66", "key 1 66", "key 0 29", "key 0 29 long 1", "key 1 29", "key 0 4", "key 1 4"), received);
        // Left and top stay 0, so a right edge of 320 and a bottom of 480 make a 320 by 480 view,
        // which is what the two getters must report.
        webView.setRight(320);
        webView.setBottom(480);
        assertEquals(320, mock.GetMaxClickX(webView));
        assertEquals(480, mock.GetMaxClickY(webView));
    }

    @Test
    public void countOfQueryFiresWithThePagesNumberOrZero() {
        // The first query is answered "7" and the second "null"; the expected events show the text
        // becoming 7 and "null" becoming 0. Idling the main looper runs anything posted there
        // before form.events is read.
        mock.GetMaximumCountOfQuery(webView, "a.link");
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("7");
        mock.GetMaximumCountOfQuery(webView, "a.link");
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(Arrays.asList("", 7), Arrays.asList("", 0)), form.events);
    }

    @Test
    public void clickWithQueryClicksWhereThePageAnswers() {
        // The expected log holds one down/up pair at 8,6, worked out from the answer given below.
        mock.ClickWithQuery(webView, "button", 1);
        // The page's answer holds x, y and a scale factor.
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("432");
        assertEquals(Arrays.asList("touch 0 8,6", "touch 1 8,6"), received);
    }
}
