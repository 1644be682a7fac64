package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Advanced search type for Usage.
 *
 *
 * <p>Java class for UsageSearchAdvanced complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="UsageSearchAdvanced"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRecord"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:sales_2017_1.transactions.webservices.talbemex.com}usageSearch" minOccurs="0"/&gt;
 *         &lt;element ref="{urn:sales_2017_1.transactions.webservices.talbemex.com}usageSearchRow" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="savedSearchId" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="savedSearchScriptId" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsageSearchAdvanced", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "criteria",
        "columns"
})
public class UsageSearchAdvanced
        extends SearchRecord
        implements Serializable {

    // The serial version is fixed at 1, so any change to the field layout must keep it compatible
    // with serialized instances already stored or sent elsewhere.
    private static final long serialVersionUID = 1L;
    // Marshalled as the first child element, because propOrder lists criteria before columns;
    // reordering propOrder changes the XML sequence the schema expects.
    protected UsageSearch criteria;
    // Null leaves the column selection out of the request, because JAXB skips null fields.
    protected UsageSearchRow columns;
    // Written as an XML attribute rather than a child element, so it is not part of propOrder; a
    // null value omits the attribute.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    // Also an attribute, omitted when null; the two saved search attributes are independent fields
    // and nothing here checks which one is set.
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     *
     * @return
     *     possible object is
     *     {@link UsageSearch }
     *
     */
    public UsageSearch getCriteria() {
        // May return null; no default object is created on read.
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     *
     * @param value
     *     allowed object is
     *     {@link UsageSearch }
     *
     */
    public void setCriteria(UsageSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     *
     * @return
     *     possible object is
     *     {@link UsageSearchRow }
     *
     */
    public UsageSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     *
     * @param value
     *     allowed object is
     *     {@link UsageSearchRow }
     *
     */
    public void setColumns(UsageSearchRow value) {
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
        // Stored as given; no trimming or validation, so an empty string is still written as an
        // attribute.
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
