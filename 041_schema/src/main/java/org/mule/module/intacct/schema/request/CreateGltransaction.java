package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order; journalid, datecreated, description and gltransactionentries
 * are required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "create_gltransactionType", propOrder = { "journalid", "datecreated", "description", "referenceno",
        "customfields", "gltransactionentries" })
@XmlRootElement(name = "create_gltransaction")
public class CreateGltransaction {

    // journalid is a plain string reference, with no check on its value here.
    @XmlElement(required = true)
    protected String journalid;
    @XmlElement(required = true)
    protected Datecreated datecreated;
    // Required, so the schema rejects an empty document element unless a description string is
    // set.
    @XmlElement(required = true)
    protected String description;
    protected String referenceno;
    // Optional customfields sits between referenceno and the entries in the output order.
    protected Customfields customfields;
    // Required list holder; leaving it null drops the whole entries element from the output.
    @XmlElement(required = true)
    protected Gltransactionentries gltransactionentries;

    /**
     * Gets the value of the journalid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getJournalid() {
        return journalid;
    }

    /**
     * Sets the value of the journalid property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setJournalid(String value) {
        this.journalid = value;
    }

    /**
     * Gets the value of the datecreated property.
     * 
     * @return possible object is {@link Datecreated }
     * 
     */
    public Datecreated getDatecreated() {
        return datecreated;
    }

    /**
     * Sets the value of the datecreated property.
     * 
     * @param value allowed object is {@link Datecreated }
     * 
     */
    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the referenceno property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReferenceno() {
        return referenceno;
    }

    /**
     * Sets the value of the referenceno property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setReferenceno(String value) {
        this.referenceno = value;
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
     * Gets the value of the gltransactionentries property.
     * 
     * @return possible object is {@link Gltransactionentries }
     * 
     */
    public Gltransactionentries getGltransactionentries() {
        return gltransactionentries;
    }

    /**
     * Sets the value of the gltransactionentries property.
     * 
     * @param value allowed object is {@link Gltransactionentries }
     * 
     */
    public void setGltransactionentries(Gltransactionentries value) {
        this.gltransactionentries = value;
    }

}
