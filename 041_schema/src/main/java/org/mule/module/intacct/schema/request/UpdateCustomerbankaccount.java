package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for update_customerbankaccount element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "update_customerbankaccountType", propOrder = {
    "accountholder",
    "description",
    "status",
    "mailaddress",
    "defaultaccount"
})
@XmlRootElement(name = "update_customerbankaccount")
public class UpdateCustomerbankaccount {

    // Required key for the bank account record; the normalized-string adapter turns tabs and line
    // breaks into spaces but keeps leading and trailing spaces.
    @XmlAttribute(name = "recordno", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String recordno;
    // Collapsed-string adapter, so "  a   b " is read as "a b"; a null field drops the attribute
    // even though getExternalkey reports "false".
    @XmlAttribute(name = "externalkey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String externalkey;
    // Child elements go out in propOrder: accountholder, description, status, mailaddress,
    // defaultaccount.
    protected String accountholder;
    protected String description;
    protected String status;
    protected Mailaddress mailaddress;
    // Sent as free text; this class sets no default when it is null, so the element is then left
    // out.
    protected String defaultaccount;

    /**
     * Gets the value of the recordno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecordno() {
        return recordno;
    }

    /**
     * Sets the value of the recordno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecordno(String value) {
        this.recordno = value;
    }

    /**
     * Gets the value of the externalkey property, or "false" when it is unset.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalkey() {
        // Defaults to "false" only for callers; the marshalled XML follows the field, not this
        // getter.
        if (externalkey == null) {
            return "false";
        } else {
            return externalkey;
        }
    }

    /**
     * Sets the value of the externalkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalkey(String value) {
        this.externalkey = value;
    }

    /**
     * Gets the value of the accountholder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountholder() {
        return accountholder;
    }

    /**
     * Sets the value of the accountholder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountholder(String value) {
        this.accountholder = value;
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
     * Gets the value of the mailaddress property.
     * 
     * @return
     *     possible object is
     *     {@link Mailaddress }
     *     
     */
    public Mailaddress getMailaddress() {
        return mailaddress;
    }

    /**
     * Sets the value of the mailaddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link Mailaddress }
     *     
     */
    public void setMailaddress(Mailaddress value) {
        this.mailaddress = value;
    }

    /**
     * Gets the value of the defaultaccount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultaccount() {
        return defaultaccount;
    }

    /**
     * Sets the value of the defaultaccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultaccount(String value) {
        this.defaultaccount = value;
    }

}
