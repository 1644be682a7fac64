package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * <p>Java class for PartnerPromoCode complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PartnerPromoCode">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="promoCode" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="discount" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="endDate" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartnerPromoCode", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
        "promoCode",
        "discount",
        "endDate"
})
public class PartnerPromoCode
        implements Serializable {

    // Keep at 1L so previously serialized instances still deserialize.
    private final static long serialVersionUID = 1L;
    protected RecordRef promoCode;
    // Held as free text: nothing here parses it or checks that it is a number or percentage.
    protected String discount;
    // DateTimeBinder converts between the schema's dateTime text and LocalDateTime. type =
    // String.class tells JAXB that the XML side of the adapter is a string. LocalDateTime carries
    // no zone or offset, so any zone in the XML text is handled only by the binder.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime endDate;

    /**
     * Gets the value of the promoCode property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getPromoCode() {
        return promoCode;
    }

    /**
     * Sets the value of the promoCode property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setPromoCode(RecordRef value) {
        this.promoCode = value;
    }

    /**
     * Gets the value of the discount property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDiscount() {
        return discount;
    }

    /**
     * Sets the value of the discount property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDiscount(String value) {
        this.discount = value;
    }

    /**
     * Gets the value of the endDate property.
     *
     * @return possible object is
     * {@link LocalDateTime }
     */
    public LocalDateTime getEndDate() {
        // Null when the element was absent.
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     *
     * @param value allowed object is
     *              {@link LocalDateTime }
     */
    public void setEndDate(LocalDateTime value) {
        this.endDate = value;
    }

}
