/*
 * Holds one line item of a payment as a JAXB bean. Each field maps to one child element named in
 * its XmlElement annotation, and propOrder fixes the order those elements are written in, from
 * Name to ItemCategory. With field access JAXB reads and writes the fields directly, so the
 * getters and setters are only for Java callers and simply store and return references. Unset
 * fields stay null and produce no element when marshalled. PaymentDetailsType keeps a list of
 * these items.
 */
package ebay.api.paypal;

import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type PaymentDetailsItemType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentDetailsItemType", propOrder = {"name", "number", "quantity", "tax", "amount", "ebayItemPaymentDetailsItem", "promoCode", "productCategory", "description", "itemWeight", "itemLength", "itemWidth", "itemHeight", "itemURL", "enhancedItemData", "itemCategory"})
public class PaymentDetailsItemType
{
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Number")
    protected String number;
    // BigInteger gives the count no fixed upper bound, and it stays null when the element is
    // absent; nothing here checks the range, so zero or negative values pass through unchanged.
    @XmlElement(name = "Quantity")
    protected BigInteger quantity;
    // Tax and Amount share BasicAmountType, but nothing here relates them, so any tax-plus-amount
    // sum is left to callers.
    @XmlElement(name = "Tax")
    protected BasicAmountType tax;
    @XmlElement(name = "Amount")
    protected BasicAmountType amount;
    // The setter stores the given object by reference, so later changes to that object show up in
    // this item.
    @XmlElement(name = "EbayItemPaymentDetailsItem")
    protected EbayItemPaymentDetailsItemType ebayItemPaymentDetailsItem;
    @XmlElement(name = "PromoCode")
    protected String promoCode;
    @XmlElement(name = "ProductCategory")
    protected ProductCategoryType productCategory;
    @XmlElement(name = "Description")
    protected String description;
    // The four size fields share MeasureType and are independent; any one can be set without the
    // others.
    @XmlElement(name = "ItemWeight")
    protected MeasureType itemWeight;
    @XmlElement(name = "ItemLength")
    protected MeasureType itemLength;
    @XmlElement(name = "ItemWidth")
    protected MeasureType itemWidth;
    @XmlElement(name = "ItemHeight")
    protected MeasureType itemHeight;
    // The item URL is a plain String, so no URL syntax is checked on set or on unmarshal.
    @XmlElement(name = "ItemURL")
    protected String itemURL;
    @XmlElement(name = "EnhancedItemData")
    protected EnhancedItemDataType enhancedItemData;
    @XmlElement(name = "ItemCategory")
    protected ItemCategoryType itemCategory;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public BigInteger getQuantity() {
        return quantity;
    }

    public void setQuantity(BigInteger value) {
        this.quantity = value;
    }

    public BasicAmountType getTax() {
        return tax;
    }

    public void setTax(BasicAmountType value) {
        this.tax = value;
    }

    public BasicAmountType getAmount() {
        return amount;
    }

    public void setAmount(BasicAmountType value) {
        this.amount = value;
    }

    public EbayItemPaymentDetailsItemType getEbayItemPaymentDetailsItem() {
        return ebayItemPaymentDetailsItem;
    }

    public void setEbayItemPaymentDetailsItem(EbayItemPaymentDetailsItemType value) {
        this.ebayItemPaymentDetailsItem = value;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String value) {
        this.promoCode = value;
    }

    public ProductCategoryType getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(ProductCategoryType value) {
        this.productCategory = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public MeasureType getItemWeight() {
        return itemWeight;
    }

    public void setItemWeight(MeasureType value) {
        this.itemWeight = value;
    }

    public MeasureType getItemLength() {
        return itemLength;
    }

    public void setItemLength(MeasureType value) {
        this.itemLength = value;
    }

    public MeasureType getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(MeasureType value) {
        this.itemWidth = value;
    }

    public MeasureType getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(MeasureType value) {
        this.itemHeight = value;
    }

    public String getItemURL() {
        return itemURL;
    }

    public void setItemURL(String value) {
        this.itemURL = value;
    }

    public EnhancedItemDataType getEnhancedItemData() {
        return enhancedItemData;
    }

    public void setEnhancedItemData(EnhancedItemDataType value) {
        this.enhancedItemData = value;
    }

    public ItemCategoryType getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(ItemCategoryType value) {
        this.itemCategory = value;
    }

}
