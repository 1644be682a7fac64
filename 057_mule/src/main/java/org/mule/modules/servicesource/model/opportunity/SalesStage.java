/*
 * Serializable bean holding one PropertyDescriptor state; OpportunityFlow holds one SalesStage,
 * and SalesStageExpressionHolderTransformer builds it from a SalesStageExpressionHolder.
 */
package org.mule.modules.servicesource.model.opportunity;

import java.io.Serializable;

import org.mule.modules.servicesource.model.PropertyDescriptor;

/**
 * Wraps one PropertyDescriptor; the state may be null.
 */
public class SalesStage implements Serializable {

	private static final long serialVersionUID = -3366453859925962499L;
	
	private PropertyDescriptor state;

	public PropertyDescriptor getState() {
		return state;
	}

	public void setState(PropertyDescriptor state) {
		this.state = state;
	}

}
