package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ManufacturingRoutingSearchRowBasic complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingRoutingSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {"autoCalculateLag", "externalId", "internalId", "isDefault", "isInactive", "subsidiary", "item", "lagAmount", "lagType", "lagUnits", "location", "manufacturingCostTemplate", "manufacturingWorkCenter", "memo", "name", "operationName", "operationYield", "runRate", "sequence", "setupTime", "customFieldList"})
public class ManufacturingRoutingSearchRowBasic
    extends SearchRowBasic
    implements Serializable
{

    // Changing this value makes previously serialized instances of this class fail to deserialize.
    private final static long serialVersionUID = 1L;
    // With field access, JAXB reads and writes these fields directly, so every field name must
    // match an entry in propOrder. A null list and an empty list both produce no elements for that
    // column.
    protected List<SearchColumnBooleanField> autoCalculateLag;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isDefault;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnSelectField> subsidiary;
    protected List<SearchColumnSelectField> item;
    protected List<SearchColumnDoubleField> lagAmount;
    protected List<SearchColumnEnumSelectField> lagType;
    protected List<SearchColumnStringField> lagUnits;
    protected List<SearchColumnSelectField> location;
    protected List<SearchColumnSelectField> manufacturingCostTemplate;
    protected List<SearchColumnSelectField> manufacturingWorkCenter;
    protected List<SearchColumnStringField> memo;
    protected List<SearchColumnStringField> name;
    protected List<SearchColumnStringField> operationName;
    protected List<SearchColumnDoubleField> operationYield;
    protected List<SearchColumnDoubleField> runRate;
    protected List<SearchColumnLongField> sequence;
    protected List<SearchColumnDoubleField> setupTime;
    // This is a single object, not a list, so it has no lazy getter and can stay null.
    protected SearchColumnCustomFieldList customFieldList;

    /**
     * Gets the value of the autoCalculateLag property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getAutoCalculateLag().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     */
    public List<SearchColumnBooleanField> getAutoCalculateLag() {
        // Lazy creation means callers never get null here. An unmarshalled row with no such column
        // also gets an empty list on first access.
        if (autoCalculateLag == null) {
            // The new list is stored in the field, so items added through the returned reference
            // are marshalled with this row.
            autoCalculateLag = new ArrayList<>();
        }
        return this.autoCalculateLag;
    }

    /**
     * Gets the value of the externalId property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getExternalId().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     */
    public List<SearchColumnSelectField> getExternalId() {
        // Same lazy pattern: a field left null by unmarshalling becomes an empty, attached list on
        // first read.
        if (externalId == null) {
            externalId = new ArrayList<>();
        }
        return this.externalId;
    }

    /**
     * Gets the value of the internalId property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getInternalId().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     */
    public List<SearchColumnSelectField> getInternalId() {
        // Lazy creation as above. The returned list is the stored one, not a copy.
        if (internalId == null) {
            internalId = new ArrayList<>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the isDefault property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getIsDefault().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     */
    public List<SearchColumnBooleanField> getIsDefault() {
        // Same lazy pattern. After setIsDefault(null), the next call creates a fresh list that is
        // detached from any list held earlier.
        if (isDefault == null) {
            isDefault = new ArrayList<>();
        }
        return this.isDefault;
    }

    /**
     * Gets the value of the isInactive property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getIsInactive().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     */
    public List<SearchColumnBooleanField> getIsInactive() {
        // Lazy creation as above. Callers can add to the result without a null check.
        if (isInactive == null) {
            isInactive = new ArrayList<>();
        }
        return this.isInactive;
    }

    /**
     * Gets the value of the subsidiary property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getSubsidiary().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     */
    public List<SearchColumnSelectField> getSubsidiary() {
        // Same lazy pattern: null becomes an empty list that is stored and then returned.
        if (subsidiary == null) {
            subsidiary = new ArrayList<>();
        }
        return this.subsidiary;
    }

    /**
     * Gets the value of the item property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     */
    public List<SearchColumnSelectField> getItem() {
        // Lazy creation as above. The returned reference is live.
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    /**
     * Gets the value of the lagAmount property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getLagAmount().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDoubleField }
     */
    public List<SearchColumnDoubleField> getLagAmount() {
        // Same lazy pattern for the double-valued column.
        if (lagAmount == null) {
            lagAmount = new ArrayList<>();
        }
        return this.lagAmount;
    }

    /**
     * Gets the value of the lagType property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getLagType().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnEnumSelectField }
     */
    public List<SearchColumnEnumSelectField> getLagType() {
        // Same lazy pattern for the enum-select column.
        if (lagType == null) {
            lagType = new ArrayList<>();
        }
        return this.lagType;
    }

    /**
     * Gets the value of the lagUnits property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getLagUnits().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     */
    public List<SearchColumnStringField> getLagUnits() {
        // Lazy creation as above.
        if (lagUnits == null) {
            lagUnits = new ArrayList<>();
        }
        return this.lagUnits;
    }

    /**
     * Gets the value of the location property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getLocation().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     */
    public List<SearchColumnSelectField> getLocation() {
        // Same lazy pattern. Callers can rely on a non-null list.
        if (location == null) {
            location = new ArrayList<>();
        }
        return this.location;
    }

    /**
     * Gets the value of the manufacturingCostTemplate property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getManufacturingCostTemplate().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     */
    public List<SearchColumnSelectField> getManufacturingCostTemplate() {
        // Lazy creation as above.
        if (manufacturingCostTemplate == null) {
            manufacturingCostTemplate = new ArrayList<>();
        }
        return this.manufacturingCostTemplate;
    }

    /**
     * Gets the value of the manufacturingWorkCenter property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getManufacturingWorkCenter().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     */
    public List<SearchColumnSelectField> getManufacturingWorkCenter() {
        // Same lazy pattern.
        if (manufacturingWorkCenter == null) {
            manufacturingWorkCenter = new ArrayList<>();
        }
        return this.manufacturingWorkCenter;
    }

    /**
     * Gets the value of the memo property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getMemo().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     */
    public List<SearchColumnStringField> getMemo() {
        // Lazy creation as above.
        if (memo == null) {
            memo = new ArrayList<>();
        }
        return this.memo;
    }

    /**
     * Gets the value of the name property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getName().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     */
    public List<SearchColumnStringField> getName() {
        // Same lazy pattern.
        if (name == null) {
            name = new ArrayList<>();
        }
        return this.name;
    }

    /**
     * Gets the value of the operationName property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getOperationName().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     */
    public List<SearchColumnStringField> getOperationName() {
        // Lazy creation as above.
        if (operationName == null) {
            operationName = new ArrayList<>();
        }
        return this.operationName;
    }

    /**
     * Gets the value of the operationYield property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getOperationYield().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDoubleField }
     */
    public List<SearchColumnDoubleField> getOperationYield() {
        // Same lazy pattern for the double-valued column.
        if (operationYield == null) {
            operationYield = new ArrayList<>();
        }
        return this.operationYield;
    }

    /**
     * Gets the value of the runRate property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getRunRate().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDoubleField }
     */
    public List<SearchColumnDoubleField> getRunRate() {
        // Lazy creation as above.
        if (runRate == null) {
            runRate = new ArrayList<>();
        }
        return this.runRate;
    }

    /**
     * Gets the value of the sequence property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getSequence().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnLongField }
     */
    public List<SearchColumnLongField> getSequence() {
        // Same lazy pattern for the long-valued column.
        if (sequence == null) {
            sequence = new ArrayList<>();
        }
        return this.sequence;
    }

    /**
     * Gets the value of the setupTime property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getSetupTime().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDoubleField }
     */
    public List<SearchColumnDoubleField> getSetupTime() {
        // Lazy creation as above.
        if (setupTime == null) {
            setupTime = new ArrayList<>();
        }
        return this.setupTime;
    }

    /**
     * Gets the value of the customFieldList property.
     *
     * @return possible object is
     * {@link SearchColumnCustomFieldList }
     */
    public SearchColumnCustomFieldList getCustomFieldList() {
        // Unlike the list getters, this can return null. Callers must check before use.
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     *
     * @param value allowed object is
     *              {@link SearchColumnCustomFieldList }
     */
    public void setCustomFieldList(SearchColumnCustomFieldList value) {
        this.customFieldList = value;
    }

    // These setters store the given reference without copying it. Later changes to the caller's
    // list show up in this row. Passing null is allowed: the matching getter then creates a new
    // empty list.
    public void setAutoCalculateLag(List<SearchColumnBooleanField> autoCalculateLag) {
        this.autoCalculateLag = autoCalculateLag;
    }

    // The reference is stored as given. A list obtained earlier from the getter is no longer the
    // one this row marshals.
    public void setExternalId(List<SearchColumnSelectField> externalId) {
        this.externalId = externalId;
    }

    // The reference is stored as given. Null resets the column to lazy creation.
    public void setInternalId(List<SearchColumnSelectField> internalId) {
        this.internalId = internalId;
    }

    // The reference is stored as given.
    public void setIsDefault(List<SearchColumnBooleanField> isDefault) {
        this.isDefault = isDefault;
    }

    // The reference is stored as given.
    public void setIsInactive(List<SearchColumnBooleanField> isInactive) {
        this.isInactive = isInactive;
    }

    // The reference is stored as given. Null resets the column to lazy creation.
    public void setSubsidiary(List<SearchColumnSelectField> subsidiary) {
        this.subsidiary = subsidiary;
    }

    // The reference is stored as given.
    public void setItem(List<SearchColumnSelectField> item) {
        this.item = item;
    }

    // The reference is stored as given.
    public void setLagAmount(List<SearchColumnDoubleField> lagAmount) {
        this.lagAmount = lagAmount;
    }

    // The reference is stored as given.
    public void setLagType(List<SearchColumnEnumSelectField> lagType) {
        this.lagType = lagType;
    }

    // The reference is stored as given.
    public void setLagUnits(List<SearchColumnStringField> lagUnits) {
        this.lagUnits = lagUnits;
    }

    // The reference is stored as given.
    public void setLocation(List<SearchColumnSelectField> location) {
        this.location = location;
    }

    // The reference is stored as given.
    public void setManufacturingCostTemplate(List<SearchColumnSelectField> manufacturingCostTemplate) {
        this.manufacturingCostTemplate = manufacturingCostTemplate;
    }

    // The reference is stored as given.
    public void setManufacturingWorkCenter(List<SearchColumnSelectField> manufacturingWorkCenter) {
        this.manufacturingWorkCenter = manufacturingWorkCenter;
    }

    // The reference is stored as given.
    public void setMemo(List<SearchColumnStringField> memo) {
        this.memo = memo;
    }

    // The reference is stored as given.
    public void setName(List<SearchColumnStringField> name) {
        this.name = name;
    }

    // The reference is stored as given.
    public void setOperationName(List<SearchColumnStringField> operationName) {
        this.operationName = operationName;
    }

    // The reference is stored as given.
    public void setOperationYield(List<SearchColumnDoubleField> operationYield) {
        this.operationYield = operationYield;
    }

    // The reference is stored as given.
    public void setRunRate(List<SearchColumnDoubleField> runRate) {
        this.runRate = runRate;
    }

    // The reference is stored as given.
    public void setSequence(List<SearchColumnLongField> sequence) {
        this.sequence = sequence;
    }

    // The reference is stored as given. Null resets the column to lazy creation.
    public void setSetupTime(List<SearchColumnDoubleField> setupTime) {
        this.setupTime = setupTime;
    }

}
