package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One resource entry with an optional location. The element order is fixed by propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalendarEventResource", namespace = "urn:scheduling_2017_1.activities.webservices.talbemex.com", propOrder = {
        "resource",
        "location"
})
public class CalendarEventResource implements Serializable {

    // Changing this value breaks Java deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;
    protected RecordRef resource;
    protected String location;

    /**
     * Gets the value of the resource property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getResource() {
        return resource;
    }

    /**
     * Sets the value of the resource property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setResource(RecordRef value) {
        this.resource = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLocation(String value) {
        this.location = value;
    }

}
