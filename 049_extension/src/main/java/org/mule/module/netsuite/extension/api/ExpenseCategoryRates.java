package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Rate settings for an expense category, keyed by subsidiary and currency with a default rate. Its
 * XmlType gives no namespace, unlike the other types here, so it takes the package default
 * namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpenseCategoryRates", propOrder = {
    "subsidiary",
    "currency",
    "defaultRate"
})
public class ExpenseCategoryRates
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected RecordRef subsidiary;
    protected RecordRef currency;
    // A Double wrapper, so an absent rate stays null instead of becoming 0.0, and nothing here
    // checks its range.
    protected Double defaultRate;

    /**
     * Gets the value of the subsidiary property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getSubsidiary() {
        return subsidiary;
    }

    /**
     * Sets the value of the subsidiary property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setSubsidiary(RecordRef value) {
        this.subsidiary = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setCurrency(RecordRef value) {
        this.currency = value;
    }

    /**
     * Gets the value of the defaultRate property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDefaultRate() {
        return defaultRate;
    }

    /**
     * Sets the value of the defaultRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDefaultRate(Double value) {
        this.defaultRate = value;
    }

}
