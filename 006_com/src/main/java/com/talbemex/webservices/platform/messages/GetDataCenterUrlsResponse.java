package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.GetDataCenterUrlsResult;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetDataCenterUrlsResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetDataCenterUrlsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:core_2015_1.platform.webservices.talbemex.com}getDataCenterUrlsResult"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDataCenterUrlsResponse", propOrder = { "getDataCenterUrlsResult" })
public class GetDataCenterUrlsResponse implements Serializable {

    // A fixed serial version keeps Java-serialized responses compatible across compatible edits.
    private final static long serialVersionUID = 1L;
    // Bound to the core namespace, unlike this package's own elements; dropping that would leave
    // the field null after unmarshalling.
    @XmlElement(namespace = "urn:core_2015_1.platform.webservices.talbemex.com", required = true)
    protected GetDataCenterUrlsResult getDataCenterUrlsResult;

    /**
     * Gets the value of the getDataCenterUrlsResult property.
     * 
     * @return possible object is {@link GetDataCenterUrlsResult }
     * 
     */
    public GetDataCenterUrlsResult getGetDataCenterUrlsResult() {
        // Null if the reply lacked the core-namespace result element.
        return getDataCenterUrlsResult;
    }

    /**
     * Sets the value of the getDataCenterUrlsResult property.
     * 
     * @param value
     *     allowed object is {@link GetDataCenterUrlsResult }
     * 
     */
    public void setGetDataCenterUrlsResult(GetDataCenterUrlsResult value) {
        this.getDataCenterUrlsResult = value;
    }

}
