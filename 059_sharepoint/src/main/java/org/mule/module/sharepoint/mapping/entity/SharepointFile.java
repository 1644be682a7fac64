/*
 * Holds a file's properties as plain fields, with read-only getters. Nothing in the class assigns
 * the fields, so each getter returns null until the object is filled from outside. length is kept
 * as a String, not a number. listItemAllFields holds the file's list item values by field name.
 */
package org.mule.module.sharepoint.mapping.entity;

import java.util.Map;

/**
 * A sharepoint file's metadata
 * 
 */
public class SharepointFile {

	private String name;
	private String serverRelativeUrl;
	/**
	 * This is a String, so callers print it or parse it themselves.
	 */
	private String length;
	private Integer checkOutType;
	private Integer level;
	private Integer majorVersion;
	private Integer minorVersion;
	private String checkInComment;
	private String uIVersionLabel;
	private String timeLastModified;
	private Map<String, Object> listItemAllFields;

	public String getName() {
		return name;
	}

	public String getServerRelativeUrl() {
		return serverRelativeUrl;
	}

	public String getLength() {
		return length;
	}

	public Integer getCheckOutType() {
		return checkOutType;
	}

	public Integer getLevel() {
		return level;
	}

	public Integer getMajorVersion() {
		return majorVersion;
	}

	public Integer getMinorVersion() {
		return minorVersion;
	}

	public String getCheckInComment() {
		return checkInComment;
	}

	public String getUIVersionLabel() {
		return uIVersionLabel;
	}

	public String getTimeLastModified() {
		return timeLastModified;
	}

	public Map<String, Object> getListItemAllFields() {
		return listItemAllFields;
	}
}
