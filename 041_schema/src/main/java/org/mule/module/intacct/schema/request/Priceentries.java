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
 *         &lt;element ref="{}priceentry" maxOccurs="unbounded"/>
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
    "priceentry"
})
@XmlRootElement(name = "priceentries")
public class Priceentries {

    // At least one priceentry is required by the schema; an empty list still marshals without
    // error.
    @XmlElement(required = true)
    protected List<Priceentry> priceentry;

    /**
     * Gets the value of the priceentry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the priceentry property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPriceentry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Priceentry }
     * 
     * 
     */
    public List<Priceentry> getPriceentry() {
        // Lazily created so that getPriceentry().add(...) always works.
        if (priceentry == null) {
            priceentry = new ArrayList<Priceentry>();
        }
        return this.priceentry;
    }

}
