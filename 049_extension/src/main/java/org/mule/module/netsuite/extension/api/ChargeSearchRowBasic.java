/*
 * Represents one row of basic search columns for charge records as a serializable JAXB object that
 * extends SearchRowBasic. Each column is a list of typed search-column values, so a row can carry
 * several values per column. Custom fields are held in one SearchColumnCustomFieldList object
 * instead. Each list getter creates an empty list on first access and returns that same live list,
 * so callers can fill a row by adding to it, while setters swap in a whole list. JAXB reads and
 * writes the fields directly, and element order on the wire follows propOrder, not the order of
 * the getters.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB bypasses the getters, so a column that is never touched stays null and
 * is left out of the XML rather than written as an empty element. propOrder names the Java fields,
 * including clazz rather than class, and must list every mapped field declared here. A field added
 * without a matching entry makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChargeSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {"amount", "billingAccount", "billingItem", "billTo", "chargeDate", "clazz", "chargeType", "createdDate", "currency", "department", "description", "externalId", "internalId", "location", "modifiedDate", "postingPeriod", "quantity", "rate", "rule", "runId", "salesOrder", "stage", "subscriptionLine", "use", "customFieldList"})
public class ChargeSearchRowBasic extends SearchRowBasic implements Serializable {
    // Fixed at 1 so serialized rows stay readable across builds; changing it makes previously
    // serialized instances fail to deserialize with InvalidClassException.
    private final static long serialVersionUID = 1L;
    // Stays null until getAmount or setAmount runs; each element is one double-valued amount
    // column value.
    protected List<SearchColumnDoubleField> amount;
    protected List<SearchColumnSelectField> billingAccount;
    protected List<SearchColumnSelectField> billingItem;
    protected List<SearchColumnSelectField> billTo;
    protected List<SearchColumnDateField> chargeDate;
    // The XML element is named class, which is a Java keyword, so the field is called clazz and
    // this annotation maps it back to the wire name.
    @XmlElement(name="class")
    protected List<SearchColumnSelectField> clazz;
    protected List<SearchColumnSelectField> chargeType;
    protected List<SearchColumnDateField> createdDate;
    protected List<SearchColumnSelectField> currency;
    protected List<SearchColumnSelectField> department;
    protected List<SearchColumnStringField> description;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnSelectField> location;
    protected List<SearchColumnDateField> modifiedDate;
    protected List<SearchColumnStringField> postingPeriod;
    protected List<SearchColumnStringField> quantity;
    protected List<SearchColumnStringField> rate;
    protected List<SearchColumnSelectField> rule;
    protected List<SearchColumnStringField> runId;
    protected List<SearchColumnStringField> salesOrder;
    // Stage and use hold enum-select columns, a different column type from the plain select fields
    // around them.
    protected List<SearchColumnEnumSelectField> stage;
    protected List<SearchColumnSelectField> subscriptionLine;
    protected List<SearchColumnEnumSelectField> use;
    // Unlike the column lists, this holder is a single object with no lazy creation, so it stays
    // null until setCustomFieldList is called or JAXB fills it.
    protected SearchColumnCustomFieldList customFieldList;

    // Creates the list on the first call and stores it, so later calls return the same instance.
    // For example, getAmount().add(v) followed by getAmount().size() gives 1, with no setter call
    // needed to populate the row.
    public List<SearchColumnDoubleField> getAmount() {
        if (amount == null) {
            amount = new ArrayList<SearchColumnDoubleField>();
        }
        return amount;
    }

    public List<SearchColumnSelectField> getBillingAccount() {
        if (billingAccount == null) {
            billingAccount = new ArrayList<SearchColumnSelectField>();
        }
        return billingAccount;
    }


    public List<SearchColumnSelectField> getBillingItem() {
        if (billingItem == null) {
            billingItem = new ArrayList<SearchColumnSelectField>();
        }
        return billingItem;
    }

    public List<SearchColumnSelectField> getBillTo() {
        if (billTo == null) {
            billTo = new ArrayList<SearchColumnSelectField>();
        }
        return billTo;
    }

    public List<SearchColumnDateField> getChargeDate() {
        if (chargeDate == null) {
            chargeDate = new ArrayList<SearchColumnDateField>();
        }
        return chargeDate;
    }

    // Returns the list that marshals under the element name class, created empty on the first call
    // like the other getters.
    public List<SearchColumnSelectField> getClazz() {
        if (clazz == null) {
            clazz = new ArrayList<SearchColumnSelectField>();
        }
        return clazz;
    }

    public List<SearchColumnSelectField> getChargeType() {
        if (chargeType == null) {
            chargeType = new ArrayList<SearchColumnSelectField>();
        }
        return chargeType;
    }

    public List<SearchColumnDateField> getCreatedDate() {
        if (createdDate == null) {
            createdDate = new ArrayList<SearchColumnDateField>();
        }
        return createdDate;
    }

    public List<SearchColumnSelectField> getCurrency() {
        if (currency == null) {
            currency = new ArrayList<SearchColumnSelectField>();
        }
        return currency;
    }

    public List<SearchColumnSelectField> getDepartment() {
        if (department == null) {
            department = new ArrayList<SearchColumnSelectField>();
        }
        return department;
    }

    public List<SearchColumnStringField> getDescription() {
        if (description == null) {
            description = new ArrayList<SearchColumnStringField>();
        }
        return description;
    }

    public List<SearchColumnSelectField> getExternalId() {
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return externalId;
    }

    public List<SearchColumnSelectField> getInternalId() {
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return internalId;
    }

    public List<SearchColumnSelectField> getLocation() {
        if (location == null) {
            location = new ArrayList<SearchColumnSelectField>();
        }
        return location;
    }

    public List<SearchColumnDateField> getModifiedDate() {
        if (modifiedDate == null) {
            modifiedDate = new ArrayList<SearchColumnDateField>();
        }
        return modifiedDate;
    }

    public List<SearchColumnStringField> getPostingPeriod() {
        if (postingPeriod == null) {
            postingPeriod = new ArrayList<SearchColumnStringField>();
        }
        return postingPeriod;
    }

    public List<SearchColumnStringField> getQuantity() {
        if (quantity == null) {
            quantity = new ArrayList<SearchColumnStringField>();
        }
        return quantity;
    }

    public List<SearchColumnStringField> getRate() {
        if (rate == null) {
            rate = new ArrayList<SearchColumnStringField>();
        }
        return rate;
    }

    public List<SearchColumnSelectField> getRule() {
        if (rule == null) {
            rule = new ArrayList<SearchColumnSelectField>();
        }
        return rule;
    }

    public List<SearchColumnStringField> getRunId() {
        if (runId == null) {
            runId = new ArrayList<SearchColumnStringField>();
        }
        return runId;
    }

    public List<SearchColumnStringField> getSalesOrder() {
        if (salesOrder == null) {
            salesOrder = new ArrayList<SearchColumnStringField>();
        }
        return salesOrder;
    }

    // Returns the enum-select values for stage. The list is created on demand and shared with the
    // caller, so clearing the returned list empties the row's stage column.
    public List<SearchColumnEnumSelectField> getStage() {
        if (stage == null) {
            stage = new ArrayList<SearchColumnEnumSelectField>();
        }
        return stage;
    }

    public List<SearchColumnSelectField> getSubscriptionLine() {
        if (subscriptionLine == null) {
            subscriptionLine = new ArrayList<SearchColumnSelectField>();
        }
        return subscriptionLine;
    }

    public List<SearchColumnEnumSelectField> getUse() {
        if (use == null) {
            use = new ArrayList<SearchColumnEnumSelectField>();
        }
        return use;
    }

    // Can return null, because this getter does not create a default the way the list getters do;
    // callers must check before reading custom fields.
    public SearchColumnCustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(SearchColumnCustomFieldList value) {
        this.customFieldList = value;
    }

    // Stores the given list by reference, so later changes the caller makes to it show up in this
    // row. Passing null resets the column, and the next getAmount call then creates a fresh empty
    // list.
    public void setAmount(List<SearchColumnDoubleField> amount) {
        this.amount = amount;
    }

    public void setBillingAccount(List<SearchColumnSelectField> billingAccount) {
        this.billingAccount = billingAccount;
    }

    public void setBillingItem(List<SearchColumnSelectField> billingItem) {
        this.billingItem = billingItem;
    }

    public void setBillTo(List<SearchColumnSelectField> billTo) {
        this.billTo = billTo;
    }

    public void setChargeDate(List<SearchColumnDateField> chargeDate) {
        this.chargeDate = chargeDate;
    }

    // Sets the list written as the class element; the same reference and null rules as setAmount
    // apply.
    public void setClazz(List<SearchColumnSelectField> clazz) {
        this.clazz = clazz;
    }

    public void setChargeType(List<SearchColumnSelectField> chargeType) {
        this.chargeType = chargeType;
    }

    public void setCreatedDate(List<SearchColumnDateField> createdDate) {
        this.createdDate = createdDate;
    }

    public void setCurrency(List<SearchColumnSelectField> currency) {
        this.currency = currency;
    }

    public void setDepartment(List<SearchColumnSelectField> department) {
        this.department = department;
    }

    public void setDescription(List<SearchColumnStringField> description) {
        this.description = description;
    }

    public void setExternalId(List<SearchColumnSelectField> externalId) {
        this.externalId = externalId;
    }

    public void setInternalId(List<SearchColumnSelectField> internalId) {
        this.internalId = internalId;
    }

    public void setLocation(List<SearchColumnSelectField> location) {
        this.location = location;
    }

    public void setModifiedDate(List<SearchColumnDateField> modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPostingPeriod(List<SearchColumnStringField> postingPeriod) {
        this.postingPeriod = postingPeriod;
    }

    public void setQuantity(List<SearchColumnStringField> quantity) {
        this.quantity = quantity;
    }

    public void setRate(List<SearchColumnStringField> rate) {
        this.rate = rate;
    }

    public void setRule(List<SearchColumnSelectField> rule) {
        this.rule = rule;
    }

    public void setRunId(List<SearchColumnStringField> runId) {
        this.runId = runId;
    }

    public void setSalesOrder(List<SearchColumnStringField> salesOrder) {
        this.salesOrder = salesOrder;
    }

    // Replaces the stage list outright, so the row stops holding any values added earlier through
    // getStage.
    public void setStage(List<SearchColumnEnumSelectField> stage) {
        this.stage = stage;
    }

    public void setSubscriptionLine(List<SearchColumnSelectField> subscriptionLine) {
        this.subscriptionLine = subscriptionLine;
    }

    // Like every list setter here, this assigns the list without copying or checking it, so a
    // shared list ties this row to whatever else holds that list.
    public void setUse(List<SearchColumnEnumSelectField> use) {
        this.use = use;
    }
}
