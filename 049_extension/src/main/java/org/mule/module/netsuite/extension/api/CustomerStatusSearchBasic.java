package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CustomerStatusSearchBasic complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerStatusSearchBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
        "description",
        "externalId",
        "externalIdString",
        "includeInLeadReports",
        "internalId",
        "internalIdNumber",
        "isInactive",
        "name",
        "probability"
})
public class CustomerStatusSearchBasic extends SearchRecordBasic implements Serializable {

    // Each field is a typed search operand; a null field is left out of the request and does not
    // narrow the search.
    private final static long serialVersionUID = 1L;
    protected SearchStringField description;
    // externalId and internalId are multi-select fields that match against a list of references,
    // while externalIdString and internalIdNumber match the same identifiers as text or as a
    // number.
    protected SearchMultiSelectField externalId;
    protected SearchStringField externalIdString;
    protected SearchBooleanField includeInLeadReports;
    protected SearchMultiSelectField internalId;
    // A long field, so internal ids are compared by their numeric value rather than as strings.
    protected SearchLongField internalIdNumber;
    protected SearchBooleanField isInactive;
    protected SearchStringField name;
    // A double field, matching the Double probability held on the CustomerStatus record.
    protected SearchDoubleField probability;

    /**
     * Gets the value of the description property.
     * 
     * @return {@link SearchStringField }
     * 
     */
    public SearchStringField getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            {@link SearchStringField }
     * 
     */
    public void setDescription(SearchStringField value) {
        this.description = value;
    }

    /**
     * Gets the value of the externalId property.
     * 
     * @return {@link SearchMultiSelectField }
     * 
     */
    public SearchMultiSelectField getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param value
     *            {@link SearchMultiSelectField }
     * 
     */
    public void setExternalId(SearchMultiSelectField value) {
        this.externalId = value;
    }

    /**
     * Gets the value of the externalIdString property.
     * 
     * @return {@link SearchStringField }
     * 
     */
    public SearchStringField getExternalIdString() {
        return externalIdString;
    }

    /**
     * Sets the value of the externalIdString property.
     * 
     * @param value
     *            {@link SearchStringField }
     * 
     */
    public void setExternalIdString(SearchStringField value) {
        this.externalIdString = value;
    }

    /**
     * Gets the value of the includeInLeadReports property.
     * 
     * @return {@link SearchBooleanField }
     * 
     */
    public SearchBooleanField getIncludeInLeadReports() {
        return includeInLeadReports;
    }

    /**
     * Sets the value of the includeInLeadReports property.
     * 
     * @param value
     *            {@link SearchBooleanField }
     * 
     */
    public void setIncludeInLeadReports(SearchBooleanField value) {
        this.includeInLeadReports = value;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * @return {@link SearchMultiSelectField }
     * 
     */
    public SearchMultiSelectField getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param value
     *            {@link SearchMultiSelectField }
     * 
     */
    public void setInternalId(SearchMultiSelectField value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the internalIdNumber property.
     * 
     * @return {@link SearchLongField }
     * 
     */
    public SearchLongField getInternalIdNumber() {
        return internalIdNumber;
    }

    /**
     * Sets the value of the internalIdNumber property.
     * 
     * @param value
     *            {@link SearchLongField }
     * 
     */
    public void setInternalIdNumber(SearchLongField value) {
        this.internalIdNumber = value;
    }

    /**
     * Gets the value of the isInactive property.
     * 
     * @return {@link SearchBooleanField }
     * 
     */
    public SearchBooleanField getIsInactive() {
        return isInactive;
    }

    /**
     * Sets the value of the isInactive property.
     * 
     * @param value
     *            {@link SearchBooleanField }
     * 
     */
    public void setIsInactive(SearchBooleanField value) {
        this.isInactive = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return {@link SearchStringField }
     * 
     */
    public SearchStringField getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            {@link SearchStringField }
     * 
     */
    public void setName(SearchStringField value) {
        this.name = value;
    }

    /**
     * Gets the value of the probability property.
     * 
     * @return {@link SearchDoubleField }
     * 
     */
    public SearchDoubleField getProbability() {
        return probability;
    }

    /**
     * Sets the value of the probability property.
     * 
     * @param value
     *            {@link SearchDoubleField }
     * 
     */
    public void setProbability(SearchDoubleField value) {
        this.probability = value;
    }

}
