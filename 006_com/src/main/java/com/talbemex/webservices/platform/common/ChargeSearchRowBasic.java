package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchColumnCustomFieldList;
import com.talbemex.webservices.platform.core.SearchColumnDateField;
import com.talbemex.webservices.platform.core.SearchColumnDoubleField;
import com.talbemex.webservices.platform.core.SearchColumnEnumSelectField;
import com.talbemex.webservices.platform.core.SearchColumnSelectField;
import com.talbemex.webservices.platform.core.SearchColumnStringField;
import com.talbemex.webservices.platform.core.SearchRowBasic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Basic SearchRow type for Charge record.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChargeSearchRowBasic", propOrder = {
    "amount",
    "billingItem",
    "billTo",
    "chargeDate",
    "clazz",
    "chargeType",
    "createdDate",
    "currency",
    "department",
    "description",
    "externalId",
    "internalId",
    "location",
    "modifiedDate",
    "postingPeriod",
    "quantity",
    "rate",
    "rule",
    "runId",
    "salesOrder",
    "stage",
    "use",
    "customFieldList"
})
public class ChargeSearchRowBasic
    extends SearchRowBasic
    implements Serializable
{

    // Bumping this breaks Java deserialization of instances serialized under the old value, so
    // keep it fixed unless the serialized form changes incompatibly.
    private final static long serialVersionUID = 1L;
    // Each column is a list because one search row can carry several values for the same column; a
    // null field means the column was never read or set, and is emitted as no element at all.
    protected List<SearchColumnDoubleField> amount;
    protected List<SearchColumnSelectField> billingItem;
    protected List<SearchColumnSelectField> billTo;
    protected List<SearchColumnDateField> chargeDate;
    // The XML element is named "class", which is a Java keyword, so the field is called clazz and
    // this annotation maps it back; dropping it would make JAXB read and write an element called
    // "clazz" instead.
    @XmlElement(name = "class")
    protected List<SearchColumnSelectField> clazz;
    protected List<SearchColumnSelectField> chargeType;
    protected List<SearchColumnDateField> createdDate;
    protected List<SearchColumnSelectField> currency;
    protected List<SearchColumnSelectField> department;
    protected List<SearchColumnStringField> description;
    protected List<SearchColumnStringField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnSelectField> location;
    protected List<SearchColumnDateField> modifiedDate;
    // postingPeriod, quantity, rate, runId and salesOrder are typed as string columns here, not
    // select or double columns, so callers must parse their text themselves.
    protected List<SearchColumnStringField> postingPeriod;
    protected List<SearchColumnStringField> quantity;
    protected List<SearchColumnStringField> rate;
    protected List<SearchColumnSelectField> rule;
    protected List<SearchColumnStringField> runId;
    protected List<SearchColumnStringField> salesOrder;
    // stage and use are enum select columns, unlike the plain select columns above, and carry an
    // enumerated value rather than a record reference.
    protected List<SearchColumnEnumSelectField> stage;
    protected List<SearchColumnEnumSelectField> use;
    // Unlike the column lists, the custom field list is a single object with a plain getter and
    // setter, and it stays null until set or unmarshalled.
    protected SearchColumnCustomFieldList customFieldList;

    /**
     * Gets the value of the amount property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnDoubleField> getAmount() {
        // Lazy creation means the getter never returns null, but calling it turns an absent column
        // into an empty list, so a null check on the field no longer tells "never set" from "set
        // empty".
        if (amount == null) {
            amount = new ArrayList<SearchColumnDoubleField>();
        }
        return this.amount;
    }

    /**
     * Gets the value of the billingItem property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnSelectField> getBillingItem() {
        if (billingItem == null) {
            billingItem = new ArrayList<SearchColumnSelectField>();
        }
        return this.billingItem;
    }

    /**
     * Gets the value of the billTo property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnSelectField> getBillTo() {
        if (billTo == null) {
            billTo = new ArrayList<SearchColumnSelectField>();
        }
        return this.billTo;
    }

    /**
     * Gets the value of the chargeDate property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnDateField> getChargeDate() {
        if (chargeDate == null) {
            chargeDate = new ArrayList<SearchColumnDateField>();
        }
        return this.chargeDate;
    }

    /**
     * Gets the value of the clazz property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnSelectField> getClazz() {
        if (clazz == null) {
            clazz = new ArrayList<SearchColumnSelectField>();
        }
        return this.clazz;
    }

    /**
     * Gets the value of the chargeType property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnSelectField> getChargeType() {
        if (chargeType == null) {
            chargeType = new ArrayList<SearchColumnSelectField>();
        }
        return this.chargeType;
    }

    /**
     * Gets the value of the createdDate property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnDateField> getCreatedDate() {
        if (createdDate == null) {
            createdDate = new ArrayList<SearchColumnDateField>();
        }
        return this.createdDate;
    }

    /**
     * Gets the value of the currency property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnSelectField> getCurrency() {
        if (currency == null) {
            currency = new ArrayList<SearchColumnSelectField>();
        }
        return this.currency;
    }

    /**
     * Gets the value of the department property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnSelectField> getDepartment() {
        if (department == null) {
            department = new ArrayList<SearchColumnSelectField>();
        }
        return this.department;
    }

    /**
     * Gets the value of the description property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnStringField> getDescription() {
        if (description == null) {
            description = new ArrayList<SearchColumnStringField>();
        }
        return this.description;
    }

    /**
     * Gets the value of the externalId property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnStringField> getExternalId() {
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnStringField>();
        }
        return this.externalId;
    }

    /**
     * Gets the value of the internalId property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnSelectField> getInternalId() {
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the location property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnSelectField> getLocation() {
        if (location == null) {
            location = new ArrayList<SearchColumnSelectField>();
        }
        return this.location;
    }

    /**
     * Gets the value of the modifiedDate property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnDateField> getModifiedDate() {
        if (modifiedDate == null) {
            modifiedDate = new ArrayList<SearchColumnDateField>();
        }
        return this.modifiedDate;
    }

    /**
     * Gets the value of the postingPeriod property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnStringField> getPostingPeriod() {
        if (postingPeriod == null) {
            postingPeriod = new ArrayList<SearchColumnStringField>();
        }
        return this.postingPeriod;
    }

    /**
     * Gets the value of the quantity property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnStringField> getQuantity() {
        if (quantity == null) {
            quantity = new ArrayList<SearchColumnStringField>();
        }
        return this.quantity;
    }

    /**
     * Gets the value of the rate property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnStringField> getRate() {
        if (rate == null) {
            rate = new ArrayList<SearchColumnStringField>();
        }
        return this.rate;
    }

    /**
     * Gets the value of the rule property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnSelectField> getRule() {
        if (rule == null) {
            rule = new ArrayList<SearchColumnSelectField>();
        }
        return this.rule;
    }

    /**
     * Gets the value of the runId property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnStringField> getRunId() {
        if (runId == null) {
            runId = new ArrayList<SearchColumnStringField>();
        }
        return this.runId;
    }

    /**
     * Gets the value of the salesOrder property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnStringField> getSalesOrder() {
        if (salesOrder == null) {
            salesOrder = new ArrayList<SearchColumnStringField>();
        }
        return this.salesOrder;
    }

    /**
     * Gets the value of the stage property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnEnumSelectField> getStage() {
        if (stage == null) {
            stage = new ArrayList<SearchColumnEnumSelectField>();
        }
        return this.stage;
    }

    /**
     * Gets the value of the use property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnEnumSelectField> getUse() {
        if (use == null) {
            use = new ArrayList<SearchColumnEnumSelectField>();
        }
        return this.use;
    }

    /**
     * Gets the value of the customFieldList property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnCustomFieldList }
     *
     */
    public SearchColumnCustomFieldList getCustomFieldList() {
        // May return null; no empty default is created here, unlike the list getters.
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnCustomFieldList }
     *
     */
    public void setCustomFieldList(SearchColumnCustomFieldList value) {
        this.customFieldList = value;
    }

    /**
     * Sets the value of the amount property.
     *
     * @param amount
     *     allowed object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public void setAmount(List<SearchColumnDoubleField> amount) {
        // Stores the caller's list itself, so later changes the caller makes to that list show up
        // in this row; passing null clears the column and the next getAmount call makes a fresh
        // empty list.
        this.amount = amount;
    }

    /**
     * Sets the value of the billingItem property.
     *
     * @param billingItem
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *
     */
    public void setBillingItem(List<SearchColumnSelectField> billingItem) {
        this.billingItem = billingItem;
    }

    /**
     * Sets the value of the billTo property.
     *
     * @param billTo
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *
     */
    public void setBillTo(List<SearchColumnSelectField> billTo) {
        this.billTo = billTo;
    }

    /**
     * Sets the value of the chargeDate property.
     *
     * @param chargeDate
     *     allowed object is
     *     {@link SearchColumnDateField }
     *
     */
    public void setChargeDate(List<SearchColumnDateField> chargeDate) {
        this.chargeDate = chargeDate;
    }

    /**
     * Sets the value of the clazz property.
     *
     * @param clazz
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *
     */
    public void setClazz(List<SearchColumnSelectField> clazz) {
        // Sets the list bound to the "class" element; see the field annotation.
        this.clazz = clazz;
    }

    /**
     * Sets the value of the chargeType property.
     *
     * @param chargeType
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *
     */
    public void setChargeType(List<SearchColumnSelectField> chargeType) {
        this.chargeType = chargeType;
    }

    /**
     * Sets the value of the createdDate property.
     *
     * @param createdDate
     *     allowed object is
     *     {@link SearchColumnDateField }
     *
     */
    public void setCreatedDate(List<SearchColumnDateField> createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Sets the value of the currency property.
     *
     * @param currency
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *
     */
    public void setCurrency(List<SearchColumnSelectField> currency) {
        this.currency = currency;
    }

    /**
     * Sets the value of the department property.
     *
     * @param department
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *
     */
    public void setDepartment(List<SearchColumnSelectField> department) {
        this.department = department;
    }

    /**
     * Sets the value of the description property.
     *
     * @param description
     *     allowed object is
     *     {@link SearchColumnStringField }
     *
     */
    public void setDescription(List<SearchColumnStringField> description) {
        this.description = description;
    }

    /**
     * Sets the value of the externalId property.
     *
     * @param externalId
     *     allowed object is
     *     {@link SearchColumnStringField }
     *
     */
    public void setExternalId(List<SearchColumnStringField> externalId) {
        this.externalId = externalId;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param internalId
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *
     */
    public void setInternalId(List<SearchColumnSelectField> internalId) {
        this.internalId = internalId;
    }

    /**
     * Sets the value of the location property.
     *
     * @param location
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *
     */
    public void setLocation(List<SearchColumnSelectField> location) {
        this.location = location;
    }

    /**
     * Sets the value of the modifiedDate property.
     *
     * @param modifiedDate
     *     allowed object is
     *     {@link SearchColumnDateField }
     *
     */
    public void setModifiedDate(List<SearchColumnDateField> modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /**
     * Sets the value of the postingPeriod property.
     *
     * @param postingPeriod
     *     allowed object is
     *     {@link SearchColumnStringField }
     *
     */
    public void setPostingPeriod(List<SearchColumnStringField> postingPeriod) {
        this.postingPeriod = postingPeriod;
    }

    /**
     * Sets the value of the quantity property.
     *
     * @param quantity
     *     allowed object is
     *     {@link SearchColumnStringField }
     *
     */
    public void setQuantity(List<SearchColumnStringField> quantity) {
        this.quantity = quantity;
    }

    /**
     * Sets the value of the rate property.
     *
     * @param rate
     *     allowed object is
     *     {@link SearchColumnStringField }
     *
     */
    public void setRate(List<SearchColumnStringField> rate) {
        this.rate = rate;
    }

    /**
     * Sets the value of the rule property.
     *
     * @param rule
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *
     */
    public void setRule(List<SearchColumnSelectField> rule) {
        this.rule = rule;
    }

    /**
     * Sets the value of the runId property.
     *
     * @param runId
     *     allowed object is
     *     {@link SearchColumnStringField }
     *
     */
    public void setRunId(List<SearchColumnStringField> runId) {
        this.runId = runId;
    }

    /**
     * Sets the value of the salesOrder property.
     *
     * @param salesOrder
     *     allowed object is
     *     {@link SearchColumnStringField }
     *
     */
    public void setSalesOrder(List<SearchColumnStringField> salesOrder) {
        this.salesOrder = salesOrder;
    }

    /**
     * Sets the value of the stage property.
     *
     * @param stage
     *     allowed object is
     *     {@link SearchColumnEnumSelectField }
     *
     */
    public void setStage(List<SearchColumnEnumSelectField> stage) {
        this.stage = stage;
    }

    /**
     * Sets the value of the use property.
     *
     * @param use
     *     allowed object is
     *     {@link SearchColumnEnumSelectField }
     *
     */
    public void setUse(List<SearchColumnEnumSelectField> use) {
        this.use = use;
    }

}
