package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.CustomSearchJoin;
import com.talbemex.webservices.platform.common.EmployeeSearchBasic;
import com.talbemex.webservices.platform.common.GiftCertificateSearchBasic;
import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search criteria for Gift Certificate records.
 * 
 * <p>
 * Java class for GiftCertificateSearch complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GiftCertificateSearch", propOrder = { "basic", "userJoin", "customSearchJoin" })
public class GiftCertificateSearch extends SearchRecord implements Serializable {

    // Fixed serialVersionUID of 1; serialization does not notice field changes unless it is
    // bumped.
    private final static long serialVersionUID = 1L;
    // JAXB reads these fields directly and emits them as elements in propOrder order; a null field
    // is left out of the XML.
    protected GiftCertificateSearchBasic basic;
    // userJoin takes employee criteria, so gift certificates are filtered through the related
    // employee record.
    protected EmployeeSearchBasic userJoin;
    protected List<CustomSearchJoin> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return possible object is {@link GiftCertificateSearchBasic }
     * 
     */
    public GiftCertificateSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *            allowed object is {@link GiftCertificateSearchBasic }
     * 
     */
    public void setBasic(GiftCertificateSearchBasic value) {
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
        // The getter creates the list on first use, so it never returns null and callers can add
        // to it in place.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchJoin>();
        }
        return customSearchJoin;
    }

    /**
     * Sets the value of the customSearchJoin property.
     * 
     * @param customSearchJoin
     *            list of {@link CustomSearchJoin } objects
     * 
     */
    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
        // Keeps the caller's list reference; null resets the field so the next getter call creates
        // an empty list.
        this.customSearchJoin = customSearchJoin;
    }

}
