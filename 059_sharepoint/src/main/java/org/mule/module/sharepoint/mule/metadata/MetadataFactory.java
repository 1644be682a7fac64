/*
 * Chooses which metadata category object to build for a given MetadataTypes value. File-style
 * categories get only the service client, while list-style categories get both the client and a
 * MetadataManager. Any type that a method does not handle yields null.
 */
package org.mule.module.sharepoint.mule.metadata;

import org.mule.module.sharepoint.mule.metadata.consts.MetadataTypes;
import org.mule.module.sharepoint.mule.metadata.impl.FileCategory;
import org.mule.module.sharepoint.mule.metadata.impl.FolderCategory;
import org.mule.module.sharepoint.mule.metadata.impl.ListCategory;
import org.mule.module.sharepoint.mule.metadata.impl.ListQueryCategory;
import org.mule.module.sharepoint.mule.metadata.manager.MetadataManager;
import org.mule.module.sharepoint.service.SharepointService;

public class MetadataFactory {

	
	/**
	 * The class has only static methods, and the private constructor stops instances from being
	 * made.
	 */
	private MetadataFactory(){
		
	}
	
	/**
	 * FILE gives a FileCategory and FOLDER gives a FolderCategory; null, LIST or LIST_QUERY give
	 * null, so callers must check the result.
	 */
	public static IFileCategory getFileMetadata(SharepointService client, MetadataTypes metadataTypes){
		
		if(metadataTypes==null){
			return null;
		}
		
		if (metadataTypes.equals(MetadataTypes.FILE)){
			
			return new FileCategory(client);
			
		} else if (metadataTypes.equals(MetadataTypes.FOLDER)){
 
			return new FolderCategory(client);
			
		} else{
			
			return null;
			
		}
	
	}
	
   
	/**
	 * LIST gives a ListCategory and LIST_QUERY gives a ListQueryCategory; null, FILE or FOLDER
	 * return null.
	 */
	public static IListCategory getListMetadata(SharepointService client, MetadataManager manager, MetadataTypes metadataTypes){
		
		if(metadataTypes==null){
			return null;
		}
		
		if (metadataTypes.equals(MetadataTypes.LIST)){
			
			return new ListCategory(client,manager);
			
		} else if (metadataTypes.equals(MetadataTypes.LIST_QUERY)){
 
			return new ListQueryCategory(client,manager);
			
		} else{
			
			return null;
			
		}
	
	}
}
