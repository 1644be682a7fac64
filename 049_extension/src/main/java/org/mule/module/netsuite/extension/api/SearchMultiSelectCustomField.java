package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SearchMultiSelectCustomField complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="SearchMultiSelectCustomField"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchCustomField"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="searchValue" type="{urn:core_2017_1.platform.webservices.talbemex.com}ListOrRecordRef" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="operator" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchMultiSelectFieldOperator" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchMultiSelectCustomField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
                "searchValue"
})
public class SearchMultiSelectCustomField
        extends SearchCustomField
        implements Serializable {

    // The serial version is fixed at 1, so any change to the fields must keep serialized instances
    // compatible.
    private final static long serialVersionUID = 1L;
    // The entries are ListOrRecordRef, unlike the standard field's RecordRef. Each entry becomes a
    // repeated element, and duplicates are kept.
    protected List<ListOrRecordRef> searchValue;
    // The operator is an attribute and applies to the whole list of references.
    @XmlAttribute(name = "operator")
    protected SearchMultiSelectFieldOperator operator;

    /**
     * Gets the value of the searchValue property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSearchValue().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ListOrRecordRef }
     *
     * @return
     *         The value of the searchValue property.
     */
    public List<ListOrRecordRef> getSearchValue() {
        // Lazy creation means the getter never returns null, and callers add references directly
        // to the live list.
        if (searchValue == null) {
            searchValue = new ArrayList<>();
        }
        return this.searchValue;
    }

    /**
     * Gets the value of the operator property.
     *
     * @return
     *         possible object is
     *         {@link SearchMultiSelectFieldOperator }
     *
     */
    public SearchMultiSelectFieldOperator getOperator() {
        return operator;
    }

    /**
     * Sets the value of the operator property.
     *
     * @param value
     *            allowed object is
     *            {@link SearchMultiSelectFieldOperator }
     *
     */
    public void setOperator(SearchMultiSelectFieldOperator value) {
        this.operator = value;
    }

    // The given list is used as is, with no copy. Null is allowed and becomes an empty list on the
    // next get.
    public void setSearchValue(List<ListOrRecordRef> searchValue) {
        this.searchValue = searchValue;
    }
}
