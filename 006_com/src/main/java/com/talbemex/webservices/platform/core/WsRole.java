package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WsRole complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="WsRole">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="role" type="{urn:core_2015_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="isDefault" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="isInactive" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="isLoggedInRole" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WsRole", propOrder = {
    "role",
    "isDefault",
    "isInactive",
    "isLoggedInRole"
})
public class WsRole
    implements Serializable
{

    // Keep this constant fixed. Changing it breaks deserialization of earlier serialized
    // instances.
    private final static long serialVersionUID = 1L;
    // Every element here is optional, so each field may be null after unmarshal. A null means the
    // element was absent.
    protected RecordRef role;
    // The flags are Boolean rather than boolean so that an absent element can be told apart from
    // false. Unboxing a null throws NullPointerException.
    protected Boolean isDefault;
    protected Boolean isInactive;
    // propOrder fixes the output sequence as role, isDefault, isInactive, isLoggedInRole. It must
    // list every bound field, or creating the JAXBContext fails.
    protected Boolean isLoggedInRole;

    /**
     * Gets the value of the role property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setRole(RecordRef value) {
        this.role = value;
    }

    /**
     * Gets the value of the isDefault property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getIsDefault() {
        return isDefault;
    }

    /**
     * Sets the value of the isDefault property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsDefault(Boolean value) {
        // Passing null omits isDefault on the next marshal.
        this.isDefault = value;
    }

    /**
     * Gets the value of the isInactive property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getIsInactive() {
        return isInactive;
    }

    /**
     * Sets the value of the isInactive property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsInactive(Boolean value) {
        this.isInactive = value;
    }

    /**
     * Gets the value of the isLoggedInRole property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getIsLoggedInRole() {
        return isLoggedInRole;
    }

    /**
     * Sets the value of the isLoggedInRole property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsLoggedInRole(Boolean value) {
        this.isLoggedInRole = value;
    }

}
