/*
 * Serializable holder for an opportunity's flow: one SalesStage, a list of Transition records and
 * a PropertyDescriptor target, each read and replaced as a whole through plain accessors.
 */
package org.mule.modules.servicesource.model.opportunity;

import java.io.Serializable;
import java.util.List;

import org.mule.modules.servicesource.model.PropertyDescriptor;

public class OpportunityFlow implements Serializable {

	private static final long serialVersionUID = -4891134814804598412L;

	private SalesStage salesStages;

	/**
	 * The list is stored by reference as passed in, so later changes made by the caller show
	 * through here; it may be null.
	 */
	private List<Transition> transitions;

	private PropertyDescriptor target;

	public SalesStage getSalesStages() {
		return salesStages;
	}

	public void setSalesStages(SalesStage salesStages) {
		this.salesStages = salesStages;
	}

	public List<Transition> getTransitions() {
		return transitions;
	}

	public void setTransitions(List<Transition> transitions) {
		this.transitions = transitions;
	}

	public PropertyDescriptor getTarget() {
		return target;
	}

	public void setTarget(PropertyDescriptor target) {
		this.target = target;
	}
	
}
