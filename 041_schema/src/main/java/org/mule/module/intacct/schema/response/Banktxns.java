package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with one repeated element; the list order follows the order of banktxn elements in
 * the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "banktxn"
})
@XmlRootElement(name = "banktxns")
public class Banktxns {

    // Required only in the schema sense; an empty response still yields an empty list from the
    // getter rather than null.
    @XmlElement(required = true)
    protected List<Banktxn> banktxn;

    /**
     * Gets the value of the banktxn property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the banktxn property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBanktxn().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Banktxn }
     *
     *
     */
    public List<Banktxn> getBanktxn() {
        // Lazy creation means callers always get a usable list to read or add to.
        if (banktxn == null) {
            banktxn = new ArrayList<Banktxn>();
        }
        return this.banktxn;
    }

}
