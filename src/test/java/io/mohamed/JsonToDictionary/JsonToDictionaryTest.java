/*
 * Decodes JSON text with JsonToDictionary. Objects must come back as YailDictionary and arrays as
 * YailList, with key and item order kept. Text that does not parse must give empty text and raise
 * an error event, which the TestForm records.
 */
package io.mohamed.JsonToDictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.TestForm;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonToDictionaryTest {
    private final TestForm form = Robolectric.buildActivity(TestForm.class).setup().get();
    private final JsonToDictionary json = new JsonToDictionary(form);

    @Test
    public void jsonTextGivesDictionariesAndLists() {
        // The array keeps its order: the first two items are 1 and "x", and the third is the
        // nested object as a dictionary.
        YailDictionary dict = (YailDictionary) json.JsonTextDecodeWithDictionaries("{\"a\": [1, \"x\", {\"b\": true}], \"c\": null}");
        YailList list = (YailList) dict.get("a");
        assertEquals(Arrays.asList(1, "x"), list.subList(0, 2));
        assertEquals(true, ((YailDictionary) list.get(2)).get("b"));
        // Keys come out in the order of the text, and "c" is kept even though its value is null.
        assertEquals(Arrays.asList("a", "c"), Arrays.asList(dict.keySet().toArray()));
    }

    @Test
    public void badTextFiresErrorAndGivesEmptyText() {
        // Binding first is what lets the error event be recorded. Truncated text gives "" instead
        // of throwing, and the event's first argument holds the parser's message.
        form.handle(json, "");
        assertEquals("", json.JsonTextDecodeWithDictionaries("{\"a\": "));
        assertEquals(1, form.events.size());
        assertTrue(form.events.get(0).get(1).toString().contains("End of input"));
    }
}
