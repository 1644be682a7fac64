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
 * Java class for DescribeResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DescribeResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="field" type="{urn:sfobject.sfapi.pelreto.com}field" maxOccurs="unbounded" nillable="true"/>
 *         &lt;element name="feature" type="{urn:sfobject.sfapi.pelreto.com}featureType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="error" type="{urn:sfobject.sfapi.pelreto.com}error" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescribeResult", propOrder = {
    "type",
    "fields",
    "features",
    "errors"
})
public class DescribeResult implements Serializable {
	
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	// Required and nillable. A null type marshals as an xsi:nil element.
	@XmlElement(required = true, nillable = true)
    protected String type;
    // Required and unbounded, with nillable entries. This list holds Field, where DescribeExResult
    // holds FieldEx.
    @XmlElement(name = "field", required = true, nillable = true)
    protected List<Field> fields;
    // Optional. An empty list writes no feature elements.
    @XmlElement(name = "feature")
    protected List<FeatureType> features;
    // Entries may be nil. Error here is the same-package type, not java.lang.Error.
    @XmlElement(name = "error", nillable = true)
    protected List<Error> errors;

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
     * Gets the value of the fields property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFields().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Field }
     * 
     * 
     */
    public List<Field> getFields() {
        // This creates the list lazily, so callers get an empty list instead of null.
        if (fields == null) {
            fields = new ArrayList<Field>();
        }
        return this.fields;
    }

    /**
     * Gets the value of the features property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFeatures().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FeatureType }
     * 
     * 
     */
    public List<FeatureType> getFeatures() {
        // This creates the list lazily, so callers never see null.
        if (features == null) {
            features = new ArrayList<FeatureType>();
        }
        return this.features;
    }

    /**
     * Gets the value of the errors property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getErrors().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Error }
     * 
     * 
     */
    public List<Error> getErrors() {
        // This creates the list lazily. An empty list means no error elements.
        if (errors == null) {
            errors = new ArrayList<Error>();
        }
        return this.errors;
    }

	/**
	 * Sets the value of the fields property.
	 * 
	 * @param fields
	 *            the fields to set
	 */
	public void setFields(List<Field> fields) {
		// This stores the caller's list by reference. A null value is replaced by an empty list on
		// the next getter call.
		this.fields = fields;
	}


	/**
	 * Sets the value of the features property.
	 * 
	 * @param features
	 *            the features to set
	 */
	public void setFeatures(List<FeatureType> features) {
		// This keeps the caller's reference, and null is allowed.
		this.features = features;
	}

	/**
	 * Sets the value of the errors property.
	 * 
	 * @param errors
	 *            the errors to set
	 */
	public void setErrors(List<Error> errors) {
		// This keeps the caller's reference, and null is allowed.
		this.errors = errors;
	}
}
