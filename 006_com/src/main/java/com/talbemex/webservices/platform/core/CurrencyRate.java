/*
 * Carries one currency exchange rate: the base and source currencies as record references, the
 * rate and an optional effective date-time. JAXB binds the fields directly, in propOrder order.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrencyRate", propOrder = {
    "baseCurrency",
    "fromCurrency",
    "exchangeRate",
    "effectiveDate"
})
public class CurrencyRate implements Serializable {

    private static final long serialVersionUID = 1L;
    protected RecordRef baseCurrency;
    protected RecordRef fromCurrency;
    // A primitive double, so it defaults to 0.0 and is always written, even when never set; a rate
    // that was left unset cannot be told apart from a real zero.
    protected double exchangeRate;
    // Forces the xs:dateTime schema type, so the calendar is marshalled in that lexical form; null
    // leaves the element out.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effectiveDate;

    public RecordRef getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(RecordRef value) {
        this.baseCurrency = value;
    }

    public RecordRef getFromCurrency() {
        return fromCurrency;
    }

    public void setFromCurrency(RecordRef value) {
        this.fromCurrency = value;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(double value) {
        this.exchangeRate = value;
    }

    public XMLGregorianCalendar getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(XMLGregorianCalendar value) {
        this.effectiveDate = value;
    }
}
