package ebay.api.paypal.holders;

/**
 * Identifiers for one item are kept in separate untyped slots with String companions. Nothing
 * checks that any is set or that they match each other.
 */
public class EbayItemPaymentDetailsItemTypeExpressionHolder {
    /**
     * 
     * Item number of the auction item.
     *
     */
        protected Object itemNumber ;
    
    /**
     * Sets the itemNumber value for this EbayItemPaymentDetailsItemTypeExpressionHolder.
     * 
     * 
     */
    public void setItemNumber(Object value) {
        // The item number is stored as given. It is not checked for format or for duplicates
        // across items.
        this.itemNumber = value;
    }
    
    
    /**
     * Gets the itemNumber value for this EbayItemPaymentDetailsItemTypeExpressionHolder.
     * 
     * @return itemNumber
     */
    public Object getItemNumber() {
        return itemNumber;
    }
    
    
    protected String _itemNumberType;
    
    
    /**
     * 
     * Identifier of the auction transaction.
     *
     */
        protected Object auctionTransactionId ;
    
    /**
     * Sets the auctionTransactionId value for this EbayItemPaymentDetailsItemTypeExpressionHolder.
     * 
     * 
     */
    public void setAuctionTransactionId(Object value) {
        this.auctionTransactionId = value;
    }
    
    
    /**
     * Gets the auctionTransactionId value for this EbayItemPaymentDetailsItemTypeExpressionHolder.
     * 
     * @return auctionTransactionId
     */
    public Object getAuctionTransactionId() {
        return auctionTransactionId;
    }
    
    
    protected String _auctionTransactionIdType;
    
    
    /**
     * 
     * Identifier of the order.
     *
     */
        protected Object orderId ;
    
    /**
     * Sets the orderId value for this EbayItemPaymentDetailsItemTypeExpressionHolder.
     * 
     * 
     */
    public void setOrderId(Object value) {
        // orderId, auctionTransactionId and cartID are independent. Setting one neither clears nor
        // fills another.
        this.orderId = value;
    }
    
    
    /**
     * Gets the orderId value for this EbayItemPaymentDetailsItemTypeExpressionHolder.
     * 
     * @return orderId
     */
    public Object getOrderId() {
        return orderId;
    }
    
    
    protected String _orderIdType;
    
    
        protected Object cartID ;
    
    /**
     * Sets the cartID value for this EbayItemPaymentDetailsItemTypeExpressionHolder.
     * 
     * 
     */
    public void setCartID(Object value) {
        this.cartID = value;
    }
    
    
    /**
     * Gets the cartID value for this EbayItemPaymentDetailsItemTypeExpressionHolder.
     * 
     * @return cartID
     */
    public Object getCartID() {
        return cartID;
    }
    
    
    protected String _cartIDType;
    
    
}
