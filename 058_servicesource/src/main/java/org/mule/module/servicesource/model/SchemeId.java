/*
 * Wraps a single scheme name string; RelationTarget and RelationTargetCycle each hold one.
 */
package org.mule.module.servicesource.model;

import java.io.Serializable;

/**
 * The scheme of an id.
 */
public class SchemeId implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
