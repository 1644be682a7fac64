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
 * Java class for Field complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Field">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataType" type="{urn:sfobject.sfapi.pelreto.com}dataType"/>
 *         &lt;element name="picklist" type="{urn:sfobject.sfapi.pelreto.com}picklist" minOccurs="0"/>
 *         &lt;element name="label" type="{urn:sfobject.sfapi.pelreto.com}label" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="maxlength" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="required" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Field", propOrder = {
    "name",
    "dataType",
    "picklist",
    "labels",
    "maxlength",
    "required"
})
public class Field implements Serializable {
	
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	// Required by the schema. A null name is left out on marshalling.
	@XmlElement(required = true)
    protected String name;
    // Required by the schema. A null dataType is left out on marshalling.
    @XmlElement(required = true)
    protected DataType dataType;
    // This has no annotation, so it maps to an optional picklist element. A null value writes
    // nothing.
    protected Picklist picklist;
    // Each entry is written as its own label element. The list is optional.
    @XmlElement(name = "label")
    protected List<Label> labels;
    // This is a boxed Integer, so an absent maxlength can be told apart from 0. A null value
    // writes no element.
    protected Integer maxlength;
    // This is a primitive boolean, so it is always written. If the element is missing,
    // unmarshalling leaves it false.
    protected boolean required;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the dataType property.
     * 
     * @return
     *     possible object is
     *     {@link DataType }
     *     
     */
    public DataType getDataType() {
        return dataType;
    }

    /**
     * Sets the value of the dataType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataType }
     *     
     */
    public void setDataType(DataType value) {
        this.dataType = value;
    }

    /**
     * Gets the value of the picklist property.
     * 
     * @return
     *     possible object is
     *     {@link Picklist }
     *     
     */
    public Picklist getPicklist() {
        return picklist;
    }

    /**
     * Sets the value of the picklist property.
     * 
     * @param value
     *     allowed object is
     *     {@link Picklist }
     *     
     */
    public void setPicklist(Picklist value) {
        this.picklist = value;
    }

    /**
     * Gets the value of the labels property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLabels().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Label }
     * 
     * 
     */
    public List<Label> getLabels() {
        // This creates the list lazily, so callers never see null.
        if (labels == null) {
            labels = new ArrayList<Label>();
        }
        return this.labels;
    }

    /**
     * Gets the value of the maxlength property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxlength() {
        return maxlength;
    }

    /**
     * Sets the value of the maxlength property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxlength(Integer value) {
        // Null is allowed and means maxlength is absent, not zero.
        this.maxlength = value;
    }

    /**
     * Gets the value of the required property.
     * 
     */
    public boolean getRequired() {
        // The getter is named getRequired, not isRequired. Because the field has FIELD access, the
        // XML mapping does not depend on this name.
        return required;
    }

    /**
     * Sets the value of the required property.
     * 
     */
    public void setRequired(boolean value) {
        this.required = value;
    }

	/**
	 * Sets the value of the labels property.
	 * 
	 * @param labels
	 *            the labels to set
	 */
	public void setLabels(List<Label> labels) {
		// This stores the caller's list by reference. Null means no label elements are written.
		this.labels = labels;
	}

}
