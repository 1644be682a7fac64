/*
 * Data-load entity holding a name and a display name beside its inherited entity properties;
 * setters store each value as given, with no checks.
 */
package org.mule.module.servicesource.model.dataload;

import org.mule.module.servicesource.model.ServiceSourceEntity;

/**
 * A data load job.
 */
public class DataLoad extends ServiceSourceEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Both start null, and null or empty strings are accepted unchanged.
	 */
	private String name;
	private String displayName;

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
}
