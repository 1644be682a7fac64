package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TimeBillSearchAdvanced complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeBillSearchAdvanced", namespace = "urn:employees_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "criteria",
    "columns"
})
public class TimeBillSearchAdvanced
    extends SearchRecord implements Serializable
{

    // The serialization id is fixed at 1. Change it if a field change should make older serialized
    // forms fail to load.
    private static final long serialVersionUID = 1L;
    // criteria holds the filter part of an advanced search as a nested TimeBillSearch element, and
    // it comes before columns as propOrder requires. Leaving it null omits the element entirely.
    protected TimeBillSearch criteria;
    // columns holds a TimeBillSearchRow whose set joins choose the result columns. A null value
    // leaves out the "columns" element.
    protected TimeBillSearchRow columns;
    // This value is marshalled as an XML attribute on the search element, not as a child element,
    // so it sits outside propOrder. A null value leaves the attribute out.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    // This is a second, independent attribute. The shown code does not stop both savedSearchId and
    // savedSearchScriptId from being set at once, and both are then written as given.
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return possible object is {@link TimeBillSearch }
     * 
     */
    public TimeBillSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is {@link TimeBillSearch }
     * 
     */
    public void setCriteria(TimeBillSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return possible object is {@link TimeBillSearchRow }
     * 
     */
    public TimeBillSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *     allowed object is {@link TimeBillSearchRow }
     * 
     */
    public void setColumns(TimeBillSearchRow value) {
        this.columns = value;
    }

    /**
     * Gets the value of the savedSearchId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSavedSearchId() {
        return savedSearchId;
    }

    /**
     * Sets the value of the savedSearchId property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setSavedSearchId(String value) {
        this.savedSearchId = value;
    }

    /**
     * Gets the value of the savedSearchScriptId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSavedSearchScriptId() {
        return savedSearchScriptId;
    }

    /**
     * Sets the value of the savedSearchScriptId property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setSavedSearchScriptId(String value) {
        this.savedSearchScriptId = value;
    }

}
