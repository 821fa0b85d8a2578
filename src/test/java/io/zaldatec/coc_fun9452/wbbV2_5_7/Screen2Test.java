/*
 * Drives Screen2 under Robolectric against a small local HTTP server whose only page is the
 * request path wrapped in html tags. Each test opens a Screen2 and finds components by their block
 * names in the form environment. It then clicks their views, fires WebView callbacks by hand or
 * calls event procedures directly. It checks the shadow WebView's loads and history, the TinyDB1
 * preferences, started intents and window state. The server is started before each test and
 * stopped after it, so every test sees its own port.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.util.YailList;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    private HttpServer server;
    private String site;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so tests never clash over a fixed one; the
        // bound port is read back into site below.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // For a request to /file.txt the body is "<html>/file.txt</html>", which the download
            // test compares byte for byte.
            byte[] body = ("<html>" + exchange.getRequestURI().getPath() + "</html>").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        site = "http://localhost:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * setup() runs the activity lifecycle up to resume, so the intent's extras are already read
     * and the screen's initial work has run when this returns.
     */
    private static Screen2 open(Intent intent) {
        return Robolectric.buildActivity(Screen2.class, intent).setup().get();
    }

    private static Screen2 open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), Screen2.class));
    }

    @SuppressWarnings("unchecked")
    private static <T> T component(Screen2 screen, String name) {
        return (T) screen.lookupInFormEnvironment(new SimpleSymbol(name));
    }

    private static View view(Screen2 screen, String name) {
        return ((AndroidViewComponent) component(screen, name)).getView();
    }

    private static WebView webView(Screen2 screen) {
        return (WebView) view(screen, "CustomWebView1");
    }

    /**
     * Robolectric's WebView fetches nothing; the shadow only records loads, history and reloads,
     * which is why tests fire page callbacks themselves.
     */
    private static ShadowWebView page(Screen2 screen) {
        return shadowOf(webView(screen));
    }

    /** The WebView's own callbacks when a page has loaded. */
    private static void pageLoads(Screen2 screen) {
        WebView view = webView(screen);
        // The URL passed is whatever the shadow reports as current, so pageLoads must follow a
        // load or the handler sees a stale or null URL.
        shadowOf(view).getWebViewClient().onPageFinished(view, view.getUrl());
    }

    private static void search(Screen2 screen, String text) {
        EditText box = (EditText) view(screen, "searchTextbox");
        box.setText(text);
        // TextView.onEditorAction runs the screen's editor-action listener just as a keyboard Go
        // key would, and idling the looper then runs anything that listener posted.
        box.onEditorAction(EditorInfo.IME_ACTION_GO);
        ShadowLooper.idleMainLooper();
    }

    private static String stored(Screen2 screen) {
        // Undoes JSON's escaped slashes, so a stored "http:\/\/localhost" compares equal to site;
        // an empty string comes back when nothing was stored.
        return screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("", "").replace("\\/", "/");
    }

    private static Object handle(Screen2 screen, String handler, Object... args) throws Throwable {
        // The handler name has the form Component$Event, and the arguments reach the procedure
        // exactly as given, Java ints and longs included.
        return ((Procedure) screen.lookupInFormEnvironment(new SimpleSymbol(handler))).applyN(args);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 100 tries of 50 ms, about five seconds, with the main looper idled between tries
        // so main-thread work keeps moving while a background download runs. On timeout it returns
        // quietly and the caller's next assertion fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void screen1OpensItAndTheStartPageLoadsIntoTheHistory() {
        // Screen2 is opened from the very intent Screen1 started, so this covers the app's real
        // launch path.
        Screen1 launcher = Robolectric.buildActivity(Screen1.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // APP_INVENTOR_START is the extra an App Inventor screen reads as its start value; Screen2
        // must load it at once.
        Screen2 screen = open(next.putExtra("APP_INVENTOR_START", site + "/start"));
        assertEquals(site + "/start", page(screen).getLastLoadedUrl());
        pageLoads(screen);
        assertTrue(stored(screen).contains(site + "/start"));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void enterAndVoiceSearchLoadTheirText() {
        Screen2 screen = open();
        search(screen, site + "/typed");
        assertEquals(site + "/typed", page(screen).getLastLoadedUrl());
        // The click must come first: triggerOnResults goes to the latest recognizer Robolectric
        // saw created.
        view(screen, "Voicesearch_copy").performClick();
        Bundle results = new Bundle();
        results.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(site + "/said")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        assertEquals(site + "/said", page(screen).getLastLoadedUrl());
        assertEquals(site + "/said", ((EditText) view(screen, "searchTextbox")).getText().toString());
    }

    @Test
    public void toolbarRefreshAndTheBackKeyMoveThroughThePages() {
        Screen2 screen = open();
        // Each page is loaded through the search box, then pushed onto the shadow's history by
        // hand, leaving /a at index 0 and /b at index 1 with /b current.
        for (String path : new String[]{"/a", "/b"}) {
            search(screen, site + path);
            page(screen).pushEntryToHistory(site + path);
        }
        view(screen, "backBtn").performClick();
        assertEquals(site + "/a", webView(screen).getUrl());
        view(screen, "forwardBtn").performClick();
        assertEquals(site + "/b", webView(screen).getUrl());
        // GoHome steps back by the current index: from /b at index 1 it moves -1 to index 0, which
        // is /a.
        view(screen, "homeBtn").performClick();
        assertEquals(site + "/a", webView(screen).getUrl());
        view(screen, "Reload_copy").performClick();
        FrameLayout refresh = (FrameLayout) view(screen, "Swipe_Refresh_Layout1");
        // The layout must have a size before it can take touches. The drag from y 10 to 350 is the
        // pull-down, and with the Reload button it makes the two reloads counted below.
        refresh.layout(0, 0, 100, 400);
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50, 350, 0));
        assertEquals(2, page(screen).getReloadInvocations());
        // Forward returns to /b, so the first back key has a page behind it and the screen stays;
        // at /a nothing is behind, so the second back key finishes the screen.
        view(screen, "forwardBtn").performClick();
        screen.onBackPressed();
        assertEquals(site + "/a", webView(screen).getUrl());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theMenuOpensAndItsRowsOpenScreensAndTurnTheScreen() {
        Screen2 screen = open();
        View menu = view(screen, "more_options_main_arrangement_copy");
        // The menu arrangement starts hidden, and choosing a row must hide it again.
        assertEquals(View.GONE, menu.getVisibility());
        view(screen, "menuButton").performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        view(screen, "history_copy").performClick();
        assertEquals(View.GONE, menu.getVisibility());
        // Each getNextStartedActivity consumes one intent, so every check looks only at the click
        // just before it.
        assertEquals(screen.getPackageName() + ".historyScreen", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        view(screen, "Bookmarks_copy").performClick();
        assertEquals(screen.getPackageName() + ".bookmarks", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        view(screen, "downloads_copy").performClick();
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(screen).getNextStartedActivity().getAction());
        search(screen, site + "/shared");
        view(screen, "share_copy").performClick();
        // The share row starts a chooser, which carries the actual send intent in EXTRA_INTENT;
        // the page URL must be that intent's text.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(site + "/shared", share.getStringExtra(Intent.EXTRA_TEXT));
        view(screen, "orentation").performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        view(screen, "Full_screen_copy").performClick();
        // The same row toggles the flag: the first click sets FLAG_FULLSCREEN and the second
        // clears it.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        view(screen, "Full_screen_copy").performClick();
        assertEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void bookmarksAreStoredAndIncognitoKeepsPagesOutOfTheHistory() {
        Screen2 screen = open();
        search(screen, site + "/kept");
        view(screen, "add_to_bookmarks_copy").performClick();
        // The whole stored value is compared, so the bookmark must be the only thing stored at
        // this point.
        assertEquals("[[{\"\":\"" + site + "/kept\"}]]", stored(screen));
        view(screen, "incognito_copy").performClick();
        search(screen, site + "/private");
        pageLoads(screen);
        // While incognito, a finished page load must add nothing to storage.
        assertFalse(stored(screen).contains("private"));
        // Activities built in one test share the application's preferences, so this bookmarks
        // screen reads the bookmark saved above.
        bookmarks list = Robolectric.buildActivity(bookmarks.class).setup().get();
        assertEquals(1, ((android.view.ViewGroup) ((android.view.ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0)).getChildCount() - 3);
    }

    @Test
    public void progressShowsThePageInTheSearchBoxUnlessItIsListed() {
        Screen2 screen = open();
        // The screen must exist first, so this value replaces whatever Screen2 put in that global
        // while it was created.
        screen.addToGlobalVarEnvironment(Screen2.Lit78, "{\"\": [{\"\": \"home\"}]}");
        EditText box = (EditText) view(screen, "searchTextbox");
        search(screen, site + "/other");
        // Progress 100 is a finished load: the URL of an unlisted page goes into the box, while a
        // page matching the listed entry leaves it empty.
        page(screen).getWebChromeClient().onProgressChanged(webView(screen), 100);
        assertEquals(site + "/other", box.getText().toString());
        search(screen, site + "/home");
        page(screen).getWebChromeClient().onProgressChanged(webView(screen), 100);
        assertEquals("", box.getText().toString());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aDownloadThePageAsksForIsSavedByStartDownloading() throws Throwable {
        Screen2 screen = open();
        // The handler is called directly with a 12-byte text/plain file and must answer 3; the
        // file is only fetched once start_downloading is clicked.
        assertEquals(IntNum.make(3), handle(screen, "CustomWebView1$OnDownloadNeeded", 1, site + "/file.txt",
                "attachment", "text/plain", 12L));
        view(screen, "start_downloading").performClick();
        File file = new File(screen.getExternalFilesDir("Download"), "file.txt");
        // The file appears under the app's external Download folder and must hold exactly the body
        // the server sent.
        waitFor(file::exists);
        assertEquals("<html>/file.txt</html>", new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void errorsConsoleRequestsAndResponsesRunTheirFrames() throws Throwable {
        Screen2 screen = open();
        // As on Screen1, error number 0 gives true and 1101 gives false.
        assertEquals(Boolean.TRUE, handle(screen, "Screen2$ErrorOccurred", screen, "Get", IntNum.make(0), "m"));
        assertEquals(Boolean.FALSE, handle(screen, "Screen2$ErrorOccurred", screen, "Get", IntNum.make(1101), "m"));
        assertEquals(Boolean.TRUE, handle(screen, "CustomWebView1$OnConsoleMessage", "log", 1, "src", "LOG"));
        assertEquals(Boolean.FALSE, handle(screen, "CustomWebView1$OnErrorReceived", 1, "net::ERR", -2, site));
        // The same ad.js request gives false until add_blocker_copy is clicked, then true, so the
        // answer follows the blocker's state.
        assertEquals(Boolean.FALSE, handle(screen, "CustomWebView2$GotResourceRequest", 2, site + "/ad.js", "GET", false));
        view(screen, "add_blocker_copy").performClick();
        assertEquals(Boolean.TRUE, handle(screen, "CustomWebView2$GotResourceRequest", 2, site + "/ad.js", "GET", false));
        assertEquals(Boolean.FALSE, handle(screen, "Web2$GotText", site, IntNum.make(200), "text/html", "[1]"));
    }

    @Test
    public void theScreensProceduresRunThroughTheirFrames() throws Throwable {
        Screen2 screen = open();
        // A name missing from the global environment returns the null default, and the call on the
        // next line would then throw.
        Procedure ads = (Procedure) screen.lookupInGlobalVarEnvironment(new SimpleSymbol("procedure1"), null);
        ads.applyN(new Object[]{Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, "", ""});
        // With flags true, false, true, the SyperMoby tag must hold exactly the banner line and
        // then the reward line.
        assertEquals(Arrays.asList("No banner ad: this stand-in loads none", "No reward ad: this stand-in loads none"),
                ShadowLog.getLogsForTag("SyperMoby").stream().map(log -> log.msg).collect(java.util.stream.Collectors.toList()));
        Procedure nextId = (Procedure) screen.lookupInGlobalVarEnvironment(new SimpleSymbol("procedure21"), null);
        // The arguments are built as YailLists of Kawa IntNums, the shapes the screen's blocks
        // pass to each other.
        assertEquals(IntNum.make(3), nextId.apply3(YailList.makeList(Arrays.asList(IntNum.make(5), IntNum.make(3), IntNum.make(8))),
                YailList.makeList(Arrays.asList(IntNum.make(1))), IntNum.make(10)));
        ((Procedure) screen.lookupInGlobalVarEnvironment(new SimpleSymbol("procedure9"), null)).apply1(IntNum.make(0));
    }
}
