package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search criteria for budgets, bound in the transactions namespace while its basic part uses the
 * common namespace; propOrder puts basic before customSearchJoin.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BudgetSearch", namespace = "urn:financial_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "basic",
        "customSearchJoin"
})
public class BudgetSearch extends SearchRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    // Null basic means no basic criteria are sent.
    protected BudgetSearchBasic basic;
    protected List<CustomSearchJoin> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return possible object is
     *         {@link BudgetSearchBasic }
     */
    public BudgetSearchBasic getBasic() {
        return this.basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *            allowed object is
     *            {@link BudgetSearchBasic }
     */
    public void setBasic(BudgetSearchBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the customSearchJoin property.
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
     *    getCustomSearchJoin().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomSearchJoin }
     * 
     * 
     */
    public List<CustomSearchJoin> getCustomSearchJoin() {
        // Never returns null; an untouched empty list adds no customSearchJoin elements.
        if (this.customSearchJoin == null) {
            this.customSearchJoin = new ArrayList<CustomSearchJoin>();
        }
        return this.customSearchJoin;
    }

    // Shares the caller's list rather than copying it, so later changes to that list show up here.
    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
        this.customSearchJoin = customSearchJoin;
    }
}
