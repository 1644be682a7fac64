package ebay.api.paypal.holders;

/**
 * Single-field holder. getOfferTrackingID returns null until setOfferTrackingID is called, and any
 * object is accepted.
 */
public class BMLOfferInfoTypeExpressionHolder {
    /**
     * 
     * The offer tracking ID.
     *
     */
        protected Object offerTrackingID ;
    
    /**
     * Sets the offerTrackingID value for this BMLOfferInfoTypeExpressionHolder.
     * 
     * 
     */
    public void setOfferTrackingID(Object value) {
        this.offerTrackingID = value;
    }
    
    
    /**
     * Gets the offerTrackingID value for this BMLOfferInfoTypeExpressionHolder.
     * 
     * @return offerTrackingID
     */
    public Object getOfferTrackingID() {
        return offerTrackingID;
    }
    
    
    protected String _offerTrackingIDType;
}
