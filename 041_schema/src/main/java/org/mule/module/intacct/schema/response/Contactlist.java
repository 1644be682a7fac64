package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}contactitem" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"contactitem"})
@XmlRootElement(name = "contactlist")
public class Contactlist {

    // The schema demands at least one contactitem, but nothing here enforces that. An empty or
    // absent list still unmarshals without error.
    @XmlElement(required = true)
    protected List<Contactitem> contactitem;

    /**
     * Gets the value of the contactitem property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContactitem().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Contactitem }
     *
     * @return the contact item
     */
    public List<Contactitem> getContactitem() {
        // The list is created lazily so callers never get null. There is no setter, so items are
        // added through the returned live list. An absent element reads the same as an empty one.
        if (this.contactitem == null) {
            this.contactitem = new ArrayList<Contactitem>();
        }
        return this.contactitem;
    }

}
