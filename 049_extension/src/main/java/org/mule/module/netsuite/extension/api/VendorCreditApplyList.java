package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VendorCreditApplyList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorCreditApplyList", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "apply"
})
public class VendorCreditApplyList
    implements Serializable
{

    // Kept at 1L; changing the fields without changing this can break deserialization of stored
    // instances.
    private final static long serialVersionUID = 1L;
    // Null until getApply or setApply is first called; JAXB fills it through the field on
    // unmarshal.
    protected List<VendorCreditApply> apply;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the apply property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApply().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VendorCreditApply }
     * 
     * 
     */
    public List<VendorCreditApply> getApply() {
        // Creating the list on first read lets callers add to it without a null check; the new
        // empty list is stored and kept.
        if (apply == null) {
            apply = new ArrayList<VendorCreditApply>();
        }
        return this.apply;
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
        // An unset attribute reads as true, so a list with no explicit setting is reported as
        // replacing all lines.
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

	// Stores the caller's list itself, not a copy; later changes to that list show in this object,
	// and null is allowed and is replaced by an empty list on the next getApply.
	public void setApply(List<VendorCreditApply> apply) {
		this.apply = apply;
	}

}
