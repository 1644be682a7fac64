package ebay.api.paypal.holders;

import ebay.api.paypal.BasicAmountType;
import ebay.api.paypal.RedeemedOfferType;

/**
 * Five independent slots describe one discount. Nothing links redeemedOfferType to redeemedOfferID
 * or checks the amount's sign.
 */
public class DiscountTypeExpressionHolder {
    /**
     * 
     * Name of the discount.
     *
     */
        protected Object name ;
    
    /**
     * Sets the name value for this DiscountTypeExpressionHolder.
     * 
     * 
     */
    public void setName(Object value) {
        this.name = value;
    }
    
    
    /**
     * Gets the name value for this DiscountTypeExpressionHolder.
     * 
     * @return name
     */
    public Object getName() {
        return name;
    }
    
    
    protected String _nameType;
    
    
    /**
     * 
     * Description of the discount.
     *
     */
        protected Object description ;
    
    /**
     * Sets the description value for this DiscountTypeExpressionHolder.
     * 
     * 
     */
    public void setDescription(Object value) {
        this.description = value;
    }
    
    
    /**
     * Gets the description value for this DiscountTypeExpressionHolder.
     * 
     * @return description
     */
    public Object getDescription() {
        return description;
    }
    
    
    protected String _descriptionType;
    
    
    /**
     * 
     * Amount associated with the discount.
     *
     */
        protected Object amount ;
    
    /**
     * Sets the amount value for this DiscountTypeExpressionHolder.
     * 
     * 
     */
    public void setAmount(Object value) {
        // Any object is accepted, so nothing here checks that the amount is positive or that it
        // carries a currency.
        this.amount = value;
    }
    
    
    /**
     * Gets the amount value for this DiscountTypeExpressionHolder.
     * 
     * @return amount
     */
    public Object getAmount() {
        return amount;
    }
    
    
    protected BasicAmountType _amountType;
    
    
    /**
     * 
     * Type of the redeemed offer.
     *
     */
        protected Object redeemedOfferType ;
    
    /**
     * Sets the redeemedOfferType value for this DiscountTypeExpressionHolder.
     * 
     * 
     */
    public void setRedeemedOfferType(Object value) {
        // The offer type is stored without being checked against RedeemedOfferType values.
        this.redeemedOfferType = value;
    }
    
    
    /**
     * Gets the redeemedOfferType value for this DiscountTypeExpressionHolder.
     * 
     * @return redeemedOfferType
     */
    public Object getRedeemedOfferType() {
        return redeemedOfferType;
    }
    
    
    protected RedeemedOfferType _redeemedOfferTypeType;
    
    
    /**
     * 
     * Discount 
     * code.
     *
     */
        protected Object redeemedOfferID ;
    
    /**
     * Sets the redeemedOfferID value for this DiscountTypeExpressionHolder.
     * 
     * 
     */
    public void setRedeemedOfferID(Object value) {
        // The discount code is stored as given, with no format check.
        this.redeemedOfferID = value;
    }
    
    
    /**
     * Gets the redeemedOfferID value for this DiscountTypeExpressionHolder.
     * 
     * @return redeemedOfferID
     */
    public Object getRedeemedOfferID() {
        return redeemedOfferID;
    }
    
    
    protected String _redeemedOfferIDType;
    
    
}
