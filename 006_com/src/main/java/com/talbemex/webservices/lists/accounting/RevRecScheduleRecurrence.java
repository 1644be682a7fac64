package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RevRecScheduleRecurrence complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RevRecScheduleRecurrence", propOrder = {
    "incomeaccount",
    "periodOffset",
    "recamount"
})
public class RevRecScheduleRecurrence
    implements Serializable
{

    // The serialized form is tied to this version ID, so it must change whenever the field set
    // changes in a way that breaks compatibility.
    private static final long serialVersionUID = 1L;
    // The elements are written in propOrder order: incomeaccount, periodOffset, then recamount.
    protected RecordRef incomeaccount;
    // This is a Long wrapper, so unset stays null rather than 0.
    protected Long periodOffset;
    // recamount is a String, not a number, so it is passed on as text with no parsing or
    // validation here.
    protected String recamount;

    /**
     * Gets the value of the incomeaccount property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getIncomeaccount() {
        return incomeaccount;
    }

    /**
     * Sets the value of the incomeaccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setIncomeaccount(RecordRef value) {
        this.incomeaccount = value;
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
     * Gets the value of the recamount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecamount() {
        return recamount;
    }

    /**
     * Sets the value of the recamount property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecamount(String value) {
        this.recamount = value;
    }

}
