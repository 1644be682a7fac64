/*
 * Holds a SalesStage's state as an untyped Object; SalesStageExpressionHolderTransformer takes
 * this class as its source type.
 */
package org.mule.modules.servicesource.model.opportunity.holders;

import org.mule.modules.servicesource.model.PropertyDescriptor;

public class SalesStageExpressionHolder {

	protected Object state;

	protected PropertyDescriptor _stateType;

	public void setState(Object value) {
		this.state = value;
	}

	public Object getState() {
		return state;
	}

}
