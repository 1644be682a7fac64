/*
 * Wraps repeated itemAvailability elements in a list that the getter creates on demand. With no
 * setter, replacing the contents means clearing and refilling that list.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemAvailabilityList", propOrder = {
    "itemAvailability"
})
public class ItemAvailabilityList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<ItemAvailability> itemAvailability;

    // After the first call, the same live list is returned each time. An empty list writes no
    // itemAvailability elements.
    public List<ItemAvailability> getItemAvailability() {
        if (itemAvailability == null) {
            itemAvailability = new ArrayList<ItemAvailability>();
        }
        return itemAvailability;
    }
}
