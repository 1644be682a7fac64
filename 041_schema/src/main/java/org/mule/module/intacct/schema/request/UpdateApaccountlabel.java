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
 * Three attributes and four elements. Only the elements appear in propOrder, which fixes their
 * output order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "update_apaccountlabelType", propOrder = {
    "glaccountno",
    "description",
    "offsetglaccountno",
    "status"
})
@XmlRootElement(name = "update_apaccountlabel")
public class UpdateApaccountlabel {

    // Required identifying attribute. On unmarshal, its tabs and line breaks are normalized to
    // spaces.
    @XmlAttribute(name = "accountlabel", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String accountlabel;
    // Optional attribute. Incoming values are trimmed and internal whitespace runs collapse to a
    // single space.
    @XmlAttribute(name = "set_nulls")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String setNulls;
    @XmlAttribute(name = "externalkey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String externalkey;
    // Only glaccountno is a wrapper type; the offset account number is a plain string.
    protected Glaccountno glaccountno;
    protected String description;
    protected String offsetglaccountno;
    protected String status;

    /**
     * Gets the value of the accountlabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountlabel() {
        return accountlabel;
    }

    /**
     * Sets the value of the accountlabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountlabel(String value) {
        this.accountlabel = value;
    }

    /**
     * Gets the value of the setNulls property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSetNulls() {
        // Reports "false" when unset. With field access the field itself stays null, so
        // marshalling omits the set_nulls attribute instead of writing false.
        if (setNulls == null) {
            return "false";
        } else {
            return setNulls;
        }
    }

    /**
     * Sets the value of the setNulls property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSetNulls(String value) {
        this.setNulls = value;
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
        // Same default as setNulls: the getter returns "false" for an unset value, while the
        // attribute is left out of the output.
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
     * Gets the value of the glaccountno property.
     * 
     * @return
     *     possible object is
     *     {@link Glaccountno }
     *     
     */
    public Glaccountno getGlaccountno() {
        return glaccountno;
    }

    /**
     * Sets the value of the glaccountno property.
     * 
     * @param value
     *     allowed object is
     *     {@link Glaccountno }
     *     
     */
    public void setGlaccountno(Glaccountno value) {
        this.glaccountno = value;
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
     * Gets the value of the offsetglaccountno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOffsetglaccountno() {
        return offsetglaccountno;
    }

    /**
     * Sets the value of the offsetglaccountno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOffsetglaccountno(String value) {
        this.offsetglaccountno = value;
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
