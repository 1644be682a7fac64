/*
 * Identifies one item of a payment by four optional strings: item number, auction transaction id,
 * order id and cart id, written in that order. Each accessor only reads or replaces one field, and
 * null fields are left out of the XML.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type EbayItemPaymentDetailsItemType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EbayItemPaymentDetailsItemType", propOrder = {"itemNumber", "auctionTransactionId", "orderId", "cartID"})
public class EbayItemPaymentDetailsItemType
{
    // All four ids are plain strings; none is checked for format or against the others.
    @XmlElement(name = "ItemNumber")
    protected String itemNumber;
    // The element name keeps "Id" in mixed case, unlike CartID below, so the exact annotation text
    // must stay.
    @XmlElement(name = "AuctionTransactionId")
    protected String auctionTransactionId;
    @XmlElement(name = "OrderId")
    protected String orderId;
    // Element name CartID, upper-case "ID", differs in case from AuctionTransactionId and OrderId.
    @XmlElement(name = "CartID")
    protected String cartID;

    public String getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(String value) {
        this.itemNumber = value;
    }

    public String getAuctionTransactionId() {
        return auctionTransactionId;
    }

    public void setAuctionTransactionId(String value) {
        this.auctionTransactionId = value;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String value) {
        this.orderId = value;
    }

    public String getCartID() {
        return cartID;
    }

    public void setCartID(String value) {
        this.cartID = value;
    }

}
