/*
 * Holds a folder's properties. Metadata is the only field with a setter. The second constructor
 * sets just the server-relative URL and leaves the other fields null.
 */
package org.mule.module.sharepoint.mapping.entity;

import java.util.Map;

/**
 * A sharepoint folder
 * 
 */
public class SharepointFolder {

	private Map<String, Object> metadata;
	private String name;
	private String serverRelativeUrl;
	private Integer itemCount;
	private String welcomePage;

	public SharepointFolder() {
	}

	/**
	 * This builds a folder reference from its server-relative URL alone, with name, item count and
	 * welcome page unset.
	 */
	public SharepointFolder(String serverRelativeUrl) {
		this.serverRelativeUrl = serverRelativeUrl;
	}

	public Map<String, Object> getMetadata() {
		return metadata;
	}

	public void setMetadata(Map<String, Object> metadata) {
		this.metadata = metadata;
	}

	public String getName() {
		return name;
	}

	public String getServerRelativeUrl() {
		return serverRelativeUrl;
	}

	public Integer getItemCount() {
		return itemCount;
	}

	public String getWelcomePage() {
		return welcomePage;
	}
}
