package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DepositCashBackList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepositCashBackList", namespace = "urn:bank_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "depositCashBack"
})
public class DepositCashBackList
        implements Serializable {

    // The list is the only element; replaceAll is carried as an attribute.
    private final static long serialVersionUID = 1L;
    protected List<DepositCashBack> depositCashBack;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the depositCashBack property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDepositCashBack().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DepositCashBack }
     */
    public List<DepositCashBack> getDepositCashBack() {
        // Lazy creation: the getter never returns null, and reading leaves an empty list behind.
        if (depositCashBack == null) {
            depositCashBack = new ArrayList<DepositCashBack>();
        }
        return this.depositCashBack;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getReplaceAll() {
        // A missing attribute reads as true, the same as in DepositApplicationApplyList, so
        // merging needs an explicit false.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Stores the caller's list by reference without copying it.
    public void setDepositCashBack(List<DepositCashBack> depositCashBack) {
        this.depositCashBack = depositCashBack;
    }
}
