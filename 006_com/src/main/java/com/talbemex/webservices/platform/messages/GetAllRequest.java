package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.GetAllRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetAllRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetAllRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="record" type="{urn:core_2015_1.platform.webservices.talbemex.com}GetAllRecord"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAllRequest", propOrder = { "record" })
public class GetAllRequest implements Serializable {

    // A fixed serial version lets Java-serialized requests read back after compatible changes.
    private final static long serialVersionUID = 1L;
    // Marked required, but JAXB does not check it; a null record marshals with no record element.
    @XmlElement(required = true)
    protected GetAllRecord record;

    /**
     * Gets the value of the record property.
     * 
     * @return possible object is {@link GetAllRecord }
     * 
     */
    public GetAllRecord getRecord() {
        // Null until a record is set or unmarshalled.
        return record;
    }

    /**
     * Sets the value of the record property.
     * 
     * @param value
     *     allowed object is {@link GetAllRecord }
     * 
     */
    public void setRecord(GetAllRecord value) {
        this.record = value;
    }

}
