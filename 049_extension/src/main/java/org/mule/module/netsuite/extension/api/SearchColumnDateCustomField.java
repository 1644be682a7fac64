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
 * Search result column field for Date custom fields.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnDateCustomField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder =
{
        "searchValue"
})
public class SearchColumnDateCustomField
        extends SearchColumnCustomField
        implements Serializable
{

    // Keep at 1 for serialization compatibility.
    private static final long serialVersionUID = 1L;
    // Read and written as a string, which DateTimeBinder converts to LocalDateTime. The result has
    // no zone or offset.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime searchValue;

    /**
     * Get the searchValue for SearchColumnDateCustomField
     *
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *
     */
    public LocalDateTime getSearchValue() {
        // May be null when the column has no date.
        return searchValue;
    }

    /**
     * Define the value for the searchValue property.
     *
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *
     */
    public void setSearchValue(LocalDateTime value) {
        // Stored as given; formatting happens only in the adapter at marshal time.
        this.searchValue = value;
    }

}
