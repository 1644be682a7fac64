package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para OtherCustomFieldFilterList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OtherCustomFieldFilterList", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {"filter" })
public class OtherCustomFieldFilterList implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Stays null until getFilter or setFilter is called; getFilter creates an empty list on first
    // access.
    protected List<OtherCustomFieldFilter> filter;
    // An XML attribute of the list element, not a child element, so it is not part of propOrder.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the filter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFilter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link OtherCustomFieldFilter }
     * 
     * 
     */
    public List<OtherCustomFieldFilter> getFilter() {
        // Lazy creation lets callers add items straight away; a list read this way is never null.
        if (filter == null) {
            filter = new ArrayList<OtherCustomFieldFilter>();
        }
        return this.filter;
    }

    /**
     * Obtiene el valor de la propiedad replaceAll.
     * 
     * @return posible objeto es {@link Boolean }
     * 
     */
    public Boolean getReplaceAll() {
        // An unset flag is reported as true, so reading it always gives a value even though the
        // field can stay null.
        if (replaceAll == null) {
            return true;
        }
        return replaceAll;
    }

    /**
     * Establece el valor de la propiedad replaceAll.
     * 
     * @param value
     *            objeto admitido es {@link Boolean }
     * 
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }
    
    // Replaces the live list reference; passing null lets the next getFilter create a new empty
    // list.
    public void setFilter(List<OtherCustomFieldFilter> filter) {
        this.filter = filter;
    }

}
