package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DepartmentSearchRow complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepartmentSearchRow",
        propOrder = {
                "basic",
                "userJoin",
                "customSearchJoin"
        })
public class DepartmentSearchRow
        extends SearchRow
        implements Serializable
{

    // Fixed at 1L to keep serialized forms compatible.
    private final static long serialVersionUID = 1L;
    // Row counterpart of DepartmentSearch: each part selects the columns returned rather than
    // filters.
    protected DepartmentSearchRowBasic basic;
    protected EmployeeSearchRowBasic userJoin;
    // Populated lazily by its getter; the setter replaces the live list.
    protected List<CustomSearchRowBasic> customSearchJoin;

    /**
     * Gets the value of the basic property.
     *
     * @return possible object is {@link DepartmentSearchRowBasic }
     */
    public DepartmentSearchRowBasic getBasic()
    {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     *
     * @param value allowed object is {@link DepartmentSearchRowBasic }
     */
    public void setBasic(DepartmentSearchRowBasic value)
    {
        this.basic = value;
    }

    /**
     * Gets the value of the userJoin property.
     *
     * @return possible object is {@link EmployeeSearchRowBasic }
     */
    public EmployeeSearchRowBasic getUserJoin()
    {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     *
     * @param value allowed object is {@link EmployeeSearchRowBasic }
     */
    public void setUserJoin(EmployeeSearchRowBasic value)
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
     * {@link CustomSearchRowBasic }
     */
    public List<CustomSearchRowBasic> getCustomSearchJoin()
    {
        // Creates the list on first access; the result is the live field, so additions are
        // marshalled.
        if (customSearchJoin == null)
        {
            customSearchJoin = new ArrayList<>();
        }
        return this.customSearchJoin;
    }

    public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin)
    {
        this.customSearchJoin = customSearchJoin;
    }
}
