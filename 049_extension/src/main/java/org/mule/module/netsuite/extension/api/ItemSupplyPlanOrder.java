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
 * Java class for ItemSupplyPlanOrder complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ItemSupplyPlanOrder">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="orderLineId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="orderDate" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}DateTime" minOccurs="0"/>
 *         &lt;element name="receiptDate" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}DateTime" minOccurs="0"/>
 *         &lt;element name="sourceLocation" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="quantity" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="orderCreated" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="orderType" type="{urn:demandplanning_2017_1.transactions.webservices.talbemex.com}ItemSupplyPlanOrderType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemSupplyPlanOrder", namespace = "urn:demandplanning_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "orderLineId",
    "orderDate",
    "receiptDate",
    "sourceLocation",
    "quantity",
    "orderCreated",
    "orderType"
})
public class ItemSupplyPlanOrder implements Serializable{

	// Fixed serial version, so objects serialized by one build read back in another as long as the
	// field set stays compatible. Changing fields without bumping it can make older streams
	// deserialize with missing or default values.
	private static final long serialVersionUID = 1L;
	
    // Boxed type so an absent orderLineId stays null and is left out of the XML, rather than being
    // sent as 0.
    protected Long orderLineId;
	
    // Bound as a String in XML and converted through DateTimeBinder, so the wire form is whatever
    // text that adapter produces and parses. Removing the adapter would leave JAXB with no way to
    // map LocalDateTime.
    @XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
    protected LocalDateTime orderDate;
	
    // Same DateTimeBinder mapping as orderDate. Both dates must stay on the same adapter so they
    // round-trip in one format.
    @XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
    protected LocalDateTime receiptDate;
	
    // Null means the sourceLocation element is omitted entirely.
    protected RecordRef sourceLocation;
	
    // Boxed Double: null means the element is absent, which differs from an explicit 0.0 quantity.
    protected Double quantity;
	
    // Boxed Boolean: null means not sent, distinct from false.
    protected Boolean orderCreated;
	
    // Marshalled as its string form under the schema type string, so the enum constants must keep
    // their XML names.
    @XmlSchemaType(name = "string")
    protected ItemSupplyPlanOrderType orderType;

    /**
     * Gets the value of the orderLineId property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getOrderLineId() {
        return orderLineId;
    }

    /**
     * Sets the value of the orderLineId property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setOrderLineId(Long value) {
        this.orderLineId = value;
    }

    /**
     * Gets the value of the orderDate property.
     * 
     * @return possible object is {@link LocalDateTime }
     * 
     */
    public LocalDateTime getOrderDate() {
        return orderDate;
    }

    /**
     * Sets the value of the orderDate property.
     * 
     * @param value allowed object is {@link LocalDateTime }
     * 
     */
    public void setOrderDate(LocalDateTime value) {
        this.orderDate = value;
    }

    /**
     * Gets the value of the receiptDate property.
     * 
     * @return possible object is {@link LocalDateTime }
     * 
     */
    public LocalDateTime getReceiptDate() {
        return receiptDate;
    }

    /**
     * Sets the value of the receiptDate property.
     * 
     * @param value allowed object is {@link LocalDateTime }
     * 
     */
    public void setReceiptDate(LocalDateTime value) {
        this.receiptDate = value;
    }

    /**
     * Gets the value of the sourceLocation property.
     * 
     * @return possible object is {@link RecordRef }
     * 
     */
    public RecordRef getSourceLocation() {
        return sourceLocation;
    }

    /**
     * Sets the value of the sourceLocation property.
     * 
     * @param value allowed object is {@link RecordRef }
     * 
     */
    public void setSourceLocation(RecordRef value) {
        this.sourceLocation = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value allowed object is {@link Double }
     * 
     */
    public void setQuantity(Double value) {
        this.quantity = value;
    }

    /**
     * Gets the value of the orderCreated property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getOrderCreated() {
        return orderCreated;
    }

    /**
     * Sets the value of the orderCreated property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setOrderCreated(Boolean value) {
        this.orderCreated = value;
    }

    /**
     * Gets the value of the orderType property.
     * 
     * @return possible object is {@link ItemSupplyPlanOrderType }
     * 
     */
    public ItemSupplyPlanOrderType getOrderType() {
        return orderType;
    }

    /**
     * Sets the value of the orderType property.
     * 
     * @param value allowed object is {@link ItemSupplyPlanOrderType }
     * 
     */
    public void setOrderType(ItemSupplyPlanOrderType value) {
        this.orderType = value;
    }

}
