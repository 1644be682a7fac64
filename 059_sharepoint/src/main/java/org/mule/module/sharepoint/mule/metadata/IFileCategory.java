package org.mule.module.sharepoint.mule.metadata;

import java.util.List;

import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.module.sharepoint.exception.SharepointException;

/**
 * Metadata of the file and folder entities of a site's document libraries
 */
public interface IFileCategory {

	List<MetaDataKey> getKeys() throws SharepointException;

	MetaData getMetadata(MetaDataKey entityKey);
}
