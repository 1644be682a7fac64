package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartnerSearchAdvanced complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PartnerSearchAdvanced">
 *   &lt;complexContent>
 *     &lt;extension base="{}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="criteria" type="{}PartnerSearch" minOccurs="0"/>
 *         &lt;element name="columns" type="{}PartnerSearchRow" minOccurs="0"/>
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
@XmlType(name = "PartnerSearchAdvanced",
        namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com",
        propOrder = {
                "criteria",
                "columns"
        })
public class PartnerSearchAdvanced
        extends SearchRecord
        implements Serializable {

    // Keep at 1L so previously serialized instances still deserialize.
    private final static long serialVersionUID = 1L;
    // Field access and propOrder put criteria before columns in the XML. Both are optional and
    // null by default.
    protected PartnerSearch criteria;
    protected PartnerSearchRow columns;
    // Marshalled as an attribute. A null value omits it.
    @XmlAttribute(name = "savedSearchId")
    protected String savedSearchId;
    // Marshalled as an attribute. A null value omits it. Nothing here checks it against
    // savedSearchId.
    @XmlAttribute(name = "savedSearchScriptId")
    protected String savedSearchScriptId;

    /**
     * Gets the value of the criteria property.
     *
     * @return possible object is
     * {@link PartnerSearch }
     */
    public PartnerSearch getCriteria() {
        // Returns null when no criteria were set.
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     *
     * @param value allowed object is
     *              {@link PartnerSearch }
     */
    public void setCriteria(PartnerSearch value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the columns property.
     *
     * @return possible object is
     * {@link PartnerSearchRow }
     */
    public PartnerSearchRow getColumns() {
        // Returns null when no result columns were set.
        return columns;
    }

    /**
     * Sets the value of the columns property.
     *
     * @param value allowed object is
     *              {@link PartnerSearchRow }
     */
    public void setColumns(PartnerSearchRow value) {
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
