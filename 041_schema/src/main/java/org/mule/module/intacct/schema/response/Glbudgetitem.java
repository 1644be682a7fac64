package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}budgetid"/>
 *         &lt;element ref="{}glaccountno"/>
 *         &lt;element ref="{}reportingperiodname"/>
 *         &lt;element ref="{}amount"/>
 *         &lt;element ref="{}locationid" minOccurs="0"/>
 *         &lt;element ref="{}departmentid" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "budgetid",
    "glaccountno",
    "reportingperiodname",
    "amount",
    "locationid",
    "departmentid"
})
@XmlRootElement(name = "glbudgetitem")
public class Glbudgetitem {

    // The element name budgetid also appears on Glbudget. Nothing here links an item to a Glbudget
    // object, so matching them is a string comparison.
    @XmlElement(required = true)
    protected String budgetid;
    // The account number and the amount bind to their own element classes rather than String.
    // Their text is read through those classes' mappings.
    @XmlElement(required = true)
    protected Glaccountno glaccountno;
    // reportingperiodname is free text, and no period parsing or range check happens here.
    @XmlElement(required = true)
    protected String reportingperiodname;
    // The required flag only marks the schema. A missing amount element leaves this null instead
    // of failing the read.
    @XmlElement(required = true)
    protected Amount amount;
    // This is optional, so it is null when the element is absent and it is not written on marshal.
    // The same holds for departmentid below.
    protected Locationid locationid;
    protected Departmentid departmentid;

    /**
     * Gets the value of the budgetid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBudgetid() {
        return budgetid;
    }

    /**
     * Sets the value of the budgetid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBudgetid(String value) {
        this.budgetid = value;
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
     * Gets the value of the reportingperiodname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportingperiodname() {
        return reportingperiodname;
    }

    /**
     * Sets the value of the reportingperiodname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportingperiodname(String value) {
        this.reportingperiodname = value;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setAmount(Amount value) {
        this.amount = value;
    }

    /**
     * Gets the value of the locationid property.
     * 
     * @return
     *     possible object is
     *     {@link Locationid }
     *     
     */
    public Locationid getLocationid() {
        return locationid;
    }

    /**
     * Sets the value of the locationid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Locationid }
     *     
     */
    public void setLocationid(Locationid value) {
        // Passing null drops locationid from the next marshalled output.
        this.locationid = value;
    }

    /**
     * Gets the value of the departmentid property.
     * 
     * @return
     *     possible object is
     *     {@link Departmentid }
     *     
     */
    public Departmentid getDepartmentid() {
        return departmentid;
    }

    /**
     * Sets the value of the departmentid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Departmentid }
     *     
     */
    public void setDepartmentid(Departmentid value) {
        this.departmentid = value;
    }

}
