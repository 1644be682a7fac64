package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *       &lt;sequence>
 *         &lt;element ref="{}paymentrequestitem" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "paymentrequestitem"
})
@XmlRootElement(name = "paymentrequestitems")
public class Paymentrequestitems {

    // required only marks the element as mandatory in generated schema; marshalling does not
    // reject an empty list.
    @XmlElement(required = true)
    protected List<Paymentrequestitem> paymentrequestitem;

    /**
     * Gets the value of the paymentrequestitem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paymentrequestitem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaymentrequestitem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Paymentrequestitem }
     * 
     * 
     */
    public List<Paymentrequestitem> getPaymentrequestitem() {
        // A null field means the element was absent or never touched; the list is created here so
        // callers never see null. An empty list marshals no elements, though the schema requires
        // at least one paymentrequestitem.
        if (paymentrequestitem == null) {
            paymentrequestitem = new ArrayList<Paymentrequestitem>();
        }
        return this.paymentrequestitem;
    }

}
