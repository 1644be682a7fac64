package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB reads and writes these fields directly, so the getter's "false" default
 * never reaches the XML; a null ignoreduplicates is simply left out of the element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "create_employeeType", propOrder = { "employeeid", "ssn", "title", "locationid", "departmentid",
        "supervisorid", "birthdate", "startdate", "enddate", "terminationtype", "employeetype", "gender", "status",
        "currency", "externalid", "name1099", "form1099Type", "form1099Box", "personalinfo", "contactlist" })
@XmlRootElement(name = "create_employee")
public class CreateEmployee {

    // Sent as an attribute of create_employee, not as a child element, and kept out of propOrder
    // for that reason.
    @XmlAttribute(name = "ignoreduplicates")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String ignoreduplicates;
    // Marked required, so the generated schema demands this element; JAXB itself does not stop a
    // null from being marshalled, it just leaves the element out.
    @XmlElement(required = true)
    protected Employeeid employeeid;
    protected String ssn;
    protected String title;
    protected Locationid locationid;
    protected Departmentid departmentid;
    protected String supervisorid;
    protected Birthdate birthdate;
    protected Startdate startdate;
    protected Enddate enddate;
    protected String terminationtype;
    protected String employeetype;
    protected String gender;
    protected String status;
    protected String currency;
    protected String externalid;
    protected String name1099;
    // The Java name differs from the element name, so the mapping is explicit; without it the
    // element would be written as form1099Type.
    @XmlElement(name = "form1099type")
    protected String form1099Type;
    @XmlElement(name = "form1099box")
    protected String form1099Box;
    // Required alongside employeeid; a request missing either is built as invalid rather than
    // rejected here.
    @XmlElement(required = true)
    protected Personalinfo personalinfo;
    protected Contactlist contactlist;

    /**
     * Gets the value of the ignoreduplicates property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIgnoreduplicates() {
        // A missing attribute reads as "false" here while the field stays null, so a getter/setter
        // round trip does not reproduce an unset state.
        if (ignoreduplicates == null) {
            return "false";
        } else {
            return ignoreduplicates;
        }
    }

    /**
     * Sets the value of the ignoreduplicates property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setIgnoreduplicates(String value) {
        this.ignoreduplicates = value;
    }

    /**
     * Gets the value of the employeeid property.
     * 
     * @return possible object is {@link Employeeid }
     * 
     */
    public Employeeid getEmployeeid() {
        return employeeid;
    }

    /**
     * Sets the value of the employeeid property.
     * 
     * @param value allowed object is {@link Employeeid }
     * 
     */
    public void setEmployeeid(Employeeid value) {
        this.employeeid = value;
    }

    /**
     * Gets the value of the ssn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSsn() {
        return ssn;
    }

    /**
     * Sets the value of the ssn property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSsn(String value) {
        this.ssn = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the locationid property.
     * 
     * @return possible object is {@link Locationid }
     * 
     */
    public Locationid getLocationid() {
        return locationid;
    }

    /**
     * Sets the value of the locationid property.
     * 
     * @param value allowed object is {@link Locationid }
     * 
     */
    public void setLocationid(Locationid value) {
        this.locationid = value;
    }

    /**
     * Gets the value of the departmentid property.
     * 
     * @return possible object is {@link Departmentid }
     * 
     */
    public Departmentid getDepartmentid() {
        return departmentid;
    }

    /**
     * Sets the value of the departmentid property.
     * 
     * @param value allowed object is {@link Departmentid }
     * 
     */
    public void setDepartmentid(Departmentid value) {
        this.departmentid = value;
    }

    /**
     * Gets the value of the supervisorid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSupervisorid() {
        return supervisorid;
    }

    /**
     * Sets the value of the supervisorid property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSupervisorid(String value) {
        this.supervisorid = value;
    }

    /**
     * Gets the value of the birthdate property.
     * 
     * @return possible object is {@link Birthdate }
     * 
     */
    public Birthdate getBirthdate() {
        return birthdate;
    }

    /**
     * Sets the value of the birthdate property.
     * 
     * @param value allowed object is {@link Birthdate }
     * 
     */
    public void setBirthdate(Birthdate value) {
        this.birthdate = value;
    }

    /**
     * Gets the value of the startdate property.
     * 
     * @return possible object is {@link Startdate }
     * 
     */
    public Startdate getStartdate() {
        return startdate;
    }

    /**
     * Sets the value of the startdate property.
     * 
     * @param value allowed object is {@link Startdate }
     * 
     */
    public void setStartdate(Startdate value) {
        this.startdate = value;
    }

    /**
     * Gets the value of the enddate property.
     * 
     * @return possible object is {@link Enddate }
     * 
     */
    public Enddate getEnddate() {
        return enddate;
    }

    /**
     * Sets the value of the enddate property.
     * 
     * @param value allowed object is {@link Enddate }
     * 
     */
    public void setEnddate(Enddate value) {
        this.enddate = value;
    }

    /**
     * Gets the value of the terminationtype property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTerminationtype() {
        return terminationtype;
    }

    /**
     * Sets the value of the terminationtype property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTerminationtype(String value) {
        this.terminationtype = value;
    }

    /**
     * Gets the value of the employeetype property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmployeetype() {
        return employeetype;
    }

    /**
     * Sets the value of the employeetype property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEmployeetype(String value) {
        this.employeetype = value;
    }

    /**
     * Gets the value of the gender property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGender() {
        return gender;
    }

    /**
     * Sets the value of the gender property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setGender(String value) {
        this.gender = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the externalid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExternalid() {
        return externalid;
    }

    /**
     * Sets the value of the externalid property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setExternalid(String value) {
        this.externalid = value;
    }

    /**
     * Gets the value of the name1099 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName1099() {
        return name1099;
    }

    /**
     * Sets the value of the name1099 property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName1099(String value) {
        this.name1099 = value;
    }

    /**
     * Gets the value of the form1099Type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getForm1099Type() {
        return form1099Type;
    }

    /**
     * Sets the value of the form1099Type property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setForm1099Type(String value) {
        this.form1099Type = value;
    }

    /**
     * Gets the value of the form1099Box property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getForm1099Box() {
        return form1099Box;
    }

    /**
     * Sets the value of the form1099Box property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setForm1099Box(String value) {
        this.form1099Box = value;
    }

    /**
     * Gets the value of the personalinfo property.
     * 
     * @return possible object is {@link Personalinfo }
     * 
     */
    public Personalinfo getPersonalinfo() {
        return personalinfo;
    }

    /**
     * Sets the value of the personalinfo property.
     * 
     * @param value allowed object is {@link Personalinfo }
     * 
     */
    public void setPersonalinfo(Personalinfo value) {
        this.personalinfo = value;
    }

    /**
     * Gets the value of the contactlist property.
     * 
     * @return possible object is {@link Contactlist }
     * 
     */
    public Contactlist getContactlist() {
        return contactlist;
    }

    /**
     * Sets the value of the contactlist property.
     * 
     * @param value allowed object is {@link Contactlist }
     * 
     */
    public void setContactlist(Contactlist value) {
        this.contactlist = value;
    }

}
