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
 * Java class for DescribeExResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DescribeExResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="entityInfo" type="{urn:sfobject.sfapi.pelreto.com}entityInfo" minOccurs="0"/>
 *         &lt;element name="field" type="{urn:sfobject.sfapi.pelreto.com}fieldEx" maxOccurs="unbounded" nillable="true"/>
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
@XmlType(name = "DescribeExResult", propOrder = {
    "type",
    "entityInfo",
    "fields",
    "features",
    "errors"
})
public class DescribeExResult implements Serializable {
	
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	// Required and nillable. A null type marshals as an xsi:nil element.
	@XmlElement(required = true, nillable = true)
    protected String type;
    // This has no annotation, so it maps by field name to an optional entityInfo element. A null
    // value writes nothing.
    protected EntityInfo entityInfo;
    // Required, with at least one element, and entries may be nil. Null entries are written as nil
    // field elements.
    @XmlElement(name = "field", required = true, nillable = true)
    protected List<FieldEx> fields;
    // Optional. An empty list writes no feature elements.
    @XmlElement(name = "feature")
    protected List<FeatureType> features;
    // Entries may be nil. This Error is the package's own type, resolved before java.lang.Error
    // because both share the simple name.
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
     * Gets the value of the entityInfo property.
     * 
     * @return
     *     possible object is
     *     {@link EntityInfo }
     *     
     */
    public EntityInfo getEntityInfo() {
        return entityInfo;
    }

    /**
     * Sets the value of the entityInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityInfo }
     *     
     */
    public void setEntityInfo(EntityInfo value) {
        this.entityInfo = value;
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
     * {@link FieldEx }
     * 
     * 
     */
    public List<FieldEx> getFields() {
        // This creates the list lazily, so callers always get a list they can change.
        if (fields == null) {
            fields = new ArrayList<FieldEx>();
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
        // This creates the list lazily, so callers never see null even when no feature elements
        // were unmarshalled.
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
        // This creates the list lazily. An empty list means no error elements were present.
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
	public void setFields(List<FieldEx> fields) {
		// This stores the given list directly. Later changes made through the caller's reference
		// show up here.
		this.fields = fields;
	}


	/**
	 * Sets the value of the features property.
	 * 
	 * @param features
	 *            the features to set
	 */
	public void setFeatures(List<FeatureType> features) {
		// This keeps the caller's reference. Null is allowed, and the getter replaces it with an
		// empty list.
		this.features = features;
	}

	/**
	 * Sets the value of the errors property.
	 * 
	 * @param errors
	 *            the errors to set
	 */
	public void setErrors(List<Error> errors) {
		// This keeps the caller's reference. Null is allowed, and the getter replaces it with an
		// empty list.
		this.errors = errors;
	}
}
