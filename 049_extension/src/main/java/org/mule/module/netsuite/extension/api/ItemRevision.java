package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * The XmlType has no namespace, unlike the ItemReceipt types, so it takes the package default
 * namespace. FIELD access binds the fields directly in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemRevision", propOrder = {
        "item",
        "name",
        "effectiveDate",
        "obsoleteDate",
        "memo",
        "inactive"
})
public class ItemRevision
        extends Record implements Serializable {

    // Fixed at 1 so serialized instances stay readable across builds.
    private final static long serialVersionUID = 1L;
    protected RecordRef item;
    protected String name;
    // effectiveDate and obsoleteDate both go through DateTimeBinder as the String form of
    // dateTime. The class does not check that one date comes before the other.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime effectiveDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime obsoleteDate;
    protected String memo;
    // Boxed Boolean; null omits the element rather than sending false.
    protected Boolean inactive;
    // internalId and externalId are XML attributes on the record element, not child elements, so
    // propOrder leaves them out.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Gets the value of the item property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setItem(RecordRef value) {
        this.item = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the effectiveDate property.
     *
     * @return possible object is
     * {@link LocalDateTime }
     */
    public LocalDateTime getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     *
     * @param value allowed object is
     *              {@link LocalDateTime }
     */
    public void setEffectiveDate(LocalDateTime value) {
        this.effectiveDate = value;
    }

    /**
     * Gets the value of the obsoleteDate property.
     *
     * @return possible object is
     * {@link LocalDateTime }
     */
    public LocalDateTime getObsoleteDate() {
        return obsoleteDate;
    }

    /**
     * Sets the value of the obsoleteDate property.
     *
     * @param value allowed object is
     *              {@link LocalDateTime }
     */
    public void setObsoleteDate(LocalDateTime value) {
        this.obsoleteDate = value;
    }

    /**
     * Gets the value of the memo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMemo() {
        return memo;
    }

    /**
     * Sets the value of the memo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMemo(String value) {
        this.memo = value;
    }

    /**
     * Gets the value of the inactive property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getInactive() {
        return inactive;
    }

    /**
     * Sets the value of the inactive property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setInactive(Boolean value) {
        this.inactive = value;
    }

    /**
     * Gets the value of the internalId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the externalId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

}
