package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeleteListRequest complex type.
 * Defines the organization of the records to be deleted with each deleteList request.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteListRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "baseRef",
        "deletionReason"
})
public class DeleteListRequest implements Serializable
{

    // Fixed at 1L to keep serialized forms compatible.
    private final static long serialVersionUID = 1L;

    // Required by the schema; an empty list still marshals, but produces no baseRef elements.
    @XmlElement(required = true)
    protected List<BaseRef> baseRef;
    // Optional; a null reason omits the element.
    protected DeletionReason deletionReason;

    // Lazily creates the list so callers can add to it directly; the returned list is the live
    // field, not a copy.
    public List<BaseRef> getBaseRef()
    {
        if (baseRef == null)
        {
            baseRef = new ArrayList<>();
        }
        return this.baseRef;
    }

    /**
     * Gets the value of the deletionReason property.
     *
     * @return possible object is {@link DeletionReason }
     */
    public DeletionReason getDeletionReason()
    {
        return deletionReason;
    }

    /**
     * Sets the value of the deletionReason property.
     *
     * @param value allowed object is {@link DeletionReason }
     */
    public void setDeletionReason(DeletionReason value)
    {
        this.deletionReason = value;
    }

    // Replaces the live list; passing null makes the next get create a fresh empty list.
    public void setBaseRef(List<BaseRef> baseRef)
    {
        this.baseRef = baseRef;
    }
}
