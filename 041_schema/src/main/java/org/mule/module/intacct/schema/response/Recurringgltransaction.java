package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the recurring bill and invoice classes, none of these fields carries required, so every
 * element is optional in a generated schema too, and any of them can be null after unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "journalid",
        "batchno",
        "datecreated",
        "description",
        "customfields",
        "gltransactionentries"
})
@XmlRootElement(name = "recurringgltransaction")
public class Recurringgltransaction {

    // propOrder puts journalid first and gltransactionentries last. Reordering the field
    // declarations does not change the output; only editing propOrder does.
    protected String journalid;
    protected String batchno;
    // Shares the Datecreated type with Recurbill and Recurinvoice.
    protected Datecreated datecreated;
    protected String description;
    // customfields and gltransactionentries are nested wrapper types. Their getters return null
    // when the element is absent rather than an empty instance.
    protected Customfields customfields;
    protected Gltransactionentries gltransactionentries;

    /**
     * Gets the value of the journalid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJournalid() {
        return journalid;
    }

    /**
     * Sets the value of the journalid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJournalid(String value) {
        this.journalid = value;
    }

    /**
     * Gets the value of the batchno property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBatchno() {
        return batchno;
    }

    /**
     * Sets the value of the batchno property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBatchno(String value) {
        this.batchno = value;
    }

    /**
     * Gets the value of the datecreated property.
     *
     * @return possible object is
     * {@link Datecreated }
     */
    public Datecreated getDatecreated() {
        return datecreated;
    }

    /**
     * Sets the value of the datecreated property.
     *
     * @param value allowed object is
     *              {@link Datecreated }
     */
    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the customfields property.
     *
     * @return possible object is
     * {@link Customfields }
     */
    public Customfields getCustomfields() {
        return customfields;
    }

    /**
     * Sets the value of the customfields property.
     *
     * @param value allowed object is
     *              {@link Customfields }
     */
    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

    /**
     * Gets the value of the gltransactionentries property.
     *
     * @return possible object is
     * {@link Gltransactionentries }
     */
    public Gltransactionentries getGltransactionentries() {
        return gltransactionentries;
    }

    /**
     * Sets the value of the gltransactionentries property.
     *
     * @param value allowed object is
     *              {@link Gltransactionentries }
     */
    public void setGltransactionentries(Gltransactionentries value) {
        this.gltransactionentries = value;
    }

}
