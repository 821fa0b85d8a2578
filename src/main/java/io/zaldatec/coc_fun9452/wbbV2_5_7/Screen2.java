/*
 * Runs the browser screen around CustomWebView1: the toolbar, search box and voice search load and
 * navigate pages, and each menu button closes the menu and then acts on the current page. Visited
 * and bookmarked pages are appended through storePage to the TinyDB1 list that bookmarks and
 * historyScreen show, and a row clicked there comes back as the start value Initialize loads. Menu
 * buttons toggle incognito and adBlocker, which PageLoaded and CustomWebView2$GotResourceRequest
 * read. Many handlers store their arguments in a fresh frameN and run its checks as a delayed and
 * or a delayed or; $define wires every selector to Screen2$frame.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CustomWebView;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.SyperMoby;
import com.google.appinventor.components.runtime.TaifunTextbox;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The browser screen: CustomWebView1 shows the page; the toolbar goes back, forward and home, the
 * search box (with TaifunTextbox1's enter key or voice search) loads what is typed, and the menu's
 * rows act on the page. Its designer properties, most procedure bodies, the global variables'
 * values, the texts and the numbers it compares with were hidden data: README lists the members that
 * therefore do nothing, and the numbers stand at 0.
 */
public class Screen2 extends Form {
    /**
     * Yail type names: the lists built from them tell callComponentMethod and callYailPrimitive
     * how to coerce each argument; for example, Lit1479 passes the JSON text to
     * JsonTextDecodeWithDictionaries as any.
     */
    static final SimpleSymbol Lit0 = new SimpleSymbol("any");
    static final SimpleSymbol Lit1 = new SimpleSymbol("text");
    static final SimpleSymbol Lit2 = new SimpleSymbol("boolean");
    static final SimpleSymbol Lit3 = new SimpleSymbol("list");
    static final SimpleSymbol Lit4 = new SimpleSymbol("number");
    static final SimpleSymbol Lit5 = new SimpleSymbol("Screen2");
    static final SimpleSymbol Lit6 = new SimpleSymbol("global1");
    static final SimpleSymbol Lit10 = new SimpleSymbol("banner");
    static final SimpleSymbol Lit11 = new SimpleSymbol("TinyDB1");
    static final SimpleSymbol Lit12 = new SimpleSymbol("GetValue");
    static final SimpleSymbol Lit13 = new SimpleSymbol("global2");
    static final Object Lit14 = LList.list2(Lit0, Lit0);
    static final Object Lit15 = LList.list2(Lit0, Lit0);
    static final Object Lit16 = LList.list2(Lit0, Lit0);
    static final SimpleSymbol Lit22 = new SimpleSymbol("text");
    static final SimpleSymbol Lit29 = new SimpleSymbol("interstitial");
    static final Object Lit30 = LList.list2(Lit0, Lit0);
    static final Object Lit31 = LList.list2(Lit0, Lit0);
    static final Object Lit32 = LList.list2(Lit0, Lit0);
    static final SimpleSymbol Lit40 = new SimpleSymbol("reward");
    static final Object Lit41 = LList.list2(Lit0, Lit0);
    static final Object Lit42 = LList.list2(Lit0, Lit0);
    static final Object Lit43 = LList.list2(Lit0, Lit0);
    static final Object Lit51 = LList.list2(Lit0, Lit0);
    static final Object Lit52 = LList.list2(Lit0, Lit0);
    static final Object Lit53 = LList.list2(Lit0, Lit0);
    static final Object Lit60 = LList.list2(Lit0, Lit0);
    static final Object Lit61 = LList.list2(Lit0, Lit0);
    static final Object Lit62 = LList.list2(Lit0, Lit0);
    static final Object Lit68 = LList.list2(Lit0, Lit0);
    static final Object Lit69 = LList.list2(Lit0, Lit0);
    static final Object Lit70 = LList.list2(Lit0, Lit0);
    /**
     * global3's symbol: $define registers it third, and OnProgressChanged reads its value as the
     * JSON text it decodes.
     */
    static final SimpleSymbol Lit78 = new SimpleSymbol("global3");
    static final IntNum Lit84 = IntNum.make(0);
    static final SimpleSymbol Lit109 = new SimpleSymbol("CustomWebView1");
    static final SimpleSymbol Lit114 = new SimpleSymbol("CurrentUrl");
    static final SimpleSymbol Lit122 = new SimpleSymbol("item");
    static final SimpleSymbol Lit133 = new SimpleSymbol("Text");
    static final SimpleSymbol Lit156 = new SimpleSymbol("i");
    static final SimpleSymbol Lit247 = new SimpleSymbol("");
    static final SimpleSymbol Lit251 = new SimpleSymbol("");
    static final SimpleSymbol Lit253 = new SimpleSymbol("searchTextbox");
    static final SimpleSymbol Lit254 = new SimpleSymbol("");
    static final IntNum Lit255 = IntNum.make(0);
    static final Object Lit261 = LList.list2(Lit1, Lit1);
    static final SimpleSymbol Lit262 = new SimpleSymbol("");
    static final SimpleSymbol Lit263 = new SimpleSymbol("");
    static final Object Lit264 = LList.list1(Lit0);
    static final SimpleSymbol Lit265 = new SimpleSymbol("");
    static final IntNum Lit266 = IntNum.make(0);
    static final Object Lit267 = LList.list1(Lit0);
    static final SimpleSymbol Lit268 = new SimpleSymbol("");
    static final IntNum Lit269 = IntNum.make(0);
    static final Object Lit270 = LList.list2(Lit1, Lit1);
    static final Object Lit271 = LList.list1(Lit0);
    static final SimpleSymbol Lit272 = new SimpleSymbol("");
    static final Object Lit273 = LList.list2(Lit1, Lit1);
    static final Object Lit274 = LList.list1(Lit0);
    static final IntNum Lit275 = IntNum.make(0);
    static final Object Lit276 = LList.list2(Lit1, Lit1);
    static final Object Lit277 = LList.list1(Lit0);
    static final Object Lit278 = LList.list2(Lit1, Lit1);
    static final Object Lit279 = LList.list1(Lit0);
    static final SimpleSymbol Lit280 = new SimpleSymbol("");
    static final IntNum Lit281 = IntNum.make(0);
    static final SimpleSymbol Lit349 = new SimpleSymbol("theme_colour");
    static final Object Lit350 = LList.list2(Lit1, Lit1);
    static final Object Lit351 = LList.list1(Lit0);
    static final Object Lit352 = LList.list1(Lit0);
    static final Object Lit353 = LList.list2(Lit1, Lit1);
    static final Object Lit354 = LList.list1(Lit0);
    static final IntNum Lit355 = IntNum.make(0);
    static final Object Lit356 = LList.list2(Lit1, Lit1);
    static final Object Lit357 = LList.list1(Lit0);
    static final Object Lit358 = LList.list2(Lit1, Lit1);
    static final Object Lit359 = LList.list1(Lit0);
    static final IntNum Lit360 = IntNum.make(0);
    static final Object Lit361 = LList.list2(Lit1, Lit1);
    static final Object Lit362 = LList.list1(Lit0);
    static final SimpleSymbol Lit364 = new SimpleSymbol("proc");
    static final Object Lit366 = LList.list2(Lit1, Lit1);
    static final Object Lit367 = LList.list1(Lit0);
    static final Object Lit368 = LList.list1(Lit0);
    static final Object Lit369 = LList.list2(Lit1, Lit1);
    static final Object Lit370 = LList.list1(Lit0);
    static final Object Lit371 = LList.list2(Lit1, Lit1);
    static final Object Lit372 = LList.list1(Lit0);
    static final Object Lit373 = LList.list2(Lit1, Lit1);
    static final Object Lit374 = LList.list1(Lit0);
    static final Object Lit375 = LList.list2(Lit1, Lit1);
    static final Object Lit376 = LList.list1(Lit0);
    static final Object Lit388 = LList.list2(Lit1, Lit1);
    static final Object Lit389 = LList.list1(Lit0);
    static final Object Lit390 = LList.list1(Lit0);
    static final Object Lit391 = LList.list2(Lit1, Lit1);
    static final Object Lit392 = LList.list1(Lit0);
    static final Object Lit393 = LList.list2(Lit1, Lit1);
    static final Object Lit394 = LList.list1(Lit0);
    static final Object Lit395 = LList.list2(Lit1, Lit1);
    static final Object Lit396 = LList.list1(Lit0);
    static final Object Lit397 = LList.list2(Lit1, Lit1);
    static final Object Lit398 = LList.list1(Lit0);
    static final SimpleSymbol Lit461 = new SimpleSymbol("name");
    static final SimpleSymbol Lit533 = new SimpleSymbol("");
    static final Object Lit570 = LList.list2(Lit1, Lit1);
    static final SimpleSymbol Lit571 = new SimpleSymbol("next_id");
    static final Object Lit572 = LList.list2(Lit4, Lit4);
    static final Object Lit574 = LList.list2(Lit1, Lit1);
    static final Object Lit575 = LList.list1(Lit2);
    static final Object Lit576 = LList.list2(Lit4, Lit4);
    static final Object Lit587 = LList.list2(Lit1, Lit1);
    static final Object Lit588 = LList.list2(Lit4, Lit4);
    static final Object Lit590 = LList.list2(Lit1, Lit1);
    static final Object Lit591 = LList.list1(Lit2);
    static final Object Lit592 = LList.list2(Lit4, Lit4);
    static final SimpleSymbol Lit625 = new SimpleSymbol("");
    static final IntNum Lit636 = IntNum.make(0);
    static final SimpleSymbol Lit637 = new SimpleSymbol("errorNumber");
    static final Object Lit638 = LList.list2(Lit0, Lit0);
    static final IntNum Lit639 = IntNum.make(0);
    static final Object Lit640 = LList.list2(Lit0, Lit0);
    static final IntNum Lit797 = IntNum.make(0);
    static final SimpleSymbol Lit901 = new SimpleSymbol("JsonToDictionary1");
    static final SimpleSymbol Lit902 = new SimpleSymbol("JsonTextDecodeWithDictionaries");
    static final SimpleSymbol Lit999 = new SimpleSymbol("responseCode");
    static final IntNum Lit1000 = IntNum.make(0);
    static final SimpleSymbol Lit1002 = new SimpleSymbol("responseContent");
    static final Object Lit1028 = LList.list2(Lit0, Lit0);
    static final SimpleSymbol Lit1029 = new SimpleSymbol("");
    static final Object Lit1030 = LList.list1(Lit0);
    static final Object Lit1031 = LList.list1(Lit3);
    static final Object Lit1032 = LList.list1(Lit2);
    static final Object Lit1033 = LList.list2(Lit0, Lit0);
    static final SimpleSymbol Lit1034 = new SimpleSymbol("");
    static final SimpleSymbol Lit1035 = new SimpleSymbol("");
    static final Object Lit1036 = LList.list2(Lit0, Lit0);
    static final Object Lit1037 = LList.list2(Lit0, Lit0);
    static final SimpleSymbol Lit1038 = new SimpleSymbol("");
    static final Object Lit1039 = LList.list2(Lit0, Lit0);
    static final Object Lit1040 = LList.list2(Lit0, Lit0);
    static final Object Lit1041 = LList.list2(Lit0, Lit0);
    static final Object Lit1042 = LList.list2(Lit0, Lit0);
    static final SimpleSymbol Lit1043 = new SimpleSymbol("");
    static final Object Lit1044 = LList.list2(Lit0, Lit0);
    static final Object Lit1045 = LList.list2(Lit0, Lit0);
    static final Object Lit1046 = LList.list2(Lit0, Lit0);
    static final SimpleSymbol Lit1469 = new SimpleSymbol("progress");
    static final Object Lit1470 = LList.list2(Lit4, Lit4);
    static final Object Lit1471 = LList.list2(Lit0, Lit0);
    static final SimpleSymbol Lit1472 = new SimpleSymbol("number");
    static final Object Lit1473 = LList.list2(Lit0, Lit0);
    static final Object Lit1474 = LList.list1(Lit0);
    static final Object Lit1475 = LList.list3(Lit0, Lit0, Lit0);
    static final Object Lit1476 = LList.list3(Lit0, Lit0, Lit0);
    static final Object Lit1477 = LList.list2(Lit1, Lit1);
    /**
     * Lit1478 to Lit1481 are the type lists of OnProgressChanged's nested calls: one argument for
     * make-yail-list, one for the decode, three for the recursive lookup, and one list for
     * list-length.
     */
    static final Object Lit1478 = LList.list1(Lit0);
    static final Object Lit1479 = LList.list1(Lit0);
    static final Object Lit1480 = LList.list3(Lit0, Lit0, Lit0);
    static final Object Lit1481 = LList.list1(Lit3);
    static final Object Lit1482 = LList.list2(Lit0, Lit0);
    static final Object Lit1483 = LList.list2(Lit0, Lit0);
    static final SimpleSymbol Lit1495 = new SimpleSymbol("message");
    static final SimpleSymbol Lit1497 = new SimpleSymbol("log");
    static final Object Lit1498 = LList.list2(Lit1, Lit1);
    static final Object Lit1499 = LList.list2(Lit1, Lit1);
    static final Object Lit1500 = LList.list1(Lit0);
    static final Object Lit1501 = LList.list3(Lit0, Lit0, Lit0);
    static final Object Lit1502 = LList.list2(Lit0, Lit0);
    static final SimpleSymbol Lit1512 = new SimpleSymbol("errorCode");
    static final Object Lit1513 = LList.list2(Lit0, Lit0);
    static final Object Lit1514 = LList.list2(Lit1, Lit1);
    static final Object Lit1515 = LList.list1(Lit2);
    static final Object Lit1536 = LList.list2(Lit3, Lit4);
    static final Object Lit1537 = LList.list2(Lit1, Lit1);
    static final SimpleSymbol Lit1583 = new SimpleSymbol("requestUrl");
    static final Object Lit1584 = LList.list2(Lit1, Lit1);
    static final Object Lit1585 = LList.list2(Lit1, Lit1);
    static final Object Lit1586 = LList.list2(Lit1, Lit1);
    /** A list that the hidden data held: its items are not known, so a for-each over it runs no item. */
    static final YailList HIDDEN_LIST = YailList.makeList(Collections.emptyList());

