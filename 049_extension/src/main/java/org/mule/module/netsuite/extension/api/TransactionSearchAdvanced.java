package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransactionSearchAdvanced complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransactionSearchAdvanced">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="criteria" type="{urn:sales_2017_1.transactions.webservices.talbemex.com}TransactionSearch" minOccurs="0"/>
 *         &lt;element name="columns" type="{urn:sales_2017_1.transactions.webservices.talbemex.com}TransactionSearchRow" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="savedSearchId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="savedSearchScriptId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactionSearchAdvanced", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "criteria",
    "columns"
})
public class TransactionSearchAdvanced
    extends SearchRecord implements Serializable
{

    // Field access: criteria and columns are written as elements in propOrder order; the two
    // saved-search fields are written as attributes.
    private final static long serialVersionUID = 1L;
    // Both criteria and columns are optional and stay null when unset, which leaves the matching
    // element out.
    protected TransactionSearch criteria;
    protected TransactionSearchRow columns;
    // Attributes are not in propOrder, so their position among the fields does not affect element
    // order.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link TransactionSearch }
     *     
     */
    public TransactionSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransactionSearch }
     *     
     */
    public void setCriteria(TransactionSearch value) {
        // The reference is stored directly, and the search object is shared with the caller.
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return
     *     possible object is
     *     {@link TransactionSearchRow }
     *     
     */
    public TransactionSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransactionSearchRow }
     *     
     */
    public void setColumns(TransactionSearchRow value) {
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
        // Null leaves the savedSearchId attribute out of the XML.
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
        // Null leaves the savedSearchScriptId attribute out; this class does not stop both
        // saved-search ids from being set at once.
        this.savedSearchScriptId = value;
    }

}
