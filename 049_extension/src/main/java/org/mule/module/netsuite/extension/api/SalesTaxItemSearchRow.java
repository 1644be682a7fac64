package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search result rows for sales tax items.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesTaxItemSearchRow", propOrder =
{
        "basic", "taxTypeJoin", "userJoin"
})
public class SalesTaxItemSearchRow
        extends SearchRow
        implements Serializable
{

    // Keep at 1 so that serialized rows stay compatible.
    private static final long serialVersionUID = 1L;
    // The row's own columns, as opposed to the joined records' columns below; null when none were
    // returned.
    protected SalesTaxItemSearchRowBasic basic;
    // Columns from the joined tax type record; null when the join was not requested.
    protected TaxTypeSearchRowBasic taxTypeJoin;
    // Columns from the joined user record, typed as employee columns.
    protected EmployeeSearchRowBasic userJoin;

    /**
     * Get the basic for SalesTaxItemSearchRow
     *
     * @return
     *     possible object is
     *     {@link SalesTaxItemSearchRowBasic }
     *
     */
    public SalesTaxItemSearchRowBasic getBasic() {
        // Returned as-is and may be null.
        return basic;
    }

    /**
     * Define the value for the basic property.
     *
     * @param value
     *     allowed object is
     *     {@link SalesTaxItemSearchRowBasic }
     *
     */
    public void setBasic(SalesTaxItemSearchRowBasic value) {
        // Stores the reference without copying.
        this.basic = value;
    }

    /**
     * Get the taxTypeJoin for SalesTaxItemSearchRow
     *
     * @return
     *     possible object is
     *     {@link TaxTypeSearchRowBasic }
     *
     */
    public TaxTypeSearchRowBasic getTaxTypeJoin() {
        // Null when the tax type join is absent.
        return taxTypeJoin;
    }

    /**
     * Define the value for the taxTypeJoin property.
     *
     * @param value
     *     allowed object is
     *     {@link TaxTypeSearchRowBasic }
     *
     */
    public void setTaxTypeJoin(TaxTypeSearchRowBasic value) {
        this.taxTypeJoin = value;
    }

    /**
     * Get the userJoin for SalesTaxItemSearchRow
     *
     * @return
     *     possible object is
     *     {@link EmployeeSearchRowBasic }
     *
     */
    public EmployeeSearchRowBasic getUserJoin() {
        // Null when the user join is absent.
        return userJoin;
    }

    /**
     * Define the value for the userJoin property.
     *
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchRowBasic }
     *
     */
    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

}
