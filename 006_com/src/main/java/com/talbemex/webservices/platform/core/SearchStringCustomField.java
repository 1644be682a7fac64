/*
 * Holds a string search criterion for a custom field as the XML type SearchStringCustomField,
 * extending SearchCustomField. The searchValue field is written as a child element, while operator
 * is written as an XML attribute.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.core.types.SearchStringFieldOperator;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchStringCustomField", propOrder = {
    "searchValue"
})
public class SearchStringCustomField extends SearchCustomField implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String searchValue;
    // Bound as the operator attribute rather than an element, which is why propOrder lists only
    // searchValue. When this field is left null, JAXB omits the attribute from the output.
    @XmlAttribute(name = "operator")
    protected SearchStringFieldOperator operator;

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String value) {
        this.searchValue = value;
    }

    public SearchStringFieldOperator getOperator() {
        return operator;
    }

    public void setOperator(SearchStringFieldOperator value) {
        this.operator = value;
    }
}
