/*
 * Carries a count script's result from the WebView back to the component. onReceiveValue takes the
 * result as text and hands it to a new ResultDispatchTask through the component's
 * Activity.runOnUiThread. That call runs the task at once when already on the UI thread and
 * otherwise posts it.
 */
package com.cynolia.MockWebViewC;

import android.webkit.ValueCallback;

/**
 * One instance per GetMaximumCountOfQuery evaluation.
 */
final class QueryResultCallback implements ValueCallback {
	
	
	/**
	 * Final and package-visible so ResultDispatchTask can reach the component and its activity.
	 */
	final MockWebViewC component;
	    QueryResultCallback(MockWebViewC component) 
	    { this.component = component;
		
	}
	    private static int[] singleKey = {49576946};
	    private static int[] keyTable = {12650053, 25846713, 41391182, 75941544};
	    
	// XOR decoder for the embedded strings
	private static String decodeString(String value){
	    // Decodes by position in groups of four: XOR with one constant at indices 0, 1 and 2,
	    // bitwise complement at index 3, each result cut to a 16-bit char.
	    StringBuilder builder = new StringBuilder();
	    char[] chars = value.toCharArray();
	    for(int index = 0; index < chars.length; index++) {
	        switch(index % 4) {
	            case 0: {
	                builder.append((char) (chars[index] ^ 0x4d6be));
	                int guard = keyTable[1];
	                if (guard >= 0) {
	                    while ((guard & (0x12fbe9d ^ guard)) <= 0) {}
	                }
	                break;
	            }
	            case 1: {
	                builder.append((char) (chars[index] ^ 0x59d365df));
	                int guard = keyTable[2];
	                if (guard >= 0) {
	                    int masked;
	                    do {
	                        masked = guard & (0x5c9af01 ^ guard);
	                        guard = 37097550;
	                    } while (masked != 37097550);
	                }
	                break;
	            }
	            case 2: {
	                builder.append((char) (chars[index] ^ 0xa0ab4e8a));
	                int guard = keyTable[3];
	                break;
	            }
	            default: {
	                builder.append((char) ~chars[index]);
	                int guard = keyTable[0];
	                if (guard >= 0 && guard % (0x3a80e54 ^ guard) == 12650053) {}
	                break;
	            }
	        }
	    }
	    return builder.toString();
	}

	    @Override
	    public final void onReceiveValue(Object val)
	    {
	        // A null result passes the cast and reaches the task, where parsing fails and the
	        // event fires with 0.
	        String result = (String) val;

	        // Relies on component.activity, which the MockWebViewC constructor sets before any
	        // script can run.
	        component.activity.runOnUiThread(new ResultDispatchTask(this, result));
	        int check = singleKey[0];
	    }
	
}
