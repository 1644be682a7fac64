package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A salesperson associated with the transaction. 
 * 
 * <p>Java class for CashSaleSalesTeam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CashSaleSalesTeam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="employee" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="salesRole" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="isPrimary" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="contribution" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashSaleSalesTeam", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "employee",
    "salesRole",
    "isPrimary",
    "contribution"
})
public class CashSaleSalesTeam
    implements Serializable
{

    // Changing this value breaks Java deserialization of instances written earlier.
    private final static long serialVersionUID = 1L;
    // Both references are optional and stored as given; a null one is left out of the XML.
    protected RecordRef employee;
    protected RecordRef salesRole;
    // The Java property is named isPrimary, so the accessors are getIsPrimary and setIsPrimary,
    // not isPrimary.
    protected Boolean isPrimary;
    // A Double with no range check here; null leaves the element out.
    protected Double contribution;

    /**
     * Gets the value of the employee property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getEmployee() {
        return employee;
    }

    /**
     * Sets the value of the employee property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setEmployee(RecordRef value) {
        this.employee = value;
    }

    /**
     * Gets the value of the salesRole property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getSalesRole() {
        return salesRole;
    }

    /**
     * Sets the value of the salesRole property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setSalesRole(RecordRef value) {
        this.salesRole = value;
    }

    /**
     * Gets the value of the isPrimary property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getIsPrimary() {
        // Returns null when not set, so unboxing needs a null check.
        return isPrimary;
    }

    /**
     * Sets the value of the isPrimary property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsPrimary(Boolean value) {
        this.isPrimary = value;
    }

    /**
     * Gets the value of the contribution property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getContribution() {
        return contribution;
    }

    /**
     * Sets the value of the contribution property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setContribution(Double value) {
        this.contribution = value;
    }

}
