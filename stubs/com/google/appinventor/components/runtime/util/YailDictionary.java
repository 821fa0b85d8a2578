// Stand-in for App Inventor's YailDictionary: a dictionary of the blocks language, in key order.
package com.google.appinventor.components.runtime.util;

import java.util.LinkedHashMap;

public class YailDictionary extends LinkedHashMap<Object, Object> {
}
