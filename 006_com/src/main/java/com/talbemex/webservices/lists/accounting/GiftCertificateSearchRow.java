package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.CustomSearchRowBasic;
import com.talbemex.webservices.platform.common.EmployeeSearchRowBasic;
import com.talbemex.webservices.platform.common.GiftCertificateSearchRowBasic;
import com.talbemex.webservices.platform.core.SearchRow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Return columns for searches based on the Gift Certificate record.
 * 
 * <p>
 * Java class for GiftCertificateSearchRow complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GiftCertificateSearchRow", propOrder = { "basic", "userJoin", "customSearchJoin" })
public class GiftCertificateSearchRow extends SearchRow implements Serializable {

    // Fixed serialVersionUID of 1; Java serialization will not flag changed fields unless it is
    // updated.
    private final static long serialVersionUID = 1L;
    // Field access marshals these as elements in the order basic, userJoin, customSearchJoin; null
    // fields are omitted.
    protected GiftCertificateSearchRowBasic basic;
    // userJoin returns columns from the related employee record, using the row type rather than
    // the criteria type.
    protected EmployeeSearchRowBasic userJoin;
    protected List<CustomSearchRowBasic> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return possible object is {@link GiftCertificateSearchRowBasic }
     * 
     */
    public GiftCertificateSearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *            allowed object is {@link GiftCertificateSearchRowBasic }
     * 
     */
    public void setBasic(GiftCertificateSearchRowBasic value) {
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
        // Lazy creation means the getter never returns null, and an absent element reads the same
        // as an empty list.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchRowBasic>();
        }
        return customSearchJoin;
    }

    /**
     * Sets the value of the customSearchJoin property.
     * 
     * @param customSearchJoin
     *            list of {@link CustomSearchRowBasic } objects
     * 
     */
    public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin) {
        // The caller's list is stored by reference, so later changes to it show here; null resets
        // the field to be rebuilt empty on the next get.
        this.customSearchJoin = customSearchJoin;
    }

}
