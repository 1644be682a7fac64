package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binding means the list is read from the field. A null field and an empty list
 * therefore both marshal as no baseRef elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncGetListRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "baseRef"
})
public class AsyncGetListRequest
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the schema, yet nothing here rejects an empty or null list before it is sent.
    @XmlElement(required = true)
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
        // Lazy creation means callers can always add through the getter without a null check. It
        // also means the first call mutates the object.
        if (baseRef == null) {
            baseRef = new ArrayList<BaseRef>();
        }
        return this.baseRef;
    }

    // Replaces the live list reference without copying it. Later changes to the caller's list show
    // up in this request.
    public void setBaseRef(List<BaseRef> baseRef) {
        this.baseRef = baseRef;
    }

}
