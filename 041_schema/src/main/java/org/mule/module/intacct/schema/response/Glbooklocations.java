package org.mule.module.intacct.schema.response;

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
 *         &lt;element ref="{}bookkey"/>
 *         &lt;element ref="{}locationid"/>
 *         &lt;element ref="{}name"/>
 *         &lt;element ref="{}bookentityjournal"/>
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
    "bookkey",
    "locationid",
    "name",
    "bookentityjournal"
})
@XmlRootElement(name = "glbooklocations")
public class Glbooklocations {

    // The four elements are written in propOrder sequence, with bookkey first and
    // bookentityjournal last. Every mapped field must appear in propOrder exactly once. Adding a
    // field without listing it makes JAXBContext creation fail.
    @XmlElement(required = true)
    protected String bookkey;
    // This binds to the Locationid type, not String, so the locationid element is read through
    // that class's own mapping.
    @XmlElement(required = true)
    protected Locationid locationid;
    @XmlElement(required = true)
    protected String name;
    // As with the other fields here, the required flag only marks the schema. A response without
    // this element leaves the field null, so callers must check it before use.
    @XmlElement(required = true)
    protected Bookentityjournal bookentityjournal;

    /**
     * Gets the value of the bookkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBookkey() {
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

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the bookentityjournal property.
     * 
     * @return
     *     possible object is
     *     {@link Bookentityjournal }
     *     
     */
    public Bookentityjournal getBookentityjournal() {
        return bookentityjournal;
    }

    /**
     * Sets the value of the bookentityjournal property.
     * 
     * @param value
     *     allowed object is
     *     {@link Bookentityjournal }
     *     
     */
    public void setBookentityjournal(Bookentityjournal value) {
        this.bookentityjournal = value;
    }

}
