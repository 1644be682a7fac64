// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.extension.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.mule.runtime.api.meta.ExternalLibraryType;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ExternalLib {
    String name();

    String description() default "";

    ExternalLibraryType type();

    String nameRegexpMatcher() default "";

    String requiredClassName() default "";
}
