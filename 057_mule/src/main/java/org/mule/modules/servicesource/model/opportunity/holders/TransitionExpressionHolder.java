/*
 * Untyped holder for a Transition's four values, fromState, toState, changeDate and timeGap;
 * TransitionExpressionHolderTransformer takes it as its source type.
 */
package org.mule.modules.servicesource.model.opportunity.holders;

public class TransitionExpressionHolder {

	protected Object fromState;
	protected String _fromStateType;
	protected Object toState;
	protected String _toStateType;
	protected Object changeDate;
	protected String _changeDateType;
	/**
	 * Setters take Object, so nothing checks the kind of value when it is assigned.
	 */
	protected Object timeGap;
	protected Long _timeGapType;

	public void setFromState(Object value) {
		this.fromState = value;
	}

	public Object getFromState() {
		return fromState;
	}

	public void setToState(Object value) {
		this.toState = value;
	}

	public Object getToState() {
		return toState;
	}

	public void setChangeDate(Object value) {
		this.changeDate = value;
	}

	public Object getChangeDate() {
		return changeDate;
	}

	public void setTimeGap(Object value) {
		this.timeGap = value;
	}

	public Object getTimeGap() {
		return timeGap;
	}

}