    /**
     * Every ModuleMethod built by method() dispatches into this frame; the instance initializer
     * sets frame.host to this form once the fields exist.
     */
    final Screen2$frame frame = new Screen2$frame();
    /**
     * Filled by $define with procedure numbers 1 to 23; procedure(number) gives null for any other
     * number and before $define runs.
     */
    private final Map<Integer, ModuleMethod> procedures = new HashMap<>();
    /** The url of the last download that a page asked for (OnDownloadNeeded). */
    private Object pendingDownload = "";
    /**
     * Both flags belong to this form instance and are never stored, so each new Screen2 starts
     * with history recording on and the ad blocker off.
     */
    private boolean incognito;
    private boolean adBlocker;

    {
        frame.host = this;
    }

    static Screen2 screen() {
        return (Screen2) getActiveForm();
    }

    /**
     * argsInfo packs the minimum argument count in the low 12 bits and the maximum above them, as
     * Kawa reads it. So 4097 is exactly one argument, 8194 two, 12291 three, 16388 four, 20485
     * five, and 28679 (7 + 7×4096) seven.
     */
    private ModuleMethod method(int selector, Object name, int argsInfo) {
        return new ModuleMethod(frame, selector, name, argsInfo);
    }

    private Object component(String name) {
        // Builds a fresh symbol per lookup. The name must be one registered in $define, and the
        // callers' casts throw ClassCastException when it names a component of another type.
        return lookupInFormEnvironment(new SimpleSymbol(name));
    }

    private CustomWebView webView() {
        // Looked up on every call, so each handler acts on whatever is currently bound as
        // CustomWebView1.
        return (CustomWebView) component("CustomWebView1");
    }

