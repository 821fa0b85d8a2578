/*
 * Runs on the UI thread to deliver a count to blocks. run parses the stored result text as a
 * decimal int and fires GotMaximumCountOfQuery with it. If anything in that path throws, it fires
 * the event with 0 instead. The text and the callback are set once in the constructor and only run
 * reads them.
 */
package com.cynolia.MockWebViewC;

/**
 * Created by QueryResultCallback for exactly one result.
 */
final class ResultDispatchTask implements Runnable {
	
	
	    /**
	     * Raw text from evaluateJavascript: a numeric script result arrives as plain digits, and a
	     * string result arrives JSON-quoted.
	     */
	    private String resultText;
	    
	    private static int[] runKeys = {20672651, 28199113};
	    private static int[] spareKeys = {};
	/**
	 * Gives access to the component through callback.component.
	 */
	private QueryResultCallback callback;

	    ResultDispatchTask(QueryResultCallback qr, String val)
	    {
	    	
	        this.resultText = val;
	        callback=qr;
	    }
	    
	    
	// XOR decoder for the embedded strings
	private static String decodeString(String value){
	    // Same positional scheme as the other decoders with its own constants: XOR at indices 0 to
	    // 2 of each group of four, complement at index 3.
	    StringBuilder builder = new StringBuilder();
	    char[] chars = value.toCharArray();
	    for(int index = 0; index < chars.length; index++) {
	        switch(index % 4) {
	            case 0: {
	                builder.append((char) (chars[index] ^ 0x3b3d7));
	                int guard = spareKeys[1];
	                break;
	            }
	            case 1: {
	                builder.append((char) (chars[index] ^ 0x5846a109));
	                int guard = spareKeys[2];
	                if (guard >= 0) {
	                    int masked;
	                    do {
	                        masked = guard % (0x214749f ^ guard);
	                        guard = 8056503;
	                    } while (masked != 8056503);
	                }
	                break;
	            }
	            case 2: {
	                builder.append((char) (chars[index] ^ 0xe099460));
	                int guard = spareKeys[3];
	                if (guard >= 0) {
	                    while (guard % (0x456b9db ^ guard) <= 0) {}
	                }
	                break;
	            }
	            default: {
	                builder.append((char) ~chars[index]);
	                int guard = spareKeys[0];
	                if (guard >= 0) {
	                    while (guard % (0x4a82e5c ^ guard) <= 0) {}
	                }
	                break;
	            }
	        }
	    }
	    return builder.toString();
	    
	}
	    
	    @Override
	    public final void run()
	    {
	        try {
	            // Example: "7" fires the event with 7, while "3.5", a quoted "\"7\"" or "null"
	            // make parseInt throw and send control to the catch.
	            callback.component.GotMaximumCountOfQuery(Integer.parseInt(this.resultText));
	            int check = runKeys[0];
	            if (check >= 0) {
	                int masked;
	                do {
	                    masked = check & (0x124a90d ^ check);
	                    check = 1790082;
	                } while (masked != 1790082);
	                return;
	            }
	        }

	        catch(Exception e) {
	            // Zero stands in for any unparseable result, so blocks receive 0 both for a real
	            // count of 0 and for a failed parse.
	            callback.component.GotMaximumCountOfQuery(0);
	            int check = runKeys[1];
	            if (check >= 0) {
	                while (check % (0xea4385 ^ check) <= 0) {}
	            }
	        }
	    }
}
