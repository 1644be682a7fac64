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
 *         &lt;element ref="{}glaccountno"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="ignoreduplicates" /&gt;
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
    "glaccountno"
})
@XmlRootElement(name = "delete_glbookacctratetypes")
public class DeleteGlbookacctratetypes {

    // Optional attribute, collapsed by CollapsedStringAdapter. It is listed outside propOrder
    // because attributes carry no element order.
    @XmlAttribute(name = "ignoreduplicates")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String ignoreduplicates;
    // Required child element, which must be written before glaccountno as propOrder fixes the
    // sequence.
    @XmlElement(required = true)
    protected String bookkey;
    // Required second child element of the sequence, of type Glaccountno.
    @XmlElement(required = true)
    protected Glaccountno glaccountno;

    /**
     * Gets the value of the ignoreduplicates property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIgnoreduplicates() {
        // A missing attribute reads as "false", but the field stays null so the attribute is not
        // emitted.
        if (ignoreduplicates == null) {
            return "false";
        } else {
            return ignoreduplicates;
        }
    }

    /**
     * Sets the value of the ignoreduplicates property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIgnoreduplicates(String value) {
        // Null resets the getter's result to "false".
        this.ignoreduplicates = value;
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
        // May be null even though the element is required.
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
     * Gets the value of the glaccountno property.
     * 
     * @return
     *     possible object is
     *     {@link Glaccountno }
     *     
     */
    public Glaccountno getGlaccountno() {
        // Returns null when the required element was never set.
        return glaccountno;
    }

    /**
     * Sets the value of the glaccountno property.
     * 
     * @param value
     *     allowed object is
     *     {@link Glaccountno }
     *     
     */
    public void setGlaccountno(Glaccountno value) {
        this.glaccountno = value;
    }

}
