/*
 * Offers as keys the search types whose basic search class declares a creation-date field, and
 * types the output of a chosen key as an array of its record class. Keys are recomputed on every
 * call by reflecting over all SearchRecordTypeEnum constants; the context's connection is not
 * used.
 */
package org.mule.module.netsuite.extension.internal.metadata;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.mule.metadata.api.builder.BaseTypeBuilder;
import org.mule.metadata.api.model.MetadataType;
import org.mule.metadata.java.api.JavaTypeLoader;
import org.mule.module.netsuite.extension.internal.util.SearchRecordTypeEnum;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.api.metadata.MetadataContext;
import org.mule.runtime.api.metadata.MetadataKey;
import org.mule.runtime.api.metadata.MetadataKeyBuilder;
import org.mule.runtime.api.metadata.MetadataResolvingException;
import org.mule.runtime.api.metadata.resolving.OutputTypeResolver;
import org.mule.runtime.api.metadata.resolving.TypeKeysResolver;

/**
 * Keys of the created-object trigger: the search types whose basic search has a created-date field. The output is a list
 * of the searched record.
 */
public class NewObjectMetadataResolver implements TypeKeysResolver, OutputTypeResolver<String> {

    /**
     * Any one of these names qualifies a type, matched exactly. VendorSearchBasic and
     * WinLossReasonSearchBasic both qualify through createdDate.
     */
    private static final List<String> DATE_FIELDS = Arrays.asList("createdDate", "created", "dateCreated");

    @Override
    public Set<MetadataKey> getKeys(MetadataContext context) throws MetadataResolvingException, ConnectionException {
        // Only fields declared directly on the search class are seen, so a date field declared on
        // a superclass does not make a type eligible. Keys use name(), for example
        // WIN_LOSS_REASON, in unspecified order.
        return Arrays.stream(SearchRecordTypeEnum.values())
                .filter(type -> Arrays.stream(type.getSearchClass().getDeclaredFields()).anyMatch(f -> DATE_FIELDS.contains(f.getName())))
                .map(type -> MetadataKeyBuilder.newKey(type.name()).build())
                .collect(Collectors.toSet());
    }

    @Override
    public MetadataType getOutputType(MetadataContext context, String key) throws MetadataResolvingException, ConnectionException {
        // valueOf throws IllegalArgumentException for a key that is not a constant name.
        // getRecordClass falls back to Record when the derived record class is absent, and the
        // element type is loaded through this resolver's class loader.
        Class<?> recordClass = SearchRecordTypeEnum.valueOf(key).getRecordClass();
        return new BaseTypeBuilder(JavaTypeLoader.JAVA).arrayType()
                .of(new JavaTypeLoader(getClass().getClassLoader()).load(recordClass)).build();
    }

    /**
     * Category and resolver name are both the simple class name.
     */
    @Override
    public String getCategoryName() {
        return getClass().getSimpleName();
    }

    @Override
    public String getResolverName() {
        return getClass().getSimpleName();
    }
}
