/*
 * Extends the property-descriptor values with relation (PropertyDescriptor), target
 * (RelationTarget) and relationships (List<RelationshipCycle>), each held raw beside a _xxxType
 * field that gives its conversion target.
 */
package org.mule.modules.servicesource.model.holders;

import java.util.List;

import org.mule.modules.servicesource.model.PropertyDescriptor;
import org.mule.modules.servicesource.model.RelationTarget;
import org.mule.modules.servicesource.model.RelationshipCycle;

public class RelationshipExpressionHolder
    extends PropertyDescriptorExpressionHolder
{

    protected Object relation;
    protected PropertyDescriptor _relationType;
    protected Object target;
    /**
     * Targets RelationTarget, the variant with its own relationships list, not RelationTargetCycle
     * as in RelationshipCycleExpressionHolder.
     */
    protected RelationTarget _targetType;
    protected Object relationships;
    protected List<RelationshipCycle> _relationshipsType;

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

    public void setRelationships(Object value) {
        this.relationships = value;
    }

    public Object getRelationships() {
        return this.relationships;
    }

}
