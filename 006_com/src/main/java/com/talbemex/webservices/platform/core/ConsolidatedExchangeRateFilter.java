/*
 * Holds the criteria for selecting consolidated exchange rates: a period and two subsidiary
 * references, each optional.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The same fields and order as the references in ConsolidatedExchangeRate. A reference left null
 * produces no element, and the setters store their arguments unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsolidatedExchangeRateFilter", propOrder = {
    "period",
    "fromSubsidiary",
    "toSubsidiary"
})
public class ConsolidatedExchangeRateFilter implements Serializable {

    private static final long serialVersionUID = 1L;
    protected RecordRef period;
    protected RecordRef fromSubsidiary;
    protected RecordRef toSubsidiary;

    public RecordRef getPeriod() {
        return period;
    }

    public void setPeriod(RecordRef value) {
        this.period = value;
    }

    public RecordRef getFromSubsidiary() {
        return fromSubsidiary;
    }

    public void setFromSubsidiary(RecordRef value) {
        this.fromSubsidiary = value;
    }

    public RecordRef getToSubsidiary() {
        return toSubsidiary;
    }

    public void setToSubsidiary(RecordRef value) {
        this.toSubsidiary = value;
    }
}
