package com.pelreto.sfapi.sfobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sfobject" type="{urn:sfobject.sfapi.pelreto.com}sfobject" maxOccurs="unbounded"/>
 *         &lt;element name="processingParam" type="{urn:sfobject.sfapi.pelreto.com}processingParam" maxOccurs="unbounded" minOccurs="0"/>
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
    "type",
    "sfobjects",
    "processingParams"
})
@XmlRootElement(name = "insert")
public class Insert implements Serializable {
	
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	// Required by the schema. JAXB does not check this on marshalling, so a null type is left out.
	@XmlElement(required = true)
    protected String type;
    // The schema needs at least one sfobject element. An empty list writes none.
    @XmlElement(name = "sfobject", required = true)
    protected List<SFObject> sfobjects;
    // Optional. An empty or null list writes no processingParam elements.
    @XmlElement(name = "processingParam")
    protected List<SFParameter> processingParams;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the sfobjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSfobjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SFObject }
     * 
     * 
     */
    public List<SFObject> getSfobjects() {
        // This creates the list lazily, so callers add objects through the returned live list.
        if (sfobjects == null) {
            sfobjects = new ArrayList<SFObject>();
        }
        return this.sfobjects;
    }

    /**
     * Gets the value of the processingParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcessingParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SFParameter }
     * 
     * 
     */
    public List<SFParameter> getProcessingParams() {
        // This creates the list lazily, so callers never see null.
        if (processingParams == null) {
            processingParams = new ArrayList<SFParameter>();
        }
        return this.processingParams;
    }

	/**
	 * Sets the value of the sfobjects property.
	 * 
	 * @param sfobjects
	 *            the sfobjects to set
	 */
	public void setSfobjects(List<SFObject> sfobjects) {
		// This stores the caller's list itself. Later changes to it also change this request.
		this.sfobjects = sfobjects;
	}

	/**
	 * Sets the value of the processingParams property.
	 * 
	 * @param processingParams
	 *            the processingParams to set
	 */
	public void setProcessingParams(List<SFParameter> processingParams) {
		// This keeps the caller's reference. Null means no processingParam elements are written.
		this.processingParams = processingParams;
	}

}
