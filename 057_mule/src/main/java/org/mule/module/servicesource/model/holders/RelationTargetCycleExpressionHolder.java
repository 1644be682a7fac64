/*
 * Holds roles and schemeId as untyped Object values; setters store whatever they receive and
 * getters return it unchanged, without conversion to a List of Role or a SchemeId.
 */
package org.mule.module.servicesource.model.holders;

import java.util.List;

import org.mule.module.servicesource.model.Role;
import org.mule.module.servicesource.model.SchemeId;

public class RelationTargetCycleExpressionHolder
{

	protected Object roles;
	protected List<Role> _rolesType;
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

	public void setSchemeId(Object value)
	{
		this.schemeId = value;
	}

	public Object getSchemeId()
	{
		return schemeId;
	}

}
