package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Column list for all custom search fields.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnCustomFieldList", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder =
{
        "customField"
})
public class SearchColumnCustomFieldList
        implements Serializable
{

    // Keep at 1 for serialization compatibility.
    private static final long serialVersionUID = 1L;
    // Elements are concrete subclasses of the abstract column type; check instanceof before
    // casting to read a value.
    protected List<SearchColumnCustomField> customField;

    /**
     * Get the customField for SearchColumnCustomFieldList
     *
     * Gets the value of the customField property.
     *
     * @return
     *     possible object is
     *
     */
    public List<SearchColumnCustomField> getCustomField() {
        // Lazily creates the list; never returns null, and the returned list is live.
        if (customField == null) {
            customField = new ArrayList<SearchColumnCustomField>();
        }
        return this.customField;
    }

    /**
     * Define the value for the customField property.
     *
     * @param customField
     *     allowed object is
     *
     */
    public void setCustomField(List<SearchColumnCustomField> customField) {
        // Null is allowed; the getter replaces it with an empty list.
        this.customField = customField;
    }

}
