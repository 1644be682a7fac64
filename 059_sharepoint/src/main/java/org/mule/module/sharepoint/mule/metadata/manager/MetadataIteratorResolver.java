/*
 * Callback that MetadataManager's field scan applies to the one field it matched, turning that
 * field's metadata into a single answer of type T.
 */
package org.mule.module.sharepoint.mule.metadata.manager;

import org.mule.module.sharepoint.mapping.entity.SharepointListField;

interface MetadataIteratorResolver<T>
{
    T resolve(String fieldName, SharepointListField fieldMetadata);
}
