package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element ref="{}contactname"/>
 *         &lt;element ref="{}contact"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "contactnameOrContact"
})
@XmlRootElement(name = "personalinfo")
public class Personalinfo {

    // Entries may mix Contactname and Contact in any order and number; each entry's class decides
    // whether it is written as contactname or contact, and list order is kept in the output.
    @XmlElements({
        @XmlElement(name = "contactname", required = true, type = Contactname.class),
        @XmlElement(name = "contact", required = true, type = Contact.class)
    })
    protected List<Object> contactnameOrContact;

    /**
     * Gets the value of the contactnameOrContact property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contactnameOrContact property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContactnameOrContact().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Contactname }
     * {@link Contact }
     * 
     * 
     */
    public List<Object> getContactnameOrContact() {
        // Lazily created; an empty list writes no child elements.
        if (contactnameOrContact == null) {
            contactnameOrContact = new ArrayList<Object>();
        }
        return this.contactnameOrContact;
    }

}
