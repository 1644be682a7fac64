package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetListResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetListResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:messages_2015_1.platform.webservices.talbemex.com}readResponseList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetListResponse", propOrder = { "readResponseList" })
public class GetListResponse implements Serializable {

    // A fixed serial version keeps Java-serialized responses compatible.
    private final static long serialVersionUID = 1L;
    // Required, but the field stays null if the reply omits the readResponseList element.
    @XmlElement(required = true)
    protected ReadResponseList readResponseList;

    /**
     * Gets the value of the readResponseList property.
     * 
     * @return possible object is {@link ReadResponseList }
     * 
     */
    public ReadResponseList getReadResponseList() {
        // May be null when the element was absent on unmarshal.
        return readResponseList;
    }

    /**
     * Sets the value of the readResponseList property.
     * 
     * @param value
     *     allowed object is {@link ReadResponseList }
     * 
     */
    public void setReadResponseList(ReadResponseList value) {
        this.readResponseList = value;
    }

}
