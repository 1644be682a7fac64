/*
 * Gathers what an express checkout payment sends: the checkout token and payer id, payment
 * details, the buyer's chosen options, gift, marketing and survey values, and a button source. Two
 * fields are lists, and their getters create an empty ArrayList on first call so callers add
 * entries to the returned live list instead of building one and calling the setter. Every other
 * accessor only reads or replaces one field, and elements are written in propOrder sequence.
 */
package ebay.api.paypal;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What the DoExpressCheckoutPayment call asks for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoExpressCheckoutPaymentRequestDetailsType", propOrder = {"token", "payerID", "paymentDetails", "userSelectedOptions", "giftMessage", "giftReceiptEnable", "giftWrapName", "giftWrapAmount", "buyerMarketingEmail", "surveyQuestion", "surveyChoiceSelected", "buttonSource"})
public class DoExpressCheckoutPaymentRequestDetailsType
{
    // Token and payer id are separate plain strings; nothing here checks that they belong
    // together.
    @XmlElement(name = "Token")
    protected String token;
    @XmlElement(name = "PayerID")
    protected String payerID;
    // Each entry becomes its own PaymentDetails element, in list order; stays null until its
    // getter or setter is called.
    @XmlElement(name = "PaymentDetails")
    protected List<PaymentDetailsType> paymentDetails;
    @XmlElement(name = "UserSelectedOptions")
    protected UserSelectedOptionType userSelectedOptions;
    @XmlElement(name = "GiftMessage")
    protected String giftMessage;
    // Held as free text rather than a boolean; whatever string is set is written unchanged.
    @XmlElement(name = "GiftReceiptEnable")
    protected String giftReceiptEnable;
    @XmlElement(name = "GiftWrapName")
    protected String giftWrapName;
    @XmlElement(name = "GiftWrapAmount")
    protected BasicAmountType giftWrapAmount;
    @XmlElement(name = "BuyerMarketingEmail")
    protected String buyerMarketingEmail;
    @XmlElement(name = "SurveyQuestion")
    protected String surveyQuestion;
    // Each selected choice becomes its own SurveyChoiceSelected element, so two entries give two
    // elements.
    @XmlElement(name = "SurveyChoiceSelected")
    protected List<String> surveyChoiceSelected;
    @XmlElement(name = "ButtonSource")
    protected String buttonSource;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public String getPayerID() {
        return payerID;
    }

    public void setPayerID(String value) {
        this.payerID = value;
    }

    // Never returns null: a null field, including one just set by setPaymentDetails(null), is
    // replaced by a new empty list. The field itself is returned, so getPaymentDetails().add(d)
    // changes this object directly.
    public List<PaymentDetailsType> getPaymentDetails() {
        if (paymentDetails == null) {
            paymentDetails = new ArrayList<PaymentDetailsType>();
        }
        return paymentDetails;
    }

    // Stores the caller's list by reference, so later changes to that list show up here too.
    public void setPaymentDetails(List<PaymentDetailsType> value) {
        this.paymentDetails = value;
    }

    public UserSelectedOptionType getUserSelectedOptions() {
        return userSelectedOptions;
    }

    public void setUserSelectedOptions(UserSelectedOptionType value) {
        this.userSelectedOptions = value;
    }

    public String getGiftMessage() {
        return giftMessage;
    }

    public void setGiftMessage(String value) {
        this.giftMessage = value;
    }

    public String getGiftReceiptEnable() {
        return giftReceiptEnable;
    }

    public void setGiftReceiptEnable(String value) {
        this.giftReceiptEnable = value;
    }

    public String getGiftWrapName() {
        return giftWrapName;
    }

    public void setGiftWrapName(String value) {
        this.giftWrapName = value;
    }

    public BasicAmountType getGiftWrapAmount() {
        return giftWrapAmount;
    }

    public void setGiftWrapAmount(BasicAmountType value) {
        this.giftWrapAmount = value;
    }

    public String getBuyerMarketingEmail() {
        return buyerMarketingEmail;
    }

    public void setBuyerMarketingEmail(String value) {
        this.buyerMarketingEmail = value;
    }

    public String getSurveyQuestion() {
        return surveyQuestion;
    }

    public void setSurveyQuestion(String value) {
        this.surveyQuestion = value;
    }

    // Same lazy creation as getPaymentDetails: never null, and the returned list is the live
    // field.
    public List<String> getSurveyChoiceSelected() {
        if (surveyChoiceSelected == null) {
            surveyChoiceSelected = new ArrayList<String>();
        }
        return surveyChoiceSelected;
    }

    // Replaces the list by reference; a null here is turned into a fresh empty list by the next
    // getter call.
    public void setSurveyChoiceSelected(List<String> value) {
        this.surveyChoiceSelected = value;
    }

    public String getButtonSource() {
        return buttonSource;
    }

    public void setButtonSource(String value) {
        this.buttonSource = value;
    }

}
