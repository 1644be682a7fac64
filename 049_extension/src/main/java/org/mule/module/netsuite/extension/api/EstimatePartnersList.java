package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * List of partner entries for the estimate, sent together with the replaceAll attribute, which
 * decides between replacing the server's list and merging into it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EstimatePartnersList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "partners"
})
public class EstimatePartnersList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Left null until it is first read or set; the getter creates it lazily.
    protected List<Partners> partners;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the partners property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPartners().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Partners }
     * 
     * 
     */
    public List<Partners> getPartners() {
        // The lazy creation means the getter never returns null, and a list that was never touched
        // is sent as no partner elements at all.
        if (partners == null) {
            partners = new ArrayList<Partners>();
        }
        return this.partners;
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
        // A missing attribute reports true, so the default is a full replace unless it is set to
        // false explicitly.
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

    // Keeps the reference it is given rather than a copy; passing null brings back the lazy empty
    // list on the next get.
    public void setPartners(List<Partners> partners) {
        this.partners = partners;
    }
}
