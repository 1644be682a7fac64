package ebay.api.paypal.holders;

import ebay.api.paypal.BasicAmountType;
import ebay.api.paypal.EbayItemPaymentDetailsItemType;
import ebay.api.paypal.EnhancedItemDataType;
import ebay.api.paypal.ItemCategoryType;
import ebay.api.paypal.MeasureType;
import ebay.api.paypal.ProductCategoryType;

import java.math.BigInteger;

/**
 * Expression holder for PaymentDetailsItemType.
 */
public class PaymentDetailsItemTypeExpressionHolder {

    /**
     * Each property is held as a plain Object so that it can carry an expression instead of a
     * resolved value. The underscore field after it names the property's declared type, and the
     * Object field is never checked against it.
     */
    protected Object name;
    protected String _nameType;
    protected Object number;
    protected String _numberType;
    protected Object quantity;
    /**
     * Quantity is declared as BigInteger, so its value has no fixed upper bound. Counts in the
     * schedule holder use Integer instead.
     */
    protected BigInteger _quantityType;
    protected Object tax;
    /**
     * Tax and amount share BasicAmountType but are stored independently. This holder does not
     * relate amount to tax or quantity.
     */
    protected BasicAmountType _taxType;
    protected Object amount;
    protected BasicAmountType _amountType;
    protected Object ebayItemPaymentDetailsItem;
    protected EbayItemPaymentDetailsItemType _ebayItemPaymentDetailsItemType;
    protected Object promoCode;
    protected String _promoCodeType;
    protected Object productCategory;
    protected ProductCategoryType _productCategoryType;
    protected Object description;
    protected String _descriptionType;
    protected Object itemWeight;
    /**
     * The four dimension properties share MeasureType and are set one by one, so setting one
     * leaves the others null.
     */
    protected MeasureType _itemWeightType;
    protected Object itemLength;
    protected MeasureType _itemLengthType;
    protected Object itemWidth;
    protected MeasureType _itemWidthType;
    protected Object itemHeight;
    protected MeasureType _itemHeightType;
    protected Object itemURL;
    protected String _itemURLType;
    protected Object enhancedItemData;
    protected EnhancedItemDataType _enhancedItemDataType;
    protected Object itemCategory;
    protected ItemCategoryType _itemCategoryType;

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     an expression object
     */
    public void setName(Object value) {

        // Stores the reference exactly as given, with no check against _nameType. A null argument
        // is accepted and clears the property.
        name = value;
    }

    /**
     * Returns the value of the name property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getName() {

        // Returns the stored reference unevaluated, or null if the setter was never called.
        return name;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     an expression object
     */
    public void setNumber(Object value) {

        number = value;
    }

    /**
     * Returns the value of the number property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getNumber() {

        return number;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value
     *     an expression object
     */
    public void setQuantity(Object value) {

        // Any object is accepted here, and nothing is converted to BigInteger.
        quantity = value;
    }

    /**
     * Returns the value of the quantity property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getQuantity() {

        return quantity;
    }

    /**
     * Sets the value of the tax property.
     * 
     * @param value an expression object
     */
    public void setTax(Object value) {

        tax = value;
    }

    /**
     * Returns the value of the tax property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getTax() {

        return tax;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value an expression object
     */
    public void setAmount(Object value) {

        amount = value;
    }

    /**
     * Returns the value of the amount property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getAmount() {

        return amount;
    }

    /**
     * Sets the value of the ebayItemPaymentDetailsItem property.
     * 
     * @param value an expression object
     */
    public void setEbayItemPaymentDetailsItem(Object value) {

        // The nested object is kept by reference, so later changes the caller makes to it show
        // through this holder.
        ebayItemPaymentDetailsItem = value;
    }

    /**
     * Returns the value of the ebayItemPaymentDetailsItem property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getEbayItemPaymentDetailsItem() {

        return ebayItemPaymentDetailsItem;
    }

    /**
     * Sets the value of the promoCode property.
     * 
     * @param value
     *     an expression object
     */
    public void setPromoCode(Object value) {

        promoCode = value;
    }

    /**
     * Returns the value of the promoCode property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getPromoCode() {

        return promoCode;
    }

    /**
     * Sets the value of the productCategory property.
     * 
     * @param value
     *     an expression object
     */
    public void setProductCategory(Object value) {

        productCategory = value;
    }

    /**
     * Returns the value of the productCategory property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getProductCategory() {

        return productCategory;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     an expression object
     */
    public void setDescription(Object value) {

        description = value;
    }

    /**
     * Returns the value of the description property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getDescription() {

        return description;
    }

    /**
     * Sets the value of the itemWeight property.
     * 
     * @param value
     *     an expression object
     */
    public void setItemWeight(Object value) {

        itemWeight = value;
    }

    /**
     * Returns the value of the itemWeight property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getItemWeight() {

        return itemWeight;
    }

    /**
     * Sets the value of the itemLength property.
     * 
     * @param value
     *     an expression object
     */
    public void setItemLength(Object value) {

        itemLength = value;
    }

    /**
     * Returns the value of the itemLength property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getItemLength() {

        return itemLength;
    }

    /**
     * Sets the value of the itemWidth property.
     * 
     * @param value
     *     an expression object
     */
    public void setItemWidth(Object value) {

        itemWidth = value;
    }

    /**
     * Returns the value of the itemWidth property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getItemWidth() {

        return itemWidth;
    }

    /**
     * Sets the value of the itemHeight property.
     * 
     * @param value
     *     an expression object
     */
    public void setItemHeight(Object value) {

        itemHeight = value;
    }

    /**
     * Returns the value of the itemHeight property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getItemHeight() {

        return itemHeight;
    }

    /**
     * Sets the value of the itemURL property.
     * 
     * @param value
     *     an expression object
     */
    public void setItemURL(Object value) {

        itemURL = value;
    }

    /**
     * Returns the value of the itemURL property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getItemURL() {

        return itemURL;
    }

    /**
     * Sets the value of the enhancedItemData property.
     * 
     * @param value
     *     an expression object
     */
    public void setEnhancedItemData(Object value) {

        enhancedItemData = value;
    }

    /**
     * Returns the value of the enhancedItemData property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getEnhancedItemData() {

        return enhancedItemData;
    }

    /**
     * Sets the value of the itemCategory property.
     */
    public void setItemCategory(Object value) {

        // This property is separate from productCategory: this one pairs with ItemCategoryType,
        // the other with ProductCategoryType.
        itemCategory = value;
    }

    /**
     * Returns the value of the itemCategory property.
     */
    public Object getItemCategory() {

        return itemCategory;
    }
}
