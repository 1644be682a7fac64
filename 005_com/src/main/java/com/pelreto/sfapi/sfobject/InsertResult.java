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
 * Java class for InsertResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InsertResult">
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
@XmlType(name = "InsertResult", propOrder = {
    "jobStatus",
    "message",
    "objectEditResults"
})
public class InsertResult implements Serializable {
	
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	// Required by the schema, but JAXB does not enforce it on marshalling.
	@XmlElement(required = true)
    protected String jobStatus;
    // Required and nillable. A null message is written as an xsi:nil element.
    @XmlElement(required = true, nillable = true)
    protected String message;
    // Entries may be nil. A null entry is written as a nil objectEditResult element.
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
        // This creates the list lazily, so a result with no objectEditResult elements gives an
        // empty list.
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
		// This stores the caller's list by reference. A null value is replaced by an empty list on
		// the next getter call.
		this.objectEditResults = objectEditResults;
	}

}
