package ebay.api.paypal.holders;

/**
 * Store and terminal IDs are independent. A terminalID can be stored without a storeID, and
 * neither is checked for format.
 */
public class MerchantStoreDetailsTypeExpressionHolder {
    /**
     * 
     * ID of the merchant store.
     *
     */
        protected Object storeID ;
    
    /**
     * Sets the storeID value for this MerchantStoreDetailsTypeExpressionHolder.
     * 
     * 
     */
    public void setStoreID(Object value) {
        this.storeID = value;
    }
    
    
    /**
     * Gets the storeID value for this MerchantStoreDetailsTypeExpressionHolder.
     * 
     * @return storeID
     */
    public Object getStoreID() {
        return storeID;
    }
    
    
    protected String _storeIDType;
    
    
    /**
     * 
     * ID of the terminal within the store.
     *
     */
        protected Object terminalID ;
    
    /**
     * Sets the terminalID value for this MerchantStoreDetailsTypeExpressionHolder.
     * 
     * 
     */
    public void setTerminalID(Object value) {
        this.terminalID = value;
    }
    
    
    /**
     * Gets the terminalID value for this MerchantStoreDetailsTypeExpressionHolder.
     * 
     * @return terminalID
     */
    public Object getTerminalID() {
        return terminalID;
    }
    
    
    protected String _terminalIDType;
    
    
}
