// Stand-in for App Inventor's JsonUtil: JSON text to the blocks language's values.
package com.google.appinventor.components.runtime.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class JsonUtil {
    /**
     * Objects become YailDictionaries (useDicts) or lists of [key, value] pairs, arrays YailLists.
     * Text that is no JSON value throws JSONException.
     */
    public static Object getObjectFromJson(String text, boolean useDicts) throws JSONException {
        JSONTokener tokener = new JSONTokener(text);
        Object value = convert(tokener.nextValue(), useDicts);
        if (tokener.more()) {
            throw tokener.syntaxError("Unexpected text after the JSON value");
        }
        return value;
    }

    private static Object convert(Object json, boolean useDicts) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            YailDictionary dict = new YailDictionary();
            List<Object> pairs = new ArrayList<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = convert(object.get(key), useDicts);
                dict.put(key, value);
                pairs.add(YailList.makeList(Arrays.asList(key, value)));
            }
            return useDicts ? dict : YailList.makeList(pairs);
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                items.add(convert(array.get(i), useDicts));
            }
            return YailList.makeList(items);
        }
        return json == JSONObject.NULL ? "null" : json;
    }
}
