package com.pelreto.sfapi.sfobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DescribeExResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DescribeExResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element ref="{http://www.pelreto.com/SFObject}entityInfo" minOccurs="0"/>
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
@XmlType(name = "DescribeExResult", propOrder = {
    "type",
    "entityInfo",
    "fields",
    "features",
    "errors"
})
public class DescribeExResult
    implements Serializable
{

    // This is a named type with no @XmlRootElement, so it appears only nested, for example inside
    // DescribeSFObjectsExResponse. It matches DescribeResult except for entityInfo, which
    // propOrder places between type and the field elements.
    private final static long serialVersionUID = 1L;
    // Because this is required and nillable, a null type is still written, as an element marked
    // xsi:nil="true".
    @XmlElement(required = true, nillable = true)
    protected String type;
    // With no annotation the element is optional and named after the field. A null value omits the
    // element entirely rather than marking it nil.
    protected EntityInfo entityInfo;
    // The Java list is plural but each entry is one field element, and the schema asks for at
    // least one. A null entry is written as a nil field element, not skipped.
    @XmlElement(name = "field", required = true, nillable = true)
    protected List<FieldEx> fields;
    // This element is optional: an empty list writes no feature elements.
    @XmlElement(name = "feature")
    protected List<FeatureType> features;
    // Null entries are written as nil error elements. A same-package Error class, if present,
    // takes precedence over java.lang.Error, so moving this class can change which type is bound.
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
     * {@link FieldEx }
     * 
     * 
     */
    public List<FieldEx> getFields() {
        // The list is created on first call, so it is never null. Entries keep their document
        // order.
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
        // Created lazily. No feature elements in the reply gives an empty list, not null.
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
        // Created lazily. An empty list means the reply carried no error elements.
        if (errors == null) {
            errors = new ArrayList<Error>();
        }
        return this.errors;
    }

}
