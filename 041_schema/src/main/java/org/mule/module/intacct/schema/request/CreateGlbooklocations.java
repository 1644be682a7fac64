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
 * Anonymous type; propOrder fixes the children as bookkey, locationid, bookentityjournal, all
 * required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "bookkey", "locationid", "bookentityjournal" })
@XmlRootElement(name = "create_glbooklocations")
public class CreateGlbooklocations {

    // The ignoreduplicates attribute, trimmed and collapsed on read by the adapter; never written
    // when null.
    @XmlAttribute(name = "ignoreduplicates")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String ignoreduplicates;
    @XmlElement(required = true)
    protected String bookkey;
    @XmlElement(required = true)
    protected Locationid locationid;
    @XmlElement(required = true)
    protected Bookentityjournal bookentityjournal;

    /**
     * Gets the value of the ignoreduplicates property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIgnoreduplicates() {
        // Reports "false" when unset, without storing it, so marshalling still leaves the
        // attribute out.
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
     * Gets the value of the locationid property.
     * 
     * @return possible object is {@link Locationid }
     * 
     */
    public Locationid getLocationid() {
        return locationid;
    }

    /**
     * Sets the value of the locationid property.
     * 
     * @param value allowed object is {@link Locationid }
     * 
     */
    public void setLocationid(Locationid value) {
        this.locationid = value;
    }

    /**
     * Gets the value of the bookentityjournal property.
     * 
     * @return possible object is {@link Bookentityjournal }
     * 
     */
    public Bookentityjournal getBookentityjournal() {
        return bookentityjournal;
    }

    /**
     * Sets the value of the bookentityjournal property.
     * 
     * @param value allowed object is {@link Bookentityjournal }
     * 
     */
    public void setBookentityjournal(Bookentityjournal value) {
        this.bookentityjournal = value;
    }

}
