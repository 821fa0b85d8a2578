/*
 * Routes calls on Kawa ModuleMethod objects that belong to the App Inventor screen Screen2 to the
 * code behind them, keyed by each method's integer selector. A call comes in two steps. First a
 * matchK method checks the K arguments, stores them in the CallContext with proc and pc set, and
 * returns 0 or a negative no-match code. Then the applyK method with the same K switches on the
 * selector again and calls either an instance method on host (component events, form environment,
 * error handling) or a static lambda on Screen2 or one of its numbered frame classes. Selector 49
 * has both a one-argument and a two-argument form, so each selector's cases in applyK and matchK
 * must be kept in step. Selectors this class does not handle fall through to ModuleBody's own
 * versions.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds a back-reference to the live screen and answers every ModuleMethod call routed to it by
 * selector number. For a given argument count, the same number must mean the same target in apply
 * and in match, or a call would be accepted with one meaning and run with another.
 */
public
class Screen2$frame extends ModuleBody {
    // Values feeding the opaque guard checks in the dispatch methods and in decode.
    private static int[] componentGuards = new int[]{11561459, 62217323};
    /**
     * Entries 0 to 3 are read, in that order, by the apply2 cases for selectors 48, 52, 53 and 55,
     * each after its host call has run.
     */
    private static int[] formEnvGuards = {77544080, 51397755, 87165149, 65181504};
    /**
     * Entries 0 to 3 are read by the apply1 cases 47, 56, 57 and 58 respectively, each after its
     * host call.
     */
    private static int[] formFlowGuards = {43626758, 18302303, 16802384, 72242503};
    /**
     * Its single entry is read by apply0 case 63 after host.$define() returns.
     */
    private static int[] defineGuards = new int[]{16360632};
    private static int[] decodeGuards = {};
    /**
     * Screen whose instance methods receive the host-bound cases. Every case that reads this.host
     * needs it assigned first, otherwise the call ends in a NullPointerException, which apply1,
     * apply2 and apply4 pass on through rethrow. Cases that call static lambdas on Screen2 or its
     * frame classes never read it.
     */
    Screen2 host;

