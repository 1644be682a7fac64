/*
 * Pairs a Status with a CurrencyRateList in one JAXB-bound, serializable bean whose accessors only
 * store and return the references given.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the two fields rather than the getters and emits status first; a field left null is
 * not written into the marshalled XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCurrencyRateResult", propOrder = {
    "status",
    "currencyRateList"
})
public class GetCurrencyRateResult implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Status status;
    protected CurrencyRateList currencyRateList;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    public CurrencyRateList getCurrencyRateList() {
        return currencyRateList;
    }

    public void setCurrencyRateList(CurrencyRateList value) {
        this.currencyRateList = value;
    }
}
