package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper list of filters with a replaceAll attribute. There is only one child element, so its
 * order is trivial.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordCustomFieldFilterList", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
    "filter"
})
public class CustomRecordCustomFieldFilterList
    implements Serializable {

    private final static long serialVersionUID = 1L;
    // Stays null until getFilter or setFilter is called. JAXB fills it directly on unmarshal.
    protected List<CustomRecordCustomFieldFilter> filter;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the filter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomRecordCustomFieldFilter }
     * 
     * 
     */
    public List<CustomRecordCustomFieldFilter> getFilter() {
        // Lazily creates an empty list so callers can always add to the returned list without a
        // null check. The returned list is live, not a copy.
        if (filter == null) {
            filter = new ArrayList<CustomRecordCustomFieldFilter>();
        }
        return this.filter;
    }

    /**
     * Obtiene el valor de la propiedad replaceAll.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }; true when not set
     *     
     */
    public Boolean getReplaceAll() {
        // An unset attribute is reported as true, so callers cannot tell "not sent" from an
        // explicit true. The field itself stays null, so marshalling still leaves the attribute
        // out.
        if(replaceAll==null){
            return true;
        }
        return replaceAll;
    }

    /**
     * Define el valor de la propiedad replaceAll.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Stores the caller's list by reference. Null is allowed, and getFilter will then replace it
    // with a new empty list.
    public void setFilter(List<CustomRecordCustomFieldFilter> filter) {
        this.filter = filter;
    }
}
