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
 * <p>Java class for update_expensetype element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "update_expensetypeType", propOrder = {
    "glaccountno",
    "description",
    "offsetglaccountno",
    "status"
})
@XmlRootElement(name = "update_expensetype")
public class UpdateExpensetype {

    // The expensetype attribute is the required key; unlike UpdateCustomer, this class has no
    // set_nulls attribute.
    @XmlAttribute(name = "expensetype", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String expensetype;
    // Null here leaves externalkey out of the XML, while the getter still reports "false".
    @XmlAttribute(name = "externalkey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String externalkey;
    // Glaccountno is a typed element, but offsetglaccountno below is plain text, so the two are
    // built in different ways.
    protected Glaccountno glaccountno;
    protected String description;
    protected String offsetglaccountno;
    protected String status;

    /**
     * Gets the value of the expensetype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpensetype() {
        return expensetype;
    }

    /**
     * Sets the value of the expensetype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpensetype(String value) {
        this.expensetype = value;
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
        // A null field reads as "false" here, so this value cannot show whether the attribute will
        // be written.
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
