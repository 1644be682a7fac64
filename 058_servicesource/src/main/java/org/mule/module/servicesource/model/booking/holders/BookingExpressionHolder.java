/*
 * Carries a booking's field values untyped until a transformer evaluates and converts them. Each
 * value field has a companion underscore field that is never assigned, and its declared type names
 * the target: String for the text and date fields, Amount for the three money fields,
 * PropertyDescriptor for priority and escalation, and Boolean for the discrepancy flag. The common
 * entity fields come from ServiceSourceEntityExpressionHolder. Getters and setters only store and
 * return the Object as given, without checks or conversion.
 */
package org.mule.module.servicesource.model.booking.holders;

import org.mule.module.servicesource.model.Amount;
import org.mule.module.servicesource.model.PropertyDescriptor;
import org.mule.module.servicesource.model.holders.ServiceSourceEntityExpressionHolder;

public class BookingExpressionHolder
    extends ServiceSourceEntityExpressionHolder
{

    protected Object displayName;
    protected String _displayNameType;
    protected Object amount;
    /**
     * Stays null, because a reflective lookup reads only its declared type; the name must keep the
     * form of the value field followed by Type.
     */
    protected Amount _amountType;
    protected Object assignmentDate;
    protected String _assignmentDateType;
    protected Object dueDate;
    protected String _dueDateType;
    protected Object description;
    protected String _descriptionType;
    protected Object poNumber;
    protected String _poNumberType;
    /**
     * Dates are held and targeted as String, so no parsing into a date type is implied; whatever
     * text the value becomes is what gets stored.
     */
    protected Object poDate;
    protected String _poDateType;
    protected Object poAmount;
    protected Amount _poAmountType;
    protected Object soNumber;
    protected String _soNumberType;
    protected Object soDate;
    protected String _soDateType;
    protected Object soAmount;
    protected Amount _soAmountType;
    protected Object priority;
    protected PropertyDescriptor _priorityType;
    protected Object escalation;
    protected PropertyDescriptor _escalationType;
    protected Object isDiscrepant;
    /**
     * The field is named isDiscrepant, so its accessors are setIsDiscrepant and getIsDiscrepant
     * rather than the usual isX form of a boolean property. Any name-based lookup must use
     * isDiscrepant and _isDiscrepantType.
     */
    protected Boolean _isDiscrepantType;

    public void setDisplayName(Object value) {
        this.displayName = value;
    }

    public Object getDisplayName() {
        return displayName;
    }

    public void setAmount(Object value) {
        this.amount = value;
    }

    public Object getAmount() {
        return amount;
    }

    public void setAssignmentDate(Object value) {
        this.assignmentDate = value;
    }

    public Object getAssignmentDate() {
        return assignmentDate;
    }

    public void setDueDate(Object value) {
        this.dueDate = value;
    }

    public Object getDueDate() {
        return dueDate;
    }

    public void setDescription(Object value) {
        this.description = value;
    }

    public Object getDescription() {
        return description;
    }

    public void setPoNumber(Object value) {
        this.poNumber = value;
    }

    public Object getPoNumber() {
        return poNumber;
    }

    public void setPoDate(Object value) {
        this.poDate = value;
    }

    public Object getPoDate() {
        return poDate;
    }

    public void setPoAmount(Object value) {
        this.poAmount = value;
    }

    public Object getPoAmount() {
        return poAmount;
    }

    public void setSoNumber(Object value) {
        this.soNumber = value;
    }

    public Object getSoNumber() {
        return soNumber;
    }

    public void setSoDate(Object value) {
        this.soDate = value;
    }

    public Object getSoDate() {
        return soDate;
    }

    public void setSoAmount(Object value) {
        this.soAmount = value;
    }

    public Object getSoAmount() {
        return soAmount;
    }

    public void setPriority(Object value) {
        this.priority = value;
    }

    public Object getPriority() {
        return priority;
    }

    public void setEscalation(Object value) {
        this.escalation = value;
    }

    public Object getEscalation() {
        return escalation;
    }

    public void setIsDiscrepant(Object value) {
        this.isDiscrepant = value;
    }

    public Object getIsDiscrepant() {
        return isDiscrepant;
    }

}
