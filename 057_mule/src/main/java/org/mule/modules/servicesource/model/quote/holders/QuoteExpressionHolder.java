/*
 * Stores the raw, not yet evaluated value of every quote property as an Object field, set and read
 * through plain accessors with no checks or conversion. Each value field has an underscore twin
 * that is never assigned. QuoteExpressionHolderTransformer reads each twin's declared type
 * (String, PropertyDescriptor, Amount or Boolean) by reflection to decide what type the raw value
 * becomes. The transformer calls each getter once and copies the converted result into a Quote, so
 * the field names here must match the names it looks up.
 */
package org.mule.modules.servicesource.model.quote.holders;

import org.mule.modules.servicesource.model.Amount;
import org.mule.modules.servicesource.model.PropertyDescriptor;
import org.mule.modules.servicesource.model.holders.ServiceSourceEntityExpressionHolder;

public class QuoteExpressionHolder
    extends ServiceSourceEntityExpressionHolder
{

    /**
     * Any Object is accepted, including null, a literal or an expression to be evaluated later;
     * nothing is converted until the transformer runs.
     */
    protected Object displayName;
    /**
     * Type markers such as this one matter only through their declared type; renaming one breaks
     * the transformer's getDeclaredField lookup, which then fails with NoSuchFieldException.
     */
    protected String _displayNameType;
    protected Object quoteType;
    protected PropertyDescriptor _quoteTypeType;
    protected Object priority;
    protected PropertyDescriptor _priorityType;
    protected Object requestTrigger;
    protected PropertyDescriptor _requestTriggerType;
    protected Object escalation;
    protected PropertyDescriptor _escalationType;
    protected Object autoQuoted;
    protected PropertyDescriptor _autoQuotedType;
    protected Object description;
    protected String _descriptionType;
    /**
     * The markers for all five dates are declared String, so the target type for these values is
     * text, not a date class.
     */
    protected Object dueDate;
    protected String _dueDateType;
    protected Object expirationDate;
    protected String _expirationDateType;
    protected Object assignmentDate;
    protected String _assignmentDateType;
    protected Object targetDate;
    protected String _targetDateType;
    protected Object deliveryDate;
    protected String _deliveryDateType;
    protected Object amount;
    protected Amount _amountType;
    /**
     * The Boolean wrapper target type lets the transformer's cast accept a null result as well as
     * true or false.
     */
    protected Object approved;
    protected Boolean _approvedType;
    protected Object active;
    protected Boolean _activeType;

    public void setDisplayName(Object value) {
        this.displayName = value;
    }

    public Object getDisplayName() {
        return displayName;
    }

    public void setQuoteType(Object value) {
        this.quoteType = value;
    }

    public Object getQuoteType() {
        return quoteType;
    }

    public void setPriority(Object value) {
        this.priority = value;
    }

    public Object getPriority() {
        return priority;
    }

    public void setRequestTrigger(Object value) {
        this.requestTrigger = value;
    }

    public Object getRequestTrigger() {
        return requestTrigger;
    }

    public void setEscalation(Object value) {
        this.escalation = value;
    }

    public Object getEscalation() {
        return escalation;
    }

    public void setAutoQuoted(Object value) {
        this.autoQuoted = value;
    }

    public Object getAutoQuoted() {
        return autoQuoted;
    }

    public void setDescription(Object value) {
        this.description = value;
    }

    public Object getDescription() {
        return description;
    }

    public void setDueDate(Object value) {
        this.dueDate = value;
    }

    public Object getDueDate() {
        return dueDate;
    }

    public void setExpirationDate(Object value) {
        this.expirationDate = value;
    }

    public Object getExpirationDate() {
        return expirationDate;
    }

    public void setAssignmentDate(Object value) {
        this.assignmentDate = value;
    }

    public Object getAssignmentDate() {
        return assignmentDate;
    }

    public void setTargetDate(Object value) {
        this.targetDate = value;
    }

    public Object getTargetDate() {
        return targetDate;
    }

    public void setDeliveryDate(Object value) {
        this.deliveryDate = value;
    }

    public Object getDeliveryDate() {
        return deliveryDate;
    }

    public void setAmount(Object value) {
        this.amount = value;
    }

    public Object getAmount() {
        return amount;
    }

    public void setApproved(Object value) {
        this.approved = value;
    }

    public Object getApproved() {
        return approved;
    }

    public void setActive(Object value) {
        this.active = value;
    }

    public Object getActive() {
        return active;
    }

}
