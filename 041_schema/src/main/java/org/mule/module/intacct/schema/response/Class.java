package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class shares its simple name with java.lang.Class; code in this package that means the
 * reflection type must use the fully qualified name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "classid",
    "name",
    "description",
    "parentid",
    "status"
})
@XmlRootElement(name = "class")
public class Class {
	
    // Every field is optional; propOrder fixes their output order.
    protected Key key;
    protected String classid;
    protected String name;
    protected String description;
    // Holds the parent's id as a string; no link to a parent object is resolved here.
    protected String parentid;
    // Status stays a raw string with no check on its allowed values.
    protected String status;

    /**
     * Gets the value of the key property.
     *
     * @return
     *     possible object is
     *     {@link Key }
     *
     */
    public Key getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value
     *     allowed object is
     *     {@link Key }
     *
     */
    public void setKey(Key value) {
        this.key = value;
    }

    /**
     * Gets the value of the classid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getClassid() {
        return classid;
    }

    /**
     * Sets the value of the classid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setClassid(String value) {
        this.classid = value;
    }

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
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the parentid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getParentid() {
        return parentid;
    }

    /**
     * Sets the value of the parentid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setParentid(String value) {
        this.parentid = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStatus(String value) {
        this.status = value;
    }
}
