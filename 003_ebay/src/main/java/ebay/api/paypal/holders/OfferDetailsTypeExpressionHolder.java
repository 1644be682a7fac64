package ebay.api.paypal.holders;

/**
 * Single-slot holder. getOfferCode returns null until setOfferCode is called, and any object, null
 * included, is accepted.
 */
public class OfferDetailsTypeExpressionHolder {
        protected Object offerCode ;
    
    /**
     * Sets the offerCode value for this OfferDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setOfferCode(Object value) {
        this.offerCode = value;
    }
    
    
    /**
     * Gets the offerCode value for this OfferDetailsTypeExpressionHolder.
     * 
     * @return offerCode
     */
    public Object getOfferCode() {
        return offerCode;
    }
    
    
    protected String _offerCodeType;
    
    
}
