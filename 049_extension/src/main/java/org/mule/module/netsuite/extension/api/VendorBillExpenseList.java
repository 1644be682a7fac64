package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * List of VendorExpense lines
 *
 *
 * <p>Java class for VendorBillExpenseList complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="VendorBillExpenseList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="expense" type="{urn:purchases_2017_1.transactions.webservices.talbemex.com}VendorBillExpense" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorBillExpenseList", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "expense"
})
public class VendorBillExpenseList implements Serializable {

    // The serial version is fixed at 1, so any change to the field layout must keep it compatible
    // with serialized instances already stored or sent elsewhere.
    private static final long serialVersionUID = 1L;
    // Lines are marshalled as repeated expense elements in list order.
    protected List<VendorBillExpense> expense;
    // Null omits the attribute, while the getter still reports true as the default.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the expense property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExpense().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link VendorBillExpense }
     *
     *
     */
    public List<VendorBillExpense> getExpense() {
        // Created on first read, so this getter never returns null and callers edit the live list.
        if (expense == null) {
            expense = new ArrayList<VendorBillExpense>();
        }
        return this.expense;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getReplaceAll() {
        // An unset attribute reads as true, matching the schema default, so callers cannot tell an
        // unset value from an explicit true through this getter.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setReplaceAll(Boolean value) {
        // Setting null restores the default reading of true and omits the attribute.
        this.replaceAll = value;
    }

    /**
     * Sets the value of the expense property
     *
     * @param expense
     */
    public void setExpense(List<VendorBillExpense> expense) {
        // Keeps the caller's list by reference; null is accepted and is replaced by an empty list
        // on the next get.
        this.expense = expense;
    }

}
