package com.talbemex.webservices.activities.scheduling;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The Date List
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExclusionDateList", propOrder = {
    "exclusionDate"
})
public class ExclusionDateList implements Serializable
{

    // Fixed at 1, so the serialized form depends on this field layout staying stable.
    private final static long serialVersionUID = 1L;
    // The schema marks the element required, but nothing here enforces it: a null or empty list
    // still marshals with no exclusionDate elements.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected List<XMLGregorianCalendar> exclusionDate;

    /**
     * Gets the value of the exclusionDate property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExclusionDate().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XMLGregorianCalendar }
     *
     *
     * @return
     *     The value of the exclusionDate property.
     */
    public List<XMLGregorianCalendar> getExclusionDate() {
        // Creates the list on first access, so the returned list is never null and accepts adds
        // directly.
        if (exclusionDate == null) {
            exclusionDate = new ArrayList<XMLGregorianCalendar>();
        }
        return this.exclusionDate;
    }
    
    public void setExclusionDate(List<XMLGregorianCalendar> exclusionDate)
    {
        // Keeps the given list itself rather than a copy; passing null resets to an empty list on
        // the next get.
        this.exclusionDate = exclusionDate;
    }
}
