/*
 * Extends the common entity with a quote's display name, descriptor-valued classifications, dates,
 * amount and two flags. Every field is a plain property read and written through its own getter
 * and setter. There are no checks and no links between fields, so any field may be null and they
 * can be set in any order.
 */
package org.mule.module.servicesource.model.quote;

import org.mule.module.servicesource.model.Amount;
import org.mule.module.servicesource.model.PropertyDescriptor;
import org.mule.module.servicesource.model.ServiceSourceEntity;

/**
 * Quote entity.
 */
public class Quote extends ServiceSourceEntity {

	private static final long serialVersionUID = 1L;

	private String displayName;
	/**
	 * Five fields are PropertyDescriptor references: quote type, priority, request trigger,
	 * escalation and auto-quoted. Even the auto-quoted choice is therefore a descriptor and not a
	 * Boolean.
	 */
	private PropertyDescriptor quoteType;
	private PropertyDescriptor priority;
	private PropertyDescriptor requestTrigger;
	private PropertyDescriptor escalation;
	private PropertyDescriptor autoQuoted;
	private String description;
	/**
	 * The five dates are plain Strings. Nothing here parses them or checks, for example, that the
	 * due date falls before the expiration date.
	 */
	private String dueDate;
	private String expirationDate;
	private String assignmentDate;
	private String targetDate;
	private String deliveryDate;
	private Amount amount;
	/**
	 * Approved and active use the Boolean wrapper, so each has three states: true, false, or null
	 * when never set. Unboxing a null one into a boolean throws a NullPointerException.
	 */
	private Boolean approved;
	private Boolean active;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public PropertyDescriptor getQuoteType() {
		return quoteType;
	}

	public void setQuoteType(PropertyDescriptor quoteType) {
		this.quoteType = quoteType;
	}

	public PropertyDescriptor getPriority() {
		return priority;
	}

	public void setPriority(PropertyDescriptor priority) {
		this.priority = priority;
	}

	public PropertyDescriptor getRequestTrigger() {
		return requestTrigger;
	}

	public void setRequestTrigger(PropertyDescriptor requestTrigger) {
		this.requestTrigger = requestTrigger;
	}

	public PropertyDescriptor getEscalation() {
		return escalation;
	}

	public void setEscalation(PropertyDescriptor escalation) {
		this.escalation = escalation;
	}

	public PropertyDescriptor getAutoQuoted() {
		return autoQuoted;
	}

	public void setAutoQuoted(PropertyDescriptor autoQuoted) {
		this.autoQuoted = autoQuoted;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDueDate() {
		return dueDate;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public String getAssignmentDate() {
		return assignmentDate;
	}

	public void setAssignmentDate(String assignmentDate) {
		this.assignmentDate = assignmentDate;
	}

	public String getTargetDate() {
		return targetDate;
	}

	public void setTargetDate(String targetDate) {
		this.targetDate = targetDate;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public Amount getAmount() {
		return amount;
	}

	public void setAmount(Amount amount) {
		this.amount = amount;
	}

	public Boolean getApproved() {
		return approved;
	}

	public void setApproved(Boolean approved) {
		this.approved = approved;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}
}
