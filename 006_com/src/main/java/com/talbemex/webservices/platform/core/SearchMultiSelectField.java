/*
 * Pairs a list of RecordRef values, written as repeated searchValue elements, with a
 * SearchMultiSelectFieldOperator attribute. Unlike SearchMultiSelectCustomField, it extends no
 * search base class and holds RecordRef rather than ListOrRecordRef.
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
@XmlType(name = "SearchMultiSelectField", propOrder = {
    "searchValue"
})
public class SearchMultiSelectField implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<RecordRef> searchValue;
    @XmlAttribute(name = "operator")
    protected SearchMultiSelectFieldOperator operator;

    // Creates and returns the live list on first call. With no setter, values are added through
    // it; a null operator is left off the element.
    public List<RecordRef> getSearchValue() {
        if (searchValue == null) {
            searchValue = new ArrayList<RecordRef>();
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
