/*
 * Resolves Mule metadata for a search operation keyed by record type. The offered keys are the
 * names of every SearchRecordTypeEnum constant. A chosen key is turned back into its constant to
 * load the Java search class as the input type. The output is always a generic object type,
 * whatever the key. Category and resolver names are both this class's simple name.
 */
package org.mule.module.netsuite.extension.internal.metadata;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.mule.metadata.api.model.MetadataType;
import org.mule.metadata.java.api.JavaTypeLoader;
import org.mule.module.netsuite.extension.internal.util.SearchRecordTypeEnum;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.api.metadata.MetadataContext;
import org.mule.runtime.api.metadata.MetadataKey;
import org.mule.runtime.api.metadata.MetadataKeyBuilder;
import org.mule.runtime.api.metadata.MetadataResolvingException;
import org.mule.runtime.api.metadata.resolving.InputTypeResolver;
import org.mule.runtime.api.metadata.resolving.OutputTypeResolver;
import org.mule.runtime.api.metadata.resolving.TypeKeysResolver;

public class SearchMetadataResolver implements InputTypeResolver<String>, TypeKeysResolver, OutputTypeResolver<String> {

    @Override
    public Set<MetadataKey> getKeys(MetadataContext metadataContext) throws MetadataResolvingException, ConnectionException {
        // Each key is a constant's name(), so any key offered here can later be passed to valueOf
        // in getInputMetadata.
        return Arrays.stream(SearchRecordTypeEnum.values())
                .map(SearchRecordTypeEnum::name)
                .map(MetadataKeyBuilder::newKey)
                .map(MetadataKeyBuilder::build)                
                .collect(Collectors.toSet());
    }

    @Override
    public MetadataType getInputMetadata(MetadataContext context, String key) throws MetadataResolvingException, ConnectionException {
        // valueOf throws IllegalArgumentException for a key that is not a constant name. The type
        // is loaded through this class's own class loader, so the search class must be visible to
        // it.
        return new JavaTypeLoader(getClass().getClassLoader()).load(SearchRecordTypeEnum.valueOf(key).getSearchClass());
    }

    @Override
    public String getCategoryName() {
        return getClass().getSimpleName();
    }

    @Override
    public String getResolverName() {
        return getClass().getSimpleName();
    }

    @Override
    public MetadataType getOutputType(MetadataContext context, String key) throws MetadataResolvingException, ConnectionException {
        // The key is ignored, so every search reports the same untyped object output.
        return context.getTypeBuilder().objectType().build();
    }
}
