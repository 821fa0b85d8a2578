// Stand-in for App Inventor's DesignerComponent annotation: only the elements that the extensions give.
package com.google.appinventor.components.annotations;

public @interface DesignerComponent {
    int version();
    String description() default "";
    com.google.appinventor.components.common.ComponentCategory category();
    boolean nonVisible() default false;
    String iconName() default "";
    String helpUrl() default "";
}
