/*
 * Untyped counterpart of OpportunityFlow: each value field is an Object, so its setter accepts any
 * value, and OpportunityFlowExpressionHolderTransformer names this class as the source it turns
 * into an OpportunityFlow.
 */
package org.mule.modules.servicesource.model.opportunity.holders;

import java.util.List;

import org.mule.modules.servicesource.model.PropertyDescriptor;
import org.mule.modules.servicesource.model.opportunity.SalesStage;
import org.mule.modules.servicesource.model.opportunity.Transition;

public class OpportunityFlowExpressionHolder {

	/**
	 * Either a SalesStage or any other object; no type check happens when it is set.
	 */
	protected Object salesStages;

	protected SalesStage _salesStagesType;

	protected Object transitions;

	protected List<Transition> _transitionsType;

	protected Object target;

	protected PropertyDescriptor _targetType;

	public void setSalesStages(Object value) {
		this.salesStages = value;
	}

	public Object getSalesStages() {
		return salesStages;
	}

	public void setTransitions(Object value) {
		this.transitions = value;
	}

	public Object getTransitions() {
		return transitions;
	}

	public void setTarget(Object value) {
		this.target = value;
	}

	public Object getTarget() {
		return target;
	}

}
