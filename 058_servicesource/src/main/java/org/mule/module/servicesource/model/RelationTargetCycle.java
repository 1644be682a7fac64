/*
 * Adds a target's roles and SchemeId on top of PropertyDescriptor. Unlike RelationTarget, it has
 * no relationships list.
 */
package org.mule.module.servicesource.model;

import java.util.List;

/**
 * The record a nested relationship points at.
 */
public class RelationTargetCycle extends PropertyDescriptor {

	private static final long serialVersionUID = 1L;

	/**
	 * Each Role carries only a name.
	 */
	private List<Role> roles;
	private SchemeId schemeId;

	public List<Role> getRoles() {
		return roles;
	}

	public void setRoles(List<Role> roles) {
		this.roles = roles;
	}

	public SchemeId getSchemeId() {
		return schemeId;
	}

	public void setSchemeId(SchemeId schemeId) {
		this.schemeId = schemeId;
	}
}
