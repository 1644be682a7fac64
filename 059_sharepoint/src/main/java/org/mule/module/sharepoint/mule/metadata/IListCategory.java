/*
 * Declares the list metadata calls: the keys of the available lists and, for each key, an input
 * model (getMetadata) and an output model (getOutputMetadata).
 */
package org.mule.module.sharepoint.mule.metadata;

import java.util.List;

import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.module.sharepoint.exception.SharepointException;

/**
 * Metadata of a site's lists, from their columns
 */
public interface IListCategory {

	List<MetaDataKey> getKeys() throws SharepointException;

	MetaData getMetadata(MetaDataKey entityKey);

	MetaData getOutputMetadata(MetaDataKey entityKey);
}
