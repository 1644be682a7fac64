package com.talbemex.webservices.transactions.financial;

import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The Budgets	records advanced search
 * 
 * <p>Java class for BudgetSearchAdvanced complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BudgetSearchAdvanced">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2015_1.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="criteria" type="{urn:financial_2015_1.transactions.webservices.talbemex.com}BudgetSearch" minOccurs="0"/>
 *         &lt;element name="columns" type="{urn:financial_2015_1.transactions.webservices.talbemex.com}BudgetSearchRow" minOccurs="0"/>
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
@XmlType(name = "BudgetSearchAdvanced", propOrder = {
    "criteria",
    "columns"
})
public class BudgetSearchAdvanced
    extends SearchRecord
    implements Serializable
{

    // Fixed serialization id; change it only when serialized forms must stop being compatible.
    private final static long serialVersionUID = 1L;
    // Null leaves out the optional criteria element; propOrder writes criteria before columns, as
    // the schema sequence requires.
    protected BudgetSearch criteria;
    // Null leaves out the optional columns element, which selects the result cells returned for
    // each row.
    protected BudgetSearchRow columns;
    // Maps to an XML attribute rather than an element, so it sits outside the propOrder sequence.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    // Also mapped as an attribute; null leaves the attribute out of the written XML.
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link BudgetSearch }
     *     
     */
    public BudgetSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link BudgetSearch }
     *     
     */
    public void setCriteria(BudgetSearch value) {
        // Stores the reference as given, so later changes to the argument show up here.
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return
     *     possible object is
     *     {@link BudgetSearchRow }
     *     
     */
    public BudgetSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *     allowed object is
     *     {@link BudgetSearchRow }
     *     
     */
    public void setColumns(BudgetSearchRow value) {
        // Stores the reference as given, so later changes to the argument show up here.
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
