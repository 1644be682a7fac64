/*
 * Identifies a seller with five JAXB-bound fields, four Strings and one registration date, written
 * in the order SellerId, SellerUserName, SellerRegistrationDate, PayPalAccountID,
 * SecureMerchantAccountID. The accessors store and return values without checks, so callers decide
 * which identifiers must be present. PaymentDetailsType nests one of these under SellerDetails.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Schema type SellerDetailsType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SellerDetailsType", propOrder = {"sellerId", "sellerUserName", "sellerRegistrationDate", "payPalAccountID", "secureMerchantAccountID"})
public class SellerDetailsType
{
    // SellerId, PayPalAccountID and SecureMerchantAccountID are separate identifier fields;
    // setting one does not fill in the others.
    @XmlElement(name = "SellerId")
    protected String sellerId;
    @XmlElement(name = "SellerUserName")
    protected String sellerUserName;
    // XMLGregorianCalendar keeps the registration date-time as read from the XML; it is null when
    // absent.
    @XmlElement(name = "SellerRegistrationDate")
    protected XMLGregorianCalendar sellerRegistrationDate;
    @XmlElement(name = "PayPalAccountID")
    protected String payPalAccountID;
    @XmlElement(name = "SecureMerchantAccountID")
    protected String secureMerchantAccountID;

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String value) {
        this.sellerId = value;
    }

    public String getSellerUserName() {
        return sellerUserName;
    }

    public void setSellerUserName(String value) {
        this.sellerUserName = value;
    }

    public XMLGregorianCalendar getSellerRegistrationDate() {
        return sellerRegistrationDate;
    }

    public void setSellerRegistrationDate(XMLGregorianCalendar value) {
        this.sellerRegistrationDate = value;
    }

    public String getPayPalAccountID() {
        return payPalAccountID;
    }

    public void setPayPalAccountID(String value) {
        this.payPalAccountID = value;
    }

    public String getSecureMerchantAccountID() {
        return secureMerchantAccountID;
    }

    public void setSecureMerchantAccountID(String value) {
        this.secureMerchantAccountID = value;
    }

}
