// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata.field.property;

import java.util.List;

import org.mule.common.metadata.MetaDataModel;

/** Host stand-in: gives the properties of a model's fields. */
public interface FieldPropertyFactory
{
    List<MetaDataFieldProperty> getProperties(String name, MetaDataModel metaDataModel);

    List<MetaDataFieldProperty> getProperties(Class<?> clazz);
}
