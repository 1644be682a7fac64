package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NexusSearchAdvanced complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NexusSearchAdvanced", propOrder = {
    "criteria",
    "columns"
})
public class NexusSearchAdvanced
    extends SearchRecord    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // The criteria use the same NexusSearch type as a plain search. A null value sends no criteria
    // element.
    protected NexusSearch criteria;
    // The columns pick which fields come back in each result row. A null value sends no columns
    // element.
    protected NexusSearchRow columns;
    // These values are XML attributes rather than elements, so they are not listed in propOrder.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link NexusSearch }
     *     
     */
    public NexusSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link NexusSearch }
     *     
     */
    public void setCriteria(NexusSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return
     *     possible object is
     *     {@link NexusSearchRow }
     *     
     */
    public NexusSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *     allowed object is
     *     {@link NexusSearchRow }
     *     
     */
    public void setColumns(NexusSearchRow value) {
        this.columns = value;
    }

    /**
     * Gets the value of the savedSearchId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSavedSearchId() {
        // This getter returns null when the attribute is absent, because nothing gives it a
        // default.
        return savedSearchId;
    }

    /**
     * Sets the value of the savedSearchId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSavedSearchId(String value) {
        this.savedSearchId = value;
    }

    /**
     * Gets the value of the savedSearchScriptId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSavedSearchScriptId() {
        // This getter returns null when the attribute is absent. Both saved search attributes may
        // be set together, and the code does not enforce one over the other.
        return savedSearchScriptId;
    }

    /**
     * Sets the value of the savedSearchScriptId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSavedSearchScriptId(String value) {
        this.savedSearchScriptId = value;
    }
}
