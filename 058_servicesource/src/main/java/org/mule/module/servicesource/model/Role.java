/*
 * Wraps a single role name string and is serializable, so it can travel inside relation targets.
 */
package org.mule.module.servicesource.model;

import java.io.Serializable;

/**
 * A role a relation target plays.
 */
public class Role implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
