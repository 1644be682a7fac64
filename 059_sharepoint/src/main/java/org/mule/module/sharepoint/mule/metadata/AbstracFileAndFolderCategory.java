package org.mule.module.sharepoint.mule.metadata;

import java.util.ArrayList;
import java.util.List;

import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.MetaDataKey;
import org.mule.module.sharepoint.exception.SharepointException;
import org.mule.module.sharepoint.mapping.entity.SharepointList;
import org.mule.module.sharepoint.mapping.entity.SharepointListBaseTemplate;
import org.mule.module.sharepoint.service.SharepointService;

/**
 * Keys of the file and folder categories: the site's visible document libraries
 */
public abstract class AbstracFileAndFolderCategory {

	protected List<MetaDataKey> getDocumentsLists(SharepointService client) throws SharepointException {
		return getDocumentsLists("", client);
	}

	/**
	 * Each key is a document library's id with the suffix appended, shown by its title.
	 */
	protected List<MetaDataKey> getDocumentsLists(String suffix, SharepointService client) throws SharepointException {
		List<MetaDataKey> keys = new ArrayList<MetaDataKey>();
		for (SharepointList list : client.getLists("")) {
			if (SharepointListBaseTemplate.DOCUMENT_LIBRARY.equals(list.getBaseTemplate()) && !Boolean.TRUE.equals(list.getHidden())) {
				keys.add(new DefaultMetaDataKey(list.getId() + suffix, list.getTitle()));
			}
		}
		return keys;
	}
}
