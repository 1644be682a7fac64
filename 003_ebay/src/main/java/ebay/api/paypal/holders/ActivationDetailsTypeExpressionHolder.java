package ebay.api.paypal.holders;

import ebay.api.paypal.BasicAmountType;
import ebay.api.paypal.FailedPaymentActionType;

/**
 * Each value is kept as a plain Object, so any expression or literal can be stored. The accessors
 * never read or write the typed companion fields such as _initialAmountType.
 */
public class ActivationDetailsTypeExpressionHolder {
        protected Object initialAmount ;
    
    /**
     * Sets the InitialAmount value for this ActivationDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setInitialAmount(Object value) {
        // Stores the reference as given, null included, with no check against BasicAmountType.
        this.initialAmount = value;
    }
    
    
    /**
     * Gets the InitialAmount value for this ActivationDetailsTypeExpressionHolder.
     * 
     * @return InitialAmount
     */
    public Object getInitialAmount() {
        return initialAmount;
    }
    
    
    protected BasicAmountType _initialAmountType;
    protected Object failedInitialAmountAction ;
    
    /**
     * Sets the failedInitialAmountAction value for this ActivationDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setFailedInitialAmountAction(Object value) {
        // Accepts any object. Nothing here checks it against FailedPaymentActionType, and
        // getFailedInitialAmountAction returns null until this is called.
        this.failedInitialAmountAction = value;
    }
    
    
    /**
     * Gets the failedInitialAmountAction value for this ActivationDetailsTypeExpressionHolder.
     * 
     * @return failedInitialAmountAction
     */
    public Object getFailedInitialAmountAction() {
        return failedInitialAmountAction;
    }
    
    
    protected FailedPaymentActionType _failedInitialAmountActionType;
}
