// Stand-in for App Inventor's ServiceElement annotation: only the elements that the extensions give.
package com.google.appinventor.components.annotations.androidmanifest;

public @interface ServiceElement {
    String name();
    String directBootAware() default "";
    String exported() default "";
    IntentFilterElement[] intentFilters() default {};
    MetaDataElement[] metaDataElements() default {};
}
