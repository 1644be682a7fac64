/*
 * Extends SearchCustomField with a list of ListOrRecordRef values, written as repeated searchValue
 * elements, and an operator written as an XML attribute. propOrder names only searchValue because
 * attributes take no part in element order.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.core.types.SearchMultiSelectFieldOperator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchMultiSelectCustomField", propOrder = {
    "searchValue"
})
public class SearchMultiSelectCustomField extends SearchCustomField implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<ListOrRecordRef> searchValue;
    @XmlAttribute(name = "operator")
    protected SearchMultiSelectFieldOperator operator;

    // Creates the list on first call and returns it live with no setter. An empty list writes no
    // searchValue elements.
    public List<ListOrRecordRef> getSearchValue() {
        if (searchValue == null) {
            searchValue = new ArrayList<ListOrRecordRef>();
        }
        return searchValue;
    }

    public SearchMultiSelectFieldOperator getOperator() {
        return operator;
    }

    public void setOperator(SearchMultiSelectFieldOperator value) {
        this.operator = value;
    }
}
