package org.mule.module.sharepoint.mapping.entity;

import java.util.Map;

/**
 * A service answer kept as a map of its properties
 * 
 */
public class SharepointMapResult {

	private final Map<String, Object> result;

	public SharepointMapResult(Map<String, Object> result) {
		this.result = result;
	}

	public Map<String, Object> getResult() {
		return result;
	}
}
