/*
 * Untyped counterpart of Relationship, holding relation, target and relationships as Object
 * values; it adds relationships to what RelationshipCycleExpressionHolder keeps, as Relationship
 * adds a cycle list to RelationshipCycle.
 */
package org.mule.module.servicesource.model.holders;

import java.util.List;

import org.mule.module.servicesource.model.PropertyDescriptor;
import org.mule.module.servicesource.model.RelationTarget;
import org.mule.module.servicesource.model.RelationshipCycle;

public class RelationshipExpressionHolder
{

	protected Object relation;
	protected PropertyDescriptor _relationType;
	protected Object target;
	protected RelationTarget _targetType;
	/**
	 * Any Object is accepted here, so a caller expecting a List of RelationshipCycle must check
	 * the value before casting.
	 */
	protected Object relationships;
	protected List<RelationshipCycle> _relationshipsType;

	public void setRelation(Object value)
	{
		this.relation = value;
	}

	public Object getRelation()
	{
		return relation;
	}

	public void setTarget(Object value)
	{
		this.target = value;
	}

	public Object getTarget()
	{
		return target;
	}

	public void setRelationships(Object value)
	{
		this.relationships = value;
	}

	public Object getRelationships()
	{
		return relationships;
	}

}
