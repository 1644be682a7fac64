/*
 * Describes SharePoint folder entities for Mule metadata. Keys are the document lists from the
 * base class, each tagged with the "_F" suffix, and every key maps to one fixed Folder structure.
 * Nested parts such as Files and Folders are declared as dynamic objects with no fields of their
 * own.
 */
package org.mule.module.sharepoint.mule.metadata.impl;

import java.util.List;

import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.builder.DefaultMetaDataBuilder;
import org.mule.common.metadata.builder.DynamicObjectBuilder;
import org.mule.common.metadata.datatype.DataType;
import org.mule.module.sharepoint.exception.SharepointException;
import org.mule.module.sharepoint.mule.metadata.AbstracFileAndFolderCategory;
import org.mule.module.sharepoint.mule.metadata.IFileCategory;
import org.mule.module.sharepoint.service.SharepointService;

public class FolderCategory extends AbstracFileAndFolderCategory implements
		IFileCategory {
	
	// Appended to document list keys to mark them as folder entities
	public static final String ENTITY_KEY_SUFFIX = "_F";

	SharepointService client;
	public FolderCategory(){}
	
	
	public FolderCategory(SharepointService client){
		
		this.client = client;
		
	}
	
	public List<MetaDataKey> getKeys() throws SharepointException {
		
		// Passing ENTITY_KEY_SUFFIX, unlike FileCategory, makes folder keys differ from file keys
		// built from the same document lists.
		return super.getDocumentsLists(ENTITY_KEY_SUFFIX,client);
		
	}
	
    

	/**
	 * The entityKey is not read, so every folder key gets the same model.
	 */
	public MetaData getMetadata(MetaDataKey entityKey) {

		final DynamicObjectBuilder<?> folderModel = new DefaultMetaDataBuilder()
				.createDynamicObject("Folder");

		folderModel.addSimpleField("Name", DataType.STRING);
		folderModel.addSimpleField("ItemCount", DataType.INTEGER);
		folderModel.addSimpleField("ServerRelativeUrl", DataType.STRING);
		folderModel.addSimpleField("WelcomePage", DataType.STRING);

		folderModel.addDynamicObjectField("Files");
		folderModel.addDynamicObjectField("ParentFolder");
		folderModel.addDynamicObjectField("Folders");
		folderModel.addDynamicObjectField("Properties");
		folderModel.addDynamicObjectField("ListItemAllFields");

		return new DefaultMetaData(folderModel.build());

	}
}
