/*
 * Untyped counterpart of a relation target with roles, nested RelationshipCycle entries and a
 * SchemeId; each property is an Object, so whatever is passed is stored as given.
 */
package org.mule.module.servicesource.model.holders;

import java.util.List;

import org.mule.module.servicesource.model.RelationshipCycle;
import org.mule.module.servicesource.model.Role;
import org.mule.module.servicesource.model.SchemeId;

public class RelationTargetExpressionHolder
{

	protected Object roles;
	protected List<Role> _rolesType;
	/**
	 * This relationships property is what RelationTargetCycleExpressionHolder lacks; its value is
	 * not checked to be a list.
	 */
	protected Object relationships;
	protected List<RelationshipCycle> _relationshipsType;
	protected Object schemeId;
	protected SchemeId _schemeIdType;

	public void setRoles(Object value)
	{
		this.roles = value;
	}

	public Object getRoles()
	{
		return roles;
	}

	public void setRelationships(Object value)
	{
		this.relationships = value;
	}

	public Object getRelationships()
	{
		return relationships;
	}

	public void setSchemeId(Object value)
	{
		this.schemeId = value;
	}

	public Object getSchemeId()
	{
		return schemeId;
	}

}
