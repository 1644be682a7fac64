package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search criteria for billing accounts: basic fields, a join on job fields, and any number of
 * custom search joins, written to the XML in the propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillingAccountSearch", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
    "basic",
    "jobJoin",
    "customSearchJoin"
})
public class BillingAccountSearch
    extends SearchRecord
    implements Serializable
{

    // Kept at 1 so serialized forms stay compatible; change it if the field set changes in an
    // incompatible way.
    private static final long serialVersionUID = 1L;
    protected BillingAccountSearchBasic basic;
    protected JobSearchBasic jobJoin;
    // Stays null until getCustomSearchJoin is first called; JAXB leaves a null list out of the
    // XML.
    protected List<CustomSearchJoin> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link BillingAccountSearchBasic }
     *     
     */
    public BillingAccountSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillingAccountSearchBasic }
     *     
     */
    public void setBasic(BillingAccountSearchBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the jobJoin property.
     * 
     * @return
     *     possible object is
     *     {@link JobSearchBasic }
     *     
     */
    public JobSearchBasic getJobJoin() {
        return jobJoin;
    }

    /**
     * Sets the value of the jobJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link JobSearchBasic }
     *     
     */
    public void setJobJoin(JobSearchBasic value) {
        this.jobJoin = value;
    }

    /**
     * Gets the value of the customSearchJoin property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
        // Created lazily so callers can always add to the returned list without a null check. The
        // getter never returns null, but calling it once puts an empty list in place of null.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchJoin>();
        }
        // Returns the live list, not a copy, so changes made by the caller change what is
        // serialized.
        return this.customSearchJoin;
    }

    /**
     * Sets the value of the customSearchJoin property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomSearchJoin }
     * 
     * 
     */
    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
        // Replaces the list reference as given; passing null resets it, and the next get will
        // create a new empty list.
        this.customSearchJoin = customSearchJoin;
    }

}
