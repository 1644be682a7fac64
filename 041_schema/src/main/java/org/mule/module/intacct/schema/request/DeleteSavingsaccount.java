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
 * Maps delete_savingsaccount, which is identified by a required bankaccountid attribute and an
 * optional externalkey. Both are bound through their fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delete_savingsaccountType")
@XmlRootElement(name = "delete_savingsaccount")
public class DeleteSavingsaccount {

    @XmlAttribute(name = "bankaccountid", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String bankaccountid;
    /**
     * The collapsed adapter trims the value and merges whitespace runs. Because access is by
     * field, the getter's default has no effect on the XML.
     */
    @XmlAttribute(name = "externalkey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String externalkey;

    /**
     * Gets the value of the bankaccountid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankaccountid() {
        return bankaccountid;
    }

    /**
     * Sets the value of the bankaccountid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankaccountid(String value) {
        this.bankaccountid = value;
    }

    /**
     * Gets the value of the externalkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalkey() {
        // Returns "false" when externalkey is unset, without storing it, so a marshalled object
        // still has no externalkey attribute.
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

}
