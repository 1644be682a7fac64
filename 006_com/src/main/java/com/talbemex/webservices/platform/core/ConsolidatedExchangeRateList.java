/*
 * Wraps a sequence of consolidated exchange rates as one XML element, so they travel as a single
 * value.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsolidatedExchangeRateList", propOrder = {
    "consolidatedExchangeRate"
})
public class ConsolidatedExchangeRateList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<ConsolidatedExchangeRate> consolidatedExchangeRate;

    // The list is made on first access, so the result is never null and callers can add at once.
    // It is the live stored list, and with no setter it is the only way to fill this object.
    public List<ConsolidatedExchangeRate> getConsolidatedExchangeRate() {
        if (consolidatedExchangeRate == null) {
            consolidatedExchangeRate = new ArrayList<ConsolidatedExchangeRate>();
        }
        return consolidatedExchangeRate;
    }
}
