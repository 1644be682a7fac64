/*
 * Nested relationship entry inside a Relationship, with the same relation and target pair, but its
 * target is a RelationTargetCycle and it has no relationships list, so the nesting ends here.
 */
package org.mule.modules.servicesource.model;

public class RelationshipCycle extends PropertyDescriptor {

    private static final long serialVersionUID = -4624866420183907546L;
    private PropertyDescriptor relation;
	private RelationTargetCycle target;

	public PropertyDescriptor getRelation() {
		return relation;
	} 
	
	public void setRelation(PropertyDescriptor relation) {
		this.relation = relation;
	}

	public RelationTargetCycle getTarget() {
		return target;
	}
	
	public void setTarget(RelationTargetCycle target) {
		this.target = target;
	}
}
