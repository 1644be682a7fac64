package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The list is the only element of this type; field access means the list field itself is
 * marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BudgetExchangeRateList", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "budgetExchangeRate"
})
public class BudgetExchangeRateList implements Serializable {

    private static final long serialVersionUID = 1L;

    // Marked required, yet an empty list is what the getter hands back when nothing was set.
    @XmlElement(required = true)
    protected List<BudgetExchangeRate> budgetExchangeRate;

    /**
     * Gets the value of the budgetExchangeRate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getBudgetExchangeRate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BudgetExchangeRate }
     * 
     * 
     */
    public List<BudgetExchangeRate> getBudgetExchangeRate() {
        // Lazy creation means the getter never returns null, so callers can add to it directly; a
        // null field left unread produces no elements.
        if (this.budgetExchangeRate == null) {
            this.budgetExchangeRate = new ArrayList<BudgetExchangeRate>();
        }
        return this.budgetExchangeRate;
    }

    // Replaces the live list outright; passing null resets it so the next get call creates a fresh
    // empty list.
    public void setBudgetExchangeRate(List<BudgetExchangeRate> budgetExchangeRate) {
        this.budgetExchangeRate = budgetExchangeRate;
    }
}
