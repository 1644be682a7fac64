package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "recurlineitem"
})
@XmlRootElement(name = "recurbillitems")
public class Recurbillitems {

    // Marked required, but with no schema set, unmarshalling accepts zero recurlineitem elements
    // and the field then stays null.
    @XmlElement(required = true)
    protected List<Recurlineitem> recurlineitem;

    /**
     * Gets the value of the recurlineitem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the recurlineitem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRecurlineitem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Recurlineitem }
     *
     *
     */
    public List<Recurlineitem> getRecurlineitem() {
        // The getter replaces null with an empty list, so callers can add to it directly. Once the
        // getter has run, marshalling sees an empty list and writes no recurlineitem elements.
        if (recurlineitem == null) {
            recurlineitem = new ArrayList<Recurlineitem>();
        }
        return this.recurlineitem;
    }

}
