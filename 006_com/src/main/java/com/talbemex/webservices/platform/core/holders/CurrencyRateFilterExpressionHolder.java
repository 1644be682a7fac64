package com.talbemex.webservices.platform.core.holders;

import com.talbemex.webservices.platform.core.RecordRef;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for currencyRateFilterExpressionHolder complex type.
 *
 */
public class CurrencyRateFilterExpressionHolder {

    /**
     * This holder has no JAXB annotations and is not Serializable. Its value fields are typed
     * Object, so setters take any value unchecked and getter results need a cast.
     */
    protected Object baseCurrency;
    protected RecordRef _baseCurrencyType;
    protected Object fromCurrency;
    protected RecordRef _fromCurrencyType;
    /**
     * Each value field is paired with an underscore field of a concrete type: RecordRef for the
     * two currencies and XMLGregorianCalendar for the date. The setters write only the Object
     * field.
     */
    protected Object effectiveDate;
    protected XMLGregorianCalendar _effectiveDateType;

    /**
     * Sets the value of the baseCurrency property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setBaseCurrency(Object value) {
        this.baseCurrency = value;
    }

    /**
     * Gets the value of the baseCurrency property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getBaseCurrency() {
        return baseCurrency;
    }

    /**
     * Sets the value of the fromCurrency property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setFromCurrency(Object value) {
        this.fromCurrency = value;
    }

    /**
     * Gets the value of the fromCurrency property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getFromCurrency() {
        return fromCurrency;
    }

    /**
     * Sets the value of the effectiveDate property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setEffectiveDate(Object value) {
        this.effectiveDate = value;
    }

    /**
     * Gets the value of the effectiveDate property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getEffectiveDate() {
        return effectiveDate;
    }

}