    @Override
    public void $define() {
        // Selector 62 is registered to run after creation, before the globals and the component
        // initializers below are registered.
        addToFormDoAfterCreation(method(62, null, 0));
        // Twenty global thunks are registered. The first three use the symbols in Lit6, Lit13 and
        // Lit78 (global1, global2, global3), and the rest follow the same pattern; for example,
        // index 3 with selector 67 becomes global4.
        int[] globals = {64, 65, 66, 67, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 90, 91, 101, 185, 189, 190};
        Symbol[] known = {Lit6, Lit13, Lit78};
        for (int i = 0; i < globals.length; i++) {
            addToGlobalVars(i < known.length ? known[i] : new SimpleSymbol("global" + (i + 1)), method(globals[i], null, 0));
        }
        // {procedure number, compiled copy's selector, its thunk's selector, argsinfo}
        int[][] procedureCopies = {{1, 75, 76, 20485}, {9, 126, 127, 4097}, {21, 178, 179, 12291}, {2, 88, 89, 0},
                {3, 99, 100, 0}, {4, 103, 104, 8194}, {5, 108, 109, 12291}, {6, 115, 116, 0}, {7, 118, 119, 8194},
                {8, 121, 122, 0}, {10, 129, 130, 0}, {11, 132, 133, 0}, {12, 135, 136, 0}, {13, 144, 145, 0},
                {14, 147, 148, 4097}, {15, 150, 151, 16388}, {16, 153, 154, 12291}, {17, 164, 165, 0},
                {18, 169, 170, 0}, {19, 172, 173, 4097}, {20, 175, 176, 8194}, {22, 183, 184, 4097}, {23, 187, 188, 0}};
        // Each row puts the procedure object into procedures under its number and registers its
        // thunk as the global procedureN. For example, {21, 178, 179, 12291} makes procedure21
        // take exactly three arguments and binds thunk 179 to its name.
        for (int[] copy : procedureCopies) {
            SimpleSymbol name = new SimpleSymbol("procedure" + copy[0]);
            procedures.put(copy[0], method(copy[1], name, copy[3]));
            addToGlobalVars(name, method(copy[2], null, 0));
        }
        // The initializers of the components that the hidden data held and no code names run after creation.
        for (int selector : new int[]{195, 197, 199, 201, 203, 205, 207, 209, 214, 219, 221, 223, 225, 227, 229, 231,
                233, 235, 237, 239, 244, 246, 248, 250, 252, 254, 256, 258, 260, 266, 274, 276, 278, 295, 305, 307, 312,
                321, 327, 329, 331, 333, 335, 340, 342, 347, 349, 351, 353, 355, 360, 362, 364, 366, 368, 373, 375, 377,
                379, 381, 386, 388, 390, 392, 394, 399, 401, 403, 405, 407, 409, 414, 416, 418, 420, 422, 427, 429, 431,
                433, 435, 440, 442, 444, 446, 448, 453, 455, 457, 459, 461, 467, 474, 489}) {
            addToFormDoAfterCreation(method(selector, null, 0));
        }
        // Types without a dot get this prefix; JsonToDictionary1's type already has one, so it is
        // kept whole.
        String runtimePackage = "com.google.appinventor.components.runtime.";
        // {container, type, name, selector of its initializer (0: none)}
        Object[][] components = {
                {"Screen2", "HorizontalArrangement", "HorizontalArrangement1", 0},
                {"HorizontalArrangement1", "Button", "backBtn", 280}, {"HorizontalArrangement1", "Button", "forwardBtn", 286},
                {"HorizontalArrangement1", "Button", "homeBtn", 283}, {"HorizontalArrangement1", "TextBox", "searchTextbox", 262},
                {"HorizontalArrangement1", "Button", "Voicesearch_copy", 271}, {"HorizontalArrangement1", "Button", "menuButton", 289},
                {"Screen2", "VerticalArrangement", "more_options_main_arrangement_copy", 323},
                {"more_options_main_arrangement_copy", "Button", "Reload_copy", 344},
                {"more_options_main_arrangement_copy", "Button", "Full_screen_copy", 357},
                {"more_options_main_arrangement_copy", "Button", "share_copy", 370},
                {"more_options_main_arrangement_copy", "Button", "incognito_copy", 383},
                {"more_options_main_arrangement_copy", "Button", "add_blocker_copy", 396},
                {"more_options_main_arrangement_copy", "Button", "add_to_bookmarks_copy", 411},
                {"more_options_main_arrangement_copy", "Button", "history_copy", 424},
                {"more_options_main_arrangement_copy", "Button", "Bookmarks_copy", 437},
                {"more_options_main_arrangement_copy", "Button", "downloads_copy", 450},
                {"more_options_main_arrangement_copy", "Button", "orentation", 292},
                {"more_options_main_arrangement_copy", "Label", "Label16_copy_copy", 337},
                {"Screen2", "CardView", "Card_View2", 241}, {"Card_View2", "Label", "Label14", 268},
                {"Card_View2", "Button", "start_downloading", 211},
                {"Screen2", "SwipeRefreshLayout", "Swipe_Refresh_Layout1", 216},
                {"Swipe_Refresh_Layout1", "CustomWebView", "CustomWebView1", 463},
                {"Screen2", "CustomWebView", "CustomWebView2", 0}, {"Screen2", "CustomWebView", "WebadView", 0},
                {"Screen2", "TaifunTextbox", "TaifunTextbox1", 297}, {"Screen2", "SpeechRecognizer", "Speech_Recognizer1", 300},
                {"Screen2", "Download", "Download1", 0}, {"Screen2", "Notifier", "Notifier2", 0},
                {"Screen2", "Clock", "Clock2", 309}, {"Screen2", "Clock", "Clock3", 0}, {"Screen2", "Clock", "mute_c", 0},
                {"Screen2", "Web", "Web2", 314}, {"Screen2", "Web", "ads_load", 0}, {"Screen2", "Web", "player_resolver", 0},
                {"Screen2", "Web", "Web4", 0}, {"Screen2", "SyperMoby", "SyperMoby1", 0}, {"Screen2", "TinyDB", "TinyDB1", 0},
                {"Screen2", "io.mohamed.JsonToDictionary.JsonToDictionary", "JsonToDictionary1", 0}};
        // The container symbol comes first, so Label14 goes into Card_View2 and CustomWebView1
        // into Swipe_Refresh_Layout1. An initializer of 0 registers the component with null, as
        // for HorizontalArrangement1 and TinyDB1.
        for (Object[] component : components) {
            String type = (String) component[1];
            int initializer = (Integer) component[3];
            addToComponents(new SimpleSymbol((String) component[0]), new SimpleSymbol(type.contains(".") ? type : runtimePackage + type),
                    new SimpleSymbol((String) component[2]), initializer == 0 ? null : method(initializer, null, 0));
        }
        // {component, event, selector, argsinfo}
        Object[][] handlers = {
                {"Screen2", "ErrorOccurred", 191, 16388}, {"Screen2", "BackPressed", 192, 0}, {"Screen2", "Initialize", 193, 0},
                {"start_downloading", "Click", 212, 0}, {"Swipe_Refresh_Layout1", "OnRefresh", 217, 0},
                {"Card_View2", "Click", 242, 0}, {"searchTextbox", "GotFocus", 263, 0}, {"searchTextbox", "OnTextChanged", 264, 0},
                {"Label14", "Click", 269, 0}, {"Voicesearch_copy", "Click", 272, 0}, {"backBtn", "Click", 281, 0},
                {"homeBtn", "Click", 284, 0}, {"forwardBtn", "Click", 287, 0}, {"menuButton", "Click", 290, 0},
                {"orentation", "Click", 293, 0}, {"TaifunTextbox1", "EnterPressed", 298, 4097},
                {"Speech_Recognizer1", "AfterGettingText", 301, 4097}, {"Download1", "DownloadComplete", 302, 12291},
                {"Notifier2", "AfterChoosing", 303, 4097}, {"Clock2", "Timer", 310, 0}, {"Web2", "GotText", 315, 16388},
                {"ads_load", "GotText", 316, 16388}, {"player_resolver", "GotText", 317, 16388}, {"Web4", "GotText", 318, 16388},
                {"Clock3", "Timer", 319, 0}, {"more_options_main_arrangement_copy", "LongClick", 324, 0},
                {"more_options_main_arrangement_copy", "Click", 325, 0}, {"Label16_copy_copy", "Click", 338, 0},
                {"Reload_copy", "Click", 345, 0}, {"Full_screen_copy", "Click", 358, 0}, {"share_copy", "Click", 371, 0},
                {"incognito_copy", "Click", 384, 0}, {"add_blocker_copy", "Click", 397, 0},
                {"add_to_bookmarks_copy", "Click", 412, 0}, {"history_copy", "Click", 425, 0},
                {"Bookmarks_copy", "Click", 438, 0}, {"downloads_copy", "Click", 451, 0},
                {"CustomWebView1", "OnHideCustomView", 464, 0}, {"CustomWebView1", "OnShowCustomView", 465, 0},
                {"CustomWebView1", "PageStarted", 468, 8194}, {"CustomWebView1", "OnScrollChanged", 469, 28679},
                {"CustomWebView1", "OnNewWindowRequest", 472, 12291}, {"CustomWebView1", "PageLoaded", 475, 4097},
                {"CustomWebView1", "OnProgressChanged", 478, 8194}, {"CustomWebView1", "OnConsoleMessage", 479, 16388},
                {"CustomWebView1", "OnErrorReceived", 480, 16388}, {"CustomWebView1", "OnDownloadNeeded", 481, 20485},
                {"SyperMoby1", "OnInitialization", 482, 0}, {"SyperMoby1", "OnRewardAdLoaded", 483, 0},
                {"SyperMoby1", "OnInterstitialAdLoaded", 484, 0}, {"SyperMoby1", "OnBannerAdLoaded", 485, 0},
                {"CustomWebView2", "PageLoaded", 486, 4097}, {"CustomWebView2", "GotResourceRequest", 487, 16388},
                {"WebadView", "OnConsoleMessage", 492, 16388}, {"WebadView", "OnNewWindowRequest", 493, 12291},
                {"mute_c", "Timer", 494, 0}};
        // Each row adds an event entry and a binding named component$event, the name of a public
        // handler below. For example, {CustomWebView1, OnScrollChanged, 469, 28679} binds
        // CustomWebView1$OnScrollChanged, which takes exactly seven arguments.
        for (Object[] handler : handlers) {
            addToEvents(new SimpleSymbol((String) handler[0]), new SimpleSymbol((String) handler[1]));
            addToFormEnvironment(new SimpleSymbol(handler[0] + "$" + handler[1]), method((Integer) handler[2], null, (Integer) handler[3]));
        }
    }

