/*
 * Serializable record of one state change: the from and to states, the change date as text, and a
 * time gap; each accessor stores or returns its value as given.
 */
package org.mule.module.servicesource.model.opportunity;

import java.io.Serializable;

/**
 * A change of an opportunity from one state to another.
 */
public class Transition implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fromState;
	private String toState;
	private String changeDate;
	/**
	 * This field is a Long rather than a long, so an unset gap is null, not 0; this class does not
	 * fix its unit.
	 */
	private Long timeGap;

	public String getFromState() {
		return fromState;
	}

	public void setFromState(String fromState) {
		this.fromState = fromState;
	}

	public String getToState() {
		return toState;
	}

	public void setToState(String toState) {
		this.toState = toState;
	}

	public String getChangeDate() {
		return changeDate;
	}

	public void setChangeDate(String changeDate) {
		this.changeDate = changeDate;
	}

	public Long getTimeGap() {
		return timeGap;
	}

	public void setTimeGap(Long timeGap) {
		this.timeGap = timeGap;
	}
}
