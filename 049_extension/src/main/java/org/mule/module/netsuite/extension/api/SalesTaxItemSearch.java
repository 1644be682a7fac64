package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The basic search type for SalesTaxItem 
 * 
 *  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesTaxItemSearch", propOrder = {
    "basic",
    "taxTypeJoin",
    "userJoin"
})
public class SalesTaxItemSearch
    extends SearchRecord
    implements Serializable
{

    // basic holds the item's own criteria; taxTypeJoin and userJoin hold criteria on the joined
    // records. Any of them may be null.
    private final static long serialVersionUID = 1L;
    protected SalesTaxItemSearchBasic basic;
    // The join criteria are TaxTypeSearchBasic fields, not sales tax item fields.
    protected TaxTypeSearchBasic taxTypeJoin;
    // userJoin takes employee criteria, as in SalesRoleSearch.
    protected EmployeeSearchBasic userJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link SalesTaxItemSearchBasic }
     *     
     */
    public SalesTaxItemSearchBasic getBasic() {
        // Returns null when unset; no default criteria object is created.
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link SalesTaxItemSearchBasic }
     *     
     */
    public void setBasic(SalesTaxItemSearchBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the taxTypeJoin property.
     * 
     * @return
     *     possible object is
     *     {@link TaxTypeSearchBasic }
     *     
     */
    public TaxTypeSearchBasic getTaxTypeJoin() {
        return taxTypeJoin;
    }

    /**
     * Sets the value of the taxTypeJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxTypeSearchBasic }
     *     
     */
    public void setTaxTypeJoin(TaxTypeSearchBasic value) {
        this.taxTypeJoin = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }

}
