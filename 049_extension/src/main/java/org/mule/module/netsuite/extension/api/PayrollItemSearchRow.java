package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PayrollItemSearchRow complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayrollItemSearchRow", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
    "basic",
    "customSearchJoin"
})
public class PayrollItemSearchRow
    extends SearchRow
    implements Serializable
{

    // The serialVersionUID is fixed at 1, so changing field types here breaks deserialization of
    // previously serialized instances without any version mismatch error.
    private final static long serialVersionUID = 1L;
    protected PayrollItemSearchRowBasic basic;
    // This list stays null until the getter is first called or the setter assigns it, so reading
    // the field directly can give null where the getter gives an empty list.
    protected List<CustomSearchRowBasic> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link PayrollItemSearchRowBasic }
     *     
     */
    public PayrollItemSearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link PayrollItemSearchRowBasic }
     *     
     */
    public void setBasic(PayrollItemSearchRowBasic value) {
        this.basic = value;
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
        // The list is created on first read, so callers can always add to the result. A row read
        // this way holds an empty list rather than null afterwards.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchRowBasic>();
        }
        return this.customSearchJoin;
    }

	// This stores the caller's list itself, not a copy, and accepts null. After a null, the next
	// getter call puts a fresh empty list in its place.
	public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin) {
		this.customSearchJoin = customSearchJoin;
	}

}
