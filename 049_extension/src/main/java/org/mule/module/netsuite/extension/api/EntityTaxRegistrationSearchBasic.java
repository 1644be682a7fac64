package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search criteria for entity tax registrations, bound to XML by field access, so JAXB reads and
 * writes the fields directly and the accessors are never used during marshalling. The propOrder
 * list fixes the element order on the wire and must name every mapped field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityTaxRegistrationSearchBasic", namespace = "urn:common_2019_1.platform.webservices.talbemex.com", propOrder = {
    "address",
    "id",
    "nexusCountry",
    "taxRegistrationNumber"
})
public class EntityTaxRegistrationSearchBasic
    extends SearchRecordBasic
    implements Serializable
{

    // Bump only when the serialized form must stop being compatible with instances written
    // earlier.
    private final static long serialVersionUID = 1L;
    // Every criterion may be null, and a null field is left out of the marshalled XML, so only the
    // criteria that were set take part in the search.
    protected SearchMultiSelectField address;
    protected SearchLongField id;
    protected SearchEnumMultiSelectField nexusCountry;
    protected SearchStringField taxRegistrationNumber;

    /**
     * Gets the value of the address property.
     * 
     * @return
     *     possible object is
     *     {@link SearchMultiSelectField }
     *     
     */
    public SearchMultiSelectField getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchMultiSelectField }
     *     
     */
    public void setAddress(SearchMultiSelectField value) {
        this.address = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link SearchLongField }
     *     
     */
    public SearchLongField getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchLongField }
     *     
     */
    public void setId(SearchLongField value) {
        this.id = value;
    }

    /**
     * Gets the value of the nexusCountry property.
     * 
     * @return
     *     possible object is
     *     {@link SearchEnumMultiSelectField }
     *     
     */
    public SearchEnumMultiSelectField getNexusCountry() {
        return nexusCountry;
    }

    /**
     * Sets the value of the nexusCountry property.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchEnumMultiSelectField }
     *     
     */
    public void setNexusCountry(SearchEnumMultiSelectField value) {
        this.nexusCountry = value;
    }

    /**
     * Gets the value of the taxRegistrationNumber property.
     * 
     * @return
     *     possible object is
     *     {@link SearchStringField }
     *     
     */
    public SearchStringField getTaxRegistrationNumber() {
        return taxRegistrationNumber;
    }

    /**
     * Sets the value of the taxRegistrationNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchStringField }
     *     
     */
    public void setTaxRegistrationNumber(SearchStringField value) {
        this.taxRegistrationNumber = value;
    }

}
