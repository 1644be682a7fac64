// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.extension.api.annotation.metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.mule.runtime.api.metadata.resolving.OutputTypeResolver;
import org.mule.runtime.api.metadata.resolving.TypeKeysResolver;

/**
 * Both default to the bare interfaces here, where the host runtime defaults to
 * NullMetadataResolver.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface MetadataScope {
    Class<? extends OutputTypeResolver> outputResolver() default OutputTypeResolver.class;

    Class<? extends TypeKeysResolver> keysResolver() default TypeKeysResolver.class;
}
