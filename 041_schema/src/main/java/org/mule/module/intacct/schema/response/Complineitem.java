package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All three elements are required and written in the order componentkey, quantity, revpercent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "componentkey",
    "quantity",
    "revpercent"
})
@XmlRootElement(name = "complineitem")
public class Complineitem {

    @XmlElement(required = true)
    protected String componentkey;
    // Quantity and percentage stay strings; callers must parse them, and nothing here checks their
    // range.
    @XmlElement(required = true)
    protected String quantity;
    // Not checked against the other lines; percentages across a list are not forced to add up to
    // any total.
    @XmlElement(required = true)
    protected String revpercent;

    /**
     * Gets the value of the componentkey property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getComponentkey() {
        return componentkey;
    }

    /**
     * Sets the value of the componentkey property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setComponentkey(String value) {
        this.componentkey = value;
    }

    /**
     * Gets the value of the quantity property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setQuantity(String value) {
        this.quantity = value;
    }

    /**
     * Gets the value of the revpercent property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRevpercent() {
        return revpercent;
    }

    /**
     * Sets the value of the revpercent property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRevpercent(String value) {
        this.revpercent = value;
    }

}
