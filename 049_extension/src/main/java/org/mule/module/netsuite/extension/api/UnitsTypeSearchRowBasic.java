package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UnitsTypeSearchRowBasic complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitsTypeSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = { "abbreviation", "baseUnit", "conversionRate", "externalId", "internalId", "isInActive", "name", "pluralAbbreviation", "pluralName", "unitName" })
public class UnitsTypeSearchRowBasic
    extends SearchRowBasic
    implements Serializable {

    // The serialVersionUID stays at 1, so any change to these list fields must remain
    // serialization-compatible.
    private final static long serialVersionUID = 1L;
    // The element order on the wire follows propOrder, not the order of the fields in the class.
    protected List<SearchColumnStringField> abbreviation;
    protected List<SearchColumnBooleanField> baseUnit;
    // The conversion rate is held as string columns, not numeric ones, so callers parse it
    // themselves.
    protected List<SearchColumnStringField> conversionRate;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isInActive;
    protected List<SearchColumnStringField> name;
    protected List<SearchColumnStringField> pluralAbbreviation;
    protected List<SearchColumnStringField> pluralName;
    protected List<SearchColumnStringField> unitName;

    /**
     * Gets the value of the abbreviation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAbbreviation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getAbbreviation() {
        // A null list is created lazily, so callers never get null and may add to the returned
        // list directly.
        if (abbreviation == null) {
            abbreviation = new ArrayList<SearchColumnStringField>();
        }
        return this.abbreviation;
    }

    /**
     * Gets the value of the baseUnit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getBaseUnit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     * 
     * 
     */
    public List<SearchColumnBooleanField> getBaseUnit() {
        // The getter is null-safe: the first call stores an empty list, so later additions stay in
        // this object.
        if (baseUnit == null) {
            baseUnit = new ArrayList<SearchColumnBooleanField>();
        }
        return this.baseUnit;
    }

    /**
     * Gets the value of the conversionRate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getConversionRate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getConversionRate() {
        // The list returned here is live, so changes made through it are marshalled with this row.
        if (conversionRate == null) {
            conversionRate = new ArrayList<SearchColumnStringField>();
        }
        return this.conversionRate;
    }

    /**
     * Gets the value of the externalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getExternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getExternalId() {
        // The first call replaces null with an empty list, so an absent element reads as empty.
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.externalId;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getInternalId() {
        // Callers may add items without a null check, because this getter never returns null.
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the isInActive property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIsInActive().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     * 
     * 
     */
    public List<SearchColumnBooleanField> getIsInActive() {
        // An empty list is created on first access and kept, so repeated calls return the same
        // instance.
        if (isInActive == null) {
            isInActive = new ArrayList<SearchColumnBooleanField>();
        }
        return this.isInActive;
    }

    /**
     * Gets the value of the name property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getName() {
        // This getter allocates an empty list when none is set, so it never returns null.
        if (name == null) {
            name = new ArrayList<SearchColumnStringField>();
        }
        return this.name;
    }

    /**
     * Gets the value of the pluralAbbreviation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPluralAbbreviation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getPluralAbbreviation() {
        // The list is created lazily, so a row that was never read holds null rather than an empty
        // list.
        if (pluralAbbreviation == null) {
            pluralAbbreviation = new ArrayList<SearchColumnStringField>();
        }
        return this.pluralAbbreviation;
    }

    /**
     * Gets the value of the pluralName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPluralName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getPluralName() {
        // The list is the live field, so modifications through the returned reference persist.
        if (pluralName == null) {
            pluralName = new ArrayList<SearchColumnStringField>();
        }
        return this.pluralName;
    }

    /**
     * Gets the value of the unitName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUnitName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getUnitName() {
        // Null becomes an empty list here, so callers can iterate over the result directly.
        if (unitName == null) {
            unitName = new ArrayList<SearchColumnStringField>();
        }
        return this.unitName;
    }

    /**
     * Sets the value of the abbreviation property.
     * 
     * @param abbreviation
     */
    public void setAbbreviation(List<SearchColumnStringField> abbreviation) {
        // The setter stores the caller's list reference itself, and a null value resets the field
        // for lazy re-creation.
        this.abbreviation = abbreviation;
    }

    /**
     * Sets the value of the baseUnit property.
     * 
     * @param baseUnit
     */
    public void setBaseUnit(List<SearchColumnBooleanField> baseUnit) {
        // Passing null here makes the next getBaseUnit call return a new empty list.
        this.baseUnit = baseUnit;
    }

    /**
     * Sets the value of the conversionRate property.
     * 
     * @param conversionRate
     */
    public void setConversionRate(List<SearchColumnStringField> conversionRate) {
        // The list reference is stored directly, so later changes to the caller's list affect this
        // row.
        this.conversionRate = conversionRate;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param externalId
     */
    public void setExternalId(List<SearchColumnSelectField> externalId) {
        // The caller's list reference becomes the field.
        this.externalId = externalId;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param internalId
     */
    public void setInternalId(List<SearchColumnSelectField> internalId) {
        // A null value here is turned back into an empty list on the next get.
        this.internalId = internalId;
    }

    /**
     * Sets the value of the isInActive property.
     * 
     * @param isInActive
     */
    public void setIsInActive(List<SearchColumnBooleanField> isInActive) {
        // The list passed in is shared with this object rather than copied here.
        this.isInActive = isInActive;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param name
     */
    public void setName(List<SearchColumnStringField> name) {
        // This replaces the whole name list, and a null value is later read as empty.
        this.name = name;
    }

    /**
     * Sets the value of the pluralAbbreviation property.
     * 
     * @param pluralAbbreviation
     */
    public void setPluralAbbreviation(
        List<SearchColumnStringField> pluralAbbreviation) {
        // The reference is kept as is, and null is read back as empty.
        this.pluralAbbreviation = pluralAbbreviation;
    }

    /**
     * Sets the value of the pluralName property.
     * 
     * @param pluralName
     */
    public void setPluralName(List<SearchColumnStringField> pluralName) {
        // The caller's list becomes the live field.
        this.pluralName = pluralName;
    }

    /**
     * Sets the value of the unitName property.
     * 
     * @param unitName
     */
    public void setUnitName(List<SearchColumnStringField> unitName) {
        // Passing null here clears the field, and the getter then supplies an empty list.
        this.unitName = unitName;
    }

}
