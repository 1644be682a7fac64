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
 * propOrder sets the output order of twelve children; only locationid and name are required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "create_locationType", propOrder = { "locationid", "name", "parentid", "supervisorid", "startdate",
        "enddate", "status", "externalid", "primary", "shipto", "customfields", "custtitle" })
@XmlRootElement(name = "create_location")
public class CreateLocation {

    // The ignoreduplicates attribute, with whitespace collapsed on read; not written while null.
    @XmlAttribute(name = "ignoreduplicates")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String ignoreduplicates;
    // Required along with name; locationid is a typed wrapper, while name is a plain string.
    @XmlElement(required = true)
    protected Locationid locationid;
    @XmlElement(required = true)
    protected String name;
    // parentid and supervisorid are plain strings, unlike the typed locationid, so they are not
    // checked against any type here.
    protected String parentid;
    protected String supervisorid;
    protected Startdate startdate;
    protected Enddate enddate;
    protected String status;
    protected String externalid;
    // primary and shipto are nested types placed after externalid in the output order.
    protected Primary primary;
    protected Shipto shipto;
    protected Customfields customfields;
    // Last in propOrder, so custtitle always follows customfields in the output.
    protected String custtitle;

    /**
     * Gets the value of the ignoreduplicates property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIgnoreduplicates() {
        // A null field reads as "false" while staying null, so a read-then-set copy writes an
        // attribute the source never had.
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
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the parentid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getParentid() {
        return parentid;
    }

    /**
     * Sets the value of the parentid property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setParentid(String value) {
        this.parentid = value;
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
     * Gets the value of the primary property.
     * 
     * @return possible object is {@link Primary }
     * 
     */
    public Primary getPrimary() {
        return primary;
    }

    /**
     * Sets the value of the primary property.
     * 
     * @param value allowed object is {@link Primary }
     * 
     */
    public void setPrimary(Primary value) {
        this.primary = value;
    }

    /**
     * Gets the value of the shipto property.
     * 
     * @return possible object is {@link Shipto }
     * 
     */
    public Shipto getShipto() {
        return shipto;
    }

    /**
     * Sets the value of the shipto property.
     * 
     * @param value allowed object is {@link Shipto }
     * 
     */
    public void setShipto(Shipto value) {
        this.shipto = value;
    }

    /**
     * Gets the value of the customfields property.
     * 
     * @return possible object is {@link Customfields }
     * 
     */
    public Customfields getCustomfields() {
        return customfields;
    }

    /**
     * Sets the value of the customfields property.
     * 
     * @param value allowed object is {@link Customfields }
     * 
     */
    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

    /**
     * Gets the value of the custtitle property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCusttitle() {
        return custtitle;
    }

    /**
     * Sets the value of the custtitle property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCusttitle(String value) {
        this.custtitle = value;
    }

}
