package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Sales Order Partners Sublist 
 * 
 *  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesOrderPartnersList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "partners"
})
public class SalesOrderPartnersList
    implements Serializable
{

    // replaceAll is an XML attribute whose getter reports true while it is unset.
    private final static long serialVersionUID = 1L;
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
        // Lazy creation keeps the getter from returning null; the returned list is live.
        if (partners == null) {
            partners = new ArrayList<Partners>();
        }
        return this.partners;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getReplaceAll() {
        // Null reads as true, so the getter never returns null even though the field may be null.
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

    // Stores the list by reference; a null argument makes the next getPartners call create an
    // empty list.
    public void setPartners(List<Partners> partners) {
        this.partners = partners;
    }
}
