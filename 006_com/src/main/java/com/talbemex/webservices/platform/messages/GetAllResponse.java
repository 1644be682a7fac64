package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.GetAllResult;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetAllResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetAllResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}getAllResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAllResponse", propOrder = { "getAllResult" })
public class GetAllResponse implements Serializable {

    // A fixed serial version keeps Java-serialized responses compatible across compatible edits.
    private final static long serialVersionUID = 1L;
    // The element lives in the core namespace, not in this messages namespace; dropping the
    // namespace would make unmarshalling miss it and leave the field null.
    @XmlElement(namespace = "urn:core_2015_1.platform.webservices.talbemex.com", required = true)
    protected GetAllResult getAllResult;

    /**
     * Gets the value of the getAllResult property.
     * 
     * @return possible object is {@link GetAllResult }
     * 
     */
    public GetAllResult getGetAllResult() {
        // Null if the reply carried no getAllResult in the core namespace.
        return getAllResult;
    }

    /**
     * Sets the value of the getAllResult property.
     * 
     * @param value
     *     allowed object is {@link GetAllResult }
     * 
     */
    public void setGetAllResult(GetAllResult value) {
        this.getAllResult = value;
    }

}
