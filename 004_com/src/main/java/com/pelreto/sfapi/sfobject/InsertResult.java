package com.pelreto.sfapi.sfobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InsertResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InsertResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="jobStatus" type="{http://www.pelreto.com/SFObject}JobStatus"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element ref="{http://www.pelreto.com/SFObject}objectEditResult" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InsertResult", propOrder = {
    "jobStatus",
    "message",
    "objectEditResults"
})
public class InsertResult
    implements Serializable
{

    // This is a named type with no @XmlRootElement. It is marshalled only as the content of
    // another element, such as the result of InsertResponse, or inside a JAXBElement.
    private final static long serialVersionUID = 1L;
    // The schema types this as JobStatus, but it is bound as String, so no set of allowed values
    // is enforced in Java.
    @XmlElement(required = true)
    protected String jobStatus;
    // Because this is both required and nillable, a null message is written as a message element
    // with xsi:nil="true" rather than left out.
    @XmlElement(required = true, nillable = true)
    protected String message;
    // The nillable flag applies to each entry: a null added to the list is written as an
    // objectEditResult element marked xsi:nil="true".
    @XmlElement(name = "objectEditResult", nillable = true)
    protected List<ObjectEditResult> objectEditResults;

    /**
     * Gets the value of the jobStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobStatus() {
        return jobStatus;
    }

    /**
     * Sets the value of the jobStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobStatus(String value) {
        this.jobStatus = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the objectEditResults property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objectEditResults property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjectEditResults().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObjectEditResult }
     * 
     * 
     */
    public List<ObjectEditResult> getObjectEditResults() {
        // The list is created lazily, so it is never null. A result with no objectEditResult
        // elements shows as an empty list.
        if (objectEditResults == null) {
            objectEditResults = new ArrayList<ObjectEditResult>();
        }
        return this.objectEditResults;
    }

}
