// Stand-in for App Inventor's TinyDB: values kept on the device under tags, as JSON.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TinyDB extends AndroidNonvisibleComponent {
    private final SharedPreferences store;

    public TinyDB(ComponentContainer container) {
        super(container.$form());
        store = container.$context().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        // Stores the value inside a one-item JSON array, unlike App Inventor, which stores the
        // value's own JSON text.
        store.edit().putString(tag, new JSONArray(Collections.singletonList(JSONObject.wrap(value))).toString()).commit();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String json = store.getString(tag, null);
        return json == null ? valueIfTagNotThere : ((YailList) JsonUtil.getObjectFromJson(json, true)).get(0);
    }

    public void ClearTag(String tag) {
        store.edit().remove(tag).commit();
    }
}
