package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecurrenceDowMaskList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RecurrenceDowMaskList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="recurrenceDowMask" type="{urn:common_2017_1.platform.webservices.talbemex.com}RecurrenceDow" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecurrenceDowMaskList", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "recurrenceDowMask"
})
public class RecurrenceDowMaskList implements Serializable {

    // Serial version is pinned at 1.
    private final static long serialVersionUID = 1L;
    // The schema requires at least one element, but nothing here enforces it; an empty list still
    // marshals to no children. Enum values are written as strings.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<RecurrenceDow> recurrenceDowMask;

    /**
     * Gets the value of the recurrenceDowMask property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRecurrenceDowMask().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RecurrenceDow }
     * 
     * 
     */
    public List<RecurrenceDow> getRecurrenceDowMask() {
        // Lazy creation keeps the getter non-null even when no entries have been added.
        if (recurrenceDowMask == null) {
            recurrenceDowMask = new ArrayList<RecurrenceDow>();
        }
        return this.recurrenceDowMask;
    }

    /**
     * Sets the values of the recurrenceDowMask property.
     *
     */
    public void setRecurrenceDowMask(List<RecurrenceDow> recurrenceDowMask) {
        // Keeps the given list reference; null resets to lazy creation on the next get.
        this.recurrenceDowMask = recurrenceDowMask;
    }
}
