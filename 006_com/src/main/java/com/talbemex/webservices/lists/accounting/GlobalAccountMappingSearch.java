package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.AccountSearchBasic;
import com.talbemex.webservices.platform.common.ClassificationSearchBasic;
import com.talbemex.webservices.platform.common.CustomSearchJoin;
import com.talbemex.webservices.platform.common.DepartmentSearchBasic;
import com.talbemex.webservices.platform.common.GlobalAccountMappingSearchBasic;
import com.talbemex.webservices.platform.common.LocationSearchBasic;
import com.talbemex.webservices.platform.common.SubsidiarySearchBasic;
import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search criteria for Global Account Mapping records.
 * 
 * <p>
 * Java class for GlobalAccountMappingSearch complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GlobalAccountMappingSearch", propOrder = { "basic", "classJoin", "departmentJoin",
        "destinationAccountJoin", "locationJoin", "sourceAccountJoin", "subsidiaryJoin", "customSearchJoin" })
public class GlobalAccountMappingSearch extends SearchRecord implements Serializable {

    // Fixed serialVersionUID of 1; serialization will not catch field-layout changes unless it is
    // bumped.
    private final static long serialVersionUID = 1L;
    // Each field is marshalled as an element in propOrder order; null joins are omitted, so only
    // the joins that are set constrain the search.
    protected GlobalAccountMappingSearchBasic basic;
    // classJoin filters by the related classification record; the field name differs from the type
    // name, and the element name follows the field.
    protected ClassificationSearchBasic classJoin;
    protected DepartmentSearchBasic departmentJoin;
    // destinationAccountJoin and sourceAccountJoin share the AccountSearchBasic type, so only the
    // field decides which account side is filtered; swapping them swaps the meaning without a
    // compile error.
    protected AccountSearchBasic destinationAccountJoin;
    protected LocationSearchBasic locationJoin;
    // Mirrors destinationAccountJoin with the same type; keep the two assignments distinct when
    // copying criteria.
    protected AccountSearchBasic sourceAccountJoin;
    protected SubsidiarySearchBasic subsidiaryJoin;
    // The custom joins come last in propOrder, after all the standard joins, matching the schema
    // sequence.
    protected List<CustomSearchJoin> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return possible object is {@link GlobalAccountMappingSearchBasic }
     * 
     */
    public GlobalAccountMappingSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *            allowed object is {@link GlobalAccountMappingSearchBasic }
     * 
     */
    public void setBasic(GlobalAccountMappingSearchBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the classJoin property.
     * 
     * @return possible object is {@link ClassificationSearchBasic }
     * 
     */
    public ClassificationSearchBasic getClassJoin() {
        return classJoin;
    }

    /**
     * Sets the value of the classJoin property.
     * 
     * @param value
     *            allowed object is {@link ClassificationSearchBasic }
     * 
     */
    public void setClassJoin(ClassificationSearchBasic value) {
        this.classJoin = value;
    }

    /**
     * Gets the value of the departmentJoin property.
     * 
     * @return possible object is {@link DepartmentSearchBasic }
     * 
     */
    public DepartmentSearchBasic getDepartmentJoin() {
        return departmentJoin;
    }

    /**
     * Sets the value of the departmentJoin property.
     * 
     * @param value
     *            allowed object is {@link DepartmentSearchBasic }
     * 
     */
    public void setDepartmentJoin(DepartmentSearchBasic value) {
        this.departmentJoin = value;
    }

    /**
     * Gets the value of the destinationAccountJoin property.
     * 
     * @return possible object is {@link AccountSearchBasic }
     * 
     */
    public AccountSearchBasic getDestinationAccountJoin() {
        return destinationAccountJoin;
    }

    /**
     * Sets the value of the destinationAccountJoin property.
     * 
     * @param value
     *            allowed object is {@link AccountSearchBasic }
     * 
     */
    public void setDestinationAccountJoin(AccountSearchBasic value) {
        // Sets the destination side only; setting sourceAccountJoin by mistake compiles the same,
        // because both take AccountSearchBasic.
        this.destinationAccountJoin = value;
    }

    /**
     * Gets the value of the locationJoin property.
     * 
     * @return possible object is {@link LocationSearchBasic }
     * 
     */
    public LocationSearchBasic getLocationJoin() {
        return locationJoin;
    }

    /**
     * Sets the value of the locationJoin property.
     * 
     * @param value
     *            allowed object is {@link LocationSearchBasic }
     * 
     */
    public void setLocationJoin(LocationSearchBasic value) {
        this.locationJoin = value;
    }

    /**
     * Gets the value of the sourceAccountJoin property.
     * 
     * @return possible object is {@link AccountSearchBasic }
     * 
     */
    public AccountSearchBasic getSourceAccountJoin() {
        return sourceAccountJoin;
    }

    /**
     * Sets the value of the sourceAccountJoin property.
     * 
     * @param value
     *            allowed object is {@link AccountSearchBasic }
     * 
     */
    public void setSourceAccountJoin(AccountSearchBasic value) {
        // Sets the source side only; this is the same type as the destination join.
        this.sourceAccountJoin = value;
    }

    /**
     * Gets the value of the subsidiaryJoin property.
     * 
     * @return possible object is {@link SubsidiarySearchBasic }
     * 
     */
    public SubsidiarySearchBasic getSubsidiaryJoin() {
        return subsidiaryJoin;
    }

    /**
     * Sets the value of the subsidiaryJoin property.
     * 
     * @param value
     *            allowed object is {@link SubsidiarySearchBasic }
     * 
     */
    public void setSubsidiaryJoin(SubsidiarySearchBasic value) {
        this.subsidiaryJoin = value;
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
        // Created on first access so the getter never returns null and joins can be added in
        // place.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchJoin>();
        }
        return customSearchJoin;
    }

    // Stores the reference directly, so the caller's later changes show up here; null means the
    // next getter call starts an empty list.
    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
        this.customSearchJoin = customSearchJoin;
    }

}
