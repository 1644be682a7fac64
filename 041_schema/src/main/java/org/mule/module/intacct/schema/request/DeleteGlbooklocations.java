package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element ref="{}bookkey"/&gt;
 *         &lt;element ref="{}locationid"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="externalkey" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bookkey",
    "locationid"
})
@XmlRootElement(name = "delete_glbooklocations")
public class DeleteGlbooklocations {

    // Optional attribute, trimmed and whitespace-collapsed. It is not part of propOrder because
    // only elements are ordered.
    @XmlAttribute(name = "externalkey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String externalkey;
    // Required first child element; propOrder puts it before locationid.
    @XmlElement(required = true)
    protected String bookkey;
    // Required second child element, of type Locationid.
    @XmlElement(required = true)
    protected Locationid locationid;

    /**
     * Gets the value of the externalkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalkey() {
        // Unset externalkey reads as "false". The field remains null, so nothing is marshalled for
        // it.
        if (externalkey == null) {
            return "false";
        } else {
            return externalkey;
        }
    }

    /**
     * Sets the value of the externalkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalkey(String value) {
        // Null clears the value and restores the "false" reading.
        this.externalkey = value;
    }

    /**
     * Gets the value of the bookkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBookkey() {
        // Null until set, despite being required.
        return bookkey;
    }

    /**
     * Sets the value of the bookkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBookkey(String value) {
        this.bookkey = value;
    }

    /**
     * Gets the value of the locationid property.
     * 
     * @return
     *     possible object is
     *     {@link Locationid }
     *     
     */
    public Locationid getLocationid() {
        // May return null when the element was not provided.
        return locationid;
    }

    /**
     * Sets the value of the locationid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Locationid }
     *     
     */
    public void setLocationid(Locationid value) {
        this.locationid = value;
    }

}
