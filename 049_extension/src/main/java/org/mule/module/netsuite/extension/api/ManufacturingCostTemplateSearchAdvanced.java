package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field access, so JAXB reads and writes the fields directly and skips the accessors. The
 * propOrder fixes the element order in the XML: criteria first, then columns.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingCostTemplateSearchAdvanced", namespace = "urn:supplychain_2017_1.lists.webservices.talbemex.com", propOrder = {
    "criteria",
    "columns"
})
public class ManufacturingCostTemplateSearchAdvanced
    extends SearchRecord implements Serializable
{

    // Kept at 1 so earlier serialized forms stay compatible. Change it only when the serialized
    // shape changes on purpose.
    private final static long serialVersionUID = 1L;
    protected ManufacturingCostTemplateSearch criteria;
    protected ManufacturingCostTemplateSearchRow columns;
    // Written as an XML attribute, not a child element. A null value leaves the attribute out of
    // the output.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     *
     * @return possible object is
     * {@link ManufacturingCostTemplateSearch }
     */
    public ManufacturingCostTemplateSearch getCriteria() {
        // May be null. Nothing here creates a default criteria object.
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     *
     * @param value allowed object is
     *              {@link ManufacturingCostTemplateSearch }
     */
    public void setCriteria(ManufacturingCostTemplateSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     *
     * @return possible object is
     * {@link ManufacturingCostTemplateSearchRow }
     */
    public ManufacturingCostTemplateSearchRow getColumns() {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     *
     * @param value allowed object is
     *              {@link ManufacturingCostTemplateSearchRow }
     */
    public void setColumns(ManufacturingCostTemplateSearchRow value) {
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
