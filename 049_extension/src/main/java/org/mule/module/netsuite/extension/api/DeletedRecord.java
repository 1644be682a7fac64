package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * <p>Java class for DeletedRecord complex type.
 * This complex type represents deleted Records. Use this complex type in search requests to view deleted records.
 * You can also use this complex type in the getDeleted request to list deleted records.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeletedRecord", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "deletedDate",
        "record"
})
public class DeletedRecord implements Serializable
{

    // Fixed at 1L to keep serialized forms compatible.
    private final static long serialVersionUID = 1L;
    // Optional date; the adapter maps it between LocalDateTime and the xsd dateTime string, and a
    // null value omits the element.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime deletedDate;
    // Reference to the deleted record; it may be null, since the element is not marked required.
    protected BaseRef record;

    /**
     * Gets the value of the deletedDate property.
     *
     * @return possible object is {@link LocalDateTime }
     */
    public LocalDateTime getDeletedDate()
    {
        return deletedDate;
    }

    /**
     * Sets the value of the deletedDate property.
     *
     * @param value allowed object is {@link LocalDateTime }
     */
    public void setDeletedDate(LocalDateTime value)
    {
        this.deletedDate = value;
    }

    /**
     * Gets the value of the record property.
     *
     * @return possible object is {@link BaseRef }
     */
    public BaseRef getRecord()
    {
        return record;
    }

    /**
     * Sets the value of the record property.
     *
     * @param value allowed object is {@link BaseRef }
     */
    public void setRecord(BaseRef value)
    {
        this.record = value;
    }

}
