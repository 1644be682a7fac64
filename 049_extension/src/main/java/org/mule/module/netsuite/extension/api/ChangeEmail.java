package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type is used to update email addresses.
 * 
 * <p>Java class for ChangeEmail complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ChangeEmail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="currentPassword" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="newEmail" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="newEmail2" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="justThisAccount" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeEmail", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "currentPassword",
    "newEmail",
    "newEmail2",
    "justThisAccount"
})
public class ChangeEmail
    implements Serializable
{

    // Changing this value breaks Java deserialization of instances written earlier.
    private final static long serialVersionUID = 1L;
    // Marked required for schema output, but a null value is still accepted by the setter and is
    // not checked here.
    @XmlElement(required = true)
    protected String currentPassword;
    @XmlElement(required = true)
    protected String newEmail;
    // A second copy of the new address, kept as a separate element; this class does not compare it
    // with newEmail.
    @XmlElement(required = true)
    protected String newEmail2;
    // Optional; null leaves the element out.
    protected Boolean justThisAccount;

    /**
     * Gets the value of the currentPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrentPassword() {
        return currentPassword;
    }

    /**
     * Sets the value of the currentPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrentPassword(String value) {
        // The password is held as a plain String field and goes into Java serialization and the
        // XML along with the other fields.
        this.currentPassword = value;
    }

    /**
     * Gets the value of the newEmail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewEmail() {
        return newEmail;
    }

    /**
     * Sets the value of the newEmail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewEmail(String value) {
        this.newEmail = value;
    }

    /**
     * Gets the value of the newEmail2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewEmail2() {
        return newEmail2;
    }

    /**
     * Sets the value of the newEmail2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewEmail2(String value) {
        this.newEmail2 = value;
    }

    /**
     * Gets the value of the justThisAccount property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getJustThisAccount() {
        return justThisAccount;
    }

    /**
     * Sets the value of the justThisAccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setJustThisAccount(Boolean value) {
        this.justThisAccount = value;
    }

}
