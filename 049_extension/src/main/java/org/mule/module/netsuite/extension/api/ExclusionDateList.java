package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * Holds a list of exclusion dates, and each one is converted through DateTimeBinder when read or
 * written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExclusionDateList", namespace = "urn:scheduling_2017_1.activities.webservices.talbemex.com", propOrder = {
    "exclusionDate"
})
public class ExclusionDateList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The adapter applies to each element of the list, not to the list as a whole, and converts
    // each LocalDateTime to and from dateTime text. required is set to true in the schema mapping,
    // but JAXB does not enforce it when reading by default.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected List<LocalDateTime> exclusionDate;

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
     * {@link LocalDateTime }
     * 
     * 
     */
    public List<LocalDateTime> getExclusionDate() {
        // Created lazily so the getter never returns null; an empty list gives no exclusionDate
        // elements in the output.
        if (exclusionDate == null) {
            exclusionDate = new ArrayList<LocalDateTime>();
        }
        return this.exclusionDate;
    }

  // Keeps the given list by reference, and a null falls back to a fresh empty list on the next
  // get.
  public void setExclusionDate(List<LocalDateTime> exclusionDate) {
    this.exclusionDate = exclusionDate;
  }
}
