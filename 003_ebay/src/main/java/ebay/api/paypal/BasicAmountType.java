/*
 * Binds a money amount whose number is the element's text content and whose currency is an
 * attribute, e.g. text 12.50 with currencyID set from a CurrencyCodeType constant.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type BasicAmountType: an amount as text with its currencyID as attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicAmountType", propOrder = {"value"})
public class BasicAmountType
{
    // Kept as a String, so the amount is written exactly as set with no parsing or rounding;
    // "12.5" and "12.50" stay distinct.
    @XmlValue
    protected String value;
    // Marked required in the binding, but the setter accepts null without complaint.
    @XmlAttribute(name = "currencyID", required = true)
    protected CurrencyCodeType currencyID;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public CurrencyCodeType getCurrencyID() {
        return currencyID;
    }

    public void setCurrencyID(CurrencyCodeType value) {
        this.currencyID = value;
    }

}
