/*
 * Wraps a sequence of currency rates as one XML element, so they can be sent as a single value.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrencyRateList", propOrder = {
    "currencyRate"
})
public class CurrencyRateList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<CurrencyRate> currencyRate;

    // The list is created lazily and never returned as null. Callers add to this live list
    // directly, since there is no setter.
    public List<CurrencyRate> getCurrencyRate() {
        if (currencyRate == null) {
            currencyRate = new ArrayList<CurrencyRate>();
        }
        return currencyRate;
    }
}
