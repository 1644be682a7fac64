/*
 * The four metadata kinds that MetadataFactory maps to category objects.
 */
package org.mule.module.sharepoint.mule.metadata.consts;

public enum MetadataTypes {
	
		FILE,FOLDER,LIST,LIST_QUERY
		
}
