package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * No required flag here, so an empty or null list is valid and marshals as an empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseRefList", propOrder = {
    "baseRef"
})
public class BaseRefList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<BaseRef> baseRef;

    /**
     * Gets the value of the baseRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBaseRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BaseRef }
     * 
     * 
     */
    public List<BaseRef> getBaseRef() {
        // Lazy creation lets callers add entries straight away. It also hides whether the list was
        // absent or empty in the XML.
        if (baseRef == null) {
            baseRef = new ArrayList<BaseRef>();
        }
        return this.baseRef;
    }

    // Stores the caller's list by reference, so later outside changes affect this object.
    public void setBaseRef(List<BaseRef> baseRef) {
        this.baseRef = baseRef;
    }

}
