package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Partners complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Partners">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="partner" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="partnerRole" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="isPrimary" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="contribution" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Partners", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
        "partner",
        "partnerRole",
        "isPrimary",
        "contribution"
})
public class Partners
        implements Serializable {

    // Keep at 1L so previously serialized instances still deserialize.
    private final static long serialVersionUID = 1L;
    protected RecordRef partner;
    protected RecordRef partnerRole;
    // Wrapper types, not primitives, so that null can mean the element is absent (minOccurs 0)
    // rather than false or 0.0.
    protected Boolean isPrimary;
    // Any double is accepted. Nothing here checks its range or that shares across a list add up to
    // any total.
    protected Double contribution;

    /**
     * Gets the value of the partner property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getPartner() {
        return partner;
    }

    /**
     * Sets the value of the partner property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setPartner(RecordRef value) {
        this.partner = value;
    }

    /**
     * Gets the value of the partnerRole property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getPartnerRole() {
        return partnerRole;
    }

    /**
     * Sets the value of the partnerRole property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setPartnerRole(RecordRef value) {
        this.partnerRole = value;
    }

    /**
     * Gets the value of the isPrimary property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIsPrimary() {
        // May return null; callers that unbox it to boolean will throw a NullPointerException when
        // it is unset.
        return isPrimary;
    }

    /**
     * Sets the value of the isPrimary property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsPrimary(Boolean value) {
        this.isPrimary = value;
    }

    /**
     * Gets the value of the contribution property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getContribution() {
        // May return null; unboxing it to double throws a NullPointerException when it is unset.
        return contribution;
    }

    /**
     * Sets the value of the contribution property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setContribution(Double value) {
        this.contribution = value;
    }

}
