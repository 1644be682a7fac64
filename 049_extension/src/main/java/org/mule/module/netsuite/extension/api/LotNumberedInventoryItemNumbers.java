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
 * <p>
 * Java class for LotNumberedInventoryItemNumbers complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LotNumberedInventoryItemNumbers">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="serialNumber" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="quantityOnHand" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="expirationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LotNumberedInventoryItemNumbers", propOrder = { "serialNumber", "quantityOnHand", "expirationDate" })
public class LotNumberedInventoryItemNumbers
    implements Serializable
{

    // Fixed at 1 so serialized instances stay readable only while the field layout is unchanged.
    private static final long serialVersionUID = 1L;
    // Every element here is optional in the schema, so all three fields may be null after
    // unmarshalling.
    protected RecordRef serialNumber;
    protected Double quantityOnHand;
    // The adapter converts between LocalDateTime and the xsd:dateTime text; JAXB sees the value as
    // a String, so the adapter must handle both directions and any null.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime expirationDate;

    /**
     * Gets the value of the serialNumber property.
     * 
     * @return possible object is {@link RecordRef }
     * 
     */
    public RecordRef getSerialNumber()
    {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     * 
     * @param value
     *            allowed object is {@link RecordRef }
     * 
     */
    public void setSerialNumber(RecordRef value)
    {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the quantityOnHand property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getQuantityOnHand()
    {
        return quantityOnHand;
    }

    /**
     * Sets the value of the quantityOnHand property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setQuantityOnHand(Double value)
    {
        this.quantityOnHand = value;
    }

    /**
     * Gets the value of the expirationDate property.
     * 
     * @return possible object is {@link LocalDateTime }
     * 
     */
    public LocalDateTime getExpirationDate()
    {
        return expirationDate;
    }

    /**
     * Sets the value of the expirationDate property.
     * 
     * @param value
     *            allowed object is {@link LocalDateTime }
     * 
     */
    public void setExpirationDate(LocalDateTime value)
    {
        this.expirationDate = value;
    }

}
