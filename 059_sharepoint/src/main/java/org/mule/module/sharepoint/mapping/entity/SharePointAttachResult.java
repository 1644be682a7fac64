package org.mule.module.sharepoint.mapping.entity;

/**
 * The attachment a list item received
 * 
 */
public class SharePointAttachResult {

	private String fileName;
	private String serverRelativeUrl;

	public String getFileName() {
		return fileName;
	}

	public String getServerRelativeUrl() {
		return serverRelativeUrl;
	}
}
