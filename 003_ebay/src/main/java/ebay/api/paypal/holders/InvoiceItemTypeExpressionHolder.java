package ebay.api.paypal.holders;

import ebay.api.paypal.AdditionalFeeType;
import ebay.api.paypal.BasicAmountType;
import ebay.api.paypal.DiscountType;

import java.util.List;

/**
 * Invoice line fields are stored as untyped slots. No arithmetic happens here, so price,
 * itemCount, discount and itemPrice are never checked against each other.
 */
public class InvoiceItemTypeExpressionHolder {
    /**
     * 
     * Name of the item.
     *
     */
        protected Object name ;
    
    /**
     * Sets the name value for this InvoiceItemTypeExpressionHolder.
     * 
     * 
     */
    public void setName(Object value) {
        this.name = value;
    }
    
    
    /**
     * Gets the name value for this InvoiceItemTypeExpressionHolder.
     * 
     * @return name
     */
    public Object getName() {
        return name;
    }
    
    
    protected String _nameType;
    
    
    /**
     * 
     * Description of the item.
     *
     */
        protected Object description ;
    
    /**
     * Sets the description value for this InvoiceItemTypeExpressionHolder.
     * 
     * 
     */
    public void setDescription(Object value) {
        this.description = value;
    }
    
    
    /**
     * Gets the description value for this InvoiceItemTypeExpressionHolder.
     * 
     * @return description
     */
    public Object getDescription() {
        return description;
    }
    
    
    protected String _descriptionType;
    
    
    /**
     * 
     * Return policy unique identifier.
     *
     */
        protected Object returnPolicyIdentifier ;
    
    /**
     * Sets the returnPolicyIdentifier value for this InvoiceItemTypeExpressionHolder.
     * 
     * 
     */
    public void setReturnPolicyIdentifier(Object value) {
        // The return policy identifier is stored as given and not checked for uniqueness.
        this.returnPolicyIdentifier = value;
    }
    
    
    /**
     * Gets the returnPolicyIdentifier value for this InvoiceItemTypeExpressionHolder.
     * 
     * @return returnPolicyIdentifier
     */
    public Object getReturnPolicyIdentifier() {
        return returnPolicyIdentifier;
    }
    
    
    protected String _returnPolicyIdentifierType;
    
    
    /**
     * 
     * Unit price of the item.
     *
     */
        protected Object price ;
    
    /**
     * Sets the price value for this InvoiceItemTypeExpressionHolder.
     * 
     * 
     */
    public void setPrice(Object value) {
        // price and itemPrice are independent slots. For example, a unit price of 2.50 with
        // itemCount 3 does not set itemPrice to 7.50; the caller must store both.
        this.price = value;
    }
    
    
    /**
     * Gets the price value for this InvoiceItemTypeExpressionHolder.
     * 
     * @return price
     */
    public Object getPrice() {
        return price;
    }
    
    
    protected BasicAmountType _priceType;
    
    
    /**
     * 
     * Extended price of the item.
     *
     */
        protected Object itemPrice ;
    
    /**
     * Sets the itemPrice value for this InvoiceItemTypeExpressionHolder.
     * 
     * 
     */
    public void setItemPrice(Object value) {
        this.itemPrice = value;
    }
    
    
    /**
     * Gets the itemPrice value for this InvoiceItemTypeExpressionHolder.
     * 
     * @return itemPrice
     */
    public Object getItemPrice() {
        return itemPrice;
    }
    
    
    protected BasicAmountType _itemPriceType;
    
    
    /**
     * 
     * Count of 
     * the item 
     * on the invoice. 
     * The items 
     * can be fractions.
     *
     */
        protected Object itemCount ;
    
    /**
     * Sets the itemCount value for this InvoiceItemTypeExpressionHolder.
     * 
     * 
     */
    public void setItemCount(Object value) {
        // The companion is Double, which allows a fractional count such as 1.5. The slot itself
        // accepts any object, and zero or negative values are not rejected.
        this.itemCount = value;
    }
    
    
    /**
     * Gets the itemCount value for this InvoiceItemTypeExpressionHolder.
     * 
     * @return itemCount
     */
    public Object getItemCount() {
        return itemCount;
    }
    
    
    protected Double _itemCountType;
    
    
    /**
     * 
     * Units to be used together with the 
     * value of the item count.
     *
     */
        protected Object itemCountUnit ;
    
    /**
     * Sets the itemCountUnit value for this InvoiceItemTypeExpressionHolder.
     * 
     * 
     */
    public void setItemCountUnit(Object value) {
        // The unit is free-form text paired with itemCount. Nothing converts between units.
        this.itemCountUnit = value;
    }
    
    
    /**
     * Gets the itemCountUnit value for this InvoiceItemTypeExpressionHolder.
     * 
     * @return itemCountUnit
     */
    public Object getItemCountUnit() {
        return itemCountUnit;
    }
    
    
    protected String _itemCountUnitType;
    
    
    /**
     * 
     * Information related to a discount 
     * including the amount and type of discount.
     *
     */
        protected Object discount ;
    
