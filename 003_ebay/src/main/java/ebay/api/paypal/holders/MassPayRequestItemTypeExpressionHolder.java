package ebay.api.paypal.holders;

import ebay.api.paypal.BasicAmountType;

/**
 * One payout line. The recipient identifiers, amount, id and note are independent slots.
 */
public class MassPayRequestItemTypeExpressionHolder {
    /**
     * 
     * Email address of
     * the payment recipient.
     * 
     * You can specify either <code>receiverEmail</code> or
     * <code>receiverPhone</code> or <code>receiverID</code>, as an
     * identifier of the payment recipient.
     *
     */
        protected Object receiverEmail ;
    
    /**
     * Sets the receiverEmail value for this MassPayRequestItemTypeExpressionHolder.
     * 
     * 
     */
    public void setReceiverEmail(Object value) {
        // Nothing here enforces the one-of rule described above. receiverEmail, receiverPhone and
        // receiverID can all be set at once, or all left null.
        this.receiverEmail = value;
    }
    
    
    /**
     * Gets the receiverEmail value for this MassPayRequestItemTypeExpressionHolder.
     * 
     * @return receiverEmail
     */
    public Object getReceiverEmail() {
        return receiverEmail;
    }
    
    
    protected String _receiverEmailType;
    
    
    /**
     * 
     * Phone number of
     * the payment recipient.
     *
     */
        protected Object receiverPhone ;
    
    /**
     * Sets the receiverPhone value for this MassPayRequestItemTypeExpressionHolder.
     * 
     * 
     */
    public void setReceiverPhone(Object value) {
        // The phone number is stored as given, with no format check.
        this.receiverPhone = value;
    }
    
    
    /**
     * Gets the receiverPhone value for this MassPayRequestItemTypeExpressionHolder.
     * 
     * @return receiverPhone
     */
    public Object getReceiverPhone() {
        return receiverPhone;
    }
    
    
    protected String _receiverPhoneType;
    
    
    /**
     * 
     * Account ID of the payment recipient.
     *
     */
        protected Object receiverID ;
    
    /**
     * Sets the receiverID value for this MassPayRequestItemTypeExpressionHolder.
     * 
     * 
     */
    public void setReceiverID(Object value) {
        this.receiverID = value;
    }
    
    
    /**
     * Gets the receiverID value for this MassPayRequestItemTypeExpressionHolder.
     * 
     * @return receiverID
     */
    public Object getReceiverID() {
        return receiverID;
    }
    
    
    protected String _receiverIDType;
    
    
    /**
     * 
     * Amount to be paid to the recipient.
     *
     */
        protected Object amount ;
    
    /**
     * Sets the amount value for this MassPayRequestItemTypeExpressionHolder.
     * 
     * 
     */
    public void setAmount(Object value) {
        // The amount is stored as given. Nothing checks that it is positive or that it carries a
        // currency.
        this.amount = value;
    }
    
    
    /**
     * Gets the amount value for this MassPayRequestItemTypeExpressionHolder.
     * 
     * @return amount
     */
    public Object getAmount() {
        return amount;
    }
    
    
    protected BasicAmountType _amountType;
    
    
    /**
     * 
     * Transaction ID for the recipient's payment.
     *
     */
        protected Object uniqueId ;
    
    /**
     * Sets the uniqueId value for this MassPayRequestItemTypeExpressionHolder.
     * 
     * 
     */
    public void setUniqueId(Object value) {
        // uniqueId is not checked for uniqueness across items, so duplicate values are stored as
        // given.
        this.uniqueId = value;
    }
    
    
    /**
     * Gets the uniqueId value for this MassPayRequestItemTypeExpressionHolder.
     * 
     * @return uniqueId
     */
    public Object getUniqueId() {
        return uniqueId;
    }
    
    
    protected String _uniqueIdType;
    
    
    /**
     * 
     * Custom note for each receiver.
     *
     */
        protected Object note ;
    
    /**
     * Sets the note value for this MassPayRequestItemTypeExpressionHolder.
     * 
     * 
     */
    public void setNote(Object value) {
        // The note is stored as given, with no length limit applied here.
        this.note = value;
    }
    
    
    /**
     * Gets the note value for this MassPayRequestItemTypeExpressionHolder.
     * 
     * @return note
     */
    public Object getNote() {
        return note;
    }
    
    
    protected String _noteType;
    
    
}
