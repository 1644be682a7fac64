/*
 * Carries an asset's field values in untyped form, so each can be given as a literal or as
 * something to evaluate later. Each value field is paired with an underscore field of the target
 * type that is never assigned. In the pattern the forecast transformer in this document follows, a
 * transformer reads such a field's declared type by name through reflection to learn what to
 * convert the held value to.
 */
package org.mule.module.servicesource.model.asset.holders;

import org.mule.module.servicesource.model.Amount;
import org.mule.module.servicesource.model.holders.ServiceSourceEntityExpressionHolder;

public class AssetExpressionHolder
    extends ServiceSourceEntityExpressionHolder
{

    protected Object amount;
    /**
     * Only the declared type, Amount, matters here, so renaming this field would break any lookup
     * that uses the name _amountType.
     */
    protected Amount _amountType;
    protected Object description;
    protected String _descriptionType;
    protected Object displayName;
    protected String _displayNameType;
    protected Object endDate;
    protected String _endDateType;
    protected Object startDate;
    protected String _startDateType;
    protected Object associatedOpportunity;
    protected Boolean _associatedOpportunityType;

    public void setAmount(Object value) {
        this.amount = value;
    }

    public Object getAmount() {
        return amount;
    }

    public void setDescription(Object value) {
        this.description = value;
    }

    public Object getDescription() {
        return description;
    }

    public void setDisplayName(Object value) {
        this.displayName = value;
    }

    public Object getDisplayName() {
        return displayName;
    }

    public void setEndDate(Object value) {
        this.endDate = value;
    }

    public Object getEndDate() {
        return endDate;
    }

    public void setStartDate(Object value) {
        this.startDate = value;
    }

    public Object getStartDate() {
        return startDate;
    }

    public void setAssociatedOpportunity(Object value) {
        this.associatedOpportunity = value;
    }

    public Object getAssociatedOpportunity() {
        return associatedOpportunity;
    }

}
