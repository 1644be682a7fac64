package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the timesheetitem element by field access, so JAXB reads and writes the fields directly
 * and the accessors below play no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "customerid",
        "itemid",
        "projectid",
        "taskname",
        "timetype",
        "locationid",
        "departmentid",
        "entrydate",
        "qty",
        "timesheetentrydescription",
        "notes",
        "vendorid",
        "classid",
        "customfields"
})
@XmlRootElement(name = "timesheetitem")
public class Timesheetitem {

    // Every field is a plain reference, so any element absent from the document stays null after
    // unmarshalling; callers must null-check before use.
    protected String customerid;
    protected String itemid;
    protected String projectid;
    protected String taskname;
    // Timetype, Locationid and Departmentid are nested element types, so each is a child object
    // rather than a flat string.
    protected Timetype timetype;
    protected Locationid locationid;
    protected Departmentid departmentid;
    // required = true marks entrydate as mandatory in the generated schema, but unmarshalling
    // alone does not reject a document without it; the field can still be null.
    @XmlElement(required = true)
    protected Entrydate entrydate;
    // qty is kept as text, so any numeric reading or range check falls to the caller, and a
    // malformed quantity surfaces there rather than here.
    @XmlElement(required = true)
    protected String qty;
    // The fields after qty are optional and follow it in propOrder; reordering the fields does not
    // change the XML order, only propOrder does.
    protected String timesheetentrydescription;
    protected String notes;
    protected String vendorid;
    protected String classid;
    // customfields holds a nested Customfields element and is null when the response carries none.
    protected Customfields customfields;

    /**
     * Gets the value of the customerid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerid() {
        // Returns the field as bound; null means the element was absent.
        return customerid;
    }

    /**
     * Sets the value of the customerid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerid(String value) {
        // Accepts null, which leaves the element out when marshalling.
        this.customerid = value;
    }

    /**
     * Gets the value of the itemid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemid() {
        return itemid;
    }

    /**
     * Sets the value of the itemid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemid(String value) {
        this.itemid = value;
    }

    /**
     * Gets the value of the projectid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProjectid() {
        return projectid;
    }

    /**
     * Sets the value of the projectid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProjectid(String value) {
        this.projectid = value;
    }

    /**
     * Gets the value of the taskname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaskname() {
        return taskname;
    }

    /**
     * Sets the value of the taskname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaskname(String value) {
        this.taskname = value;
    }

    /**
     * Gets the value of the timetype property.
     * 
     * @return
     *     possible object is
     *     {@link Timetype }
     *     
     */
    public Timetype getTimetype() {
        return timetype;
    }

    /**
     * Sets the value of the timetype property.
     * 
     * @param value
     *     allowed object is
     *     {@link Timetype }
     *     
     */
    public void setTimetype(Timetype value) {
        // Stores the reference as given; later changes to the passed Timetype object show through
        // here.
        this.timetype = value;
    }

    /**
     * Gets the value of the locationid property.
     * 
     * @return
     *     possible object is
     *     {@link Locationid }
     *     
     */
    public Locationid getLocationid() {
        return locationid;
    }

    /**
     * Sets the value of the locationid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Locationid }
     *     
     */
    public void setLocationid(Locationid value) {
        this.locationid = value;
    }

    /**
     * Gets the value of the departmentid property.
     * 
     * @return
     *     possible object is
     *     {@link Departmentid }
     *     
     */
    public Departmentid getDepartmentid() {
        return departmentid;
    }

    /**
     * Sets the value of the departmentid property.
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
     * Gets the value of the entrydate property.
     * 
     * @return
     *     possible object is
     *     {@link Entrydate }
     *     
     */
    public Entrydate getEntrydate() {
        return entrydate;
    }

    /**
     * Sets the value of the entrydate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Entrydate }
     *     
     */
    public void setEntrydate(Entrydate value) {
        // Setting null here produces output that lacks a required element, which only schema
        // validation would catch.
        this.entrydate = value;
    }

    /**
     * Gets the value of the qty property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQty() {
        return qty;
    }

    /**
     * Sets the value of the qty property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQty(String value) {
        // No format check is done on the quantity text.
        this.qty = value;
    }

    /**
     * Gets the value of the timesheetentrydescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimesheetentrydescription() {
        return timesheetentrydescription;
    }

    /**
     * Sets the value of the timesheetentrydescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimesheetentrydescription(String value) {
        this.timesheetentrydescription = value;
    }

    /**
     * Gets the value of the notes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotes() {
        return notes;
    }

    /**
     * Sets the value of the notes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotes(String value) {
        this.notes = value;
    }

    /**
     * Gets the value of the vendorid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVendorid() {
        return vendorid;
    }

    /**
     * Sets the value of the vendorid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVendorid(String value) {
        this.vendorid = value;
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
     * Gets the value of the customfields property.
     * 
     * @return
     *     possible object is
     *     {@link Customfields }
     *     
     */
    public Customfields getCustomfields() {
        return customfields;
    }

    /**
     * Sets the value of the customfields property.
     * 
     * @param value
     *     allowed object is
     *     {@link Customfields }
     *     
     */
    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

}
