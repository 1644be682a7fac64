package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DepartmentSearch complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepartmentSearch",
        propOrder = {"basic", "userJoin", "customSearchJoin"})
public class DepartmentSearch
        extends SearchRecord
        implements Serializable
{

    // Fixed at 1L to keep serialized forms compatible.
    private final static long serialVersionUID = 1L;
    // Each part is optional; a null part is omitted from the search criteria.
    protected DepartmentSearchBasic basic;
    // Criteria applied to the joined employee record.
    protected EmployeeSearchBasic userJoin;
    // Populated lazily by its getter; setter replaces the live list.
    protected List<CustomSearchJoin> customSearchJoin;

    /**
     * Gets the value of the basic property.
     *
     * @return possible object is {@link DepartmentSearchBasic }
     */
    public DepartmentSearchBasic getBasic()
    {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     *
     * @param value allowed object is {@link DepartmentSearchBasic }
     */
    public void setBasic(DepartmentSearchBasic value)
    {
        this.basic = value;
    }

    /**
     * Gets the value of the userJoin property.
     *
     * @return possible object is {@link EmployeeSearchBasic }
     */
    public EmployeeSearchBasic getUserJoin()
    {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     *
     * @param value allowed object is {@link EmployeeSearchBasic }
     */
    public void setUserJoin(EmployeeSearchBasic value)
    {
        this.userJoin = value;
    }

    /**
     * Gets the value of the customSearchJoin property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomSearchJoin().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomSearchJoin }
     */
    public List<CustomSearchJoin> getCustomSearchJoin()
    {
        // Creates the list on first access so callers can add joins without a null check.
        if (customSearchJoin == null)
        {
            customSearchJoin = new ArrayList<>();
        }
        return this.customSearchJoin;
    }

    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin)
    {
        this.customSearchJoin = customSearchJoin;
    }
}
