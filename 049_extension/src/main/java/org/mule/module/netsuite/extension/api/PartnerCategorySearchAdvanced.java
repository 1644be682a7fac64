package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartnerCategorySearchAdvanced complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PartnerCategorySearchAdvanced">
 *   &lt;complexContent>
 *     &lt;extension base="{}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="criteria" type="{}PartnerCategorySearch" minOccurs="0"/>
 *         &lt;element name="columns" type="{}PartnerCategorySearchRow" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="savedSearchId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="savedSearchScriptId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartnerCategorySearchAdvanced", propOrder = {
        "criteria",
        "columns"
})
public class PartnerCategorySearchAdvanced
        extends SearchRecord
        implements Serializable {

    // Keep at 1L: changing it makes instances serialized under the old value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Field access means JAXB reads and writes these fields directly, not through the accessors.
    // The propOrder above fixes criteria before columns in the XML, so renaming or reordering a
    // field must be mirrored there.
    protected PartnerCategorySearch criteria;
    protected PartnerCategorySearchRow columns;
    // Serialized as an XML attribute rather than a child element. A null value leaves the
    // attribute out entirely.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    // Null omits the attribute. Nothing here stops both this and savedSearchId from being set at
    // once.
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     *
     * @return possible object is
     * {@link PartnerCategorySearch }
     */
    public PartnerCategorySearch getCriteria() {
        // May return null: criteria is optional (minOccurs 0) and is never defaulted.
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     *
     * @param value allowed object is
     *              {@link PartnerCategorySearch }
     */
    public void setCriteria(PartnerCategorySearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     *
     * @return possible object is
     * {@link PartnerCategorySearchRow }
     */
    public PartnerCategorySearchRow getColumns() {
        // May return null when no result columns were set or received.
        return columns;
    }

    /**
     * Sets the value of the columns property.
     *
     * @param value allowed object is
     *              {@link PartnerCategorySearchRow }
     */
    public void setColumns(PartnerCategorySearchRow value) {
        this.columns = value;
    }

    /**
     * Gets the value of the savedSearchId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSavedSearchId() {
        return savedSearchId;
    }

    /**
     * Sets the value of the savedSearchId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSavedSearchId(String value) {
        this.savedSearchId = value;
    }

    /**
     * Gets the value of the savedSearchScriptId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSavedSearchScriptId() {
        return savedSearchScriptId;
    }

    /**
     * Sets the value of the savedSearchScriptId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSavedSearchScriptId(String value) {
        this.savedSearchScriptId = value;
    }

}
