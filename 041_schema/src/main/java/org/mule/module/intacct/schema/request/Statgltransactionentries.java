package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type holding repeated glentry elements. Entries are written in the order they sit in
 * the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "glentry"
})
@XmlRootElement(name = "statgltransactionentries")
public class Statgltransactionentries {

    // Required is not checked on marshal; with no entries the wrapper element is written empty.
    @XmlElement(required = true)
    protected List<Glentry> glentry;

    /**
     * Gets the value of the glentry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the glentry property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGlentry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Glentry }
     * 
     * 
     */
    public List<Glentry> getGlentry() {
        // Never returns null. Without a setter, the returned live list is the only way to add
        // entries.
        if (glentry == null) {
            glentry = new ArrayList<Glentry>();
        }
        return this.glentry;
    }

}