    ModuleMethod procedure(int number) {
        // Gives the ModuleMethod for procedureN, which its thunk hands back as the global's value
        // without calling it.
        return procedures.get(number);
    }

    /** Runs the screen's 0-argument lambdas of these selectors through its frame. */
    void run(int... selectors) throws Throwable {
        for (int selector : selectors) {
            // apply0 hands control to the frame's body for that selector. Selectors run one after
            // another in the given order, so run(92, 93) finishes 92 before 93 starts.
            method(selector, null, 0).apply0();
        }
    }

    /** Runs each for-each body of these selectors over the list that the hidden data held. */
    Object forEachHidden(int... selectors) throws Throwable {
        for (int selector : selectors) {
            // Each body is wrapped as a one-argument procedure named proc and applied to every
            // element of HIDDEN_LIST; that list is empty, so the wrapper is built but the body is
            // never applied.
            runtime.yailForEach(method(selector, Lit364, 4097), HIDDEN_LIST);
        }
        return Values.empty;
    }

    /** A button's text was hidden data: it shows its component's name instead, so that it has a word. */
    static Object word(String name) {
        ((Button) screen().component(name)).Text(name);
        return Values.empty;
    }

    /** Adds the page to the list of pages in TinyDB1, under the tag that bookmarks and historyScreen read. */
    private void storePage(String url) throws Exception {
        TinyDB store = (TinyDB) component("TinyDB1");
        // GetValue's second argument is what comes back when the tag holds nothing.
        Object stored = store.GetValue("", "");
        // A stored List is copied into a new ArrayList, so the append never changes the object
        // TinyDB1 returned; any other value starts an empty list.
        List<Object> pages = stored instanceof List ? new ArrayList<>((List<?>) stored) : new ArrayList<>();
        // Each page is a one-entry dictionary holding the url.
        YailDictionary page = new YailDictionary();
        page.put("", url);
        // Appended at the end, so the newest page is last in storage and ListScreen's reversed
        // walk shows it first; a url stored twice gives two entries.
        pages.add(page);
        // The whole list is written back on every call, replacing the value stored before.
        store.StoreValue("", YailList.makeList(pages));
    }

