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
 * The empty type name makes this an anonymous type tied only to the create_glbookacctratetypes
 * root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "bookkey", "glaccountno", "glacctratetypes" })
@XmlRootElement(name = "create_glbookacctratetypes")
public class CreateGlbookacctratetypes {

    // The ignoreduplicates attribute, with whitespace collapsed on read; left out of the output
    // when null.
    @XmlAttribute(name = "ignoreduplicates")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String ignoreduplicates;
    // All three child elements are required, and propOrder fixes them as bookkey, glaccountno,
    // glacctratetypes.
    @XmlElement(required = true)
    protected String bookkey;
    @XmlElement(required = true)
    protected Glaccountno glaccountno;
    @XmlElement(required = true)
    protected String glacctratetypes;

    /**
     * Gets the value of the ignoreduplicates property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIgnoreduplicates() {
        // A null field reads as "false" but is still not written, so the default exists only on
        // the Java side.
        if (ignoreduplicates == null) {
            return "false";
        } else {
            return ignoreduplicates;
        }
    }

    /**
     * Sets the value of the ignoreduplicates property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setIgnoreduplicates(String value) {
        this.ignoreduplicates = value;
    }

    /**
     * Gets the value of the bookkey property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBookkey() {
        return bookkey;
    }

    /**
     * Sets the value of the bookkey property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBookkey(String value) {
        this.bookkey = value;
    }

    /**
     * Gets the value of the glaccountno property.
     * 
     * @return possible object is {@link Glaccountno }
     * 
     */
    public Glaccountno getGlaccountno() {
        return glaccountno;
    }

    /**
     * Sets the value of the glaccountno property.
     * 
     * @param value allowed object is {@link Glaccountno }
     * 
     */
    public void setGlaccountno(Glaccountno value) {
        this.glaccountno = value;
    }

    /**
     * Gets the value of the glacctratetypes property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGlacctratetypes() {
        return glacctratetypes;
    }

    /**
     * Sets the value of the glacctratetypes property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setGlacctratetypes(String value) {
        this.glacctratetypes = value;
    }

}
