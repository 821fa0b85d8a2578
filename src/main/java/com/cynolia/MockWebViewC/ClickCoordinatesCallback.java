/*
 * Turns the text result of a page script into a tap on the WebView. The result is cleaned of one
 * pattern and split on a separator. Its parts are read as x, y and a scale. x and y are each
 * multiplied by the scale, rounded, and passed with the stored target to
 * MockWebViewC.ClickWebView. Any parse or dispatch error is swallowed, so a malformed result
 * produces no tap.
 */
package com.cynolia.MockWebViewC;

import android.webkit.ValueCallback;

/**
 * Callback given to WebView.evaluateJavascript; the WebView calls onReceiveValue with the script's
 * result, and ClickWithQuery makes a new instance per evaluation.
 */
final class ClickCoordinatesCallback implements ValueCallback {
	 /**
	  * Owner whose ClickWebView performs the tap.
	  */
	 private MockWebViewC component;
	    /**
	     * The view the script ran in, kept as Object and passed on unchanged as the tap target.
	     */
	    private Object target;
	    private static int[] decodeKeys = {};
	        private static int[] endKeys = {75128315};
	    /**
	     * Both values come from ClickWithQuery: the calling component and the same WebView it
	     * evaluated the script in.
	     */
	    ClickCoordinatesCallback(MockWebViewC component,Object wv) 
	    { 
	    	this.component=component;
	    	target=wv;
	}
	    @Override
	    public final void onReceiveValue(Object value)
	    {// result holds x, y and a scale factor
	        // A non-String value throws ClassCastException here, and a null result fails at
	        // replaceAll; the catch below turns either into no tap.
	        String val = (String) value;
	        try {
	        	// Removes every match of the decoded pattern before splitting, so only the
	        	// separator-delimited numbers remain; replaceAll treats the pattern as a regular
	        	// expression.
	        	val=val.replaceAll(decodeString("")
	        			.intern(),"");
	        	
	        	// Fields 0 and 1 must be integer text, or parseInt throws and no tap happens;
	        	// field 2 may be fractional. Example: parts 100, 50 and 2.5 give 100*2.5=250.0 and
	        	// 50*2.5=125.0, which round to a tap at (250, 125). Each product goes through text
	        	// to Float and Math.round(float), so the coordinate is an int.
	        	component.ClickWebView(target,Math.round(Float.parseFloat(""+(Integer.parseInt(val.split(decodeString("")
	        			.intern())[0])*Double.parseDouble(val.split(decodeString("")
	        					.intern())[2]))))
	        			,Math.round(Float.parseFloat(""+(Integer.parseInt(val.split(decodeString("")
	        					.intern())[1])*Double.parseDouble(val.split(decodeString("")
	        							.intern())[2])))));
	       
	        	int check = endKeys[0];
	        	if (check >= 0) {
	        		while ((check & (0xac36ef ^ check)) <= 0) {}
	        	}
	        }catch(Exception e) {}
	        

	    }
	    
	    // XOR decoder for the embedded strings
	    private static String decodeString(String value){
	        // Maps each character by its position in groups of four: indices 0, 1 and 2 are XORed
	        // with their own constant, and index 3 is bitwise complemented. Only the low 16 bits
	        // of a constant matter after the char cast; complementing 'A' (0x41) at index 3 gives
	        // 0xFFBE.
	        StringBuilder builder = new StringBuilder();
	        char[] chars = value.toCharArray();
	        for(int index = 0; index < chars.length; index++) {
	            switch(index % 4) {
	                case 0: {
	                    builder.append((char) (chars[index] ^ 0x3ba89));
	                    int guard = decodeKeys[1];
	                    if (guard >= 0) {
	                        int masked;
	                        do {
	                            masked = guard % (0xf6f4b2 ^ guard);
	                            guard = 1201298;
	                        } while (masked != 1201298);
	                    }
	                    break;
	                }
	                case 1: {
	                    builder.append((char) (chars[index] ^ 0x58477ebc));
	                    int guard = decodeKeys[2];
	                    if (guard >= 0 && guard % (0x21963e9 ^ guard) == 9135373) {}
	                    break;
	                }
	                case 2: {
	                    builder.append((char) (chars[index] ^ 0xe5cbc31));
	                    int guard = decodeKeys[3];
	                    break;
	                }
	                default: {
	                    builder.append((char) ~chars[index]);
	                    int guard = decodeKeys[0];
	                    if (guard >= 0) {
	                        int masked;
	                        do {
	                            masked = guard & (0x3d667cc ^ guard);
	                            guard = 2658353;
	                        } while (masked != 2658353);
	                    }
	                    break;
	                }
	            }
	        }
			return builder.toString();
	        
	    }

}