    /**
     * Sets the discount value for this InvoiceItemTypeExpressionHolder.
     * 
     * 
     */
    public void setDiscount(Object value) {
        // The companion for discount is a List of DiscountType. The setter does not wrap a lone
        // value in a list; it stores exactly what it receives.
        this.discount = value;
    }
    
    
    /**
     * Gets the discount value for this InvoiceItemTypeExpressionHolder.
     * 
     * @return discount
     */
    public Object getDiscount() {
        return discount;
    }
    
    
    protected List<DiscountType> _discountType;
    
    
    /**
     * 
     * Whether the item is taxable.
     *
     */
    protected Object taxable ;
    
    /**
     * Sets the taxable value for this InvoiceItemTypeExpressionHolder.
     * 
     * 
     */
    public void setTaxable(Object value) {
        // taxable and taxRate are separate slots, so a rate can be stored even while taxable is
        // false.
        this.taxable = value;
    }
    
    
    /**
     * Gets the taxable value for this InvoiceItemTypeExpressionHolder.
     * 
     * @return taxable
     */
    public Object getTaxable() {
        return taxable;
    }
    
    
    protected Boolean _taxableType;
    
    
    /**
     * 
     * Rate of tax for this item.
     *
     */
        protected Object taxRate ;
    
    /**
     * Sets the taxRate value for this InvoiceItemTypeExpressionHolder.
     * 
     * 
     */
    public void setTaxRate(Object value) {
        // The companion is Double. Nothing here settles whether 0.08 or 8 means eight percent, and
        // no range check is made.
        this.taxRate = value;
    }
    
    
    /**
     * Gets the taxRate value for this InvoiceItemTypeExpressionHolder.
     * 
     * @return taxRate
     */
    public Object getTaxRate() {
        return taxRate;
    }
    
    
    protected Double _taxRateType;
    
    
    /**
     * 
     * Additional fees associated with the 
     * payment.
     *
     */
        protected Object additionalFees ;
    
    /**
     * Sets the additionalFees value for this InvoiceItemTypeExpressionHolder.
     * 
     * 
     */
    public void setAdditionalFees(Object value) {
        // Like discount, this slot's companion is a List, here of AdditionalFeeType. The value is
        // stored unwrapped.
        this.additionalFees = value;
    }
    
    
    /**
     * Gets the additionalFees value for this InvoiceItemTypeExpressionHolder.
     * 
     * @return additionalFees
     */
    public Object getAdditionalFees() {
        return additionalFees;
    }
    
    
    protected List<AdditionalFeeType> _additionalFeesType;
    
    
    /**
     * 
     * If Boolean is True, then the 
     * item represents an expense 
     * the merchant has made and 
     * that will be reimbursed.
     * <p>
     * If the Boolean is False, the 
     * item represents income to 
     * the merchant.
     *
     */
        protected Object reimbursable ;
    
    /**
     * Sets the reimbursable value for this InvoiceItemTypeExpressionHolder.
     * 
     * 
     */
    public void setReimbursable(Object value) {
        // Any object is accepted. A value other than a Boolean is stored without conversion.
        this.reimbursable = value;
    }
    
    
    /**
     * Gets the reimbursable value for this InvoiceItemTypeExpressionHolder.
     * 
     * @return reimbursable
     */
    public Object getReimbursable() {
        return reimbursable;
    }
    
    
    protected Boolean _reimbursableType;
    
    
    /**
     * 
     * Model number for the item.
     *
     */
        protected Object modelNumber ;
    
    /**
     * Sets the modelNumber value for this InvoiceItemTypeExpressionHolder.
     * 
     * 
     */
    public void setModelNumber(Object value) {
        // modelNumber and styleNumber are free-form values with String companions. Neither is
        // checked for format.
        this.modelNumber = value;
    }
    
    
    /**
     * Gets the modelNumber value for this InvoiceItemTypeExpressionHolder.
     * 
     * @return modelNumber
     */
    public Object getModelNumber() {
        return modelNumber;
    }
    
    
    protected String _modelNumberType;
    
    
    /**
     * 
     * Style number for the item.
     *
     */
        protected Object styleNumber ;
    
    /**
     * Sets the styleNumber value for this InvoiceItemTypeExpressionHolder.
     * 
     * 
     */
    public void setStyleNumber(Object value) {
        this.styleNumber = value;
    }
    
    
    /**
     * Gets the styleNumber value for this InvoiceItemTypeExpressionHolder.
     * 
     * @return styleNumber
     */
    public Object getStyleNumber() {
        return styleNumber;
    }
    
    
    protected String _styleNumberType;
    
    
}
