package com.pelreto.sfapi.sfobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DescribeResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DescribeResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element ref="{http://www.pelreto.com/SFObject}field" maxOccurs="unbounded" nillable="true"/>
 *         &lt;element ref="{http://www.pelreto.com/SFObject}feature" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.pelreto.com/SFObject}error" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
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
public class DescribeResult
    implements Serializable
{

    // This is a named type with no @XmlRootElement, used nested, for example inside
    // DescribeSFObjectsResponse. Element order is fixed by propOrder: type, fields, features,
    // errors.
    private final static long serialVersionUID = 1L;
    // Required and nillable: a null type is written as an element with xsi:nil="true" rather than
    // dropped.
    @XmlElement(required = true, nillable = true)
    protected String type;
    // Each Field entry is written as one field element. The schema wants at least one, and null
    // entries become nil elements.
    @XmlElement(name = "field", required = true, nillable = true)
    protected List<Field> fields;
    // This element is optional: an empty list writes nothing.
    @XmlElement(name = "feature")
    protected List<FeatureType> features;
    // Null entries become nil error elements. A same-package Error class, if present, shadows
    // java.lang.Error here.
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
     * This is why there is not a <CODE>set</CODE> method for the fields property.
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
        // The list is created on first access, so it is never null. Order matches the order of
        // elements in the document.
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
     * This is why there is not a <CODE>set</CODE> method for the features property.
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
        // Created lazily. No feature elements gives an empty list.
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
     * This is why there is not a <CODE>set</CODE> method for the errors property.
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
        // Created lazily. No error elements gives an empty list, not null.
        if (errors == null) {
            errors = new ArrayList<Error>();
        }
        return this.errors;
    }

}
