package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result row for a budget search; basic holds the standard columns and customSearchJoin holds
 * custom joins, sent in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BudgetSearchRow", namespace = "urn:financial_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "basic",
        "customSearchJoin"
})
public class BudgetSearchRow extends SearchRow implements Serializable {

    private static final long serialVersionUID = 1L;

    protected BudgetSearchRowBasic basic;
    // Joined columns here are CustomSearchRowBasic, a different type from the CustomSearchJoin
    // used in the criteria class.
    protected List<CustomSearchRowBasic> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return possible object is
     *         {@link BudgetSearchRowBasic }
     */
    public BudgetSearchRowBasic getBasic() {
        return this.basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *            allowed object is
     *            {@link BudgetSearchRowBasic }
     */
    public void setBasic(BudgetSearchRowBasic value) {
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
     * {@link CustomSearchRowBasic }
     * 
     * 
     */
    public List<CustomSearchRowBasic> getCustomSearchJoin() {
        // Never returns null; an empty list produces no join elements.
        if (this.customSearchJoin == null) {
            this.customSearchJoin = new ArrayList<CustomSearchRowBasic>();
        }
        return this.customSearchJoin;
    }

    // Keeps the given list by reference; null makes the next getter call create an empty list.
    public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin) {
        this.customSearchJoin = customSearchJoin;
    }
}
