/*
 * Holds one booking record as plain values with get and set pairs, and does no validation or
 * conversion. Each setter stores its argument unchanged, so any field may be null.
 * BookingExpressionHolderTransformer builds instances by calling each setter with a value
 * evaluated from a BookingExpressionHolder, and it fills the common entity part through inherited
 * setters such as setId and setVersion.
 */
package org.mule.module.servicesource.model.booking;

import org.mule.module.servicesource.model.Amount;
import org.mule.module.servicesource.model.PropertyDescriptor;
import org.mule.module.servicesource.model.ServiceSourceEntity;

/**
 * Booking entity.
 */
public class Booking extends ServiceSourceEntity {

	/**
	 * An explicit value keeps serialized bookings readable after fields are added; fields missing
	 * from an older stream come back null.
	 */
	private static final long serialVersionUID = 1L;

	private String displayName;
	private Amount amount;
	/**
	 * Dates are kept as strings and never parsed, so their format is whatever the value carried,
	 * and no order between assignmentDate and dueDate is checked.
	 */
	private String assignmentDate;
	private String dueDate;
	private String description;
	private String poNumber;
	private String poDate;
	private Amount poAmount;
	private String soNumber;
	private String soDate;
	private Amount soAmount;
	private PropertyDescriptor priority;
	private PropertyDescriptor escalation;
	/**
	 * Boxed, so the field has three states: true, false, and null when never set. Callers that
	 * unbox it must handle null.
	 */
	private Boolean isDiscrepant;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Amount getAmount() {
		return amount;
	}

	public void setAmount(Amount amount) {
		this.amount = amount;
	}

	public String getAssignmentDate() {
		return assignmentDate;
	}

	public void setAssignmentDate(String assignmentDate) {
		this.assignmentDate = assignmentDate;
	}

	public String getDueDate() {
		return dueDate;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPoNumber() {
		return poNumber;
	}

	public void setPoNumber(String poNumber) {
		this.poNumber = poNumber;
	}

	public String getPoDate() {
		return poDate;
	}

	public void setPoDate(String poDate) {
		this.poDate = poDate;
	}

	public Amount getPoAmount() {
		return poAmount;
	}

	public void setPoAmount(Amount poAmount) {
		this.poAmount = poAmount;
	}

	public String getSoNumber() {
		return soNumber;
	}

	public void setSoNumber(String soNumber) {
		this.soNumber = soNumber;
	}

	public String getSoDate() {
		return soDate;
	}

	public void setSoDate(String soDate) {
		this.soDate = soDate;
	}

	public Amount getSoAmount() {
		return soAmount;
	}

	public void setSoAmount(Amount soAmount) {
		this.soAmount = soAmount;
	}

	public PropertyDescriptor getPriority() {
		return priority;
	}

	public void setPriority(PropertyDescriptor priority) {
		this.priority = priority;
	}

	public PropertyDescriptor getEscalation() {
		return escalation;
	}

	public void setEscalation(PropertyDescriptor escalation) {
		this.escalation = escalation;
	}

	/**
	 * Named getIsDiscrepant, so bean introspection sees a property called isDiscrepant; an
	 * is-prefixed getter is recognised only for a primitive boolean, not for Boolean.
	 */
	public Boolean getIsDiscrepant() {
		return isDiscrepant;
	}

	public void setIsDiscrepant(Boolean isDiscrepant) {
		this.isDiscrepant = isDiscrepant;
	}
}
