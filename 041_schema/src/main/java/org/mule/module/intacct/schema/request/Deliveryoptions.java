package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps one or more deliveryoption children in a deliveryoptions element. The propOrder fixes the
 * child sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "deliveryoption"
})
@XmlRootElement(name = "deliveryoptions")
public class Deliveryoptions {

    // The required flag is not enforced when marshalling, so an empty list writes a bare
    // deliveryoptions element with no children.
    @XmlElement(required = true)
    protected List<Deliveryoption> deliveryoption;

    /**
     * Gets the value of the deliveryoption property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deliveryoption property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeliveryoption().add(newItem);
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
        // The list is created lazily, so the getter never returns null. Callers add items through
        // the returned list, because there is no setter.
        if (deliveryoption == null) {
            deliveryoption = new ArrayList<Deliveryoption>();
        }
        return this.deliveryoption;
    }

}
