/*
 * Extends the common entity with a lookup's name, display name, group, display position and a
 * String-to-String value map. Plain getters and setters store and return references without
 * copying them.
 */
package org.mule.module.servicesource.model.lookup;

import java.util.Map;

import org.mule.module.servicesource.model.ServiceSourceEntity;

/**
 * A lookup value: its key (name) and what it shows.
 */
public class Lookup extends ServiceSourceEntity {

	private static final long serialVersionUID = 1L;

	private String name;
	private String displayName;
	private String group;
	/**
	 * This field is an Integer rather than an int, so an unset position stays null instead of
	 * defaulting to 0.
	 */
	private Integer displayPosition;
	/**
	 * The map is shared with the caller, so changes made through the reference passed to setValue
	 * or returned by getValue show up in this object.
	 */
	private Map<String, String> value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public Integer getDisplayPosition() {
		return displayPosition;
	}

	public void setDisplayPosition(Integer displayPosition) {
		this.displayPosition = displayPosition;
	}

	public Map<String, String> getValue() {
		return value;
	}

	public void setValue(Map<String, String> value) {
		this.value = value;
	}
}
