package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SearchCustomFieldList complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="SearchCustomFieldList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="customField" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchCustomField" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchCustomFieldList", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "customField"
})
public class SearchCustomFieldList implements Serializable {

    private final static long serialVersionUID = 1L;
    protected List<SearchCustomField> customField;

    /**
     * Gets the value of the customField property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getCustomField().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchCustomField }
     *
     * @return
     *         The value of the customField property.
     */
    public List<SearchCustomField> getCustomField() {
        // Lazy creation means the getter never returns null. Callers can add to the list directly,
        // and an empty list marshals to no customField elements.
        if (customField == null) {
            customField = new ArrayList<>();
        }
        return this.customField;
    }

    // The given list is used as is, with no copy made, so later changes by the caller show up in
    // this object. Passing null is allowed, and the next getCustomField call replaces it with a
    // new empty list.
    public void setCustomField(List<SearchCustomField> customField) {
        this.customField = customField;
    }
}
