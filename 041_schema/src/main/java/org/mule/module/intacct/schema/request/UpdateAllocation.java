package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Only key is an attribute. The seven remaining fields are elements, written in this propOrder
 * sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "update_allocationType", propOrder = {
    "description",
    "status",
    "allocateby",
    "allocateto",
    "docnumber",
    "supdocid",
    "updateallocationentry"
})
@XmlRootElement(name = "update_allocation")
public class UpdateAllocation {

    // The only required member, yet a null key is omitted on marshal, not rejected. Tabs and line
    // breaks in an incoming key become spaces.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String key;
    // Every element here is optional. Null fields are left out of the update_allocation element
    // entirely.
    protected String description;
    // Plain text, so this class does no check against a set of allowed status values.
    protected String status;
    protected String allocateby;
    protected String allocateto;
    protected String docnumber;
    protected String supdocid;
    // A single nested entry, not a list. Setting it replaces any earlier value.
    protected Updateallocationentry updateallocationentry;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value) {
        this.key = value;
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

    /**
     * Gets the value of the allocateby property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAllocateby() {
        return allocateby;
    }

    /**
     * Sets the value of the allocateby property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAllocateby(String value) {
        this.allocateby = value;
    }

    /**
     * Gets the value of the allocateto property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAllocateto() {
        return allocateto;
    }

    /**
     * Sets the value of the allocateto property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAllocateto(String value) {
        this.allocateto = value;
    }

    /**
     * Gets the value of the docnumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocnumber() {
        return docnumber;
    }

    /**
     * Sets the value of the docnumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocnumber(String value) {
        this.docnumber = value;
    }

    /**
     * Gets the value of the supdocid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSupdocid() {
        return supdocid;
    }

    /**
     * Sets the value of the supdocid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSupdocid(String value) {
        this.supdocid = value;
    }

    /**
     * Gets the value of the updateallocationentry property.
     * 
     * @return
     *     possible object is
     *     {@link Updateallocationentry }
     *     
     */
    public Updateallocationentry getUpdateallocationentry() {
        return updateallocationentry;
    }

    /**
     * Sets the value of the updateallocationentry property.
     * 
     * @param value
     *     allowed object is
     *     {@link Updateallocationentry }
     *     
     */
    public void setUpdateallocationentry(Updateallocationentry value) {
        this.updateallocationentry = value;
    }

}
