package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ContactAddressbook complex type.
 * 
 * <p>Le866ragment suivant indique le contenu « attendu » figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ContactAddressbook">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="defaultShipping" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="defaultBilling" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="addressbookAddress" type="{urn:relationships_2017_1.lists.webservices.talbemex.com}Address" minOccurs="0"/>
 *         &lt;element name="internalId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactAddressbook", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
    "defaultShipping",
    "defaultBilling",
    "label",
    "addressbookAddress",
    "internalId"
})
public class ContactAddressbook implements Serializable{

    // Kept at 1L as in the other bound types.
    private static final long serialVersionUID = 1L;
    // Boxed so null means not stated, letting an update leave the current flag untouched.
    protected Boolean defaultShipping;
    protected Boolean defaultBilling;
    protected String label;
    // Nested Address value; null leaves the element out of the XML.
    protected Address addressbookAddress;
    // Here internalId is a child element, not an attribute as on Contact, so it follows propOrder
    // and sits last.
    protected String internalId;

    /**
     * Obtient la valeur de la propriété defaultShipping.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getDefaultShipping() {
        return defaultShipping;
    }

    /**
     * Définit la valeur de la propriété defaultShipping.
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
     * Obtient la valeur de la propriété defaultBilling.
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
     * Définit la valeur de la propriété defaultBilling.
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
     * Obtient la valeur de la propriété label.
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
     * Définit la valeur de la propriété label.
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
     * Obtient la valeur de la propriété addressbookAddress.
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
     * Définit la valeur de la propriété addressbookAddress.
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     *     
     */
    public void setAddressbookAddress(Address value) {
        this.addressbookAddress = value;
    }

    /**
     * Obtient la valeur de la propriété internalId.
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
     * Définit la valeur de la propriété internalId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

}
