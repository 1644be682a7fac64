package org.mule.module.sharepoint.mapping.entity;

import java.util.List;
import java.util.Map;

/**
 * One page of list items, with the address of the next page (null on the last)
 * 
 */
public class SharepointListItemResults {

	private final List<Map<String, Object>> results;
	private final String next;

	public SharepointListItemResults(List<Map<String, Object>> results, String next) {
		this.results = results;
		this.next = next;
	}

	public List<Map<String, Object>> getResults() {
		return results;
	}

	public String getNext() {
		return next;
	}
}
