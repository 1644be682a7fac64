/*
 * Extends the property-descriptor values with relation, targeting PropertyDescriptor, and target,
 * targeting RelationTargetCycle. Unlike RelationshipExpressionHolder it has no relationships list.
 */
package org.mule.modules.servicesource.model.holders;

import org.mule.modules.servicesource.model.PropertyDescriptor;
import org.mule.modules.servicesource.model.RelationTargetCycle;

public class RelationshipCycleExpressionHolder
    extends PropertyDescriptorExpressionHolder
{

    protected Object relation;
    protected PropertyDescriptor _relationType;
    protected Object target;
    protected RelationTargetCycle _targetType;

    public void setRelation(Object value) {
        this.relation = value;
    }

    public Object getRelation() {
        return this.relation;
    }

    public void setTarget(Object value) {
        this.target = value;
    }

    public Object getTarget() {
        return this.target;
    }

}
