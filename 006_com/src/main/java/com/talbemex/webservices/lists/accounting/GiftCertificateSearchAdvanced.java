package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * NetSuite advanced searches for Gift Certificate records.
 * 
 * <p>
 * Java class for GiftCertificateSearchAdvanced complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GiftCertificateSearchAdvanced", propOrder = { "criteria", "columns" })
public class GiftCertificateSearchAdvanced extends SearchRecord implements Serializable {

    // serialVersionUID is fixed at 1; update it when the set of fields changes incompatibly.
    private final static long serialVersionUID = 1L;
    // criteria holds the filters and columns holds the return fields; both are elements written in
    // propOrder order.
    protected GiftCertificateSearch criteria;
    protected GiftCertificateSearchRow columns;
    // savedSearchId and savedSearchScriptId are XML attributes on the search element, not child
    // elements, and are omitted when null.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    // Both saved-search identifiers can be set at once; this class does not check that only one is
    // used.
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     * 
     * @return possible object is {@link GiftCertificateSearch }
     * 
     */
    public GiftCertificateSearch getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *            allowed object is {@link GiftCertificateSearch }
     * 
     */
    public void setCriteria(GiftCertificateSearch value) {
        // A null value removes the criteria element from the marshalled XML.
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return possible object is {@link GiftCertificateSearchRow }
     * 
     */
    public GiftCertificateSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *            allowed object is {@link GiftCertificateSearchRow }
     * 
     */
    public void setColumns(GiftCertificateSearchRow value) {
        // A null value removes the columns element from the output.
        this.columns = value;
    }

    /**
     * Gets the value of the savedSearchId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSavedSearchId() {
        return savedSearchId;
    }

    /**
     * Sets the value of the savedSearchId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSavedSearchId(String value) {
        this.savedSearchId = value;
    }

    /**
     * Gets the value of the savedSearchScriptId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSavedSearchScriptId() {
        return savedSearchScriptId;
    }

    /**
     * Sets the value of the savedSearchScriptId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSavedSearchScriptId(String value) {
        this.savedSearchScriptId = value;
    }

}
