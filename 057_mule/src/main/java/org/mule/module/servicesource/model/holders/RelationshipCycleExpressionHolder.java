/*
 * Untyped counterpart of RelationshipCycle: relation and target are kept as plain Object values,
 * so nothing ties them to PropertyDescriptor or RelationTargetCycle until a caller converts them.
 */
package org.mule.module.servicesource.model.holders;

import org.mule.module.servicesource.model.PropertyDescriptor;
import org.mule.module.servicesource.model.RelationTargetCycle;

public class RelationshipCycleExpressionHolder
{

	protected Object relation;
	protected PropertyDescriptor _relationType;
	protected Object target;
	protected RelationTargetCycle _targetType;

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

}
