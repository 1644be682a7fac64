package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name every bound field, and its order is the order elements are written on
 * marshalling. A field added to the class without being listed here makes JAXBContext creation
 * fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "departmentid", "title", "parentid", "supervisorid","whenmodified", "status", "customfields" })
@XmlRootElement(name = "department")
public class Department {

    // Unlike the other identifiers this is a Departmentid object, not a String, so its XML content
    // is read through that class's own mapping.
    protected Departmentid departmentid;
    protected String title;
    protected String parentid;
    protected String supervisorid;
    // Kept as the raw text from the response; no date parsing happens here.
    protected String whenmodified;
    protected String status;
    protected Customfields customfields;

    /**
     * Gets the value of the Departmentid property.
     * 
     * @return
     *     possible object is
     *     {@link Departmentid }
     *     
     */
    public Departmentid getDepartmentid() {
        // Each getter returns null when its element was missing from the response. No value is
        // defaulted, so callers must handle null for every field.
        return departmentid;
    }

    /**
     * Sets the value of the Departmentid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Departmentid }
     *     
     */
    public void setDepartmentid(Departmentid value) {
        this.departmentid = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the parentid property.
     * @return
     */
    public String getParentid() {
        return parentid;
    }

    /**
     * Sets the value of the parentid property.
     * 
     * @param value
     */
    public void setParentid(String value) {
        this.parentid = value;
    }

    /**
     * Gets the value of the supervisorid property.
     * @return
     */
    public String getSupervisorid() {
        return supervisorid;
    }

    /**
     * Sets the value of the supervisorid property.
     * 
     * @param value
     */
    public void setSupervisorid(String value) {
        this.supervisorid = value;
    }

    /**
     * Gets the value of the whenmodified property.
     * @return
     */
    public String getWhenmodified() {
        return whenmodified;
    }

    /**
     * Sets the value of the whenmodified property.
     * 
     * @param value
     */
    public void setWhenmodified(String value) {
        this.whenmodified = value;
    }

    /**
     * Gets the value of the status property.
     * @return
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the customfields property.
     * @return
     */
    public Customfields getCustomfields() {
        return customfields;
    }

    /**
     * Sets the value of the customfields property.
     * 
     * @param value
     */
    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

}
