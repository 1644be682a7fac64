/*
 * Extends PropertyDescriptor with the target's roles, a SchemeId and the target's own
 * relationships as RelationshipCycle entries. RelationTargetCycle holds the same data minus that
 * list.
 */
package org.mule.module.servicesource.model;

import java.util.List;

/**
 * The record a relationship points at.
 */
public class RelationTarget extends PropertyDescriptor {

	private static final long serialVersionUID = 1L;

	private List<Role> roles;
	private List<RelationshipCycle> relationships;
	/**
	 * Here the scheme is a SchemeId object with a name, not the PropertyDescriptor that ExternalId
	 * uses.
	 */
	private SchemeId schemeId;

	public List<Role> getRoles() {
		return roles;
	}

	public void setRoles(List<Role> roles) {
		this.roles = roles;
	}

	public List<RelationshipCycle> getRelationships() {
		return relationships;
	}

	public void setRelationships(List<RelationshipCycle> relationships) {
		this.relationships = relationships;
	}

	public SchemeId getSchemeId() {
		return schemeId;
	}

	public void setSchemeId(SchemeId schemeId) {
		this.schemeId = schemeId;
	}
}
