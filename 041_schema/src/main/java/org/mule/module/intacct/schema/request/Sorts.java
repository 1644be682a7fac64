package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type wrapping a repeated sortfield element. The list order is the order in which the
 * fields are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sortfield"
})
@XmlRootElement(name = "sorts")
public class Sorts {

    // An empty list marshals to no sortfield children, even though the element is marked required.
    @XmlElement(required = true)
    protected List<Sortfield> sortfield;

    /**
     * Gets the value of the sortfield property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sortfield property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSortfield().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Sortfield }
     * 
     * 
     */
    public List<Sortfield> getSortfield() {
        // Created lazily so callers never get null. There is no setter, so entries are added
        // through this live list.
        if (sortfield == null) {
            sortfield = new ArrayList<Sortfield>();
        }
        return this.sortfield;
    }

}
