package org.mule.module.intacct.schema.response;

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
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;choice maxOccurs="unbounded"&gt;
 *           &lt;element ref="{}occur"/&gt;
 *           &lt;element ref="{}enddate"/&gt;
 *         &lt;/choice&gt;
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
    "occurOrEnddate"
})
@XmlRootElement(name = "revending")
public class Revending {

    // occur and enddate may interleave and repeat. The list keeps document order, and each item's
    // runtime class picks its element name on output. The schema expects at least one item, but an
    // empty list is not rejected here.
    @XmlElements({
        @XmlElement(name = "occur", required = true, type = Occur.class),
        @XmlElement(name = "enddate", required = true, type = Enddate.class)
    })
    protected List<Object> occurOrEnddate;

    /**
     * Gets the value of the occurOrEnddate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the occurOrEnddate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOccurOrEnddate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Occur }
     * {@link Enddate }
     * 
     * 
     */
    public List<Object> getOccurOrEnddate() {
        // Created on first call, so callers can add directly. Changes to the returned list are
        // stored in this object.
        if (occurOrEnddate == null) {
            occurOrEnddate = new ArrayList<Object>();
        }
        return this.occurOrEnddate;
    }

}
