/*
 * Pairs a Status with a ConsolidatedExchangeRateList, marshalled status first and then the list,
 * as propOrder fixes. The setters store both references as given.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetConsolidatedExchangeRateResult", propOrder = {
    "status",
    "consolidatedExchangeRateList"
})
public class GetConsolidatedExchangeRateResult implements Serializable {

    private static final long serialVersionUID = 1L;
    // Either field may be null, which omits its element. No check here ties the presence of the
    // list to the status.
    protected Status status;
    protected ConsolidatedExchangeRateList consolidatedExchangeRateList;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    public ConsolidatedExchangeRateList getConsolidatedExchangeRateList() {
        return consolidatedExchangeRateList;
    }

    public void setConsolidatedExchangeRateList(ConsolidatedExchangeRateList value) {
        this.consolidatedExchangeRateList = value;
    }
}
