package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the repeated salesTeam elements, with replaceAll carried as an XML attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpportunitySalesTeamList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "salesTeam"
})
public class OpportunitySalesTeamList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<OpportunitySalesTeam> salesTeam;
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
     * {@link OpportunitySalesTeam }
     * 
     * 
     */
    public List<OpportunitySalesTeam> getSalesTeam() {
        // Creates the list on first access, so callers can add members without a null check.
        if (salesTeam == null) {
            salesTeam = new ArrayList<>();
        }
        return this.salesTeam;
    }

    /**
     * Obtiene el valor de la propiedad replaceAll.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // A missing attribute is read as true; only an explicit false turns the flag off.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Define el valor de la propiedad replaceAll.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Replaces the list reference without copying, so the caller and this object share one list.
    public void setSalesTeam(List<OpportunitySalesTeam> salesTeam) {
        this.salesTeam = salesTeam;
    }
}
