package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Sales Order Sales Team Sublist  
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesOrderSalesTeamList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "salesTeam"
})
public class SalesOrderSalesTeamList
    implements Serializable
{

    // replaceAll maps to an XML attribute; the sales team entries are child elements.
    private final static long serialVersionUID = 1L;
    protected List<SalesOrderSalesTeam> salesTeam;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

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
     * {@link SalesOrderSalesTeam }
     * 
     * 
     */
    public List<SalesOrderSalesTeam> getSalesTeam() {
        // Never returns null; an empty list is created and kept on first access.
        if (salesTeam == null) {
            salesTeam = new ArrayList<SalesOrderSalesTeam>();
        }
        return this.salesTeam;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getReplaceAll() {
        // Unset replaceAll is reported as true, so the getter cannot show whether it was ever set.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Keeps the given list by reference with no copy and no null check.
    public void setSalesTeam(List<SalesOrderSalesTeam> salesTeam) {
        this.salesTeam = salesTeam;
    }
}
