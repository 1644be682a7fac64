package org.mule.module.sharepoint.mapping.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Reading direction of a sharepoint list
 * 
 */
public enum SharepointListDirection {
	@SerializedName("none") NONE,
	@SerializedName("ltr") LTR,
	@SerializedName("rtl") RTL
}
