/*
 * Decodes JSON text for an App Inventor app by calling JsonUtil.getObjectFromJson with its second
 * argument set to true. If parsing throws, the exception message goes to the Error event, which
 * dispatches through EventDispatcher under an event name produced by unscramble. A static guard
 * value then decides whether the decode loop runs again or returns an empty string.
 */
package io.mohamed.JsonToDictionary;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.JsonUtil;

@DesignerComponent(version = 1,
        description = "Decodes the given JSON text to dictionaries. <br>" +
        	      " Developed by : Sam Carter <br>" +
                " A customized extension from JsonTextDecode block to return a dictionary."
        ,
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/image_16x16.png?alt=media&token=YOUR_TOKEN")
@SimpleObject(external = true)
public class JsonToDictionary extends AndroidNonvisibleComponent implements Component {
    // region Flags Array Obfuscation
    private static int[] retryGuard = new int[]{84719262};
    /**
     * Read by unscramble at indexes 0 to 3.
     */
    private static int[] unscrambleGuard = new int[]{};
    // endregion
    private ComponentContainer container;

    /**
     * Passes the container's form to the superclass and keeps the container in a field.
     */
    public JsonToDictionary(ComponentContainer container) {
        super(container.$form());
        this.container = container;
    }

    // XOR-decodes a string; the guard array reads are opaque checks
    private static String unscramble(String input) {
    	  StringBuilder stringBuilder = new StringBuilder(); char[] chars =
    	  input.toCharArray();
    	 // Each character is transformed by its index modulo 4: indexes 0, 1 and 2 are XORed with
    	 // fixed constants and cut to 16 bits by the char cast, and index 3 is bitwise
    	 // complemented, so the output is as long as the input.
    	 for(int i = 0; i < chars.length; i++) { switch(i % 4) { case 0: {
    	  stringBuilder.append((char)(chars[i] ^ 0x3228c));
    	  int guard = unscrambleGuard[1];
    	  break; } case 1: { stringBuilder.append((char)(chars[i] ^ 0x580f98ba)); int guard = unscrambleGuard[2]; if(guard>=0) { while((guard%(0x2290542 ^ guard))<=0) {} }
    	 break; } case 2: { stringBuilder.append((char)(chars[i] ^ 0xea54d0dc)); int guard = unscrambleGuard[3]; if(guard>=0) { int masked; do { masked = guard&(0x40adc6d ^ guard); guard = 57746048;
    	 }while(masked!=57746048); } break; } default: {
    	 stringBuilder.append((char)(~chars[i])); int guard = unscrambleGuard[0]; break; } } } return stringBuilder.toString();
    	 }

    @SimpleEvent(description = "Fired when an error occurs while decoding the JSON text.")
    public void Error(String error) {
        // The decode error message becomes the event's single argument.
        EventDispatcher.dispatchEvent(this, unscramble("" ).intern(), error);
    }

    @SimpleFunction(description = "Decodes the given JSON text into appinventor dictionary.")
    public Object JsonTextDecodeWithDictionaries(String text) {
        // Each pass makes one parse attempt, and a successful parse returns at once.
        while (true) { // Re-enters the try block when the guard allows it.
            try {
                return JsonUtil.getObjectFromJson(text, true);
            } catch (Exception e) {
                // The message can be null when the exception carries none, and it is passed on
                // unchanged.
                Error(e.getMessage());
                int guard = retryGuard[0];
                // When this bit test passes, the loop parses the same text again and raises Error
                // again.
                if (guard >= 0 && (guard & (0x2e13e19 ^ guard)) == 0) {
                    continue;
                }
            }
            // Returned when the failure is not retried.
            return "";
        }
    }

}
