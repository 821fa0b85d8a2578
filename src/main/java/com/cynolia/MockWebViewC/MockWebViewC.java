/*
 * App Inventor non-visible extension that drives a View, usually a WebView, from blocks.
 * ClickWithQuery runs a script built around the caller's query; ClickCoordinatesCallback reads
 * coordinates from its result and calls ClickWebView, which dispatches a synthetic finger tap.
 * GetMaximumCountOfQuery runs a second script whose result passes through QueryResultCallback and
 * ResultDispatchTask on the UI thread and returns as the GotMaximumCountOfQuery event. FireKey and
 * FireKeyFromKeyCode send key down/up pairs straight to a view. Script results arrive
 * asynchronously, so both script methods return before their tap or event happens.
 */
package com.cynolia.MockWebViewC;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

/**
 * Registers the class as a non-visible extension; the description text is what the designer shows
 * for it.
 */
@DesignerComponent(
	    version = 1,
	    category = ComponentCategory.EXTENSION,
	    description = "Made By Sample Studio, Telegram - <a href=\"https://t.me/samplestudio\">SampleStudio</a> <br>Website - <a href=\"https://samplestudio.example\">Samplestudio.example</a>",
	    nonVisible = true,
	    iconName = ""
	    	)
	@SimpleObject(
	    external = true
	)
	public final class MockWebViewC extends AndroidNonvisibleComponent {
	    /**
	     * Set once in the constructor; QueryResultCallback reads it to post results to the UI
	     * thread, which is why it is package-visible.
	     */
	    Activity activity;
	    

	    private static int[] queryKeys = {18989033};
	    private static int[] countKeys = {69091945};
	    private static int[] textKeys = {};
	    
	    // XOR decoder for the embedded strings
	    private static String decodeText(String value){
	        // The label lets a guard check restart decoding from the first character with a fresh
	        // builder.
	        decode:
	        while (true) {
	            StringBuilder builder = new StringBuilder();
	            char[] chars = value.toCharArray();
	            for(int index = 0; index < chars.length; index++) {
	                switch(index % 4) {
	                    case 0: {
	                        // Same positional scheme as the other decoders with its own constants:
	                        // XOR at indices 0 to 2 of each group of four, complement at index 3.
	                        builder.append((char) (chars[index] ^ 0x587e7));
	                        int guard = textKeys[1];
	                        if (guard >= 0 && guard % (0x394362 ^ guard) == 0) {
	                            continue decode;
	                        }
	                        break;
	                    }
	                    case 1: {
	                        builder.append((char) (chars[index] ^ 0x5a17a17f));
	                        int guard = textKeys[2];
	                        break;
	                    }
	                    case 2: {
	                        builder.append((char) (chars[index] ^ 0xd25dff22));
	                        int guard = textKeys[3];
	                        if (guard >= 0) {
	                            int masked;
	                            do {
	                                masked = guard & (0x5b806c2 ^ guard);
	                                guard = 4622349;
	                            } while (masked != 4622349);
	                        }
	                        break;
	                    }
	                    default: {
	                        builder.append((char) ~chars[index]);
	                        int guard = textKeys[0];
	                        if (guard >= 0) {
	                            while ((guard & (0x22571b2 ^ guard)) <= 0) {}
	                        }
	                        break;
	                    }
	                }
	            }
	            return builder.toString();
	        }
	    }
	
	
public MockWebViewC(ComponentContainer container) {
		// The form owns the component; the container's context is kept as the Activity later used
		// for runOnUiThread.
		super(container.$form());

		activity = container.$context();
		
		}
		/**
		 * Exposed as a block. The script is evaluated asynchronously, so the tap happens after
		 * this method returns.
		 */
		@SimpleFunction
		public final void  ClickWithQuery(Object wv,String query,int max) {
			
			// The argument must be a WebView, or the cast throws ClassCastException.
			WebView webView = (WebView) wv;
			
			// The script is the decoded prefix, the query, a decoded middle, max and a decoded
			// suffix. Query and max are inserted verbatim, so quotes or script syntax in the query
			// change the script itself. Each evaluation gets a new ClickCoordinatesCallback bound
			// to this WebView.
			webView.evaluateJavascript(decodeText("")
					.intern()+query+decodeText("")
					.intern()+max+decodeText("")
					.intern(),new ClickCoordinatesCallback(this,wv));
			
			int check = queryKeys[0];
			if (check >= 0) {
				int masked;
				do {
					masked = check & (0x53634a1 ^ check);
					check = 101192;
				} while (masked <= 0);
				return;
			}
			return ;
		}
		
		@SimpleFunction
        public final int GetMaxClickX(Object wv) {
			// Works for any View; getWidth is 0 until the view has been laid out, so an early call
			// returns 0.
			View v=(View) wv;		
			return v.getWidth();
		}
		@SimpleFunction
        public final int GetMaxClickY(Object wv) {
			// Height counterpart of GetMaxClickX, also 0 before layout; together they give the
			// view's pixel size, the range of view-relative coordinates for ClickWebView.
			View v=(View) wv;		
			return v.getHeight();
		}
		/**
		 * The count is not returned here. It arrives later through the GotMaximumCountOfQuery
		 * event, or as 0 if the result is not plain integer text.
		 */
		@SimpleFunction
		public final void GetMaximumCountOfQuery(final Object wv,String query) {
			
			WebView webView = (WebView) wv;
			
			int check;
			do {
				// The do-while body runs at least once. Each run evaluates the decoded prefix, the
				// query and a decoded suffix with a new QueryResultCallback.
				webView.evaluateJavascript(decodeText("")
						.intern()+query+decodeText("")
						.intern(),new QueryResultCallback(this));
				check = countKeys[0];
			} while (check >= 0 && (check & (0x5de979d ^ check)) == 0);
			return;
			
		}

		
		 @SimpleFunction
		    public final void FireKeyFromKeyCode(Object v, int keyCode) {
		        // Down then up are dispatched synchronously to this view only; the short KeyEvent
		        // constructor leaves both event times at 0.
		        View view = (View) v;
		        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
			return ;
		 }
		 

		 
		
		 
		 @SimpleFunction
		    public final void FireKey(Object v, String key,boolean longPress) {
		        // keyCodeFromString matches upper-case key names, and this conversion uses the
		        // default locale. Unknown names map to KEYCODE_UNKNOWN (0), which is still
		        // dispatched.
		        key = key.toUpperCase();
		        View view = (View) v;
		        if(longPress) {
		        	// First press with repeat count 0, stamped with the current uptime.
		        	view.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 
		        			KeyEvent.ACTION_DOWN, KeyEvent.keyCodeFromString(key), 0, 0));
		        	// The key held down: its first repeat carries the long-press flag.
		        	view.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 
		        			KeyEvent.ACTION_DOWN, KeyEvent.keyCodeFromString(key), 1, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_LONG_PRESS));
		        	// The release closes the down, repeat, up sequence with repeat count 0.
		        	view.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 
		        			KeyEvent.ACTION_UP, KeyEvent.keyCodeFromString(key), 0, 0));
		        	
		        	
		        }
		        else {
		        // Short press: one down and one up with no timestamps and no repeat.
		        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.keyCodeFromString(key)));
		        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.keyCodeFromString(key)));
		        }
			return ;
		 }
		 @SimpleFunction
		    public final void ClickWebView(Object _v, int x, int y) {
		        // x and y are in pixels relative to this view's top-left corner, the frame
		        // dispatchTouchEvent uses.
		        View v = (View) _v;
		     
		        int id = 0 ;
		    	

		        long downTime = SystemClock.uptimeMillis();
		        long eventTime = SystemClock.uptimeMillis();
		        // One pointer, id 0, finger tool, so the view sees a single-finger touch.
		        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[  1];
		        for (int i = 0; i < properties.length; i++) {
		            MotionEvent.PointerProperties defaultPointer = new MotionEvent.PointerProperties();
		            defaultPointer.id = id;
		            defaultPointer.toolType = MotionEvent.TOOL_TYPE_FINGER;
		            properties[i] = defaultPointer;
		        }
		        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ 1];
		        for (int i = 0; i < coords.length; i++) {
		            MotionEvent.PointerCoords pointerCoords = new MotionEvent.PointerCoords();
		            pointerCoords.x = x;
		            pointerCoords.y = y;
		            // Pressure and size of 1 are full-scale normalized values.
		            pointerCoords.pressure = 1;
		            pointerCoords.size = 1;
		            coords[i] = pointerCoords;
		        }

		        // Down and up share the same down and event time, so the tap has zero duration.
		        // The remaining arguments are meta and button state 0, x and y precision 1, and
		        // device, edge flags, source and flags 0.
		        v.dispatchTouchEvent( MotionEvent.obtain(
		                downTime, eventTime, MotionEvent.ACTION_DOWN ,1, properties,
		                coords, 0, 0, 1f, 1f, 0, 0,0, 0));
		        v.dispatchTouchEvent( MotionEvent.obtain(
		                downTime, eventTime, MotionEvent.ACTION_UP ,1, properties,
		                coords, 0, 0, 1f, 1f, 0, 0,0, 0));
		    }

		 @SimpleEvent
		    public final void GotMaximumCountOfQuery(int result) {
		        // Raises the block event on this component; the decoded text is the event name
		        // that handlers are looked up by.
		        EventDispatcher.dispatchEvent(this, decodeText("")
		        		.intern(), result);
		    }
}
