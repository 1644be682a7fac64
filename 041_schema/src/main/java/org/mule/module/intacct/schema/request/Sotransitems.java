package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type wrapping a repeated sotransitem element. Items are written in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sotransitem"
})
@XmlRootElement(name = "sotransitems")
public class Sotransitems {

    // Marked required, but an empty list still marshals with no sotransitem children and raises no
    // error.
    @XmlElement(required = true)
    protected List<Sotransitem> sotransitem;

    /**
     * Gets the value of the sotransitem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sotransitem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSotransitem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Sotransitem }
     * 
     * 
     */
    public List<Sotransitem> getSotransitem() {
        // First call allocates an empty list. Later calls return the same instance, so changes to
        // it are kept in this object.
        if (sotransitem == null) {
            sotransitem = new ArrayList<Sotransitem>();
        }
        return this.sotransitem;
    }

}
