package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This object is a nested element of the Status object. It represents the status of an operation.
 * <p>
 * <p>Java class for StatusDetail complex type.</p>
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p>
 * <pre>
 * &lt;complexType name="StatusDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="code" type="{urn:core_2019_1.platform.webservices.talbemex.com}StatusDetailCodeType" minOccurs="0"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="afterSubmitFailed" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="type" type="{urn:types_2019_1.platform.webservices.talbemex.com}StatusDetailType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusDetail", namespace = "urn:core_2019_1.platform.webservices.talbemex.com", propOrder = {
        "code",
        "message",
        "afterSubmitFailed"
})
public class StatusDetail
        implements Serializable {

    // Version 1 of the serialized form; changing the fields breaks deserializing instances written
    // before the change.
    private final static long serialVersionUID = 1L;
    // The enum code is written as its string form in the XML.
    @XmlSchemaType(name = "string")
    protected StatusDetailCodeType code;
    protected String message;
    // Boolean rather than boolean, so null means absent, distinct from false.
    protected Boolean afterSubmitFailed;
    // An XML attribute; when absent, the getter reports ERROR.
    @XmlAttribute(name = "type")
    protected StatusDetailType type;

    /**
     * Gets the value of the code property.
     *
     * @return possible object is
     * {@link StatusDetailCodeType }
     */
    public StatusDetailCodeType getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is
     *              {@link StatusDetailCodeType }
     */
    public void setCode(StatusDetailCodeType value) {
        this.code = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the afterSubmitFailed property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getAfterSubmitFailed() {
        return afterSubmitFailed;
    }

    /**
     * Sets the value of the afterSubmitFailed property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAfterSubmitFailed(Boolean value) {
        this.afterSubmitFailed = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link StatusDetailType }
     */
    public StatusDetailType getType() {
        // A missing type reads as ERROR, so a detail with no type counts as an error for callers
        // of this getter; the field itself stays null.
        if (type == null) {
            return StatusDetailType.ERROR;
        } else {
            return type;
        }
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link StatusDetailType }
     */
    public void setType(StatusDetailType value) {
        this.type = value;
    }

}
