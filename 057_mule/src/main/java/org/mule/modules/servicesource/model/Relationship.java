/*
 * Bean for one relationship entry of a record; relation and target match the "relation" and
 * "target" maps that RelationsTransformer builds, and relationships nests further entries of the
 * lighter RelationshipCycle type.
 */
package org.mule.modules.servicesource.model;

import java.util.List;

public class Relationship extends PropertyDescriptor {

    private static final long serialVersionUID = -4128601113551570621L;
    private PropertyDescriptor relation;
    private RelationTarget target;
    /**
     * Null until set; getRelationships hands back this same list, not a copy.
     */
    private List<RelationshipCycle> relationships;

	public RelationTarget getTarget() {
		return target;
	} 

	public void setTarget(RelationTarget target) {
		this.target = target;
	} 

	public PropertyDescriptor getRelation() {
		return relation;
	}

	public void setRelation(PropertyDescriptor relation) {
		this.relation = relation;
	}

	public List<RelationshipCycle> getRelationships() {
		return relationships;
	}
	
	public void setRelationships(List<RelationshipCycle> relationships) {
		this.relationships = relationships;
	} 
}
