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
 * <p>Java class for ItemAvailabilityFilter complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemAvailabilityFilter", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "item",
        "lastQtyAvailableChange"
})
public class ItemAvailabilityFilter
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Required in the schema and holds a list of item references, unlike the single RecordRef in
    // ItemAvailability. Nothing here rejects null.
    @XmlElement(required = true)
    protected RecordRefList item;
    // Converted to and from a dateTime string by DateTimeBinder. Null leaves the element out of
    // the filter.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lastQtyAvailableChange;

    /**
     * Gets the value of the item property.
     *
     * @return possible object is
     * {@link RecordRefList }
     */
    public RecordRefList getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     *
     * @param value allowed object is
     *              {@link RecordRefList }
     */
    public void setItem(RecordRefList value) {
        this.item = value;
    }

    /**
     * Gets the value of the lastQtyAvailableChange property.
     *
     * @return possible object is
     * {@link LocalDateTime }
     */
    public LocalDateTime getLastQtyAvailableChange() {
        return lastQtyAvailableChange;
    }

    /**
     * Sets the value of the lastQtyAvailableChange property.
     *
     * @param value allowed object is
     *              {@link LocalDateTime }
     */
    public void setLastQtyAvailableChange(LocalDateTime value) {
        this.lastQtyAvailableChange = value;
    }

}
