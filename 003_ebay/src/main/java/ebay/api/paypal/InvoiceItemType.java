/*
 * Describes one invoice line item as fourteen optional elements, bound by JAXB field access and
 * written in propOrder sequence from Name through StyleNumber. Each scalar field is a plain
 * get/set pair, and a null value leaves its element out. The two repeating elements, Discount and
 * AdditionalFees, are lists that their getters create lazily, so callers add entries to the live
 * list returned.
 */
package ebay.api.paypal;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type InvoiceItemType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceItemType", propOrder = {"name", "description", "returnPolicyIdentifier", "price", "itemPrice", "itemCount", "itemCountUnit", "discount", "taxable", "taxRate", "additionalFees", "reimbursable", "modelNumber", "styleNumber"})
public class InvoiceItemType
{
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "ReturnPolicyIdentifier")
    protected String returnPolicyIdentifier;
    // Price and ItemPrice are separate elements of the same amount type, and nothing here relates
    // one to the other, so each must be set on its own.
    @XmlElement(name = "Price")
    protected BasicAmountType price;
    @XmlElement(name = "ItemPrice")
    protected BasicAmountType itemPrice;
    // The boxed Double and Boolean fields let null mean absent. Unboxing getItemCount(),
    // getTaxable(), getTaxRate() or getReimbursable() into a primitive throws NullPointerException
    // when the element was missing.
    @XmlElement(name = "ItemCount")
    protected Double itemCount;
    @XmlElement(name = "ItemCountUnit")
    protected String itemCountUnit;
    // Each DiscountType in this list becomes its own repeated Discount element, in list order; an
    // empty list writes no element.
    @XmlElement(name = "Discount")
    protected List<DiscountType> discount;
    @XmlElement(name = "Taxable")
    protected Boolean taxable;
    @XmlElement(name = "TaxRate")
    protected Double taxRate;
    @XmlElement(name = "AdditionalFees")
    protected List<AdditionalFeeType> additionalFees;
    @XmlElement(name = "Reimbursable")
    protected Boolean reimbursable;
    @XmlElement(name = "ModelNumber")
    protected String modelNumber;
    @XmlElement(name = "StyleNumber")
    protected String styleNumber;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getReturnPolicyIdentifier() {
        return returnPolicyIdentifier;
    }

    public void setReturnPolicyIdentifier(String value) {
        this.returnPolicyIdentifier = value;
    }

    public BasicAmountType getPrice() {
        return price;
    }

    public void setPrice(BasicAmountType value) {
        this.price = value;
    }

    public BasicAmountType getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(BasicAmountType value) {
        this.itemPrice = value;
    }

    public Double getItemCount() {
        return itemCount;
    }

    public void setItemCount(Double value) {
        this.itemCount = value;
    }

    public String getItemCountUnit() {
        return itemCountUnit;
    }

    public void setItemCountUnit(String value) {
        this.itemCountUnit = value;
    }

    // On the first call this creates and keeps an empty ArrayList, so it never returns null and
    // later calls return the same instance. Adding to that list changes what gets marshalled.
    public List<DiscountType> getDiscount() {
        if (discount == null) {
            discount = new ArrayList<DiscountType>();
        }
        return discount;
    }

    // Stores the caller's list reference as given. Passing null makes the next getDiscount() call
    // create a fresh empty list.
    public void setDiscount(List<DiscountType> value) {
        this.discount = value;
    }

    public Boolean getTaxable() {
        return taxable;
    }

    public void setTaxable(Boolean value) {
        this.taxable = value;
    }

    public Double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Double value) {
        this.taxRate = value;
    }

    // Works like getDiscount(): repeated calls share one list, and entries added to it become
    // AdditionalFees elements in order.
    public List<AdditionalFeeType> getAdditionalFees() {
        if (additionalFees == null) {
            additionalFees = new ArrayList<AdditionalFeeType>();
        }
        return additionalFees;
    }

    public void setAdditionalFees(List<AdditionalFeeType> value) {
        this.additionalFees = value;
    }

    public Boolean getReimbursable() {
        return reimbursable;
    }

    public void setReimbursable(Boolean value) {
        this.reimbursable = value;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String value) {
        this.modelNumber = value;
    }

    public String getStyleNumber() {
        return styleNumber;
    }

    public void setStyleNumber(String value) {
        this.styleNumber = value;
    }

}
