package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocumentInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocumentInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nsId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentInfo", propOrder = { "nsId" })
public class DocumentInfo implements Serializable {

    // A fixed serial version keeps Java-serialized copies compatible while the field set stays the
    // same.
    private final static long serialVersionUID = 1L;
    // Required by the schema; a null id is not caught here, and marshalling then simply leaves the
    // element out.
    @XmlElement(required = true)
    protected String nsId;

    /**
     * Gets the value of the nsId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNsId() {
        // Null until set or unmarshalled; an empty string is kept as given.
        return nsId;
    }

    /**
     * Sets the value of the nsId property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setNsId(String value) {
        this.nsId = value;
    }

}
