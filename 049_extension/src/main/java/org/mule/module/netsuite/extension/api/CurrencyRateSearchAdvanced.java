package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CurrencyRateSearchAdvanced complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="CurrencyRateSearchAdvanced">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="criteria" type="{urn:common_2017_1.platform.webservices.talbemex.com}CurrencyRateSearch" minOccurs="0"/>
 *         &lt;element name="columns" type="{urn:common_2017_1.platform.webservices.talbemex.com}CurrencyRateSearchRow" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="savedSearchId" type="{urn:core_2017_1.platform.webservices.talbemex.com}String" />
 *       &lt;attribute name="savedSearchScriptId" type="{urn:core_2017_1.platform.webservices.talbemex.com}String" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrencyRateSearchAdvanced", propOrder = {
    "criteria",
    "columns"
})
public class CurrencyRateSearchAdvanced extends SearchRecord implements Serializable {

	// serialVersionUID is fixed at 1, so a field change needs this value changed too.
	private static final long serialVersionUID = 1L;
	// The criteria and the saved-search attributes are independent fields; this class does not
	// check that only one is set.
	protected CurrencyRateSearch criteria;
    // columns selects which result columns are returned, using the row types, not the search
    // types.
    protected CurrencyRateSearchRow columns;
    // Both saved-search ids are XML attributes, so they are not in propOrder and a null id is
    // omitted.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link CurrencyRateSearch }
     *     
     */
    public CurrencyRateSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link CurrencyRateSearch }
     *     
     */
    public void setCriteria(CurrencyRateSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return
     *     possible object is
     *     {@link CurrencyRateSearchRow }
     *     
     */
    public CurrencyRateSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *     allowed object is
     *     {@link CurrencyRateSearchRow }
     *     
     */
    public void setColumns(CurrencyRateSearchRow value) {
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
