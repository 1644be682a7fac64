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
 * Java class for SearchEnumMultiSelectField complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="SearchEnumMultiSelectField"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="searchValue" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="operator" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchEnumMultiSelectFieldOperator" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchEnumMultiSelectField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "searchValue"
})
public class SearchEnumMultiSelectField implements Serializable {

    // The serial version is fixed at 1, so any change to the fields must keep serialized instances
    // compatible.
    private final static long serialVersionUID = 1L;
    // Each entry becomes a repeated searchValue element in list order, and duplicates are not
    // removed.
    protected List<String> searchValue;
    // The operator is an attribute and covers every value in the list.
    @XmlAttribute(name = "operator")
    protected SearchEnumMultiSelectFieldOperator operator;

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
     * {@link String }
     *
     * @return
     *         The value of the searchValue property.
     */
    public List<String> getSearchValue() {
        // Lazy creation means the getter never returns null. An empty list marshals to no
        // searchValue elements.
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
     *         {@link SearchEnumMultiSelectFieldOperator }
     *
     */
    public SearchEnumMultiSelectFieldOperator getOperator() {
        return operator;
    }

    /**
     * Sets the value of the operator property.
     *
     * @param value
     *            allowed object is
     *            {@link SearchEnumMultiSelectFieldOperator }
     *
     */
    public void setOperator(SearchEnumMultiSelectFieldOperator value) {
        this.operator = value;
    }

    // The given list is used as is, with no copy. Null is allowed and is turned into an empty list
    // by the next get.
    public void setSearchValue(List<String> searchValue) {
        this.searchValue = searchValue;
    }
}
