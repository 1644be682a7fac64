package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.CustomSearchJoin;
import com.talbemex.webservices.platform.common.EmployeeSearchBasic;
import com.talbemex.webservices.platform.common.ExpenseCategorySearchBasic;
import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search criteria for Expense Category records.
 * 
 * <p>
 * Java class for ExpenseCategorySearch complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpenseCategorySearch", propOrder = { "basic", "userJoin", "customSearchJoin" })
public class ExpenseCategorySearch extends SearchRecord implements Serializable {

    // serialVersionUID is fixed at 1, so Java serialization does not detect changed fields; bump
    // it if the field set changes incompatibly.
    private final static long serialVersionUID = 1L;
    // With field access, JAXB marshals these fields directly, in the propOrder sequence, so
    // renaming a field changes the XML element name.
    protected ExpenseCategorySearchBasic basic;
    protected EmployeeSearchBasic userJoin;
    protected List<CustomSearchJoin> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return possible object is {@link ExpenseCategorySearchBasic }
     * 
     */
    public ExpenseCategorySearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *            allowed object is {@link ExpenseCategorySearchBasic }
     * 
     */
    public void setBasic(ExpenseCategorySearchBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return possible object is {@link EmployeeSearchBasic }
     * 
     */
    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *            allowed object is {@link EmployeeSearchBasic }
     * 
     */
    public void setUserJoin(EmployeeSearchBasic value) {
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
     * {@link CustomSearchJoin }
     * 
     * 
     */
    public List<CustomSearchJoin> getCustomSearchJoin() {
        // Created lazily so callers can add joins through the getter without a setter; JAXB also
        // fills the list this way when unmarshalling.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchJoin>();
        }
        return customSearchJoin;
    }

    // Replaces the list reference itself; a later getter call returns the caller's list, and
    // passing null makes the next getter start a new empty list.
    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
        this.customSearchJoin = customSearchJoin;
    }

}
