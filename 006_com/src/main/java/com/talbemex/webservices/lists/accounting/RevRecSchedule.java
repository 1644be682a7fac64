package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.lists.accounting.types.RevRecScheduleAmortizationType;
import com.talbemex.webservices.lists.accounting.types.RevRecScheduleRecogIntervalSrc;
import com.talbemex.webservices.lists.accounting.types.RevRecScheduleRecurrenceType;
import com.talbemex.webservices.platform.core.Record;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RevRecSchedule complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RevRecSchedule", propOrder = {
    "name",
    "amortizationType",
    "recurrenceType",
    "recogIntervalSrc",
    "amortizationPeriod",
    "periodOffset",
    "revRecOffset",
    "initialAmount",
    "isInactive",
    "recurrenceList"
})
public class RevRecSchedule
    extends Record
    implements Serializable
{

    // The serialized form is tied to this version ID, so it must change whenever the field set
    // changes in a way that breaks compatibility.
    private static final long serialVersionUID = 1L;
    // The elements are written in exactly the order of propOrder. Adding or moving a field means
    // updating that list as well.
    protected String name;
    // The three enum-typed fields below are nullable. A null leaves the element out.
    protected RevRecScheduleAmortizationType amortizationType;
    protected RevRecScheduleRecurrenceType recurrenceType;
    protected RevRecScheduleRecogIntervalSrc recogIntervalSrc;
    // The counts and offsets are Long wrappers, so unset stays null instead of 0. Zero is a value
    // that can be sent on purpose.
    protected Long amortizationPeriod;
    protected Long periodOffset;
    protected Long revRecOffset;
    // This is a Double wrapper, so an unset amount is left out rather than sent as 0.0.
    protected Double initialAmount;
    // null means the element is left out, not that the schedule is active.
    protected Boolean isInactive;
    // This is the last element in propOrder. Whether sending it replaces the existing recurrences
    // depends on the list's replaceAll attribute, which reads as true when unset.
    protected RevRecScheduleRecurrenceList recurrenceList;
    // This is an XML attribute, not an element, and is not part of propOrder. It shadows any field
    // of the same name in Record.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    // This is also an attribute. It may be null together with internalId.
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        // This returns the field as stored. No default is applied.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the amortizationType property.
     * 
     * @return
     *     possible object is
     *     {@link RevRecScheduleAmortizationType }
     *     
     */
    public RevRecScheduleAmortizationType getAmortizationType() {
        return amortizationType;
    }

    /**
     * Sets the value of the amortizationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link RevRecScheduleAmortizationType }
     *     
     */
    public void setAmortizationType(RevRecScheduleAmortizationType value) {
        this.amortizationType = value;
    }

    /**
     * Gets the value of the recurrenceType property.
     * 
     * @return
     *     possible object is
     *     {@link RevRecScheduleRecurrenceType }
     *     
     */
    public RevRecScheduleRecurrenceType getRecurrenceType() {
        return recurrenceType;
    }

    /**
     * Sets the value of the recurrenceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link RevRecScheduleRecurrenceType }
     *     
     */
    public void setRecurrenceType(RevRecScheduleRecurrenceType value) {
        this.recurrenceType = value;
    }

    /**
     * Gets the value of the recogIntervalSrc property.
     * 
     * @return
     *     possible object is
     *     {@link RevRecScheduleRecogIntervalSrc }
     *     
     */
    public RevRecScheduleRecogIntervalSrc getRecogIntervalSrc() {
        return recogIntervalSrc;
    }

    /**
     * Sets the value of the recogIntervalSrc property.
     * 
     * @param value
     *     allowed object is
     *     {@link RevRecScheduleRecogIntervalSrc }
     *     
     */
    public void setRecogIntervalSrc(RevRecScheduleRecogIntervalSrc value) {
        this.recogIntervalSrc = value;
    }

    /**
     * Gets the value of the amortizationPeriod property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getAmortizationPeriod() {
        return amortizationPeriod;
    }

    /**
     * Sets the value of the amortizationPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setAmortizationPeriod(Long value) {
        this.amortizationPeriod = value;
    }

    /**
     * Gets the value of the periodOffset property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPeriodOffset() {
        return periodOffset;
    }

    /**
     * Sets the value of the periodOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPeriodOffset(Long value) {
        this.periodOffset = value;
    }

    /**
     * Gets the value of the revRecOffset property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRevRecOffset() {
        return revRecOffset;
    }

    /**
     * Sets the value of the revRecOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRevRecOffset(Long value) {
        this.revRecOffset = value;
    }

    /**
     * Gets the value of the initialAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getInitialAmount() {
        return initialAmount;
    }

    /**
     * Sets the value of the initialAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setInitialAmount(Double value) {
        this.initialAmount = value;
    }

    /**
     * Gets the value of the isInactive property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getIsInactive() {
        return isInactive;
    }

    /**
     * Sets the value of the isInactive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsInactive(Boolean value) {
        this.isInactive = value;
    }

    /**
     * Gets the value of the recurrenceList property.
     * 
     * @return
     *     possible object is
     *     {@link RevRecScheduleRecurrenceList }
     *     
     */
    public RevRecScheduleRecurrenceList getRecurrenceList() {
        return recurrenceList;
    }

    /**
     * Sets the value of the recurrenceList property.
     * 
     * @param value
     *     allowed object is
     *     {@link RevRecScheduleRecurrenceList }
     *     
     */
    public void setRecurrenceList(RevRecScheduleRecurrenceList value) {
        this.recurrenceList = value;
    }

    /**
     * System generated identifier for the record.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * System generated identifier for the record.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

    /**
     * An ID that can be user-defined when adding records in NetSuite.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * An ID that can be user-defined when adding records in NetSuite.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

}
