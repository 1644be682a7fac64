package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TimeSheetTimeGrid complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TimeSheetTimeGrid">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sunday" type="{urn:employees_2017_1.transactions.webservices.talbemex.com}TimeEntry" minOccurs="0"/>
 *         &lt;element name="monday" type="{urn:employees_2017_1.transactions.webservices.talbemex.com}TimeEntry" minOccurs="0"/>
 *         &lt;element name="tuesday" type="{urn:employees_2017_1.transactions.webservices.talbemex.com}TimeEntry" minOccurs="0"/>
 *         &lt;element name="wednesday" type="{urn:employees_2017_1.transactions.webservices.talbemex.com}TimeEntry" minOccurs="0"/>
 *         &lt;element name="thursday" type="{urn:employees_2017_1.transactions.webservices.talbemex.com}TimeEntry" minOccurs="0"/>
 *         &lt;element name="friday" type="{urn:employees_2017_1.transactions.webservices.talbemex.com}TimeEntry" minOccurs="0"/>
 *         &lt;element name="saturday" type="{urn:employees_2017_1.transactions.webservices.talbemex.com}TimeEntry" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeSheetTimeGrid", namespace = "urn:employees_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "sunday",
    "monday",
    "tuesday",
    "wednesday",
    "thursday",
    "friday",
    "saturday"
})
public class TimeSheetTimeGrid implements Serializable
{

    // Kept at 1L; it must change if the day fields change incompatibly.
    private final static long serialVersionUID = 1L;
    // The propOrder runs Sunday first, so Sunday is always marshalled before Monday whatever order
    // the setters are called in.
    protected TimeEntry sunday;
    protected TimeEntry monday;
    protected TimeEntry tuesday;
    protected TimeEntry wednesday;
    protected TimeEntry thursday;
    protected TimeEntry friday;
    // Saturday is the last of seven optional elements; any day left null is omitted, so a grid may
    // carry fewer than seven entries.
    protected TimeEntry saturday;

    /**
     * Gets the value of the sunday property.
     * 
     * @return
     *     possible object is
     *     {@link TimeEntry }
     *     
     */
    public TimeEntry getSunday() {
        // May return null when no entry was set or read for this day.
        return sunday;
    }

    /**
     * Sets the value of the sunday property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeEntry }
     *     
     */
    public void setSunday(TimeEntry value) {
        // Stores the reference as given; null clears the day so it is left out when marshalled.
        this.sunday = value;
    }

    /**
     * Gets the value of the monday property.
     * 
     * @return
     *     possible object is
     *     {@link TimeEntry }
     *     
     */
    public TimeEntry getMonday() {
        return monday;
    }

    /**
     * Sets the value of the monday property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeEntry }
     *     
     */
    public void setMonday(TimeEntry value) {
        this.monday = value;
    }

    /**
     * Gets the value of the tuesday property.
     * 
     * @return
     *     possible object is
     *     {@link TimeEntry }
     *     
     */
    public TimeEntry getTuesday() {
        return tuesday;
    }

    /**
     * Sets the value of the tuesday property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeEntry }
     *     
     */
    public void setTuesday(TimeEntry value) {
        this.tuesday = value;
    }

    /**
     * Gets the value of the wednesday property.
     * 
     * @return
     *     possible object is
     *     {@link TimeEntry }
     *     
     */
    public TimeEntry getWednesday() {
        return wednesday;
    }

    /**
     * Sets the value of the wednesday property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeEntry }
     *     
     */
    public void setWednesday(TimeEntry value) {
        this.wednesday = value;
    }

    /**
     * Gets the value of the thursday property.
     * 
     * @return
     *     possible object is
     *     {@link TimeEntry }
     *     
     */
    public TimeEntry getThursday() {
        return thursday;
    }

    /**
     * Sets the value of the thursday property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeEntry }
     *     
     */
    public void setThursday(TimeEntry value) {
        this.thursday = value;
    }

    /**
     * Gets the value of the friday property.
     * 
     * @return
     *     possible object is
     *     {@link TimeEntry }
     *     
     */
    public TimeEntry getFriday() {
        return friday;
    }

    /**
     * Sets the value of the friday property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeEntry }
     *     
     */
    public void setFriday(TimeEntry value) {
        this.friday = value;
    }

    /**
     * Gets the value of the saturday property.
     * 
     * @return
     *     possible object is
     *     {@link TimeEntry }
     *     
     */
    public TimeEntry getSaturday() {
        return saturday;
    }

    /**
     * Sets the value of the saturday property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeEntry }
     *     
     */
    public void setSaturday(TimeEntry value) {
        // Stores the reference as given, so a single TimeEntry passed to two days is shared
        // between them.
        this.saturday = value;
    }

}
