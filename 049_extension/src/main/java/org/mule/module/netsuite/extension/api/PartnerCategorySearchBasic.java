package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartnerCategorySearchBasic complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PartnerCategorySearchBasic">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:common_2017_1.platform.webservices.talbemex.com}SearchRecordBasic">
 *       &lt;sequence>
 *         &lt;element name="externalId" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchMultiSelectField" minOccurs="0"/>
 *         &lt;element name="externalIdString" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchStringField" minOccurs="0"/>
 *         &lt;element name="internalId" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchMultiSelectField" minOccurs="0"/>
 *         &lt;element name="internalIdNumber" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchLongField" minOccurs="0"/>
 *         &lt;element name="isInactive" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchBooleanField" minOccurs="0"/>
 *         &lt;element name="name" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchStringField" minOccurs="0"/>
 *         &lt;element name="parent" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchMultiSelectField" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartnerCategorySearchBasic",
        namespace = "urn:common_2017_1.platform.webservices.talbemex.com",
        propOrder = {
                "externalId",
                "externalIdString",
                "internalId",
                "internalIdNumber",
                "isInactive",
                "name",
                "parent"
        })
public class PartnerCategorySearchBasic
        extends SearchRecordBasic
        implements Serializable {

    // Keep at 1L so previously serialized instances still deserialize.
    private final static long serialVersionUID = 1L;
    // Each field below is an optional filter (minOccurs 0). A null field is left out of the XML,
    // so only the non-null fields go into the search. The propOrder list must name these fields in
    // the schema's element order.
    protected SearchMultiSelectField externalId;
    protected SearchStringField externalIdString;
    protected SearchMultiSelectField internalId;
    // Numeric match on the internal id, next to the multi-select internalId filter above. Either
    // one, both or neither may be set.
    protected SearchLongField internalIdNumber;
    protected SearchBooleanField isInactive;
    protected SearchStringField name;
    protected SearchMultiSelectField parent;

    /**
     * Gets the value of the externalId property.
     *
     * @return possible object is
     * {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getExternalId() {
        // Returns the stored reference as is, so changes made to it show up in this search record.
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     *
     * @param value allowed object is
     *              {@link SearchMultiSelectField }
     */
    public void setExternalId(SearchMultiSelectField value) {
        this.externalId = value;
    }

    /**
     * Gets the value of the externalIdString property.
     *
     * @return possible object is
     * {@link SearchStringField }
     */
    public SearchStringField getExternalIdString() {
        return externalIdString;
    }

    /**
     * Sets the value of the externalIdString property.
     *
     * @param value allowed object is
     *              {@link SearchStringField }
     */
    public void setExternalIdString(SearchStringField value) {
        this.externalIdString = value;
    }

    /**
     * Gets the value of the internalId property.
     *
     * @return possible object is
     * {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param value allowed object is
     *              {@link SearchMultiSelectField }
     */
    public void setInternalId(SearchMultiSelectField value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the internalIdNumber property.
     *
     * @return possible object is
     * {@link SearchLongField }
     */
    public SearchLongField getInternalIdNumber() {
        return internalIdNumber;
    }

    /**
     * Sets the value of the internalIdNumber property.
     *
     * @param value allowed object is
     *              {@link SearchLongField }
     */
    public void setInternalIdNumber(SearchLongField value) {
        this.internalIdNumber = value;
    }

    /**
     * Gets the value of the isInactive property.
     *
     * @return possible object is
     * {@link SearchBooleanField }
     */
    public SearchBooleanField getIsInactive() {
        return isInactive;
    }

    /**
     * Sets the value of the isInactive property.
     *
     * @param value allowed object is
     *              {@link SearchBooleanField }
     */
    public void setIsInactive(SearchBooleanField value) {
        this.isInactive = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link SearchStringField }
     */
    public SearchStringField getName() {
        // Null when no name filter is set.
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link SearchStringField }
     */
    public void setName(SearchStringField value) {
        this.name = value;
    }

    /**
     * Gets the value of the parent property.
     *
     * @return possible object is
     * {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getParent() {
        // Null when no parent filter is set.
        return parent;
    }

    /**
     * Sets the value of the parent property.
     *
     * @param value allowed object is
     *              {@link SearchMultiSelectField }
     */
    public void setParent(SearchMultiSelectField value) {
        this.parent = value;
    }

}
