/*
 * Holds what the SetCustomerBillingAgreement call asks for: the billing agreement details, the
 * return and cancel addresses, a locale, page appearance settings and the buyer's email. JAXB
 * reads the fields directly and writes the ten children in propOrder, from BillingAgreementDetails
 * to BuyerEmail. The accessors store and return values without checks.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What the SetCustomerBillingAgreement call asks for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetCustomerBillingAgreementRequestDetailsType", propOrder = {"billingAgreementDetails", "returnURL", "cancelURL", "localeCode", "pageStyle", "cppHeaderImage", "cppHeaderBorderColor", "cppHeaderBackColor", "cppPayflowColor", "buyerEmail"})
public class SetCustomerBillingAgreementRequestDetailsType
{
    @XmlElement(name = "BillingAgreementDetails")
    protected BillingAgreementDetailsType billingAgreementDetails;
    // ReturnURL and CancelURL are plain Strings, so neither their URL syntax nor their presence is
    // checked here.
    @XmlElement(name = "ReturnURL")
    protected String returnURL;
    @XmlElement(name = "CancelURL")
    protected String cancelURL;
    // LocaleCode is a plain String, and no locale lookup happens here.
    @XmlElement(name = "LocaleCode")
    protected String localeCode;
    @XmlElement(name = "PageStyle")
    protected String pageStyle;
    // The element names contain hyphens, which Java identifiers cannot, so the XmlElement names
    // carry the XML spelling while the fields use camel case. Renaming a field leaves the XML
    // unchanged, but editing an annotation changes the element that is written.
    @XmlElement(name = "cpp-header-image")
    protected String cppHeaderImage;
    // The colour values are stored as the given Strings, and no colour format is parsed or
    // validated.
    @XmlElement(name = "cpp-header-border-color")
    protected String cppHeaderBorderColor;
    @XmlElement(name = "cpp-header-back-color")
    protected String cppHeaderBackColor;
    @XmlElement(name = "cpp-payflow-color")
    protected String cppPayflowColor;
    // BuyerEmail is free text, and its address format is not checked.
    @XmlElement(name = "BuyerEmail")
    protected String buyerEmail;

    public BillingAgreementDetailsType getBillingAgreementDetails() {
        return billingAgreementDetails;
    }

    public void setBillingAgreementDetails(BillingAgreementDetailsType value) {
        this.billingAgreementDetails = value;
    }

    public String getReturnURL() {
        return returnURL;
    }

    public void setReturnURL(String value) {
        this.returnURL = value;
    }

    public String getCancelURL() {
        return cancelURL;
    }

    public void setCancelURL(String value) {
        this.cancelURL = value;
    }

    public String getLocaleCode() {
        return localeCode;
    }

    public void setLocaleCode(String value) {
        this.localeCode = value;
    }

    public String getPageStyle() {
        return pageStyle;
    }

    public void setPageStyle(String value) {
        this.pageStyle = value;
    }

    public String getCppHeaderImage() {
        return cppHeaderImage;
    }

    public void setCppHeaderImage(String value) {
        this.cppHeaderImage = value;
    }

    public String getCppHeaderBorderColor() {
        return cppHeaderBorderColor;
    }

    public void setCppHeaderBorderColor(String value) {
        this.cppHeaderBorderColor = value;
    }

    public String getCppHeaderBackColor() {
        return cppHeaderBackColor;
    }

    public void setCppHeaderBackColor(String value) {
        this.cppHeaderBackColor = value;
    }

    public String getCppPayflowColor() {
        return cppPayflowColor;
    }

    public void setCppPayflowColor(String value) {
        this.cppPayflowColor = value;
    }

    public String getBuyerEmail() {
        return buyerEmail;
    }

    public void setBuyerEmail(String value) {
        this.buyerEmail = value;
    }

}
