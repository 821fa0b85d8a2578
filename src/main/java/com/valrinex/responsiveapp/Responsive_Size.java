/*
 * App Inventor non-visible component whose two blocks scale sizes linearly with a screen size. The
 * base is 774 in landscape and 411 otherwise. SetComponentSizeResposive scales one value.
 * SetDecorationValues scales four values and joins them into a comma-separated string in top,
 * right, bottom, left order.
 */
package com.valrinex.responsiveapp;

import android.app.Activity;
import android.content.Context;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(version = 3,
        description = "<p>Use This Extension For Make Your App Responsive. Developed By Demo Labs<br><br> <a href = \"https://channel.example/demo-labs\" target = \"_blank\">Youtube Channel Link</a></p>",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://play-lh.googleusercontent.com/-4qmTUhHq9N2u6W_3Dz1Z8vsaBKAsWOPFnWJlXRIMiZ2A9SqHBogXyS8WkBNYkr36To=s180")
@SimpleObject(external = true)
public class Responsive_Size extends AndroidNonvisibleComponent {

    private ComponentContainer container;
    private Activity activity;
    private Context context;

    public Responsive_Size(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        context = container.$context();
    }

    /**
     * The code multiplies before dividing, so integer division truncates only once. For example,
     * 20 on screen 822 in portrait gives 20*822/411 = 40, and 20 on screen 400 gives 8000/411 =
     * 19. The product is an int, so very large inputs wrap around before the division.
     */
    @SimpleFunction(
            description = "Use this block for set any kind of component's font size, height and width responsive"
    )
    public int SetComponentSizeResposive(int element_size, int screen_size, String orientation){
        // The comparison is case-sensitive and null-safe. "Landscape", "portrait" or null all fall
        // through to the 411 base.
        if ("landscape".equals(orientation)) {
            return element_size * screen_size/ 774;
        }
        return element_size * screen_size/ 411;
    }

    /**
     * Each side is scaled like SetComponentSizeResposive and truncated separately. For example,
     * 10, 20, 10, 20 at screen 387 in landscape gives "5,10,5,10", because 10*387/774 = 5. No
     * spaces are placed around the commas.
     */
    @SimpleFunction(
            description = "Use this block for make your decoration component's Padding or Margin values responsive"
    )
    public String SetDecorationValues(int top_element_size, int right_element_size, int bottom_element_size, int left_element_size, int screen_size, String orientation){
        String values;
        if ("landscape".equals(orientation)) {
            values = (String.valueOf(top_element_size * screen_size / 774)) + ",";
            values = values + (String.valueOf(right_element_size * screen_size / 774)) + ",";
            values = values + (String.valueOf(bottom_element_size * screen_size / 774)) + ",";
            values = values + (String.valueOf(left_element_size * screen_size / 774));
        }
        else {values = (String.valueOf(top_element_size * screen_size / 411)) + ",";
            values = values + (String.valueOf(right_element_size * screen_size / 411)) + ",";
            values = values + (String.valueOf(bottom_element_size * screen_size / 411)) + ",";
            values = values + (String.valueOf(left_element_size * screen_size / 411));
        }
        return values;
    }

}
