/*
 * Carries one budget exchange rate as a JAXB bean: the period and the source and target
 * subsidiaries as record references, plus the current rate. It only holds values; each setter
 * stores its argument with no checks.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BudgetExchangeRate", propOrder = {
    "period",
    "fromSubsidiary",
    "toSubsidiary",
    "currentRate"
})
public class BudgetExchangeRate implements Serializable {

    private static final long serialVersionUID = 1L;
    protected RecordRef period;
    protected RecordRef fromSubsidiary;
    protected RecordRef toSubsidiary;
    // A boxed Double, so an unset rate stays null and is left out of the XML. A primitive would
    // always be written, as 0.0 when unset.
    protected Double currentRate;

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

    public Double getCurrentRate() {
        return currentRate;
    }

    public void setCurrentRate(Double value) {
        this.currentRate = value;
    }
}
