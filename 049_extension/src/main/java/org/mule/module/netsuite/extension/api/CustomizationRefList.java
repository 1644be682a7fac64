package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CustomizationRefList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomizationRefList", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = "customizationRef")
public class CustomizationRefList implements Serializable {

    /**
     * A plain wrapper class with no base record type; it only holds the ordered list of
     * references.
     */
    private final static long serialVersionUID = 1L;
    protected List<CustomizationRef> customizationRef;

    /**
     * Gets the value of the customizationRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCustomizationRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomizationRef }
     * 
     * 
     */
    public List<CustomizationRef> getCustomizationRef() {
        // The list is created on first access, so an empty result reads as an empty list rather
        // than null.
        if (this.customizationRef == null) {
            this.customizationRef = new ArrayList<CustomizationRef>();
        }
        return this.customizationRef;
    }

    /**
     * This stores the caller's list itself, not a copy; null is allowed and is replaced by a new
     * empty list on the next get.
     */
    public void setCustomizationRef(List<CustomizationRef> customizationRef) {
        this.customizationRef = customizationRef;
    }

}
