package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemCustomFieldFilterList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemCustomFieldFilterList", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
        "filter"
})
public class ItemCustomFieldFilterList
        implements Serializable {

    private final static long serialVersionUID = 1L;
    protected List<ItemCustomFieldFilter> filter;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the filter property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilter().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemCustomFieldFilter }
     */
    public List<ItemCustomFieldFilter> getFilter() {
        // Lazily created, so callers can add filters without a null check.
        if (filter == null) {
            filter = new ArrayList<ItemCustomFieldFilter>();
        }
        return this.filter;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getReplaceAll() {
        // Unset replaceAll reads as true, matching ItemAccountingBookDetailList.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Stores the list by reference; null resets to an empty list on the next getter call.
    public void setFilter(List<ItemCustomFieldFilter> filter) {
        this.filter = filter;
    }
}
