package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the repeated <deliveryoption> children of <deliveryoptions>. With FIELD access JAXB fills
 * the list field directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "deliveryoption" })
@XmlRootElement(name = "deliveryoptions")
public class Deliveryoptions {

    // required = true shapes a generated schema only and is not enforced on unmarshal without a
    // schema, so the list may still be empty.
    @XmlElement(required = true)
    protected List<Deliveryoption> deliveryoption;

    /**
     * Gets the value of the deliveryoption property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the deliveryoption property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDeliveryoption().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Deliveryoption }
     * 
     * 
     */
    public List<Deliveryoption> getDeliveryoption() {
        // Lazy creation means an absent list reads as empty, never null.
        if (deliveryoption == null) {
            deliveryoption = new ArrayList<Deliveryoption>();
        }
        return this.deliveryoption;
    }

}
