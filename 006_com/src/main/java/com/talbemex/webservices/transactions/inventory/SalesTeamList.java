package com.talbemex.webservices.transactions.inventory;

import com.talbemex.webservices.platform.common.CustomerSalesTeam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SalesTeamList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SalesTeamList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="salesTeam" type="{urn:common_2016_2.platform.webservices.talbemex.com}CustomerSalesTeam" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesTeamList", propOrder = {
    "salesTeam"
})
public class SalesTeamList implements Serializable
{

    // Keep this value fixed, or instances serialized earlier can no longer be read back.
    private static final long serialVersionUID = 1L;
    protected List<CustomerSalesTeam> salesTeam;
    // This maps to an XML attribute, not an element. A null value leaves the attribute out when
    // marshalling.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll = null;

    /**
     * Gets the value of the salesTeam property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSalesTeam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomerSalesTeam }
     * 
     * 
     */
    public List<CustomerSalesTeam> getSalesTeam() {
        // The list is created on first access, so this getter never returns null and
        // getSalesTeam().add(x) always works. After that the field is no longer null.
        if (salesTeam == null) {
            salesTeam = new ArrayList<CustomerSalesTeam>();
        }
        return this.salesTeam;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean getReplaceAll() {
        // A null replaceAll reads as true, so the primitive result cannot tell an unset value from
        // an explicit true. Only setReplaceAll(false) makes this return false.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

	// Keeps a reference to the caller's list rather than a copy. A null argument is accepted, and
	// the next getSalesTeam call replaces it with a new empty list.
	public void setSalesTeam(List<CustomerSalesTeam> salesTeam) {
		this.salesTeam = salesTeam;
	}

}
