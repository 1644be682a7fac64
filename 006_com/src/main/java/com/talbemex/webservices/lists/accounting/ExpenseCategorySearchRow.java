package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.CustomSearchRowBasic;
import com.talbemex.webservices.platform.common.EmployeeSearchRowBasic;
import com.talbemex.webservices.platform.common.ExpenseCategorySearchRowBasic;
import com.talbemex.webservices.platform.core.SearchRow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Return columns for searches based on the Expense Category record.
 * 
 * <p>
 * Java class for ExpenseCategorySearchRow complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpenseCategorySearchRow", propOrder = { "basic", "userJoin", "customSearchJoin" })
public class ExpenseCategorySearchRow extends SearchRow implements Serializable {

    // serialVersionUID stays 1, so serialized rows from older field layouts are not rejected;
    // change it when fields change incompatibly.
    private final static long serialVersionUID = 1L;
    // Field access means these fields become the XML elements, in the order basic, userJoin,
    // customSearchJoin given by propOrder.
    protected ExpenseCategorySearchRowBasic basic;
    protected EmployeeSearchRowBasic userJoin;
    protected List<CustomSearchRowBasic> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return possible object is {@link ExpenseCategorySearchRowBasic }
     * 
     */
    public ExpenseCategorySearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *            allowed object is {@link ExpenseCategorySearchRowBasic }
     * 
     */
    public void setBasic(ExpenseCategorySearchRowBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return possible object is {@link EmployeeSearchRowBasic }
     * 
     */
    public EmployeeSearchRowBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *            allowed object is {@link EmployeeSearchRowBasic }
     * 
     */
    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

    /**
     * Gets the value of the customSearchJoin property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCustomSearchJoin().add(newItem);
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
        // The null check means the getter never returns null; an absent element and an empty list
        // both read as an empty list.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchRowBasic>();
        }
        return customSearchJoin;
    }

    // Stores the caller's list directly, so later changes by the caller show up here; null resets
    // it to a fresh empty list on the next get.
    public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin) {
        this.customSearchJoin = customSearchJoin;
    }

}
