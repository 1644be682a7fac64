package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AsyncAddListResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AsyncAddListResult">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:common_2017_1.platform.webservices.talbemex.com}AsyncResult">
 *       &lt;sequence>
 *         &lt;element name="writeResponseList" type="{urn:core_2017_1.platform.webservices.talbemex.com}WriteResponseList"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncAddListResult", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "writeResponseList"
})
public class AsyncAddListResult
    extends AsyncResult
    implements Serializable
{

    // The only element is marked required, but nothing here checks that it is set.
    private final static long serialVersionUID = 1L;
    // required = true marks the element as mandatory in the schema JAXB generates; a null field is
    // still allowed in Java and can still be marshalled.
    @XmlElement(required = true)
    protected WriteResponseList writeResponseList;

    /**
     * Gets the value of the writeResponseList property.
     * 
     * @return
     *     possible object is
     *     {@link WriteResponseList }
     *     
     */
    public WriteResponseList getWriteResponseList() {
        return writeResponseList;
    }

    /**
     * Sets the value of the writeResponseList property.
     * 
     * @param value
     *     allowed object is
     *     {@link WriteResponseList }
     *     
     */
    public void setWriteResponseList(WriteResponseList value) {
        this.writeResponseList = value;
    }

}
