package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A wrapper around the repeated resource elements, plus a replaceAll attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalendarEventResourceList", namespace = "urn:scheduling_2017_1.activities.webservices.talbemex.com", propOrder = {
        "resource"
})
public class CalendarEventResourceList implements Serializable {

    private final static long serialVersionUID = 1L;

    protected List<CalendarEventResource> resource;

    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the resource property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getResource().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CalendarEventResource }
     */
    public List<CalendarEventResource> getResource() {
        // Created on first access, so getResource never returns null and the result can be added
        // to directly. An untouched list stays null and produces no elements.
        if (resource == null) {
            resource = new ArrayList<>();
        }
        return this.resource;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getReplaceAll() {
        // Null reads as true, but the field keeps the null, so marshalling leaves the attribute
        // out unless it was set.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Stores the list reference as given. A null is replaced with an empty list on the next
    // getResource call.
    public void setResource(List<CalendarEventResource> resource) {
        this.resource = resource;
    }

}
