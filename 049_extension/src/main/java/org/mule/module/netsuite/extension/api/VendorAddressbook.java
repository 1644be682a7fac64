package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VendorAddressbook complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="VendorAddressbook"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="defaultShipping" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="defaultBilling" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="internalId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="addressbookAddress" type="{urn:core_2017_1.platform.webservices.talbemex.com}Address" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorAddressbook", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
    "defaultShipping",
    "defaultBilling",
    "label",
    "internalId",
    "addressbookAddress"
})
public class VendorAddressbook implements Serializable {

    // The serial version is fixed at 1, so any change to the field layout must keep it compatible
    // with serialized instances already stored or sent elsewhere.
    private static final long serialVersionUID = 1L;
    // The Boolean wrapper keeps three states: null omits the element, while true and false are
    // written explicitly.
    protected Boolean defaultShipping;
    protected Boolean defaultBilling;
    protected String label;
    // Kept as a string, matching the schema type, so no numeric parsing is done here.
    protected String internalId;
    // A null address leaves the addressbookAddress element out of the output.
    protected Address addressbookAddress;

    /**
     * Gets the value of the defaultShipping property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getDefaultShipping() {
        // Can return null, so unboxing to boolean without a check throws a NullPointerException.
        return defaultShipping;
    }

    /**
     * Sets the value of the defaultShipping property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setDefaultShipping(Boolean value) {
        this.defaultShipping = value;
    }

    /**
     * Gets the value of the defaultBilling property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getDefaultBilling() {
        return defaultBilling;
    }

    /**
     * Sets the value of the defaultBilling property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setDefaultBilling(Boolean value) {
        this.defaultBilling = value;
    }

    /**
     * Gets the value of the label property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the internalId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the addressbookAddress property.
     *
     * @return
     *     possible object is
     *     {@link Address }
     *
     */
    public Address getAddressbookAddress() {
        return addressbookAddress;
    }

    /**
     * Sets the value of the addressbookAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link Address }
     *
     */
    public void setAddressbookAddress(Address value) {
        this.addressbookAddress = value;
    }

}
