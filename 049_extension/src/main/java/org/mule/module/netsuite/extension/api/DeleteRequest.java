package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeleteRequest complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "baseRef",
        "deletionReason"
})
public class DeleteRequest implements Serializable
{

    // Fixed at 1L to keep serialized forms compatible.
    private final static long serialVersionUID = 1L;
    // Single-record counterpart of DeleteListRequest; baseRef is required, while deletionReason
    // may be null and is then omitted.
    @XmlElement(required = true)
    protected BaseRef baseRef;
    protected DeletionReason deletionReason;

    /**
     * Gets the value of the baseRef property.
     *
     * @return possible object is {@link BaseRef }
     */
    public BaseRef getBaseRef()
    {
        return baseRef;
    }

    /**
     * Sets the value of the baseRef property.
     *
     * @param value allowed object is {@link BaseRef }
     */
    public void setBaseRef(BaseRef value)
    {
        this.baseRef = value;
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

}
