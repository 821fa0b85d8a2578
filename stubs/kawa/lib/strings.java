// Stand-in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

public class strings {
    public static Object stringAppend(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // Appends any object's text, while Kawa's string-append takes only strings.
            sb.append(part);
        }
        return sb.toString();
    }
}
