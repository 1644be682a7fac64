package com.pelreto.sfapi.sfobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeleteResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeleteResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="jobStatus" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="objectEditResult" type="{urn:sfobject.sfapi.pelreto.com}objectEditResult" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteResult", propOrder = {
    "jobStatus",
    "message",
    "objectEditResults"
})
public class DeleteResult implements Serializable {
	
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	// Required, so jobStatus should be set before this result is marshalled. JAXB does not enforce
	// this.
	@XmlElement(required = true)
    protected String jobStatus;
    // Required and nillable. A null message is written as an xsi:nil element, not left out.
    @XmlElement(required = true, nillable = true)
    protected String message;
    // Entries may be nil, so a null entry in this list is written as a nil objectEditResult
    // element.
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
        // This creates the list lazily, so an unmarshalled result with no objectEditResult
        // elements gives an empty list, not null.
        if (objectEditResults == null) {
            objectEditResults = new ArrayList<ObjectEditResult>();
        }
        return this.objectEditResults;
    }

	/**
	 * Sets the value of the objectEditResults property.
	 * 
	 * @param objectEditResults
	 *            the objectEditResults to set
	 */
	public void setObjectEditResults(List<ObjectEditResult> objectEditResults) {
		// This stores the caller's list by reference. Passing null makes the getter create a fresh
		// empty list.
		this.objectEditResults = objectEditResults;
	}

}
