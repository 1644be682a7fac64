package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.ReadResponseListWrapper;

/**
 * <p>Java class for getListResponse element declaration.
 * 
 * <pre>
 * <element name="getListResponse">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;sequence>
 *         &lt;element ref="{urn:core_2019_1.platform.webservices.talbemex.com}readResponseList"/>
 *       &lt;/sequence>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetListResponse", namespace = "urn:messages_2019_1.platform.webservices.talbemex.com", propOrder = {"readResponseList"})
public class GetListResponse implements Serializable, ReadResponseListWrapper {

    // Fixed UID for Java serialization.
    private final static long serialVersionUID = 1L;
    // Required element in the default messages namespace for this class, unlike the result
    // wrappers, which name the core namespace.
    @XmlElement(required = true)
    protected ReadResponseList readResponseList;

    /**
     * Gets the value of the readResponseList property.
     * 
     * @return
     *     possible object is
     *     {@link ReadResponseList }
     *     
     */
    @Override
    public ReadResponseList getReadResponseList() {
        // Implements ReadResponseListWrapper so shared code can read list results uniformly; this
        // may be null if the element was missing.
        return readResponseList;
    }

    /**
     * Sets the value of the readResponseList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadResponseList }
     *     
     */
    public void setReadResponseList(ReadResponseList value) {
        this.readResponseList = value;
    }

}