    /**
     * Every menu button calls this first, so the menu is gone before its action runs.
     */
    private void closeMenu() {
        ((VerticalArrangement) component("more_options_main_arrangement_copy")).Visible(false);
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

    static Object lambda5() {
        return "";
    }

    static Object lambda6() {
        return "";
    }

    static Object lambda22() {
        return "";
    }

    static Object lambda23() {
        return "";
    }

    static Object lambda24() {
        return "";
    }

    static Object lambda25() {
        return "";
    }

    static Object lambda26() {
        return "";
    }

    static Object lambda27() {
        return "";
    }

    static Object lambda28() {
        return "";
    }

    static Object lambda29() {
        return "";
    }

    static Object lambda30() {
        return "";
    }

    static Object lambda31() {
        return "";
    }

    static Object lambda35() {
        return "";
    }

    static Object lambda36() {
        return "";
    }

    static Object lambda46() {
        return "";
    }

    static Object lambda150() {
        return "";
    }

    static Object lambda154() {
        return "";
    }

    static Object lambda155() {
        return "";
    }

    /**
     * procedure1 (REPL copy; lambda15 is the compiled copy): for each of the three ads (the first
     * three arguments, then frame0's checks of the stored settings, in Lit order), asks SyperMoby1
     * for that ad when both hold. What the last two arguments were for was hidden data.
     */
    static Object lambda7(Object banner, Object interstitial, Object reward, Object fourth, Object fifth) throws Throwable {
        // A fresh frame per call holds the three ad arguments for its check methods; the fourth
        // and fifth arguments are never stored.
        Screen2$frame0 ads = new Screen2$frame0();
        ads.banner = banner;
        ads.interstitial = interstitial;
        ads.reward = reward;
        // Checks start at selector 68, so banner uses 68, interstitial 69 and reward 70; lambda15
        // passes 72, giving 72, 73 and 74.
        return screen().loadAds(new ModuleMethod[]{ads.bannerMethod, ads.interstitialMethod, ads.rewardMethod}, 68);
    }

    static Object lambda14() {
        // Gives the procedure1 object, registered with 20485 (exactly five arguments), without
        // calling it.
        return screen().procedure(1);
    }

    /** procedure1, compiled copy: the same with frame1 and its checks. */
    static Object lambda15(Object banner, Object interstitial, Object reward, Object fourth, Object fifth) throws Throwable {
        Screen2$frame1 ads = new Screen2$frame1();
        ads.banner = banner;
        ads.interstitial = interstitial;
        ads.reward = reward;
        return screen().loadAds(new ModuleMethod[]{ads.bannerMethod, ads.interstitialMethod, ads.rewardMethod}, 72);
    }

    /**
     * Each kind is checked on its own: wanted[i] and the check at firstCheck + i run as a delayed
     * and, the second only if the first is not false, and a kind that fails does not stop the
     * later ones. The order of wanted must match kinds: banner, interstitial, reward.
     */
    private Object loadAds(ModuleMethod[] wanted, int firstCheck) {
        String[] kinds = {"banner", "interstitial", "reward"};
        for (int i = 0; i < kinds.length; i++) {
            if (runtime.processAndDelayed$V(new Object[]{wanted[i], method(firstCheck + i, null, 0)}) != Boolean.FALSE) {
                ((SyperMoby) component("SyperMoby1")).LoadAd(kinds[i]);
            }
        }
        return Values.empty;
    }

    /**
     * procedure9, the theme (REPL copy): frame4's for-each bodies, the second with the colour, over
     * the components' lists, which were hidden data.
     */
    static Object lambda70(Object colour) throws Throwable {
        Screen2$frame4 theme = new Screen2$frame4();
        // The colour is stored before either for-each runs, so the body that uses it finds it in
        // the frame.
        theme.$theme_colour = colour;
        screen().forEachHidden(123);
        // The second for-each's result is the procedure's result.
        return runtime.yailForEach(theme.proc$Fn71, HIDDEN_LIST);
    }

    static Object lambda73() {
        // procedure9's object was registered with 4097, exactly one argument: the colour.
        return screen().procedure(9);
    }

    /** procedure9, compiled copy: the same with frame5. */
    static Object lambda74(Object colour) throws Throwable {
        Screen2$frame5 theme = new Screen2$frame5();
        theme.$theme_colour = colour;
        // Same steps as lambda70, but the first for-each is at selector 125 instead of 123.
        screen().forEachHidden(125);
        return runtime.yailForEach(theme.proc$Fn75, HIDDEN_LIST);
    }

    /**
     * procedure21, the next id (REPL copy): starting from the third argument, frame10 walks the
     * first list and then the second, and the id it ends with is the result.
     */
    static Object lambda130(Object first, Object second, Object start) throws Throwable {
        Screen2$frame10 ids = new Screen2$frame10();
        // ids.$next_id is the counter both bodies update. The first list is walked fully before
        // the second, and whatever value is left is returned, so two empty lists give start back
        // unchanged: 5 gives 5.
        ids.$next_id = start;
        runtime.yailForEach(ids.proc$Fn130, first);
        runtime.yailForEach(ids.proc$Fn133, second);
        return ids.$next_id;
    }

    static Object lambda137() {
        // procedure21's object takes exactly three arguments (12291): the two lists and the start.
        return screen().procedure(21);
    }

    /** procedure21, compiled copy: the same with frame13. */
    static Object lambda138(Object first, Object second, Object start) throws Throwable {
        Screen2$frame13 ids = new Screen2$frame13();
        ids.$next_id = start;
        // Same order as lambda130: firstProc walks the first list fully before secondProc walks
        // the second.
        runtime.yailForEach(ids.firstProc, first);
        runtime.yailForEach(ids.secondProc, second);
        return ids.$next_id;
    }

    // The other procedures' bodies were hidden data: the REPL copies run their inner pieces and
    // for-each bodies (over hidden lists) and do nothing else; the compiled copies hand on to them.
    static Object lambda32() {
        return Values.empty;
    }

    /**
     * Both copies of procedure2 end in lambda32 and give Values.empty.
     */
    static Object lambda34() {
        return lambda32();
    }

    /**
     * Thunks like this one give the object stored under the procedure's number; procedure2 was
     * registered with 0, no arguments.
     */
    static Object lambda33() {
        return screen().procedure(2);
    }

    /**
     * procedure3's body, which lambda42 hands on to: the pieces at 92 and 93 run in that order,
     * then the for-each at 94, whose result is returned.
     */
    static Object lambda37() throws Throwable {
        screen().run(92, 93);
        return screen().forEachHidden(94);
    }

    static Object lambda38() {
        return Values.empty;
    }

    static Object lambda43() {
        return lambda38();
    }

    static Object lambda39() {
        return Values.empty;
    }

    static Object lambda44() {
        return lambda39();
    }

    static Object lambda40proc(Object item) {
        return Values.empty;
    }

    static Object lambda45proc(Object item) {
        return lambda40proc(item);
    }

    /**
     * procedure3's other copy hands on to lambda37, so both copies run the same steps.
     */
    static Object lambda42() throws Throwable {
        return lambda37();
    }

    static Object lambda41() {
        // procedure3 takes no arguments (argsinfo 0).
        return screen().procedure(3);
    }

    static Object lambda47(Object first, Object second) {
        return Values.empty;
    }

    /**
     * Hands on to lambda47, so procedure4's two arguments (8194) are passed through and not read.
     */
    static Object lambda50(Object first, Object second) {
        return lambda47(first, second);
    }

    static Object lambda49() {
        return screen().procedure(4);
    }

    /**
     * procedure5's body: the three arguments are not read, and only the for-each at 105 runs.
     */
    static Object lambda52(Object first, Object second, Object third) throws Throwable {
        return screen().forEachHidden(105);
    }

    static Object lambda53proc(Object item) {
        return Values.empty;
    }

    static Object lambda56proc(Object item) {
        return lambda53proc(item);
    }

    static Object lambda55(Object first, Object second, Object third) throws Throwable {
        return lambda52(first, second, third);
    }

    static Object lambda54() {
        return screen().procedure(5);
    }

    /**
     * procedure6's body, which lambda61 hands on to: selectors 110 and 111 run in that order.
     */
    static Object lambda57() throws Throwable {
        screen().run(110, 111);
        return Values.empty;
    }

    static Object lambda58() {
        return Values.empty;
    }

    static Object lambda62() {
        return lambda58();
    }

    static Object lambda59() {
        return Values.empty;
    }

    static Object lambda63() {
        return lambda59();
    }

    static Object lambda61() throws Throwable {
        return lambda57();
    }

    static Object lambda60() {
        return screen().procedure(6);
    }

    static Object lambda64(Object first, Object second) {
        return Values.empty;
    }

    static Object lambda66(Object first, Object second) {
        return lambda64(first, second);
    }

    static Object lambda65() {
        // procedure7's object takes exactly two arguments (8194).
        return screen().procedure(7);
    }

    static Object lambda67() {
        return Values.empty;
    }

    static Object lambda69() {
        return lambda67();
    }

    static Object lambda68() {
        return screen().procedure(8);
    }

    static Object lambda77() {
        return Values.empty;
    }

    static Object lambda79() {
        return lambda77();
    }

    static Object lambda78() {
        return screen().procedure(10);
    }

    static Object lambda80() {
        return Values.empty;
    }

    static Object lambda82() {
        return lambda80();
    }

    static Object lambda81() {
        return screen().procedure(11);
    }

    static Object lambda83() {
        return Values.empty;
    }

    static Object lambda85() {
        return lambda83();
    }

    static Object lambda84() {
        return screen().procedure(12);
    }

    /**
     * procedure13's body: for-each bodies 137, 138 and 139 run in that order.
     */
    static Object lambda86() throws Throwable {
        return screen().forEachHidden(137, 138, 139);
    }

    static Object lambda87proc(Object item) {
        return Values.empty;
    }

    static Object lambda92proc(Object item) {
        return lambda87proc(item);
    }

    static Object lambda88proc(Object item) {
        return Values.empty;
    }

    static Object lambda93proc(Object item) {
        return lambda88proc(item);
    }

    static Object lambda89proc(Object item) {
        return Values.empty;
    }

    static Object lambda94proc(Object item) {
        return lambda89proc(item);
    }

    static Object lambda91() throws Throwable {
        return lambda86();
    }

    static Object lambda90() {
        return screen().procedure(13);
    }

    /**
     * procedure14 takes one argument (4097), which is not read.
     */
    static Object lambda95(Object first) {
        return Values.empty;
    }

    static Object lambda97(Object first) {
        return lambda95(first);
    }

    static Object lambda96() {
        return screen().procedure(14);
    }

    /**
     * procedure15 takes four arguments (16388), none of them read.
     */
    static Object lambda98(Object first, Object second, Object third, Object fourth) {
        return Values.empty;
    }

    static Object lambda100(Object first, Object second, Object third, Object fourth) {
        return lambda98(first, second, third, fourth);
    }

    static Object lambda99() {
        return screen().procedure(15);
    }

    /**
     * procedure16 takes three arguments (12291), none of them read.
     */
    static Object lambda101(Object first, Object second, Object third) {
        return Values.empty;
    }

    static Object lambda104(Object first, Object second, Object third) {
        return lambda101(first, second, third);
    }

    static Object lambda103() {
        return screen().procedure(16);
    }

    /**
     * procedure17's body: four for-each bodies, 155 to 158, run in order.
     */
    static Object lambda106() throws Throwable {
        return screen().forEachHidden(155, 156, 157, 158);
    }

    static Object lambda107proc(Object item) {
        return Values.empty;
    }

    static Object lambda113proc(Object item) {
        return lambda107proc(item);
    }

    static Object lambda108proc(Object item) {
        return Values.empty;
    }

    static Object lambda114proc(Object item) {
        return lambda108proc(item);
    }

    static Object lambda109proc(Object item) {
        return Values.empty;
    }

    static Object lambda115proc(Object item) {
        return lambda109proc(item);
    }

    static Object lambda110proc(Object item) {
        return Values.empty;
    }

    static Object lambda116proc(Object item) {
        return lambda110proc(item);
    }

    static Object lambda112() throws Throwable {
        return lambda106();
    }

    static Object lambda111() {
        return screen().procedure(17);
    }

    /**
     * procedure18's body: a single for-each, at 166.
     */
    static Object lambda117() throws Throwable {
        return screen().forEachHidden(166);
    }

    static Object lambda118proc(Object item) {
        return Values.empty;
    }

    static Object lambda121proc(Object item) {
        return lambda118proc(item);
    }

    static Object lambda120() throws Throwable {
        return lambda117();
    }

    static Object lambda119() {
        return screen().procedure(18);
    }

    /**
     * procedure19 takes one argument (4097); procedure20 below takes two (8194).
     */
    static Object lambda122(Object first) {
        return Values.empty;
    }

    static Object lambda124(Object first) {
        return lambda122(first);
    }

    static Object lambda123() {
        return screen().procedure(19);
    }

    static Object lambda125(Object first, Object second) {
        return Values.empty;
    }

    static Object lambda128(Object first, Object second) {
        return lambda125(first, second);
    }

    static Object lambda127() {
        return screen().procedure(20);
    }

    /**
     * procedure22's body: its one argument is not read, and the for-each at 180 runs.
     */
    static Object lambda145(Object first) throws Throwable {
        return screen().forEachHidden(180);
    }

    static Object lambda146proc(Object item) {
        return Values.empty;
    }

    static Object lambda149proc(Object item) {
        return lambda146proc(item);
    }

    static Object lambda148(Object first) throws Throwable {
        return lambda145(first);
    }

    static Object lambda147() {
        return screen().procedure(22);
    }

    static Object lambda151() {
        return Values.empty;
    }

    static Object lambda153() {
        return lambda151();
    }

    static Object lambda152() {
        // Thunk for procedure23, the last row of the procedure table in $define.
        return screen().procedure(23);
    }

    // Component initializers, REPL copy then compiled copy: the designer properties they set were
    // hidden data (buttons get their name as a word); the compiled copy hands on to the REPL copy.
    static Object lambda158() {
        return Values.empty;
    }

    static Object lambda159() {
        return lambda158();
    }

    static Object lambda160() {
        return Values.empty;
    }

    static Object lambda161() {
        return lambda160();
    }

    static Object lambda162() {
        return Values.empty;
    }

    static Object lambda163() {
        return lambda162();
    }

    static Object lambda164() {
        return Values.empty;
    }

    static Object lambda165() {
        return lambda164();
    }

    static Object lambda166() {
        return Values.empty;
    }

    static Object lambda167() {
        return lambda166();
    }

    static Object lambda168() {
        return Values.empty;
    }

    static Object lambda169() {
        return lambda168();
    }

    static Object lambda170() {
        return Values.empty;
    }

    static Object lambda171() {
        return lambda170();
    }

    static Object lambda172() {
        return Values.empty;
    }

    static Object lambda173() {
        return lambda172();
    }

    /**
     * start_downloading's initializer: both copies end in word, so the button shows its component
     * name whichever copy runs.
     */
    static Object lambda174() {
        return word("start_downloading");
    }

    static Object lambda175() {
        return lambda174();
    }

    static Object lambda176() {
        return Values.empty;
    }

    static Object lambda177() {
        return lambda176();
    }

    static Object lambda178() {
        return Values.empty;
    }

    static Object lambda179() {
        return lambda178();
    }

    static Object lambda180() {
        return Values.empty;
    }

    static Object lambda181() {
        return lambda180();
    }

    static Object lambda182() {
        return Values.empty;
    }

    static Object lambda183() {
        return lambda182();
    }

    static Object lambda184() {
        return Values.empty;
    }

    static Object lambda185() {
        return lambda184();
    }

    static Object lambda186() {
        return Values.empty;
    }

    static Object lambda187() {
        return lambda186();
    }

    static Object lambda188() {
        return Values.empty;
    }

    static Object lambda189() {
        return lambda188();
    }

    static Object lambda190() {
        return Values.empty;
    }

    static Object lambda191() {
        return lambda190();
    }

    static Object lambda192() {
        return Values.empty;
    }

    static Object lambda193() {
        return lambda192();
    }

    static Object lambda194() {
        return Values.empty;
    }

    static Object lambda195() {
        return lambda194();
    }

    static Object lambda196() {
        return Values.empty;
    }

    static Object lambda197() {
        return lambda196();
    }

    static Object lambda198() {
        return Values.empty;
    }

    static Object lambda199() {
        return lambda198();
    }

    static Object lambda200() {
        return Values.empty;
    }

    static Object lambda201() {
        return lambda200();
    }

    static Object lambda202() {
        return Values.empty;
    }

    static Object lambda203() {
        return lambda202();
    }

    static Object lambda204() {
        return Values.empty;
    }

    static Object lambda205() {
        return lambda204();
    }

    static Object lambda206() {
        return Values.empty;
    }

    static Object lambda207() {
        return lambda206();
    }

    static Object lambda208() {
        return Values.empty;
    }

    static Object lambda209() {
        return lambda208();
    }

    static Object lambda210() {
        return Values.empty;
    }

    static Object lambda211() {
        return lambda210();
    }

    static Object lambda212() {
        return Values.empty;
    }

    static Object lambda213() {
        return lambda212();
    }

    static Object lambda214() {
        return Values.empty;
    }

    static Object lambda215() {
        return lambda214();
    }

    static Object lambda216() {
        return Values.empty;
    }

    static Object lambda217() {
        return lambda216();
    }

    static Object lambda218() {
        return Values.empty;
    }

    static Object lambda219() {
        return lambda218();
    }

    static Object lambda220() {
        return Values.empty;
    }

    static Object lambda221() {
        return lambda220();
    }

    static Object lambda222() {
        return Values.empty;
    }

    static Object lambda223() {
        return lambda222();
    }

    static Object lambda224() {
        return Values.empty;
    }

    static Object lambda225() {
        return lambda224();
    }

    static Object lambda226() {
        return Values.empty;
    }

    static Object lambda227() {
        return lambda226();
    }

    /**
     * Voicesearch_copy gets its name as text the same way.
     */
    static Object lambda228() {
        return word("Voicesearch_copy");
    }

    static Object lambda229() {
        return lambda228();
    }

    static Object lambda230() {
        return Values.empty;
    }

    static Object lambda231() {
        return lambda230();
    }

    static Object lambda232() {
        return Values.empty;
    }

    static Object lambda233() {
        return lambda232();
    }

    static Object lambda234() {
        return Values.empty;
    }

    static Object lambda235() {
        return lambda234();
    }

    /**
     * The toolbar buttons get their names as text in turn: backBtn here, then homeBtn, forwardBtn,
     * menuButton and orentation.
     */
    static Object lambda236() {
        return word("backBtn");
    }

    static Object lambda237() {
        return lambda236();
    }

    static Object lambda238() {
        return word("homeBtn");
    }

    static Object lambda239() {
        return lambda238();
    }

    static Object lambda240() {
        return word("forwardBtn");
    }

    static Object lambda241() {
        return lambda240();
    }

    static Object lambda242() {
        return word("menuButton");
    }

    static Object lambda243() {
        return lambda242();
    }

    static Object lambda244() {
        return word("orentation");
    }

    static Object lambda245() {
        return lambda244();
    }

    static Object lambda246() {
        return Values.empty;
    }

    static Object lambda247() {
        return lambda246();
    }

    static Object lambda250() {
        return Values.empty;
    }

    static Object lambda251() {
        return lambda250();
    }

    static Object lambda252() {
        return Values.empty;
    }

    static Object lambda253() {
        return lambda252();
    }

    static Object lambda254() {
        return Values.empty;
    }

    static Object lambda255() {
        return lambda254();
    }

    static Object lambda256() {
        return Values.empty;
    }

    static Object lambda257() {
        return lambda256();
    }

    static Object lambda258() {
        return Values.empty;
    }

    static Object lambda259() {
        return lambda258();
    }

    static Object lambda260() {
        return Values.empty;
    }

    static Object lambda261() {
        return lambda260();
    }

    static Object lambda269() {
        return Values.empty;
    }

    static Object lambda270() {
        return lambda269();
    }

    static Object lambda273() {
        return Values.empty;
    }

    static Object lambda274() {
        return lambda273();
    }

    static Object lambda275() {
        return Values.empty;
    }

    static Object lambda276() {
        return lambda275();
    }

    static Object lambda277() {
        return Values.empty;
    }

    static Object lambda278() {
        return lambda277();
    }

    static Object lambda279() {
        return Values.empty;
    }

    static Object lambda280() {
        return lambda279();
    }

    static Object lambda281() {
        return Values.empty;
    }

    static Object lambda282() {
        return lambda281();
    }

    static Object lambda283() {
        return Values.empty;
    }

    static Object lambda284() {
        return lambda283();
    }

    static Object lambda285() {
        return Values.empty;
    }

    static Object lambda286() {
        return lambda285();
    }

    static Object lambda287() {
        return Values.empty;
    }

    static Object lambda288() {
        return lambda287();
    }

    /**
     * The menu buttons follow, one pair of copies each, from Reload_copy to downloads_copy, each
     * showing its own name.
     */
    static Object lambda289() {
        return word("Reload_copy");
    }

    static Object lambda290() {
        return lambda289();
    }

    static Object lambda291() {
        return Values.empty;
    }

    static Object lambda292() {
        return lambda291();
    }

    static Object lambda293() {
        return Values.empty;
    }

    static Object lambda294() {
        return lambda293();
    }

    static Object lambda295() {
        return Values.empty;
    }

    static Object lambda296() {
        return lambda295();
    }

    static Object lambda297() {
        return Values.empty;
    }

    static Object lambda298() {
        return lambda297();
    }

    static Object lambda299() {
        return Values.empty;
    }

    static Object lambda300() {
        return lambda299();
    }

    static Object lambda301() {
        return word("Full_screen_copy");
    }

    static Object lambda302() {
        return lambda301();
    }

    static Object lambda303() {
        return Values.empty;
    }

    static Object lambda304() {
        return lambda303();
    }

    static Object lambda305() {
        return Values.empty;
    }

    static Object lambda306() {
        return lambda305();
    }

    static Object lambda307() {
        return Values.empty;
    }

    static Object lambda308() {
        return lambda307();
    }

    static Object lambda309() {
        return Values.empty;
    }

    static Object lambda310() {
        return lambda309();
    }

    static Object lambda311() {
        return Values.empty;
    }

    static Object lambda312() {
        return lambda311();
    }

    static Object lambda313() {
        return word("share_copy");
    }

    static Object lambda314() {
        return lambda313();
    }

    static Object lambda315() {
        return Values.empty;
    }

    static Object lambda316() {
        return lambda315();
    }

    static Object lambda317() {
        return Values.empty;
    }

    static Object lambda318() {
        return lambda317();
    }

    static Object lambda319() {
        return Values.empty;
    }

    static Object lambda320() {
        return lambda319();
    }

    static Object lambda321() {
        return Values.empty;
    }

    static Object lambda322() {
        return lambda321();
    }

    static Object lambda323() {
        return Values.empty;
    }

    static Object lambda324() {
        return lambda323();
    }

    static Object lambda325() {
        return word("incognito_copy");
    }

    static Object lambda326() {
        return lambda325();
    }

    static Object lambda327() {
        return Values.empty;
    }

    static Object lambda328() {
        return lambda327();
    }

    static Object lambda329() {
        return Values.empty;
    }

    static Object lambda330() {
        return lambda329();
    }

    static Object lambda331() {
        return Values.empty;
    }

    static Object lambda332() {
        return lambda331();
    }

    static Object lambda333() {
        return Values.empty;
    }

    static Object lambda334() {
        return lambda333();
    }

    static Object lambda335() {
        return Values.empty;
    }

    static Object lambda336() {
        return lambda335();
    }

    static Object lambda337() {
        return word("add_blocker_copy");
    }

    static Object lambda338() {
        return lambda337();
    }

    static Object lambda339() {
        return Values.empty;
    }

    static Object lambda340() {
        return lambda339();
    }

    static Object lambda341() {
        return Values.empty;
    }

    static Object lambda342() {
        return lambda341();
    }

    static Object lambda343() {
        return Values.empty;
    }

    static Object lambda344() {
        return lambda343();
    }

    static Object lambda345() {
        return Values.empty;
    }

    static Object lambda346() {
        return lambda345();
    }

    static Object lambda347() {
        return Values.empty;
    }

    static Object lambda348() {
        return lambda347();
    }

    static Object lambda349() {
        return Values.empty;
    }

    static Object lambda350() {
        return lambda349();
    }

    static Object lambda351() {
        return word("add_to_bookmarks_copy");
    }

    static Object lambda352() {
        return lambda351();
    }

    static Object lambda353() {
        return Values.empty;
    }

    static Object lambda354() {
        return lambda353();
    }

    static Object lambda355() {
        return Values.empty;
    }

    static Object lambda356() {
        return lambda355();
    }

    static Object lambda357() {
        return Values.empty;
    }

    static Object lambda358() {
        return lambda357();
    }

    static Object lambda359() {
        return Values.empty;
    }

    static Object lambda360() {
        return lambda359();
    }

    static Object lambda361() {
        return Values.empty;
    }

    static Object lambda362() {
        return lambda361();
    }

    static Object lambda363() {
        return word("history_copy");
    }

    static Object lambda364() {
        return lambda363();
    }

    static Object lambda365() {
        return Values.empty;
    }

    static Object lambda366() {
        return lambda365();
    }

    static Object lambda367() {
        return Values.empty;
    }

    static Object lambda368() {
        return lambda367();
    }

    static Object lambda369() {
        return Values.empty;
    }

    static Object lambda370() {
        return lambda369();
    }

    static Object lambda371() {
        return Values.empty;
    }

    static Object lambda372() {
        return lambda371();
    }

    static Object lambda373() {
        return Values.empty;
    }

    static Object lambda374() {
        return lambda373();
    }

    static Object lambda375() {
        return word("Bookmarks_copy");
    }

    static Object lambda376() {
        return lambda375();
    }

    static Object lambda377() {
        return Values.empty;
    }

    static Object lambda378() {
        return lambda377();
    }

    static Object lambda379() {
        return Values.empty;
    }

    static Object lambda380() {
        return lambda379();
    }

    static Object lambda381() {
        return Values.empty;
    }

    static Object lambda382() {
        return lambda381();
    }

    static Object lambda383() {
        return Values.empty;
    }

    static Object lambda384() {
        return lambda383();
    }

    static Object lambda385() {
        return Values.empty;
    }

    static Object lambda386() {
        return lambda385();
    }

    static Object lambda387() {
        return word("downloads_copy");
    }

    static Object lambda388() {
        return lambda387();
    }

    static Object lambda389() {
        return Values.empty;
    }

    static Object lambda390() {
        return lambda389();
    }

    static Object lambda391() {
        return Values.empty;
    }

    static Object lambda392() {
        return lambda391();
    }

    static Object lambda393() {
        return Values.empty;
    }

    static Object lambda394() {
        return lambda393();
    }

    static Object lambda395() {
        return Values.empty;
    }

    static Object lambda396() {
        return lambda395();
    }

    static Object lambda397() {
        return Values.empty;
    }

    static Object lambda398() {
        return lambda397();
    }

    static Object lambda399() {
        return Values.empty;
    }

    static Object lambda400() {
        return lambda399();
    }

    static Object lambda401() {
        return Values.empty;
    }

    static Object lambda402() {
        return lambda401();
    }

    static Object lambda405() {
        return Values.empty;
    }

    static Object lambda406() {
        return lambda405();
    }

    static Object lambda419() {
        return Values.empty;
    }

    static Object lambda420() {
        return lambda419();
    }

    /** TaifunTextbox1 watches the screen's one text box, the search box. */
    static Object lambda248() {
        ((TaifunTextbox) screen().component("TaifunTextbox1")).TextBox((TextBox) screen().component("searchTextbox"));
        return Values.empty;
    }

    /**
     * Hands on to lambda248, so the link between TaifunTextbox1 and searchTextbox is made
     * whichever copy runs.
     */
    static Object lambda249() {
        return lambda248();
    }

    /** The menu is closed until menuButton opens it. */
    static Object lambda271() {
        screen().closeMenu();
        return Values.empty;
    }

    /**
     * closeMenu here is the same call every menu button makes, so the menu starts hidden.
     */
    static Object lambda272() {
        return lambda271();
    }

    // For-range and for-each bodies in CustomWebView1$OnNewWindowRequest and WebadView$OnConsoleMessage:
    // their work was hidden data.
    static Object lambda403(Object number) {
        return Values.empty;
    }

    static Object lambda404proc(Object item) {
        return Values.empty;
    }

    static Object lambda421proc(Object item) {
        return Values.empty;
    }

    static Object lambda422proc(Object item) {
        return Values.empty;
    }

    /** Gives frame16's checks on the error's number; what followed them was hidden data. */
    public Object Screen2$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
        Screen2$frame16 error = new Screen2$frame16();
        // The number is stored before the checks, which read it from the frame. The two checks run
        // as a delayed or, and the first result that is not false is returned.
        error.$errorNumber = errorNumber;
        return runtime.processOrDelayed$V(new Object[]{error.lambda$Fn155, error.lambda$Fn156});
    }

