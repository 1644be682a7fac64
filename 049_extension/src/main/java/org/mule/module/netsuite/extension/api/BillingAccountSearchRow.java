package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One result row: the same shape as BillingAccountSearch, but it holds returned values (row basic
 * types) instead of criteria.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillingAccountSearchRow", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
    "basic",
    "jobJoin",
    "customSearchJoin"
})
public class BillingAccountSearchRow
    extends SearchRow
    implements Serializable
{

    // Fixed at 1 so serialized instances stay compatible while the field set is unchanged.
    private static final long serialVersionUID = 1L;
    protected BillingAccountSearchRowBasic basic;
    protected JobSearchRowBasic jobJoin;
    // Holds CustomSearchRowBasic items, not CustomSearchJoin, even though it shares the
    // customSearchJoin name with the search class. Null until first read through the getter.
    protected List<CustomSearchRowBasic> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link BillingAccountSearchRowBasic }
     *     
     */
    public BillingAccountSearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillingAccountSearchRowBasic }
     *     
     */
    public void setBasic(BillingAccountSearchRowBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the jobJoin property.
     * 
     * @return
     *     possible object is
     *     {@link JobSearchRowBasic }
     *     
     */
    public JobSearchRowBasic getJobJoin() {
        return jobJoin;
    }

    /**
     * Sets the value of the jobJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link JobSearchRowBasic }
     *     
     */
    public void setJobJoin(JobSearchRowBasic value) {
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
     * {@link CustomSearchRowBasic }
     * 
     * 
     */
    public List<CustomSearchRowBasic> getCustomSearchJoin() {
        // Created lazily, so the getter never returns null and the caller can add to it directly;
        // calling it on an empty row leaves an empty list in place.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchRowBasic>();
        }
        // The live list is returned, so edits by the caller change this row.
        return this.customSearchJoin;
    }

    /**
     * Sets the value of the customSearchJoin property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomSearchRowBasic }
     * 
     * 
     */
    public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin) {
        // Stores the given reference without copying; null is allowed and is replaced by an empty
        // list on the next get.
        this.customSearchJoin = customSearchJoin;
    }

}
