package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type, bound to the update_glbook element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "description",
    "bookcontact"
})
@XmlRootElement(name = "update_glbook")
public class UpdateGlbook {

    // Type is anonymous (name ""), so it is bound to the update_glbook element only; bookid is the
    // required key.
    @XmlAttribute(name = "bookid", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String bookid;
    // Null leaves set_nulls out of the XML, even though getSetNulls reports "false".
    @XmlAttribute(name = "set_nulls")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String setNulls;
    // Collapsed on read, so runs of whitespace shrink to one space and ends are trimmed; a null
    // field is not written.
    @XmlAttribute(name = "externalkey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String externalkey;
    protected String description;
    protected Bookcontact bookcontact;

    /**
     * Gets the value of the bookid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBookid() {
        return bookid;
    }

    /**
     * Sets the value of the bookid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBookid(String value) {
        this.bookid = value;
    }

    /**
     * Gets the value of the setNulls property, or "false" when it is unset.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSetNulls() {
        // Default reported to callers only; it is never written.
        if (setNulls == null) {
            return "false";
        } else {
            return setNulls;
        }
    }

    /**
     * Sets the value of the setNulls property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSetNulls(String value) {
        this.setNulls = value;
    }

    /**
     * Gets the value of the externalkey property, or "false" when it is unset.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalkey() {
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
        this.externalkey = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the bookcontact property.
     * 
     * @return
     *     possible object is
     *     {@link Bookcontact }
     *     
     */
    public Bookcontact getBookcontact() {
        return bookcontact;
    }

    /**
     * Sets the value of the bookcontact property.
     * 
     * @param value
     *     allowed object is
     *     {@link Bookcontact }
     *     
     */
    public void setBookcontact(Bookcontact value) {
        this.bookcontact = value;
    }

}