    /**
     * Runs four-argument calls after match4 has accepted them. Selectors 54, 59 and 60 reach the
     * screen's component and event bookkeeping; the rest go straight to Screen2 lambdas or to
     * event handlers that take four plain Objects. Cases 59 and 60 recast the arguments
     * themselves, so a direct call that skipped match4 still gets a WrongType naming the bad
     * position rather than a bare ClassCastException.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        // Every Throwable, checked or not, leaves through rethrow unchanged, which is why this
        // override needs no throws clause even though the handlers it calls may throw anything.
        try {
            // Only a continue inside a case gets back here, which re-runs the switch for the same
            // selector and so repeats that case's host call. Every other path returns from inside
            // the switch.
            while (true) {
                switch (moduleMethod.selector) {
                    // Hands the four values to the screen's component list unchecked, since match4
                    // case 54 accepts any types. It answers with Values.empty, so the call yields
                    // no result value.
                    case 54: {
                        this.host.addToComponents(arg1, arg2, arg3, arg4);
                        int guard = componentGuards[0];
                        if (guard >= 0) {
                            int step;
                            do {
                                step = guard % (0x50789c7 ^ guard);
                                guard = 11561459;
                            } while (step <= 0);
                        }
                        return Values.empty;
                    }
                    // Dispatches a named event to one component. Arguments are cast in order 1 to
                    // 4, and the first failing cast stops the call before dispatchEvent runs.
                    case 59: {
                        Screen2 screen = this.host;
                        Component component;
                        try {
                            // A null arg1 passes this cast, because casting null never throws in
                            // Java, and reaches dispatchEvent as a null component. match4 case 59
                            // would already have rejected it, since null fails instanceof.
                            component = (Component) arg1;
                        } catch (ClassCastException e) {
                            // The position 1 given to WrongType is the same argument position that
                            // match4 reports with -786431 for this selector, so both routes blame
                            // the same argument.
                            throw new WrongType(e, decode("").intern(), 1, arg1);
                        }
                        String componentName;
                        try {
                            componentName = (String) arg2;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, decode("").intern(), 2, arg2);
                        }
                        String eventName;
                        try {
                            eventName = (String) arg3;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, decode("").intern(), 3, arg3);
                        }
                        Object[] args;
                        try {
                            // The cast to Object[] only succeeds for a real object array. A
                            // primitive array such as int[], or a list object, fails here and
                            // becomes WrongType for argument 4.
                            args = (Object[]) arg4;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, decode("").intern(), 4, arg4);
                        }
                        // The Java boolean becomes one of the two shared Boolean constants, so
                        // code that tests identity against Boolean.FALSE, as case 60 does, sees a
                        // consistent value.
                        return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    }
                    // Forwards a generic event without a component name. The third argument is
                    // read as a flag rather than cast.
                    case 60: {
                        Screen2 screen = this.host;
                        Component component;
                        try {
                            component = (Component) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, decode("").intern(), 1, arg1);
                        }
                        String eventName;
                        try {
                            eventName = (String) arg2;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, decode("").intern(), 2, arg2);
                        }
                        boolean notAlreadyHandled;
                        try {
                            // Only the Boolean.FALSE instance itself counts as false. Null,
                            // Boolean.TRUE, a number, or a separately built Boolean holding false
                            // all give true; for example, new Boolean(false) != Boolean.FALSE
                            // evaluates to true.
                            notAlreadyHandled = arg3 != Boolean.FALSE;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, decode("").intern(), 3, arg3);
                        }
                        Object[] args;
                        try {
                            args = (Object[]) arg4;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, decode("").intern(), 4, arg4);
                        }
                        // Runs before the guard logic below, so the generic event has already been
                        // delivered once whichever way that check goes.
                        screen.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                        int guard = componentGuards[1];
                        // When this test holds, the continue re-enters the switch with selector 60
                        // and the whole case runs again, dispatchGenericEvent included. Otherwise
                        // the call ends with Values.empty.
                        if (guard >= 0 && (guard & (0xa7058b ^ guard)) == 0) {
                            continue;
                        }
                        return Values.empty;
                    }
                    // Selectors 149 and 150 go to static Screen2 code and never read host. Their
                    // four arguments arrive unchecked because match4 stores them as given.
                    case 149:
                        return Screen2.lambda98(arg1, arg2, arg3, arg4);
                    case 150:
                        return Screen2.lambda100(arg1, arg2, arg3, arg4);
                    // Selectors 191 and 315 to 318 reach screen event handlers. Each receives its
                    // four raw values and returns whatever the handler returns, so any conversion
                    // of the result is up to the handler.
                    case 191:
                        return this.host.Screen2$ErrorOccurred(arg1, arg2, arg3, arg4);
                    case 315:
                        return this.host.Web2$GotText(arg1, arg2, arg3, arg4);
                    case 316:
                        return this.host.ads_load$GotText(arg1, arg2, arg3, arg4);
                    case 317:
                        return this.host.player_resolver$GotText(arg1, arg2, arg3, arg4);
                    case 318:
                        return this.host.Web4$GotText(arg1, arg2, arg3, arg4);
                    // Selectors 479, 480, 487 and 492 are web view callbacks, routed to the screen
                    // in the same unchecked way as the handlers above.
                    case 479:
                        return this.host.CustomWebView1$OnConsoleMessage(arg1, arg2, arg3, arg4);
                    case 480:
                        return this.host.CustomWebView1$OnErrorReceived(arg1, arg2, arg3, arg4);
                    case 487:
                        return this.host.CustomWebView2$GotResourceRequest(arg1, arg2, arg3, arg4);
                    case 492:
                        return this.host.WebadView$OnConsoleMessage(arg1, arg2, arg3, arg4);
                    // A selector with no case here is not a four-argument method of this frame and
                    // is left to ModuleBody's default handling.
                    default:
                        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                }
            }
        } catch (Throwable thrown) {
            // Because rethrow always throws, its return value is never used. Writing throw in
            // front of the call only tells the compiler that this path ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs zero-argument calls. Selector 63 runs the screen's $define; every other case runs a
     * screen event handler on host or a static lambda on Screen2, Screen2$frame0, Screen2$frame1
     * or Screen2$frame18, and returns its result directly. Unlike apply1, apply2 and apply4 there
     * is no try block, and the declared throws Throwable lets failures escape as they are.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // Selector 62 is the lowest zero-argument selector. Selectors 46 to 61 belong to the
            // one-, two- and four-argument helpers for the form environment and component events.
            case 62:
                return Screen2.lambda2();
            // Runs host.$define() and, after the guard check, returns Values.empty, so the call
            // gives no result value. This is the only zero-argument case with a trailing check of
            // this kind.
            case 63: {
                this.host.$define();
                int guard = defineGuards[0];
                if (guard >= 0) {
                    while (guard % (0x20f8978 ^ guard) <= 0) {}
                }
                return Values.empty;
            }
            case 64:
                return Screen2.lambda3();
            case 65:
                return Screen2.lambda4();
            case 66:
                return Screen2.lambda5();
            case 67:
                return Screen2.lambda6();
            // Selectors 68 to 70 call static methods on Screen2$frame0, so they run without
            // touching host.
            case 68:
                return Screen2$frame0.checkInterstitial();
            case 69:
                return Screen2$frame0.checkBanner();
            case 70:
                return Screen2$frame0.checkReward();
            // Selector 71 is absent because it takes five arguments and goes through applyN.
            // Selectors 72 to 74 resume the zero-argument run, this time on Screen2$frame1.
            case 72:
                return Screen2$frame1.checkBannerSecondary();
            case 73:
                return Screen2$frame1.checkRewardSecondary();
            case 74:
                return Screen2$frame1.checkInterstitialSecondary();
            // Selector 75 is skipped for the same reason as 71: it is handled by applyN with five
            // arguments.
            case 76:
                return Screen2.lambda14();
            case 77:
                return Screen2.lambda22();
            case 78:
                return Screen2.lambda23();
            case 79:
                return Screen2.lambda24();
            case 80:
                return Screen2.lambda25();
            case 81:
                return Screen2.lambda26();
            case 82:
                return Screen2.lambda27();
            case 83:
                return Screen2.lambda28();
            case 84:
                return Screen2.lambda29();
            case 85:
                return Screen2.lambda30();
            case 86:
                return Screen2.lambda31();
            case 87:
                return Screen2.lambda32();
            // Selector numbers and lambda numbers do not follow one order: 88 runs lambda34 while
            // 89 runs lambda33. Each mapping must be read from its own case line, never inferred
            // from its neighbours.
            case 88:
                return Screen2.lambda34();
            case 89:
                return Screen2.lambda33();
            case 90:
                return Screen2.lambda35();
            case 91:
                return Screen2.lambda36();
            case 92:
                return Screen2.lambda38();
            case 93:
                return Screen2.lambda39();
            // Selector 94 is missing between 93 and 95 because it is a one-argument lambda in
            // apply1. The same pattern explains each gap in this switch.
            case 95:
                return Screen2.lambda37();
            case 96:
                return Screen2.lambda43();
            case 97:
                return Screen2.lambda44();
            case 99:
                return Screen2.lambda42();
            case 100:
                return Screen2.lambda41();
            case 101:
                return Screen2.lambda46();
            case 104:
                return Screen2.lambda49();
            case 109:
                return Screen2.lambda54();
            case 110:
                return Screen2.lambda58();
            case 111:
                return Screen2.lambda59();
            case 112:
                return Screen2.lambda57();
            case 113:
                return Screen2.lambda62();
            case 114:
                return Screen2.lambda63();
            case 115:
                return Screen2.lambda61();
            case 116:
                return Screen2.lambda60();
            case 119:
                return Screen2.lambda65();
            case 120:
                return Screen2.lambda67();
            case 121:
                return Screen2.lambda69();
            case 122:
                return Screen2.lambda68();
            case 127:
                return Screen2.lambda73();
            case 128:
                return Screen2.lambda77();
            case 129:
                return Screen2.lambda79();
            case 130:
                return Screen2.lambda78();
            case 131:
                return Screen2.lambda80();
            case 132:
                return Screen2.lambda82();
            case 133:
                return Screen2.lambda81();
            case 134:
                return Screen2.lambda83();
            case 135:
                return Screen2.lambda85();
            case 136:
                return Screen2.lambda84();
            case 140:
                return Screen2.lambda86();
            case 144:
                return Screen2.lambda91();
            case 145:
                return Screen2.lambda90();
            case 148:
                return Screen2.lambda96();
            case 151:
                return Screen2.lambda99();
            case 154:
                return Screen2.lambda103();
            case 159:
                return Screen2.lambda106();
            case 164:
                return Screen2.lambda112();
            case 165:
                return Screen2.lambda111();
            case 167:
                return Screen2.lambda117();
            case 169:
                return Screen2.lambda120();
            case 170:
                return Screen2.lambda119();
            case 173:
                return Screen2.lambda123();
            case 176:
                return Screen2.lambda127();
            case 179:
                return Screen2.lambda137();
            case 184:
                return Screen2.lambda147();
            case 185:
                return Screen2.lambda150();
            case 186:
                return Screen2.lambda151();
            case 187:
                return Screen2.lambda153();
            case 188:
                return Screen2.lambda152();
            case 189:
                return Screen2.lambda154();
            case 190:
                return Screen2.lambda155();
            // Selectors 192 and 193 run the screen's BackPressed and Initialize handlers on host.
            // Selector 191 is the four-argument ErrorOccurred case in apply4.
            case 192:
                return this.host.Screen2$BackPressed();
            case 193:
                return this.host.Screen2$Initialize();
            case 194:
                return Screen2.lambda158();
            case 195:
                return Screen2.lambda159();
            case 196:
                return Screen2.lambda160();
            case 197:
                return Screen2.lambda161();
            case 198:
                return Screen2.lambda162();
            case 199:
                return Screen2.lambda163();
            case 200:
                return Screen2.lambda164();
            case 201:
                return Screen2.lambda165();
            case 202:
                return Screen2.lambda166();
            case 203:
                return Screen2.lambda167();
            case 204:
                return Screen2.lambda168();
            case 205:
                return Screen2.lambda169();
            case 206:
                return Screen2.lambda170();
            case 207:
                return Screen2.lambda171();
            case 208:
                return Screen2.lambda172();
            case 209:
                return Screen2.lambda173();
            case 210:
                return Screen2.lambda174();
            case 211:
                return Screen2.lambda175();
            // Zero-argument UI event handlers such as this Click are mixed in among the lambdas.
            // Each one's result is returned unchanged to the caller.
            case 212:
                return this.host.start_downloading$Click();
            case 213:
                return Screen2.lambda176();
            case 214:
                return Screen2.lambda177();
            case 215:
                return Screen2.lambda178();
            case 216:
                return Screen2.lambda179();
            case 217:
                return this.host.Swipe_Refresh_Layout1$OnRefresh();
            case 218:
                return Screen2.lambda180();
            case 219:
                return Screen2.lambda181();
            case 220:
                return Screen2.lambda182();
            case 221:
                return Screen2.lambda183();
            case 222:
                return Screen2.lambda184();
            case 223:
                return Screen2.lambda185();
            case 224:
                return Screen2.lambda186();
            case 225:
                return Screen2.lambda187();
            case 226:
                return Screen2.lambda188();
            case 227:
                return Screen2.lambda189();
            case 228:
                return Screen2.lambda190();
            case 229:
                return Screen2.lambda191();
            case 230:
                return Screen2.lambda192();
            case 231:
                return Screen2.lambda193();
            case 232:
                return Screen2.lambda194();
            case 233:
                return Screen2.lambda195();
            case 234:
                return Screen2.lambda196();
            case 235:
                return Screen2.lambda197();
            case 236:
                return Screen2.lambda198();
            case 237:
                return Screen2.lambda199();
            case 238:
                return Screen2.lambda200();
            case 239:
                return Screen2.lambda201();
            case 240:
                return Screen2.lambda202();
            case 241:
                return Screen2.lambda203();
            case 242:
                return this.host.Card_View2$Click();
            case 243:
                return Screen2.lambda204();
            case 244:
                return Screen2.lambda205();
            case 245:
                return Screen2.lambda206();
            case 246:
                return Screen2.lambda207();
            case 247:
                return Screen2.lambda208();
            case 248:
                return Screen2.lambda209();
            case 249:
                return Screen2.lambda210();
            case 250:
                return Screen2.lambda211();
            case 251:
                return Screen2.lambda212();
            case 252:
                return Screen2.lambda213();
            case 253:
                return Screen2.lambda214();
            case 254:
                return Screen2.lambda215();
            case 255:
                return Screen2.lambda216();
            case 256:
                return Screen2.lambda217();
            case 257:
                return Screen2.lambda218();
            case 258:
                return Screen2.lambda219();
            case 259:
                return Screen2.lambda220();
            case 260:
                return Screen2.lambda221();
            case 261:
                return Screen2.lambda222();
            case 262:
                return Screen2.lambda223();
            case 263:
                return this.host.searchTextbox$GotFocus();
            case 264:
                return this.host.searchTextbox$OnTextChanged();
            case 265:
                return Screen2.lambda224();
            case 266:
                return Screen2.lambda225();
            case 267:
                return Screen2.lambda226();
            case 268:
                return Screen2.lambda227();
            case 269:
                return this.host.Label14$Click();
            case 270:
                return Screen2.lambda228();
            case 271:
                return Screen2.lambda229();
            case 272:
                return this.host.Voicesearch_copy$Click();
            case 273:
                return Screen2.lambda230();
            case 274:
                return Screen2.lambda231();
            case 275:
                return Screen2.lambda232();
            case 276:
                return Screen2.lambda233();
            case 277:
                return Screen2.lambda234();
            case 278:
                return Screen2.lambda235();
            case 279:
                return Screen2.lambda236();
            case 280:
                return Screen2.lambda237();
            case 281:
                return this.host.backBtn$Click();
            case 282:
                return Screen2.lambda238();
            case 283:
                return Screen2.lambda239();
            case 284:
                return this.host.homeBtn$Click();
            case 285:
                return Screen2.lambda240();
            case 286:
                return Screen2.lambda241();
            case 287:
                return this.host.forwardBtn$Click();
            case 288:
                return Screen2.lambda242();
            case 289:
                return Screen2.lambda243();
            case 290:
                return this.host.menuButton$Click();
            case 291:
                return Screen2.lambda244();
            case 292:
                return Screen2.lambda245();
            case 293:
                return this.host.orentation$Click();
            case 294:
                return Screen2.lambda246();
            case 295:
                return Screen2.lambda247();
            case 296:
                return Screen2.lambda248();
            case 297:
                return Screen2.lambda249();
            // Selector 298 falls between 297 and 299 because it is the one-argument EnterPressed
            // handler in apply1. Selectors 301 to 303 are one- and three-argument handlers in
            // apply1 and apply3.
            case 299:
                return Screen2.lambda250();
            case 300:
                return Screen2.lambda251();
            case 304:
                return Screen2.lambda252();
            case 305:
                return Screen2.lambda253();
            case 306:
                return Screen2.lambda254();
            case 307:
                return Screen2.lambda255();
            case 308:
                return Screen2.lambda256();
            case 309:
                return Screen2.lambda257();
            case 310:
                return this.host.Clock2$Timer();
            case 311:
                return Screen2.lambda258();
            case 312:
                return Screen2.lambda259();
            case 313:
                return Screen2.lambda260();
            case 314:
                return Screen2.lambda261();
            // Selectors 315 to 318 sit in apply4 as four-argument GotText handlers, so the
            // zero-argument run jumps from 314 to 319.
            case 319:
                return this.host.Clock3$Timer();
            case 320:
                return Screen2.lambda269();
            case 321:
                return Screen2.lambda270();
            case 322:
                return Screen2.lambda271();
            case 323:
                return Screen2.lambda272();
            // LongClick and Click on the same component take the neighbouring selectors 324 and
            // 325. Swapping them would silently run the other handler.
            case 324:
                return this.host.more_options_main_arrangement_copy$LongClick();
            case 325:
                return this.host.more_options_main_arrangement_copy$Click();
            case 326:
                return Screen2.lambda273();
            case 327:
                return Screen2.lambda274();
            case 328:
                return Screen2.lambda275();
            case 329:
                return Screen2.lambda276();
            case 330:
                return Screen2.lambda277();
            case 331:
                return Screen2.lambda278();
            case 332:
                return Screen2.lambda279();
            case 333:
                return Screen2.lambda280();
            case 334:
                return Screen2.lambda281();
            case 335:
                return Screen2.lambda282();
            case 336:
                return Screen2.lambda283();
            case 337:
                return Screen2.lambda284();
            case 338:
                return this.host.Label16_copy_copy$Click();
            case 339:
                return Screen2.lambda285();
            case 340:
                return Screen2.lambda286();
            case 341:
                return Screen2.lambda287();
            case 342:
                return Screen2.lambda288();
            case 343:
                return Screen2.lambda289();
            case 344:
                return Screen2.lambda290();
            case 345:
                return this.host.Reload_copy$Click();
            case 346:
                return Screen2.lambda291();
            case 347:
                return Screen2.lambda292();
            case 348:
                return Screen2.lambda293();
            case 349:
                return Screen2.lambda294();
            case 350:
                return Screen2.lambda295();
            case 351:
                return Screen2.lambda296();
            case 352:
                return Screen2.lambda297();
            case 353:
                return Screen2.lambda298();
            case 354:
                return Screen2.lambda299();
            case 355:
                return Screen2.lambda300();
            case 356:
                return Screen2.lambda301();
            case 357:
                return Screen2.lambda302();
            case 358:
                return this.host.Full_screen_copy$Click();
            case 359:
                return Screen2.lambda303();
            case 360:
                return Screen2.lambda304();
            case 361:
                return Screen2.lambda305();
            case 362:
                return Screen2.lambda306();
            case 363:
                return Screen2.lambda307();
            case 364:
                return Screen2.lambda308();
            case 365:
                return Screen2.lambda309();
            case 366:
                return Screen2.lambda310();
            case 367:
                return Screen2.lambda311();
            case 368:
                return Screen2.lambda312();
            case 369:
                return Screen2.lambda313();
            case 370:
                return Screen2.lambda314();
            case 371:
                return this.host.share_copy$Click();
            case 372:
                return Screen2.lambda315();
            case 373:
                return Screen2.lambda316();
            case 374:
                return Screen2.lambda317();
            case 375:
                return Screen2.lambda318();
            case 376:
                return Screen2.lambda319();
            case 377:
                return Screen2.lambda320();
            case 378:
                return Screen2.lambda321();
            case 379:
                return Screen2.lambda322();
            case 380:
                return Screen2.lambda323();
            case 381:
                return Screen2.lambda324();
            case 382:
                return Screen2.lambda325();
            case 383:
                return Screen2.lambda326();
            case 384:
                return this.host.incognito_copy$Click();
            case 385:
                return Screen2.lambda327();
            case 386:
                return Screen2.lambda328();
            case 387:
                return Screen2.lambda329();
            case 388:
                return Screen2.lambda330();
            case 389:
                return Screen2.lambda331();
            case 390:
                return Screen2.lambda332();
            case 391:
                return Screen2.lambda333();
            case 392:
                return Screen2.lambda334();
            case 393:
                return Screen2.lambda335();
            case 394:
                return Screen2.lambda336();
            case 395:
                return Screen2.lambda337();
            case 396:
                return Screen2.lambda338();
            case 397:
                return this.host.add_blocker_copy$Click();
            case 398:
                return Screen2.lambda339();
            case 399:
                return Screen2.lambda340();
            case 400:
                return Screen2.lambda341();
            case 401:
                return Screen2.lambda342();
            case 402:
                return Screen2.lambda343();
            case 403:
                return Screen2.lambda344();
            case 404:
                return Screen2.lambda345();
            case 405:
                return Screen2.lambda346();
            case 406:
                return Screen2.lambda347();
            case 407:
                return Screen2.lambda348();
            case 408:
                return Screen2.lambda349();
            case 409:
                return Screen2.lambda350();
            case 410:
                return Screen2.lambda351();
            case 411:
                return Screen2.lambda352();
            case 412:
                return this.host.add_to_bookmarks_copy$Click();
            case 413:
                return Screen2.lambda353();
            case 414:
                return Screen2.lambda354();
            case 415:
                return Screen2.lambda355();
            case 416:
                return Screen2.lambda356();
            case 417:
                return Screen2.lambda357();
            case 418:
                return Screen2.lambda358();
            case 419:
                return Screen2.lambda359();
            case 420:
                return Screen2.lambda360();
            case 421:
                return Screen2.lambda361();
            case 422:
                return Screen2.lambda362();
            case 423:
                return Screen2.lambda363();
            case 424:
                return Screen2.lambda364();
            case 425:
                return this.host.history_copy$Click();
            case 426:
                return Screen2.lambda365();
            case 427:
                return Screen2.lambda366();
            case 428:
                return Screen2.lambda367();
            case 429:
                return Screen2.lambda368();
            case 430:
                return Screen2.lambda369();
            case 431:
                return Screen2.lambda370();
            case 432:
                return Screen2.lambda371();
            case 433:
                return Screen2.lambda372();
            case 434:
                return Screen2.lambda373();
            case 435:
                return Screen2.lambda374();
            case 436:
                return Screen2.lambda375();
            case 437:
                return Screen2.lambda376();
            case 438:
                return this.host.Bookmarks_copy$Click();
            case 439:
                return Screen2.lambda377();
            case 440:
                return Screen2.lambda378();
            case 441:
                return Screen2.lambda379();
            case 442:
                return Screen2.lambda380();
            case 443:
                return Screen2.lambda381();
            case 444:
                return Screen2.lambda382();
            case 445:
                return Screen2.lambda383();
            case 446:
                return Screen2.lambda384();
            case 447:
                return Screen2.lambda385();
            case 448:
                return Screen2.lambda386();
            case 449:
                return Screen2.lambda387();
            case 450:
                return Screen2.lambda388();
            case 451:
                return this.host.downloads_copy$Click();
            case 452:
                return Screen2.lambda389();
            case 453:
                return Screen2.lambda390();
            case 454:
                return Screen2.lambda391();
            case 455:
                return Screen2.lambda392();
            case 456:
                return Screen2.lambda393();
            case 457:
                return Screen2.lambda394();
            case 458:
                return Screen2.lambda395();
            case 459:
                return Screen2.lambda396();
            case 460:
                return Screen2.lambda397();
            case 461:
                return Screen2.lambda398();
            case 462:
                return Screen2.lambda399();
            case 463:
                return Screen2.lambda400();
            // Selectors 464 and 465 run CustomWebView1's hide-custom-view and show-custom-view
            // handlers on host.
            case 464:
                return this.host.CustomWebView1$OnHideCustomView();
            case 465:
                return this.host.CustomWebView1$OnShowCustomView();
            case 466:
                return Screen2.lambda401();
            case 467:
                return Screen2.lambda402();
            // Selectors 468 to 472 are the web view's two-, seven-, one- and three-argument
            // callbacks in other switches, so this switch picks up again at 473.
            case 473:
                return Screen2.lambda405();
            case 474:
                return Screen2.lambda406();
            // Selector 476 uses static code on Screen2$frame18; its one-argument partner, 477, is
            // in apply1.
            case 476:
                return Screen2$frame18.lambda408();
            // Selectors 482 to 485 run the screen's initialization and ad-loaded event handlers on
            // host, one handler per selector.
            case 482:
                return this.host.SyperMoby1$OnInitialization();
            case 483:
                return this.host.SyperMoby1$OnRewardAdLoaded();
            case 484:
                return this.host.SyperMoby1$OnInterstitialAdLoaded();
            case 485:
                return this.host.SyperMoby1$OnBannerAdLoaded();
            case 488:
                return Screen2.lambda419();
            case 489:
                return Screen2.lambda420();
            // Selector 494 is the highest here. Selectors 490 to 493 belong to apply1, apply4 and
            // apply3.
            case 494:
                return this.host.mute_c$Timer();
            // Unknown selectors go to ModuleBody's apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call for every selector that apply0 handles. It records the method
     * in callContext.proc, sets pc to the argument count 0, and returns 0 for a match. The case
     * list must be kept equal to apply0's; a selector present in apply0 but missing here is left
     * to ModuleBody's match0 instead.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            // No argument needs checking, so each case only stores proc and pc, and none of these
            // selectors can fail to match on type.
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 70:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 71 is skipped: it has five arguments and is matched by matchN.
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 74:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 75 is skipped for the same reason as 71.
            case 76:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 77:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 78:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 79:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 80:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 81:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 82:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 83:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 84:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 85:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 86:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 87:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 88:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 89:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 90:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 91:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 92:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 93:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 94 is a one-argument method and is matched by match1.
            case 95:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 96:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 97:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 98 belongs to match1 for the same reason.
            case 99:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 100:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 101:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 102 and 103 are two-argument methods matched by match2.
            case 104:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 105 and 107 are one-argument methods and 106 and 108 are three-argument
            // ones, so they live in match1 and match3.
            case 109:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 110:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 111:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 112:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 113:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 114:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 115:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 116:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 117 and 118 take two arguments and are matched in match2.
            case 119:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 120:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 121:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 122:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 123 to 126 take one argument and are matched in match1.
            case 127:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 128:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 129:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 130:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 131:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 132:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 133:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 134:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 135:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 136:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 137 to 139 are one-argument methods matched in match1.
            case 140:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 141 to 143 likewise take one argument.
            case 144:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 145:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 146 and 147 are one-argument methods handled by match1.
            case 148:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 149 and 150 take four arguments and are matched in match4.
            case 151:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 152 and 153 take three arguments and are matched in match3.
            case 154:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 155 to 158 take one argument and are matched in match1.
            case 159:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 160 to 163 take one argument and are matched in match1.
            case 164:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 165:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 166 is matched in match1.
            case 167:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 168 is matched in match1.
            case 169:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 170:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 171 and 172 take one argument and are matched in match1.
            case 173:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 174 and 175 take two arguments and are matched in match2.
            case 176:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 177 and 178 take three arguments and are matched in match3.
            case 179:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 180 to 183 take one argument and are matched in match1.
            case 184:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 185:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 186:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 187:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 188:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 189:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 190:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 191 is the four-argument ErrorOccurred handler, matched in match4.
            case 192:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 193:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 194:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 195:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 196:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 197:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 198:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 199:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 200:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 201:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 202:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 203:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 204:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 205:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 206:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 207:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 208:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 209:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 210:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 211:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 212:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 213:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 214:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 215:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 216:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 217:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 218:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 219:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 220:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 221:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 222:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 223:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 224:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 225:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 226:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 227:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 228:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 229:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 230:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 231:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 232:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 233:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 234:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 235:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 236:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 237:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 238:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 239:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 240:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 241:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 242:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 243:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 244:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 245:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 246:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 247:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 248:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 249:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 250:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 251:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 252:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 253:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 254:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 255:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 256:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 257:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 258:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 259:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 260:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 261:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 262:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 263:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 264:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 265:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 266:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 267:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 268:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 269:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 270:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 271:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 272:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 273:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 274:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 275:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 276:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 277:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 278:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 279:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 280:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 281:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 282:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 283:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 284:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 285:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 286:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 287:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 288:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 289:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 290:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 291:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 292:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 293:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 294:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 295:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 296:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 297:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 298 is skipped here because it is matched by match1.
            case 299:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 300:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 301 and 303 are matched by match1, and 302 by match3.
            case 304:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 305:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 306:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 307:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 308:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 309:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 310:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 311:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 312:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 313:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 314:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 315 to 318 take four arguments and are matched in match4.
            case 319:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 320:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 321:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 322:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 323:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 324:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 325:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 326:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 327:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 328:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 329:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 330:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 331:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 332:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 333:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 334:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 335:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 336:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 337:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 338:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 339:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 340:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 341:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 342:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 343:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 344:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 345:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 346:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 347:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 348:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 349:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 350:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 351:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 352:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 353:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 354:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 355:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 356:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 357:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 358:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 359:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 360:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 361:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 362:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 363:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 364:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 365:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 366:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 367:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 368:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 369:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 370:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 371:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 372:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 373:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 374:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 375:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 376:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 377:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 378:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 379:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 380:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 381:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 382:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 383:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 384:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 385:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 386:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 387:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 388:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 389:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 390:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 391:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 392:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 393:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 394:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 395:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 396:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 397:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 398:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 399:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 400:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 401:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 402:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 403:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 404:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 405:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 406:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 407:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 408:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 409:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 410:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 411:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 412:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 413:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 414:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 415:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 416:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 417:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 418:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 419:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 420:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 421:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 422:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 423:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 424:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 425:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 426:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 427:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 428:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 429:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 430:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 431:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 432:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 433:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 434:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 435:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 436:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 437:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 438:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 439:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 440:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 441:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 442:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 443:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 444:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 445:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 446:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 447:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 448:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 449:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 450:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 451:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 452:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 453:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 454:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 455:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 456:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 457:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 458:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 459:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 460:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 461:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 462:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 463:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 464:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 465:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 466:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 467:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 468 is matched in match2, 469 in matchN, 470 and 471 in match1, and 472 in
            // match3.
            case 473:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 474:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 475 is matched in match1.
            case 476:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 477 is in match1, 478 in match2, 479 and 480 in match4, and 481 in matchN.
            case 482:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 483:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 484:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 485:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 486 is in match1 and 487 in match4.
            case 488:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 489:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 490 and 491 are in match1, 492 in match4, and 493 in match3.
            case 494:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors outside this list go to ModuleBody's match0.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs one-argument calls. Selectors 46 to 58 reach the screen's naming, logging,
     * form-environment and error helpers; the rest go to Screen2 or frame lambdas and to
     * one-argument event handlers on host. The try block and rethrow pass any Throwable out
     * unchanged, and the while loop is only re-entered by a continue from case 56 or 57.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        try {
            while (true) {
                switch (moduleMethod.selector) {
                    case 46:
                        // Returns the screen's result for arg1 unchanged; match1 case 46 accepts
                        // any value.
                        return this.host.getSimpleName(arg1);
                    case 47: {
                        // Logs arg1 through the screen and answers Values.empty, so the call has
                        // no result value.
                        this.host.androidLogForm(arg1);
                        int guard = formFlowGuards[0];
                        if (guard >= 0) {
                            int step = guard % (0xceb0d2 ^ guard);
                        }
                        return Values.empty;
                    }
                    // One-argument form of selector 49. The two-argument form in apply2 passes an
                    // extra second value to lookupInFormEnvironment, so one ModuleMethod serves
                    // both call shapes.
                    case 49: {
                        Screen2 screen = this.host;
                        Symbol symbol;
                        try {
                            symbol = (Symbol) arg1;
                        } catch (ClassCastException e) {
                            // Only reached when match1 was bypassed, since match1 already rejects
                            // non-Symbols with the first-argument code. A null arg1 still passes
                            // the cast.
                            throw new WrongType(e, decode("").intern(), 1, arg1);
                        }
                        return screen.lookupInFormEnvironment(symbol);
                    }
                    case 51: {
                        Screen2 screen = this.host;
                        Symbol symbol;
                        try {
                            symbol = (Symbol) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, decode("").intern(), 1, arg1);
                        }
                        // The boolean is turned into the shared TRUE or FALSE constant.
                        return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    }
                    case 56: {
                        // Hands arg1 to the screen's after-creation list. When the guard test
                        // below holds, the continue runs this call again.
                        this.host.addToFormDoAfterCreation(arg1);
                        int guard = formFlowGuards[1];
                        if (guard >= 0 && (guard & (0x3984e4f ^ guard)) == 0) {
                            continue;
                        }
                        return Values.empty;
                    }
                    case 57: {
                        // Reports arg1 through the screen; like case 56, it can be repeated by the
                        // continue below.
                        this.host.sendError(arg1);
                        int guard = formFlowGuards[2];
                        if (guard >= 0 && guard % (0x36e69fc ^ guard) == 0) {
                            continue;
                        }
                        return Values.empty;
                    }
                    case 58: {
                        // match1 only lets a Screen2 through for selector 58, but this call passes
                        // arg1 without casting, so a direct call with another type reaches
                        // processException as it is.
                        this.host.processException(arg1);
                        int guard = formFlowGuards[3];
                        if (guard >= 0) {
                            int step;
                            do {
                                step = guard & (0x5217ca3 ^ guard);
                                guard = 43384896;
                            } while (step <= 0);
                        }
                        return Values.empty;
                    }
                    // The lambda...proc entries take a single value and return whatever the static
                    // Screen2 code returns; none of them read host.
                    case 94:
                        return Screen2.lambda40proc(arg1);
                    case 98:
                        return Screen2.lambda45proc(arg1);
                    case 105:
                        return Screen2.lambda53proc(arg1);
                    case 107:
                        return Screen2.lambda56proc(arg1);
                    // Selectors 123 and 125 use static code in Screen2$frame4 and Screen2$frame5,
                    // while 124 and 126 call Screen2 directly.
                    case 123:
                        return Screen2$frame4.lambda71proc(arg1);
                    case 124:
                        return Screen2.lambda70(arg1);
                    case 125:
                        return Screen2$frame5.lambda75proc(arg1);
                    case 126:
                        return Screen2.lambda74(arg1);
                    case 137:
                        return Screen2.lambda87proc(arg1);
                    case 138:
                        return Screen2.lambda88proc(arg1);
                    case 139:
                        return Screen2.lambda89proc(arg1);
                    case 141:
                        return Screen2.lambda92proc(arg1);
                    case 142:
                        return Screen2.lambda93proc(arg1);
                    case 143:
                        return Screen2.lambda94proc(arg1);
                    case 146:
                        return Screen2.lambda95(arg1);
                    case 147:
                        return Screen2.lambda97(arg1);
                    case 155:
                        return Screen2.lambda107proc(arg1);
                    case 156:
                        return Screen2.lambda108proc(arg1);
                    case 157:
                        return Screen2.lambda109proc(arg1);
                    case 158:
                        return Screen2.lambda110proc(arg1);
                    case 160:
                        return Screen2.lambda113proc(arg1);
                    case 161:
                        return Screen2.lambda114proc(arg1);
                    case 162:
                        return Screen2.lambda115proc(arg1);
                    case 163:
                        return Screen2.lambda116proc(arg1);
                    case 166:
                        return Screen2.lambda118proc(arg1);
                    case 168:
                        return Screen2.lambda121proc(arg1);
                    case 171:
                        return Screen2.lambda122(arg1);
                    case 172:
                        return Screen2.lambda124(arg1);
                    case 180:
                        return Screen2.lambda146proc(arg1);
                    case 181:
                        return Screen2.lambda145(arg1);
                    case 182:
                        return Screen2.lambda149proc(arg1);
                    case 183:
                        return Screen2.lambda148(arg1);
                    // Selectors 298, 301 and 303 run one-argument component event handlers on
                    // host, passing the event value through unchanged.
                    case 298:
                        return this.host.TaifunTextbox1$EnterPressed(arg1);
                    case 301:
                        return this.host.Speech_Recognizer1$AfterGettingText(arg1);
                    case 303:
                        return this.host.Notifier2$AfterChoosing(arg1);
                    case 470:
                        return Screen2.lambda403(arg1);
                    case 471:
                        return Screen2.lambda404proc(arg1);
                    // Selectors 475 and 486 deliver the page-loaded value of the two web views to
                    // their own handlers on host.
                    case 475:
                        return this.host.CustomWebView1$PageLoaded(arg1);
                    case 477:
                        return Screen2$frame18.lambda409(arg1);
                    case 486:
                        return this.host.CustomWebView2$PageLoaded(arg1);
                    case 490:
                        return Screen2.lambda421proc(arg1);
                    case 491:
                        return Screen2.lambda422proc(arg1);
                    // Selectors not listed here go to ModuleBody's apply1.
                    default:
                        return super.apply1(moduleMethod, arg1);
                }
            }
        } catch (Throwable thrown) {
            // As in apply4, rethrow never returns; the throw keyword only ends the path for the
            // compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts one argument for each selector of apply1, storing it in callContext.value1 with pc
     * set to 1. Only selectors 49, 51 and 58 check a type first; on failure they return -786431
     * without touching callContext.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Any value, including null, is accepted for selector 46.
            case 46:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 47:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 49:
                // Null fails instanceof, so a null symbol is rejected here even though the cast in
                // apply1 would let it through.
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // -786431 is the no-match code for a wrongly typed first argument. match4 uses
                // -786430 to -786428 for positions 2 to 4, one step per position.
                return -786431;
            case 51:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 56:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 57:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 58:
                // Selector 58 only matches when the value is a Screen2. Any other object, or null,
                // gets the first-argument code.
                if (value1 instanceof Screen2) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            // From here on, every selector accepts any single value unchecked and leaves type
            // checks to the target code.
            case 94:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 98:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 105:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 107:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 123:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 124:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 125:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 126:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 137:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 138:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 139:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 141:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 142:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 143:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 146:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 147:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 155:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 156:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 157:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 158:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 160:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 161:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 162:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 163:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 166:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 168:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 171:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 172:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 180:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 181:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 182:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 183:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors 298, 301 and 303 are event handlers; their value is stored without any
            // check.
            case 298:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 301:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 303:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 470:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 471:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 475:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 477:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 486:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 490:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 491:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors not listed here go to ModuleBody's match1.
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Runs two-argument calls. Selectors 48, 49 and 52 cast the first argument to Symbol for the
     * form and global variable environments, 53 and 55 register events and global variables, and
     * 61 looks up a handler. The rest go to Screen2 lambdas and CustomWebView1 handlers. Cases 48
     * and 52 can re-run through continue, and rethrow carries failures out.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            while (true) {
                switch (moduleMethod.selector) {
                    case 48: {
                        Screen2 screen = this.host;
                        Symbol symbol;
                        try {
                            // A null arg1 passes this cast; match2 would have rejected it through
                            // instanceof.
                            symbol = (Symbol) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, decode("").intern(), 1, arg1);
                        }
                        // The value arg2 is stored under the symbol. When the guard below holds,
                        // continue re-enters the switch and stores it again.
                        screen.addToFormEnvironment(symbol, arg2);
                        int guard = formEnvGuards[0];
                        if (guard >= 0 && guard % (0x44e3ec1 ^ guard) == 0) {
                            continue;
                        }
                        return Values.empty;
                    }
                    case 49: {
                        Screen2 screen = this.host;
                        Symbol symbol;
                        try {
                            symbol = (Symbol) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, decode("").intern(), 1, arg1);
                        }
                        // The second value travels along to lookupInFormEnvironment; the
                        // one-argument form in apply1 leaves it out.
                        return screen.lookupInFormEnvironment(symbol, arg2);
                    }
                    case 52: {
                        Screen2 screen = this.host;
                        Symbol symbol;
                        try {
                            symbol = (Symbol) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, decode("").intern(), 1, arg1);
                        }
                        // Same shape as case 48, but the symbol goes to the global variable
                        // environment.
                        screen.addToGlobalVarEnvironment(symbol, arg2);
                        int guard = formEnvGuards[1];
                        if (guard >= 0 && guard % (0x24fcaee ^ guard) == 0) {
                            continue;
                        }
                        return Values.empty;
                    }
                    case 53: {
                        // Both values pass to the screen unchecked, since match2 case 53 accepts
                        // any pair, and the call ends with Values.empty.
                        this.host.addToEvents(arg1, arg2);
                        int guard = formEnvGuards[2];
                        if (guard >= 0) {
                            while (guard % (0x3586a8e ^ guard) <= 0) {}
                        }
                        return Values.empty;
                    }
                    case 55: {
                        // Like case 53, but for global variables; again both values pass
                        // unchecked.
                        this.host.addToGlobalVars(arg1, arg2);
                        int guard = formEnvGuards[3];
                        if (guard >= 0) {
                            while (guard % (0x4e95e6b ^ guard) <= 0) {}
                        }
                        return Values.empty;
                    }
                    case 61:
                        // Returns the handler the screen finds for the two values, without
                        // conversion.
                        return this.host.lookupHandler(arg1, arg2);
                    // These static lambdas take two values and never read host.
                    case 102:
                        return Screen2.lambda47(arg1, arg2);
                    case 103:
                        return Screen2.lambda50(arg1, arg2);
                    case 117:
                        return Screen2.lambda64(arg1, arg2);
                    case 118:
                        return Screen2.lambda66(arg1, arg2);
                    case 174:
                        return Screen2.lambda125(arg1, arg2);
                    case 175:
                        return Screen2.lambda128(arg1, arg2);
                    // Selectors 468 and 478 are CustomWebView1 callbacks whose two values reach
                    // the screen unchanged.
                    case 468:
                        return this.host.CustomWebView1$PageStarted(arg1, arg2);
                    case 478:
                        return this.host.CustomWebView1$OnProgressChanged(arg1, arg2);
                    // Selectors not listed here go to ModuleBody's apply2.
                    default:
                        return super.apply2(moduleMethod, arg1, arg2);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts two arguments for each apply2 selector, storing them in value1 and value2 with pc
     * set to 2. Selectors 48, 49 and 52 first require a Symbol as the first value; otherwise they
     * return -786431 with nothing stored.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 48:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    // The second value is never checked, so any object, or null, is stored.
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 49:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 52:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // From selector 53 on, no checks are made and any pair matches.
            case 53:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 55:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 61:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 102:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 103:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 117:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 118:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 174:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 175:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 468:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 478:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selectors not listed here go to ModuleBody's match2.
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Runs three-argument calls: six static Screen2 lambdas, the Download1 completion handler, and
     * the new-window handlers of CustomWebView1 and WebadView. It has no try block; the declared
     * throws Throwable lets failures pass out directly.
     */
    @Override
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (moduleMethod.selector) {
            case 106:
                return Screen2.lambda52(arg1, arg2, arg3);
            case 108:
                return Screen2.lambda55(arg1, arg2, arg3);
            case 152:
                return Screen2.lambda101(arg1, arg2, arg3);
            case 153:
                return Screen2.lambda104(arg1, arg2, arg3);
            case 177:
                return Screen2.lambda130(arg1, arg2, arg3);
            case 178:
                return Screen2.lambda138(arg1, arg2, arg3);
            // The three download values reach the screen's handler as given.
            case 302:
                return this.host.Download1$DownloadComplete(arg1, arg2, arg3);
            // Both new-window cases pass their three values unchanged to their own host handlers.
            case 472:
                return this.host.CustomWebView1$OnNewWindowRequest(arg1, arg2, arg3);
            case 493:
                return this.host.WebadView$OnNewWindowRequest(arg1, arg2, arg3);
            // Selectors not listed here go to ModuleBody's apply3.
            default:
                return super.apply3(moduleMethod, arg1, arg2, arg3);
        }
    }

    /**
     * Accepts any three values for each apply3 selector, storing them in value1 to value3 with pc
     * set to 3. No selector here checks types, so no case in this method returns a no-match code.
     */
    @Override
    public int match3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 106:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            case 108:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            case 152:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            case 153:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            case 177:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            case 178:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            case 302:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            case 472:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            case 493:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            // Selectors not listed here go to ModuleBody's match3.
            default:
                return super.match3(moduleMethod, value1, value2, value3, callContext);
        }
    }

    /**
     * Accepts four arguments. Most selectors store them unchecked, while 59 and 60 check types one
     * position at a time so that the returned code names the first bad argument.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Any four values match for selector 54.
            case 54:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 59:
                // Checks run in argument order, and each value is stored as soon as it passes. On
                // a later failure, callContext keeps the earlier values, while proc and pc are
                // left unset by this call.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    // The second-argument code is one more than -786431; -786429 and -786428
                    // follow for the third and fourth arguments.
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                // A primitive array such as int[] fails instanceof Object[], just as it would fail
                // the cast in apply4.
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 60:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                // The third value is accepted whatever its type, since apply4 only compares it
                // with Boolean.FALSE.
                if (1 == 0) {
                    return -786429;
                }
                callContext.value3 = value3;
                // Only the fourth value is checked after that; a non-array gives -786428.
                if (value4 instanceof Object[]) {
                    callContext.value4 = value4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                }
                return -786428;
            // The remaining selectors, lambdas and screen event handlers, accept any four values.
            case 149:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 150:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 191:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 315:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 316:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 317:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 318:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 479:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 480:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 487:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 492:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selectors not listed here go to ModuleBody's match4.
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * Runs calls whose arguments arrive in one array. lambda7, lambda15 and OnDownloadNeeded read
     * the first five elements, and OnScrollChanged reads the first seven. Elements past those are
     * ignored, and a shorter array throws ArrayIndexOutOfBoundsException here, since matchN never
     * looks at the length.
     */
    @Override
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        switch (moduleMethod.selector) {
            case 71:
                return Screen2.lambda7(args[0], args[1], args[2], args[3], args[4]);
            case 75:
                return Screen2.lambda15(args[0], args[1], args[2], args[3], args[4]);
            // The only seven-value case; it reads indexes 0 to 6, so it needs at least seven
            // elements.
            case 469:
                return this.host.CustomWebView1$OnScrollChanged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            case 481:
                return this.host.CustomWebView1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
            // Selectors not listed here go to ModuleBody's applyN.
            default:
                return super.applyN(moduleMethod, args);
        }
    }

    /**
     * Accepts an argument array for selectors 71, 75, 469 and 481 by storing the array itself in
     * callContext.values with pc set to 5. Neither the length nor the element types are checked,
     * so short arrays only fail later in applyN.
     */
    @Override
    public int matchN(ModuleMethod moduleMethod, Object[] values, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 71:
                callContext.values = values;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
            case 75:
                callContext.values = values;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
            case 469:
                callContext.values = values;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
            case 481:
                callContext.values = values;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
            // Selectors not listed here go to ModuleBody's matchN.
            default:
                return super.matchN(moduleMethod, values, callContext);
        }
    }

    // Decodes an obfuscated string literal by XOR-ing or inverting each char by its position.
    private static String decode(String str) {
        // The labelled loop lets a position's branch throw away everything built so far and start
        // again from the first character with continue restart. Without a restart, the method
        // makes a single pass.
        restart:
        while (true) {
            // A fresh builder is made on each pass, so a restart never keeps characters from the
            // abandoned pass.
            StringBuilder sb = new StringBuilder();
            char[] charArray = str.toCharArray();
            for (int i = 0; i < charArray.length; i++) {
                // Positions cycle through four transforms: positions 0, 4, 8 and so on use the
                // first XOR key, 1, 5 and so on the second, 2, 6 and so on the third, and 3, 7 and
                // so on are bitwise-inverted.
                switch (i % 4) {
                    case 0: {
                        // The XOR result is an int narrowed to char, so only the key's low 16 bits
                        // count: 0x24568 acts as 0x4568. XOR with the same key undoes itself, so
                        // for these positions encoding and decoding are the same step.
                        sb.append((char) (charArray[i] ^ 0x24568));
                        int guard = decodeGuards[1];
                        if (guard >= 0) {
                            while (guard % (0xd3f0ae ^ guard) <= 0) {}
                        }
                        break;
                    }
                    case 1: {
                        // Narrowing keeps only 0x8a1f of this key; the higher bits never reach the
                        // output.
                        sb.append((char) (charArray[i] ^ 0x56948a1f));
                        int guard = decodeGuards[2];
                        if (guard >= 0 && (guard & (0xde5b9a ^ guard)) == 0) {
                            // A restart drops the partial builder and reprocesses the input from
                            // position 0.
                            continue restart;
                        }
                        break;
                    }
                    case 2: {
                        // Only 0xcfbc of this key survives the narrowing to char.
                        sb.append((char) (charArray[i] ^ 0x141bcfbc));
                        int guard = decodeGuards[3];
                        if (guard >= 0 && guard % (0x56b8d0d ^ guard) == 3262192) {}
                        break;
                    }
                    default: {
                        // The ~ operator promotes the char to int and flips all 32 bits, and the
                        // cast keeps the low 16. So 0x0041 becomes 0xFFBE, and inverting again
                        // returns 0x0041.
                        sb.append((char) ~charArray[i]);
                        int guard = decodeGuards[0];
                        if (guard >= 0) {
                            int step;
                            do {
                                step = guard & (0x2269cfe ^ guard);
                                guard = 16802049;
                            } while (step != 16802049);
                        }
                        break;
                    }
                }
            }
            // The output always has exactly one char for each input char, so its length equals the
            // input's.
            return sb.toString();
        }
    }

    /**
     * Throws its argument as it is, with T inferred as RuntimeException at each call site, so
     * checked exceptions pass through methods that declare none. It never returns normally; the
     * RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and removed by erasure, so no ClassCastException occurs, and
        // the original exception object, stack trace included, is what propagates.
        throw (T) thrown;
    }
}