    /** The back key goes back in the page's history, and closes the screen at its first page. */
    public Object Screen2$BackPressed() {
        // CanGoBack is asked first, so GoBack only runs when the view has an earlier page.
        if (webView().CanGoBack()) {
            webView().GoBack();
        } else {
            finishActivity();
        }
        return Values.empty;
    }

    /** Opens the page that the screen was started with (a bookmark's or history row's url). */
    public Object Screen2$Initialize() {
        Object url = getStartValue();
        // Only a start value other than the empty string is loaded, as text via toString;
        // ListScreen's label click passes a row's url here.
        if (!"".equals(url)) {
            webView().LoadUrl(url.toString());
        }
        return Values.empty;
    }

    /** Downloads what the page last asked to download. */
    public Object start_downloading$Click() {
        ((Download) component("Download1")).Download(pendingDownload.toString());
        return Values.empty;
    }

    public Object Swipe_Refresh_Layout1$OnRefresh() {
        // Pull-to-refresh reloads the current page, the same call Reload_copy makes from the menu.
        webView().Reload();
        return Values.empty;
    }

    /**
     * Starts speech recognition; the text arrives later in Speech_Recognizer1$AfterGettingText.
     */
    public Object Voicesearch_copy$Click() {
        ((SpeechRecognizer) component("Speech_Recognizer1")).GetText();
        return Values.empty;
    }

