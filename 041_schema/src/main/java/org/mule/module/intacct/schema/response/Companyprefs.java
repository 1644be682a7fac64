package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the repeated companypref elements in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "companypref"
})
@XmlRootElement(name = "companyprefs")
public class Companyprefs {

    // Required for the schema, yet an absent element still gives an empty list from the getter.
    @XmlElement(required = true)
    protected List<Companypref> companypref;

    /**
     * Gets the value of the companypref property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the companypref property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCompanypref().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Companypref }
     *
     *
     */
    public List<Companypref> getCompanypref() {
        // Lazy creation keeps this getter from ever returning null.
        if (companypref == null) {
            companypref = new ArrayList<Companypref>();
        }
        return this.companypref;
    }

}
