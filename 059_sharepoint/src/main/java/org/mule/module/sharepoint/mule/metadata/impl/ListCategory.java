/*
 * Describes SharePoint lists for Mule metadata, with one key per list name from the base class.
 * Separate input and output column descriptions are both built through the stored MetadataManager.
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

public class ListCategory extends AbstractListCategory implements IListCategory {

	SharepointService client;
	MetadataManager manager;

	/**
	 * Leaves client and manager null, so getKeys and the describe calls then receive null.
	 */
	public ListCategory(){}
	
	public ListCategory(SharepointService client,MetadataManager manager){

		this.client = client;
		this.manager = manager;

	}

	public List<MetaDataKey> getKeys() throws SharepointException {

		return super.getListNames(client);

	}

	public MetaData getMetadata(MetaDataKey entityKey) {
		
		return super.describeInputListColumns(entityKey, manager);

	}

	/**
	 * Uses the output column description, whereas getMetadata uses the input one.
	 */
	public MetaData getOutputMetadata(MetaDataKey entityKey) {
		
		return super.describeOutputListColumns(entityKey, manager);
	}

}
