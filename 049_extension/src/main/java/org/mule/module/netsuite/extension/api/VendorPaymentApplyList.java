package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VendorPaymentApplyList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VendorPaymentApplyList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="apply" type="{urn:purchases_2017_1.transactions.webservices.talbemex.com}VendorPaymentApply" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorPaymentApplyList", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "apply"
})
public class VendorPaymentApplyList
    implements Serializable
{

    // Kept at 1 so that serialized instances stay compatible as long as the fields are unchanged.
    private final static long serialVersionUID = 1L;
    // This stays null until it is read through the getter or set.
    protected List<VendorPaymentApply> apply;
    // This is left null when it is not set, and no attribute is written. The getter reports true
    // in that case.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the apply property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getApply().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link VendorPaymentApply }
     * 
     * 
     * @return
     *     The value of the apply property.
     */
    public List<VendorPaymentApply> getApply() {
        // The list is created lazily and never comes back null. After this call, an empty list is
        // present.
        if (apply == null) {
            apply = new ArrayList<VendorPaymentApply>();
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
        // An unset value reads as true, matching the schema default.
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

    // The list is stored by reference with no copy. Passing null puts the field back in the unset
    // state.
    public void setApply(List<VendorPaymentApply> apply) {
        this.apply = apply;
    }

}
