package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Advanced search pairing criteria with result columns. The propOrder list must match the schema
 * sequence, because JAXB writes elements in exactly that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobStatusSearchAdvanced", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
        "criteria",
        "columns"
})
public class JobStatusSearchAdvanced
        extends SearchRecord implements Serializable {

    private final static long serialVersionUID = 1L;
    // Null leaves the criteria element out of the XML, so no filter is sent for this search.
    protected JobStatusSearch criteria;
    // Null leaves the columns element out, so no result columns are requested here.
    protected JobStatusSearchRow columns;
    // Written as an XML attribute of the search element, not as a child element, so it stays out
    // of propOrder.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link JobStatusSearch }
     *     
     */
    public JobStatusSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link JobStatusSearch }
     *     
     */
    public void setCriteria(JobStatusSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return
     *     possible object is
     *     {@link JobStatusSearchRow }
     *     
     */
    public JobStatusSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *     allowed object is
     *     {@link JobStatusSearchRow }
     *     
     */
    public void setColumns(JobStatusSearchRow value) {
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
