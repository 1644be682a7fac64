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
 * JAXB binding for the InventoryAssignment type; element order on the wire follows propOrder, so
 * reordering that array changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryAssignment", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "internalId",
    "issueInventoryNumber",
    "receiptInventoryNumber",
    "binNumber",
    "toBinNumber",
    "quantity",
    "expirationDate",
    "quantityAvailable"
})
public class InventoryAssignment implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Sent as a child element here, not as an attribute as on record types like
    // InventoryCostRevaluation.
    protected String          internalId;
    // Issue numbers are references to existing records, while receiptInventoryNumber below is free
    // text, so receiving can name a new number.
    protected RecordRef       issueInventoryNumber;
    protected String          receiptInventoryNumber;
    protected RecordRef       binNumber;
    protected RecordRef       toBinNumber;
    // Boxed so that null means "not sent"; unboxing an unset quantity in caller code throws
    // NullPointerException.
    protected Double          quantity;
    // Bound as an xsd dateTime string through DateTimeBinder, so the text format on the wire
    // depends on that adapter, not on LocalDateTime's default.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime   expirationDate;
    // Nullable like quantity; null means the element was absent.
    protected Double          quantityAvailable;

    /**
     * Gets the value of the internalId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getInternalId()
    {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setInternalId(String value)
    {
        this.internalId = value;
    }

    /**
     * Gets the value of the issueInventoryNumber property.
     *
     * @return possible object is {@link RecordRef }
     *
     */
    public RecordRef getIssueInventoryNumber()
    {
        return issueInventoryNumber;
    }

    /**
     * Sets the value of the issueInventoryNumber property.
     *
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setIssueInventoryNumber(RecordRef value)
    {
        this.issueInventoryNumber = value;
    }

    /**
     * Gets the value of the receiptInventoryNumber property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getReceiptInventoryNumber()
    {
        return receiptInventoryNumber;
    }

    /**
     * Sets the value of the receiptInventoryNumber property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setReceiptInventoryNumber(String value)
    {
        this.receiptInventoryNumber = value;
    }

    /**
     * Gets the value of the binNumber property.
     *
     * @return possible object is {@link RecordRef }
     *
     */
    public RecordRef getBinNumber()
    {
        return binNumber;
    }

    /**
     * Sets the value of the binNumber property.
     *
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setBinNumber(RecordRef value)
    {
        this.binNumber = value;
    }

    /**
     * Gets the value of the toBinNumber property.
     *
     * @return possible object is {@link RecordRef }
     *
     */
    public RecordRef getToBinNumber()
    {
        return toBinNumber;
    }

    /**
     * Sets the value of the toBinNumber property.
     *
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setToBinNumber(RecordRef value)
    {
        this.toBinNumber = value;
    }

    /**
     * Gets the value of the quantity property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getQuantity()
    {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     *
     * @param value
     *            allowed object is {@link Double }
     *
     */
    public void setQuantity(Double value)
    {
        this.quantity = value;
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

    /**
     * Gets the value of the quantityAvailable property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getQuantityAvailable()
    {
        return quantityAvailable;
    }

    /**
     * Sets the value of the quantityAvailable property.
     *
     * @param value
     *            allowed object is {@link Double }
     *
     */
    public void setQuantityAvailable(Double value)
    {
        this.quantityAvailable = value;
    }
}
