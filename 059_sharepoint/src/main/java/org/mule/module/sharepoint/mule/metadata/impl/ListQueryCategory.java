/*
 * Describes SharePoint list queries for Mule metadata. Keys are the list names, and a query's
 * metadata is the list's output columns, built through the MetadataManager.
 */
package org.mule.module.sharepoint.mule.metadata.impl;

import java.util.List;

import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.module.sharepoint.exception.SharepointException;
import org.mule.module.sharepoint.mule.metadata.AbstractListCategory;
import org.mule.module.sharepoint.mule.metadata.IListCategory;
import org.mule.module.sharepoint.mule.metadata.manager.MetadataManager;
import org.mule.module.sharepoint.service.SharepointService;

public class ListQueryCategory extends AbstractListCategory implements
		IListCategory {
	
	SharepointService client;
	MetadataManager manager;

	public ListQueryCategory(){}
	
	public ListQueryCategory(SharepointService client,MetadataManager manager){

		this.client = client;
		this.manager = manager;

	}


	public List<MetaDataKey> getKeys() throws SharepointException {
		
		return super.getListNames(client);

	}

	
	public MetaData getMetadata(MetaDataKey entityKey) {
		
		// Uses the output column description as input metadata, so a query's fields match what
		// ListCategory returns as output.
		return super.describeOutputListColumns(entityKey,manager);
		
	}

	
	public MetaData getOutputMetadata(MetaDataKey entityKey) {
		
		// No output metadata is provided, and callers get null.
		return null;
		
	}

}
