package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound type; propOrder must use the Java field name lineNum, not the XML name line_num.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lineNum",
    "glaccountno",
    "accountlabel",
    "description",
    "paymentamount",
    "department",
    "location"
})
@XmlRootElement(name = "ccpayitem")
public class Ccpayitem {

    // The XML element is line_num; the name override is needed because the field name differs from
    // it.
    @XmlElement(name = "line_num")
    protected String lineNum;
    // The account number, label, department and location are wrapper element types rather than
    // plain strings.
    protected Glaccountno glaccountno;
    protected Accountlabel accountlabel;
    protected String description;
    // The amount stays a string, so callers must handle number parsing and empty values
    // themselves.
    protected String paymentamount;
    // Optional like every field here; null when the element is absent.
    protected Department department;
    protected Location location;

    /**
     * Gets the value of the lineNum property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLineNum() {
        return lineNum;
    }

    /**
     * Sets the value of the lineNum property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLineNum(String value) {
        this.lineNum = value;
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
     * Gets the value of the accountlabel property.
     *
     * @return
     *     possible object is
     *     {@link Accountlabel }
     *
     */
    public Accountlabel getAccountlabel() {
        return accountlabel;
    }

    /**
     * Sets the value of the accountlabel property.
     *
     * @param value
     *     allowed object is
     *     {@link Accountlabel }
     *
     */
    public void setAccountlabel(Accountlabel value) {
        this.accountlabel = value;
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
     * Gets the value of the paymentamount property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPaymentamount() {
        return paymentamount;
    }

    /**
     * Sets the value of the paymentamount property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPaymentamount(String value) {
        this.paymentamount = value;
    }

    /**
     * Gets the value of the department property.
     *
     * @return
     *     possible object is
     *     {@link Department }
     *
     */
    public Department getDepartment() {
        return department;
    }

    /**
     * Sets the value of the department property.
     *
     * @param value
     *     allowed object is
     *     {@link Department }
     *
     */
    public void setDepartment(Department value) {
        this.department = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return
     *     possible object is
     *     {@link Location }
     *
     */
    public Location getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value
     *     allowed object is
     *     {@link Location }
     *
     */
    public void setLocation(Location value) {
        this.location = value;
    }

}
