package com.pelreto.sfapi.sfobject;

import java.io.Serializable;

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
 *         &lt;element ref="{http://www.pelreto.com/SFObject}result"/>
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
    "result"
})
@XmlRootElement(name = "insertResponse")
public class InsertResponse
    implements Serializable
{

    // Binds the insertResponse root element. JAXB reads the field result directly, so its name is
    // the element name and must stay in propOrder.
    private final static long serialVersionUID = 1L;
    // JAXB does not check required by itself. A reply missing result leaves this null, so callers
    // check before reading it.
    @XmlElement(required = true)
    protected InsertResult result;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link InsertResult }
     *     
     */
    public InsertResult getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link InsertResult }
     *     
     */
    public void setResult(InsertResult value) {
        this.result = value;
    }

}
