package org.mule.module.sharepoint.mapping.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Who may see the draft versions of a list's items
 * 
 */
public enum SharepointDraftVisibilityType {
	@SerializedName("0") READER,
	@SerializedName("1") AUTHOR,
	@SerializedName("2") APPROVER
}
