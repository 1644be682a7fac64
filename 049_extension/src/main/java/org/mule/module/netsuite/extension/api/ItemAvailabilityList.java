package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemAvailabilityList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemAvailabilityList", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "itemAvailability"
})
public class ItemAvailabilityList
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Marked required, yet the getter below turns a missing list into an empty one. An empty list
    // still marshals to no itemAvailability elements.
    @XmlElement(required = true)
    protected List<ItemAvailability> itemAvailability;

    /**
     * Gets the value of the itemAvailability property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemAvailability().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemAvailability }
     */
    public List<ItemAvailability> getItemAvailability() {
        // Lazy creation means callers can add to the list directly without a null check.
        if (itemAvailability == null) {
            itemAvailability = new ArrayList<ItemAvailability>();
        }
        return this.itemAvailability;
    }

    // Keeps the caller's list instance rather than copying it.
    public void setItemAvailability(List<ItemAvailability> itemAvailability) {
        this.itemAvailability = itemAvailability;
    }

}
