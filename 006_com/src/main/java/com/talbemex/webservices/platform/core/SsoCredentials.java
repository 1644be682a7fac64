package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SsoCredentials complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SsoCredentials">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="account" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="role" type="{urn:core_2015_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="authenticationToken" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="partnerId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SsoCredentials", propOrder = {
    "email",
    "password",
    "account",
    "role",
    "authenticationToken",
    "partnerId"
})
public class SsoCredentials
    implements Serializable
{

    // Keep this constant fixed. A different value makes instances serialized earlier fail to
    // deserialize.
    private final static long serialVersionUID = 1L;
    // Elements are written in propOrder sequence: email, password, account, role,
    // authenticationToken, partnerId. Reordering that list changes the output order the schema
    // sequence expects.
    @XmlElement(required = true)
    protected String email;
    @XmlElement(required = true)
    protected String password;
    @XmlElement(required = true)
    protected String account;
    // This is the only member without required, matching minOccurs of zero. A null role omits the
    // element.
    protected RecordRef role;
    // Required here only shapes the schema. JAXB does not reject a null on marshal, so callers
    // must set every required field themselves.
    @XmlElement(required = true)
    protected String authenticationToken;
    // partnerId must stay last in propOrder, after authenticationToken, to keep the schema
    // sequence.
    @XmlElement(required = true)
    protected String partnerId;

    /**
     * Gets the value of the email property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the password property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the account property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAccount() {
        return account;
    }

    /**
     * Sets the value of the account property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAccount(String value) {
        this.account = value;
    }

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
        // Passing null drops the role element from the output and leaves the other fields
        // unaffected.
        this.role = value;
    }

    /**
     * Gets the value of the authenticationToken property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAuthenticationToken() {
        return authenticationToken;
    }

    /**
     * Sets the value of the authenticationToken property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAuthenticationToken(String value) {
        this.authenticationToken = value;
    }

    /**
     * Gets the value of the partnerId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPartnerId() {
        return partnerId;
    }

    /**
     * Sets the value of the partnerId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPartnerId(String value) {
        this.partnerId = value;
    }

}
