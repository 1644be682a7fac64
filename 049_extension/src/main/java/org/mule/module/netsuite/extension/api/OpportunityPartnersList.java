package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the partners list; replaceAll is written as an attribute on the wrapper element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpportunityPartnersList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "partners"
})
public class OpportunityPartnersList
    implements Serializable
{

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
        // Created on first access, so this getter never returns null.
        if (partners == null) {
            partners = new ArrayList<>();
        }
        return this.partners;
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
        // Null is reported as true, so the attribute counts as on unless it is set to false.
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

    // Keeps the caller's list by reference; passing null makes the next getPartners call create a
    // new empty list.
    public void setPartners(List<Partners> partners) {
        this.partners = partners;
    }
}
