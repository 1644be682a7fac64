package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeletionReason complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeletionReason", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "deletionReasonCode",
        "deletionReasonMemo"
})
public class DeletionReason implements Serializable
{

    // Fixed at 1L to keep serialized forms compatible.
    private final static long serialVersionUID = 1L;
    // The code is required by the schema; the memo is optional free text.
    @XmlElement(required = true)
    protected RecordRef deletionReasonCode;
    protected String deletionReasonMemo;

    /**
     * Gets the value of the deletionReasonCode property.
     *
     * @return possible object is {@link RecordRef }
     */
    public RecordRef getDeletionReasonCode()
    {
        return deletionReasonCode;
    }

    /**
     * Sets the value of the deletionReasonCode property.
     *
     * @param value allowed object is {@link RecordRef }
     */
    public void setDeletionReasonCode(RecordRef value)
    {
        this.deletionReasonCode = value;
    }

    /**
     * Gets the value of the deletionReasonMemo property.
     *
     * @return possible object is {@link String }
     */
    public String getDeletionReasonMemo()
    {
        return deletionReasonMemo;
    }

    /**
     * Sets the value of the deletionReasonMemo property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDeletionReasonMemo(String value)
    {
        this.deletionReasonMemo = value;
    }

}
