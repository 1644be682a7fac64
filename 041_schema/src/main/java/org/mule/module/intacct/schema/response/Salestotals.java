package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}salestotal" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "salestotal"
})
@XmlRootElement(name = "salestotals")
public class Salestotals {

    // Optional and repeatable. A null field and an empty list both marshal as a salestotals
    // element with no children.
    protected List<Salestotal> salestotal;

    /**
     * Gets the value of the salestotal property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the salestotal property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSalestotal().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Salestotal }
     * 
     * 
     */
    public List<Salestotal> getSalestotal() {
        // Creates the list on first call, so the getter never returns null and additions stick to
        // this object.
        if (salestotal == null) {
            salestotal = new ArrayList<Salestotal>();
        }
        return this.salestotal;
    }

}
