package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds this class by field, so the fields, not the getters, decide the XML; propOrder fixes
 * the element order as period, fromSubsidiary, toSubsidiary, and renaming a field without updating
 * this list fails the binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BudgetExchangeRateFilter", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "period",
        "fromSubsidiary",
        "toSubsidiary"
})
public class BudgetExchangeRateFilter implements Serializable {

    // Bump this if the serialized field layout changes, or older serialized copies will still load
    // against the new shape.
    private static final long serialVersionUID = 1L;

    // The schema marks period as required, so a filter with no period does not meet the schema
    // even though nothing here rejects null.
    @XmlElement(required = true)
    protected RecordRef period;
    // Both subsidiary references are optional and are left out of the XML when null.
    protected RecordRef fromSubsidiary;
    protected RecordRef toSubsidiary;

    /**
     * Gets the value of the period property.
     *
     * @return possible object is
     *         {@link RecordRef }
     */
    public RecordRef getPeriod() {
        return this.period;
    }

    /**
     * Sets the value of the period property.
     * 
     * @param value
     *            allowed object is
     *            {@link RecordRef }
     */
    public void setPeriod(RecordRef value) {
        this.period = value;
    }

    /**
     * Gets the value of the fromSubsidiary property.
     *
     * @return possible object is
     *         {@link RecordRef }
     */
    public RecordRef getFromSubsidiary() {
        return this.fromSubsidiary;
    }

    /**
     * Sets the value of the fromSubsidiary property.
     * 
     * @param value
     *            allowed object is
     *            {@link RecordRef }
     */
    public void setFromSubsidiary(RecordRef value) {
        this.fromSubsidiary = value;
    }

    /**
     * Gets the value of the toSubsidiary property.
     *
     * @return possible object is
     *         {@link RecordRef }
     */
    public RecordRef getToSubsidiary() {
        return this.toSubsidiary;
    }

    /**
     * Sets the value of the toSubsidiary property.
     * 
     * @param value
     *            allowed object is
     *            {@link RecordRef }
     */
    public void setToSubsidiary(RecordRef value) {
        this.toSubsidiary = value;
    }
}
