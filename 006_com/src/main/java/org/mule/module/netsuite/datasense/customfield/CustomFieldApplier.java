package org.mule.module.netsuite.datasense.customfield;

import com.talbemex.webservices.platform.core.CustomFieldRef;
import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.platform.core.types.RecordType;

import java.util.Map;

/**
 * A {@link CustomFieldApplier} capable of checking given types and applying to
 * that valid types.
 * @param <T> Type of {@link Record} this can find {@link com.talbemex.webservices.platform.core.CustomFieldRef}
 */
public interface CustomFieldApplier<T extends Record> {

    /**
     * @return retrieves the to {@link RecordType} this {@link CustomFieldApplier}
     * can operate. Must be custom field type.
     */
    public RecordType getCheckType();

    /**
     * @param type type to check to be applied o not to the {@link CustomFieldApplier}.
     * @return true is the {@link CustomFieldApplier} is applied to the given type,
     * false otherwise.
     */
    public boolean appliesTo(RecordType type, T field);

    /**
     * Add a {@link T} into a list of custom fields associated with a type. This
     * is helpful for generate custom fields associated with types in Consolidated
     * Metadata info
     * @param customFields list to where to add the field
     * @param record record to map to the custom field
     * @throws InstantiationException
     * @throws IllegalAccessException
     */
    public void addCustomFieldToList(Map<String, CustomFieldRef> customFields, T record) throws InstantiationException, IllegalAccessException;

}