    public Object backBtn$Click() {
        // Unlike the back key, this button does not check CanGoBack and never closes the screen.
        webView().GoBack();
        return Values.empty;
    }

    public Object homeBtn$Click() {
        webView().GoHome();
        return Values.empty;
    }

    public Object forwardBtn$Click() {
        webView().GoForward();
        return Values.empty;
    }

    /**
     * Only shows the menu; a click on the arrangement or on any menu button hides it again through
     * closeMenu.
     */
    public Object menuButton$Click() {
        ((VerticalArrangement) component("more_options_main_arrangement_copy")).Visible(true);
        return Values.empty;
    }

    /** Turns the screen between portrait and landscape. */
    public Object orentation$Click() {
        closeMenu();
        // Any value other than landscape, such as unspecified, becomes landscape. So the first
        // click gives landscape, the second portrait, and the third landscape again.
        setRequestedOrientation(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        return Values.empty;
    }

    /** Enter in the search box goes to what was typed. */
    public Object TaifunTextbox1$EnterPressed(Object text) {
        // The entered text goes to LoadUrl as it stands; nothing here turns it into a search
        // address.
        webView().LoadUrl(text.toString());
        return Values.empty;
    }

    /** What was said goes into the search box and is loaded. */
    public Object Speech_Recognizer1$AfterGettingText(Object result) {
        ((TextBox) component("searchTextbox")).Text(result.toString());
        // The box is filled before loading, so it shows what is being loaded.
        webView().LoadUrl(result.toString());
        return Values.empty;
    }

    /** Gives frame17's checks on the response; what followed them was hidden data. */
    public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        Screen2$frame17 response = new Screen2$frame17();
        response.$responseCode = responseCode;
        // Both values are stored before the checks, which read them from the frame. The seven
        // checks run as a delayed and, stopping at the first false.
        response.$responseContent = responseContent;
        return runtime.processAndDelayed$V(new Object[]{response.lambda$Fn261, response.lambda$Fn262, response.lambda$Fn263,
                response.lambda$Fn264, response.lambda$Fn265, response.lambda$Fn266, response.lambda$Fn267});
    }

    /** Clicking outside the menu's rows closes it. */
    public Object more_options_main_arrangement_copy$Click() {
        closeMenu();
        return Values.empty;
    }

    public Object Reload_copy$Click() {
        // Each menu action closes the menu before acting, so the page is fully shown when it runs.
        closeMenu();
        webView().Reload();
        return Values.empty;
    }

