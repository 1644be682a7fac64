package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.ItemAvailabilityFilter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetItemAvailabilityRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetItemAvailabilityRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="itemAvailabilityFilter" type="{urn:core_2015_1.platform.webservices.talbemex.com}ItemAvailabilityFilter"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetItemAvailabilityRequest", propOrder = { "itemAvailabilityFilter" })
public class GetItemAvailabilityRequest implements Serializable {

    // A fixed serial version keeps Java-serialized requests compatible while the fields stay the
    // same.
    private final static long serialVersionUID = 1L;
    // Required by the schema but not enforced here; a null filter marshals with the element left
    // out.
    @XmlElement(required = true)
    protected ItemAvailabilityFilter itemAvailabilityFilter;

    /**
     * Gets the value of the itemAvailabilityFilter property.
     * 
     * @return possible object is {@link ItemAvailabilityFilter }
     * 
     */
    public ItemAvailabilityFilter getItemAvailabilityFilter() {
        // Null until a filter is set or unmarshalled.
        return itemAvailabilityFilter;
    }

    /**
     * Sets the value of the itemAvailabilityFilter property.
     * 
     * @param value
     *     allowed object is {@link ItemAvailabilityFilter }
     * 
     */
    public void setItemAvailabilityFilter(ItemAvailabilityFilter value) {
        this.itemAvailabilityFilter = value;
    }

}
