/*
 * Holds four optional strings (key, displayName, type and name) with plain accessors.
 * RelationTarget and RelationTargetCycle extend it, and Address, Amount and ExternalId use it for
 * their reference fields.
 */
package org.mule.module.servicesource.model;

import java.io.Serializable;

/**
 * A reference to a named value: a lookup key, an entity or a relation.
 */
public class PropertyDescriptor implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * None of the four fields is checked or required; any of them may be null.
	 */
	private String key;
	private String displayName;
	private String type;
	private String name;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