    public Object Full_screen_copy$Click() {
        closeMenu();
        // XOR flips the fullscreen bit of the current flags, and the mask limits setFlags to that
        // bit: when fullscreen is on the bit is cleared, and when it is off the bit is set.
        getWindow().setFlags(getWindow().getAttributes().flags ^ WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return Values.empty;
    }

    public Object share_copy$Click() {
        closeMenu();
        // ACTION_SEND with text/plain carries the current url as EXTRA_TEXT; createChooser with a
        // null title lets the user choose the app that receives it.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, webView().CurrentUrl()), null));
        return Values.empty;
    }

    /** In incognito, loaded pages are not added to the history. */
    public Object incognito_copy$Click() {
        closeMenu();
        // Flips on each click; only CustomWebView1$PageLoaded reads it.
        incognito = !incognito;
        return Values.empty;
    }

    /** With the ad blocker on, CustomWebView2's resource requests go through frame22's url check. */
    public Object add_blocker_copy$Click() {
        closeMenu();
        // Flips on each click; only CustomWebView2$GotResourceRequest reads it.
        adBlocker = !adBlocker;
        return Values.empty;
    }

    public Object add_to_bookmarks_copy$Click() throws Exception {
        closeMenu();
        // Goes through the same storePage and tag as PageLoaded, so a bookmarked url joins the
        // visited pages in one list.
        storePage(webView().CurrentUrl());
        return Values.empty;
    }

    public Object history_copy$Click() {
        closeMenu();
        // Opens historyScreen without a start value; a row's label there comes back here with its
        // url.
        switchForm("historyScreen");
        return Values.empty;
    }

    public Object Bookmarks_copy$Click() {
        closeMenu();
        // Opens bookmarks, which reads the same stored list as historyScreen.
        switchForm("bookmarks");
        return Values.empty;
    }

    /** Opens the device's downloads. */
    public Object downloads_copy$Click() {
        closeMenu();
        // Opens the device's downloads view; nothing from this screen is passed to it.
        startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
        return Values.empty;
    }

    /** For each item of a list that the hidden data held, the for-range and for-each bodies run. */
    public Object CustomWebView1$OnNewWindowRequest(Object id, Object isDialog, Object isPopup) throws Throwable {
        // The three arguments are not read; selectors 470 and 471 run in that order.
        return forEachHidden(470, 471);
    }

    /** A loaded page is added to the history, unless in incognito. */
    public Object CustomWebView1$PageLoaded(Object id) throws Exception {
        if (!incognito) {
            // The url is read from the view when the event arrives, not from the event's id.
            storePage(webView().CurrentUrl());
        }
        return Values.empty;
    }

    /**
     * When frame18's checks hold (the progress reached its mark and a page is shown), its for-range
     * body runs for each page in the list that the JSON in global3 holds: the search box then shows
     * the page's url, or nothing when the page is one of them.
     */
    public Object CustomWebView1$OnProgressChanged(Object id, Object progress) throws Throwable {
        Screen2$frame18 page = new Screen2$frame18();
        // progress is stored before the checks, which read it from the frame.
        page.$progress = progress;
        // The frame's check and the one at 476 run as a delayed and; the list is read only when
        // neither gives false.
        if (runtime.processAndDelayed$V(new Object[]{page.lambda$Fn406, method(476, null, 0)}) != Boolean.FALSE) {
            // Working from the inside out: global3's value, or the null value if it is unbound, is
            // decoded by JsonToDictionary1. A one-element key path is then looked up in the
            // result, and the length of the list found there is the count.
            Object count = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(
                    runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                            LList.list1(""), Lit1478, ""), runtime.callComponentMethod(Lit901, Lit902,
                            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit78, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit1479),
                            ""), Lit1480, "")), Lit1481, "");
            ModuleMethod body = method(477, null, 4097);
            // The body gets 1 to count inclusive, in increasing order: a count of 3 applies it to
            // 1, 2 and 3, and a count of 0 runs nothing. count must be a Number for the cast.
            for (int number = 1; number <= ((Number) count).intValue(); number++) {
                body.apply1(IntNum.make(number));
            }
        }
        return Values.empty;
    }

    /** Gives frame19's checks on the console message; what followed them was hidden data. */
    public Object CustomWebView1$OnConsoleMessage(Object message, Object lineNumber, Object sourceID, Object level) {
        Screen2$frame19 console = new Screen2$frame19();
        // The message is stored as log before the three checks, which run as a delayed and.
        console.$log = message;
        return runtime.processAndDelayed$V(new Object[]{console.lambda$Fn409, console.lambda$Fn410, console.lambda$Fn411});
    }

    /** Gives frame20's checks on the error; what followed them was hidden data. */
    public Object CustomWebView1$OnErrorReceived(Object id, Object message, Object errorCode, Object url) {
        Screen2$frame20 error = new Screen2$frame20();
        error.errorCode = errorCode;
        error.message = message;
        // errorCode and message are stored first. The errorCode check runs before the message
        // check, which runs only if the first does not give false.
        return runtime.processAndDelayed$V(new Object[]{error.errorCodeCheck, error.messageCheck});
    }

    /**
     * Keeps the url for start_downloading, and gives the number of the last of the download's
     * url, content disposition and mime type that frame21's body finds to hold the hidden text.
     */
    public Object CustomWebView1$OnDownloadNeeded(Object id, Object url, Object contentDisposition, Object mimeType, Object size)
            throws Throwable {
        // The url is kept before any check runs, so start_downloading has it even if a check below
        // throws.
        pendingDownload = url;
        Screen2$frame21 download = new Screen2$frame21();
        // The three values are numbered 1 to 3 in this order: url, content disposition, mime type;
        // size is left out.
        download.name = YailList.makeList(Arrays.asList(url, contentDisposition, mimeType));
        // index starts at 0 and stays 0 when none of the three holds. The checks run for 1, 2 and
        // 3 in order, so matches at 1 and 3 end with 3.
        download.index = IntNum.make(0);
        for (int number = 1; number <= 3; number++) {
            download.nameIndexCheck.apply1(IntNum.make(number));
        }
        return download.index;
    }

    /** While the ad blocker is on, gives frame22's checks on the requested url. */
    public Object CustomWebView2$GotResourceRequest(Object id, Object url, Object method, Object isMainFrame) {
        // With the blocker off, every request gets false at once and no frame is built.
        if (!adBlocker) {
            return Boolean.FALSE;
        }
        Screen2$frame22 request = new Screen2$frame22();
        // The url is stored before the checks. The three checks run as a delayed or, and the first
        // result that is not false is returned.
        request.requestUrl = url;
        return runtime.processOrDelayed$V(new Object[]{request.requestUrlCheck1, request.requestUrlCheck2, request.requestUrlCheck3});
    }

    public Object WebadView$OnConsoleMessage(Object message, Object lineNumber, Object sourceID, Object level) throws Throwable {
        // Selectors 490 and 491 run in that order; none of the four arguments is read.
        return forEachHidden(490, 491);
    }

    // Handlers whose work was hidden data.
    public Object Card_View2$Click() {
        return Values.empty;
    }

    public Object searchTextbox$GotFocus() {
        return Values.empty;
    }

    public Object searchTextbox$OnTextChanged() {
        return Values.empty;
    }

    public Object Label14$Click() {
        return Values.empty;
    }

    /**
     * Three parameters, matching 12291 in $define; none of them is read.
     */
    public Object Download1$DownloadComplete(Object filePath, Object fileName, Object fileSize) {
        return Values.empty;
    }

    public Object Notifier2$AfterChoosing(Object choice) {
        return Values.empty;
    }

    public Object Clock2$Timer() {
        return Values.empty;
    }

    public Object ads_load$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        return Values.empty;
    }

    public Object player_resolver$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        return Values.empty;
    }

    public Object Web4$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        return Values.empty;
    }

    public Object Clock3$Timer() {
        return Values.empty;
    }

    public Object more_options_main_arrangement_copy$LongClick() {
        return Values.empty;
    }

    public Object Label16_copy_copy$Click() {
        return Values.empty;
    }

    public Object CustomWebView1$OnHideCustomView() {
        return Values.empty;
    }

    public Object CustomWebView1$OnShowCustomView() {
        return Values.empty;
    }

    public Object CustomWebView1$PageStarted(Object id, Object url) {
        return Values.empty;
    }

    /**
     * Seven parameters, matching 28679 in $define; none of them is read.
     */
    public Object CustomWebView1$OnScrollChanged(Object id, Object scrollX, Object scrollY, Object oldScrollX, Object oldScrollY,
            Object canGoLeft, Object canGoRight) {
        return Values.empty;
    }

    public Object SyperMoby1$OnInitialization() {
        return Values.empty;
    }

    public Object SyperMoby1$OnRewardAdLoaded() {
        return Values.empty;
    }

    public Object SyperMoby1$OnInterstitialAdLoaded() {
        return Values.empty;
    }

    public Object SyperMoby1$OnBannerAdLoaded() {
        return Values.empty;
    }

    public Object CustomWebView2$PageLoaded(Object id) {
        return Values.empty;
    }

    public Object WebadView$OnNewWindowRequest(Object id, Object isDialog, Object isPopup) {
        return Values.empty;
    }

    /**
     * mute_c's Timer, the last row of the handler table, returns without doing anything.
     */
    public Object mute_c$Timer() {
        return Values.empty;
    }
}
