package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * List of sales team members. The replaceAll attribute selects replacing the server's team or
 * merging into it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EstimateSalesTeamList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "salesTeam"
})
public class EstimateSalesTeamList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Null until it is first accessed or set, and filled straight through the field when
    // unmarshalling.
    protected List<EstimateSalesTeam> salesTeam;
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
     * {@link EstimateSalesTeam }
     * 
     * 
     */
    public List<EstimateSalesTeam> getSalesTeam() {
        // Created on demand, so the getter never returns null; the list returned is the one that
        // will be marshalled.
        if (salesTeam == null) {
            salesTeam = new ArrayList<EstimateSalesTeam>();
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
    public Boolean getReplaceAll() {
        // A missing attribute is reported as true, so the default is to replace the team; only an
        // explicit false merges.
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

    // Takes the list by reference without copying it. A null clears it, and the next getSalesTeam
    // call creates an empty list.
    public void setSalesTeam(List<EstimateSalesTeam> salesTeam) {
        this.salesTeam = salesTeam;
    }
}
