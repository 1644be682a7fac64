/*
 * Holds each property of a quote as a plain Object, so a caller can store either a final value or
 * something to be evaluated later, and each getter returns exactly what its setter stored. No
 * setter checks or converts its argument, and null is kept as given. Each property field is paired
 * with a protected field whose declared type (String, PropertyDescriptor, Amount or Boolean) is
 * never assigned or read in this class. QuoteExpressionHolderTransformer looks these paired fields
 * up by name through reflection and uses their generic type as the target type when it builds a
 * Quote.
 */
package org.mule.module.servicesource.model.quote.holders;

import org.mule.module.servicesource.model.Amount;
import org.mule.module.servicesource.model.PropertyDescriptor;

public class QuoteExpressionHolder
{

    /**
     * The paired field names are part of the contract with the transformer: renaming a _...Type
     * field makes its reflective lookup fail, and changing its declared type changes the target of
     * the conversion, with no compile error in either case.
     */
    protected Object displayName;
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
     * The five date properties are paired with String type fields, so the transformer asks for a
     * String, not a date type, for each of them.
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
     * approved and active are paired with the boxed Boolean type, and the transformer casts its
     * result to Boolean before calling the Quote setters.
     */
    protected Object approved;
    protected Boolean _approvedType;
    protected Object active;
    protected Boolean _activeType;

    public void setDisplayName(Object value) {
        this.displayName = value;
    }

    public Object getDisplayName() {
        return this.displayName;
    }

    public void setQuoteType(Object value) {
        this.quoteType = value;
    }

    public Object getQuoteType() {
        return this.quoteType;
    }

    public void setPriority(Object value) {
        this.priority = value;
    }

    public Object getPriority() {
        return this.priority;
    }

    public void setRequestTrigger(Object value) {
        this.requestTrigger = value;
    }

    public Object getRequestTrigger() {
        return this.requestTrigger;
    }

    public void setEscalation(Object value) {
        this.escalation = value;
    }

    public Object getEscalation() {
        return this.escalation;
    }

    public void setAutoQuoted(Object value) {
        this.autoQuoted = value;
    }

    public Object getAutoQuoted() {
        return this.autoQuoted;
    }

    public void setDescription(Object value) {
        this.description = value;
    }

    public Object getDescription() {
        return this.description;
    }

    public void setDueDate(Object value) {
        this.dueDate = value;
    }

    public Object getDueDate() {
        return this.dueDate;
    }

    public void setExpirationDate(Object value) {
        this.expirationDate = value;
    }

    public Object getExpirationDate() {
        return this.expirationDate;
    }

    public void setAssignmentDate(Object value) {
        this.assignmentDate = value;
    }

    public Object getAssignmentDate() {
        return this.assignmentDate;
    }

    public void setTargetDate(Object value) {
        this.targetDate = value;
    }

    public Object getTargetDate() {
        return this.targetDate;
    }

    public void setDeliveryDate(Object value) {
        this.deliveryDate = value;
    }

    public Object getDeliveryDate() {
        return this.deliveryDate;
    }

    public void setAmount(Object value) {
        this.amount = value;
    }

    public Object getAmount() {
        return this.amount;
    }

    public void setApproved(Object value) {
        this.approved = value;
    }

    public Object getApproved() {
        return this.approved;
    }

    public void setActive(Object value) {
        this.active = value;
    }

    public Object getActive() {
        return this.active;
    }

}
