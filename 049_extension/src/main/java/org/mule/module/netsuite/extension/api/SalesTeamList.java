package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * List of sales team entries.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesTeamList", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder =
{
        "salesTeam"
})
public class SalesTeamList
        implements Serializable
{

    // Keep at 1 for serialization compatibility.
    private final static long serialVersionUID = 1L;
    protected List<CustomerSalesTeam> salesTeam;
    // Held as a nullable Boolean so that an unset value can be told apart from an explicit false.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Get the salesTeam for SalesTeamList
     *
     * Gets the value of the salesTeam property.
     *
     * @return
     *     possible object is
     *
     */
    public List<CustomerSalesTeam> getSalesTeam() {
        // Lazily creates the list; never returns null, and the returned list is live.
        if (salesTeam == null) {
            salesTeam = new ArrayList<CustomerSalesTeam>();
        }
        return this.salesTeam;
    }

    /**
     * Get the replaceAll for SalesTeamList
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getReplaceAll() {
        // An unset flag reads as true, so a caller that never sets it gets replace-all behavior.
        // Only an explicit false turns it off.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Define the value for the replaceAll property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setReplaceAll(Boolean value) {
        // Passing null restores the default of true from the getter.
        this.replaceAll = value;
    }

    /**
     * Define the value for the salesTeam property.
     *
     * @param salesTeam
     *     allowed object is
     *
     */
    public void setSalesTeam(List<CustomerSalesTeam> salesTeam) {
        // Stores the caller's list; null is recreated as empty on the next read.
        this.salesTeam = salesTeam;
    }

}
