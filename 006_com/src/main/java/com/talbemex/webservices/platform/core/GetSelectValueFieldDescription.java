/*
 * Groups a RecordType, a custom record reference, sublist and field names, a form reference and
 * two filter objects into one element, written in propOrder sequence. Setters store each reference
 * as given, and no pairing of fields is enforced here.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import com.talbemex.webservices.platform.core.types.RecordType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSelectValueFieldDescription", propOrder = {
    "recordType",
    "customRecordType",
    "sublist",
    "field",
    "customForm",
    "filter",
    "filterByValueList"
})
public class GetSelectValueFieldDescription implements Serializable {

    private static final long serialVersionUID = 1L;
    // recordType and customRecordType are separate fields. Both or neither may be set, since
    // nothing here makes them exclusive.
    protected RecordType recordType;
    protected RecordRef customRecordType;
    // Plain strings with no validation. A null sublist or field leaves out that element.
    protected String sublist;
    protected String field;
    protected RecordRef customForm;
    // GetSelectValueFilter and GetSelectFilterByFieldValueList declare no fields, so setting
    // either one only adds an empty element.
    protected GetSelectValueFilter filter;
    protected GetSelectFilterByFieldValueList filterByValueList;

    public RecordType getRecordType() {
        return recordType;
    }

    public void setRecordType(RecordType value) {
        this.recordType = value;
    }

    public RecordRef getCustomRecordType() {
        return customRecordType;
    }

    public void setCustomRecordType(RecordRef value) {
        this.customRecordType = value;
    }

    public String getSublist() {
        return sublist;
    }

    public void setSublist(String value) {
        this.sublist = value;
    }

    public String getField() {
        return field;
    }

    public void setField(String value) {
        this.field = value;
    }

    public RecordRef getCustomForm() {
        return customForm;
    }

    public void setCustomForm(RecordRef value) {
        this.customForm = value;
    }

    public GetSelectValueFilter getFilter() {
        return filter;
    }

    public void setFilter(GetSelectValueFilter value) {
        this.filter = value;
    }

    public GetSelectFilterByFieldValueList getFilterByValueList() {
        return filterByValueList;
    }

    public void setFilterByValueList(GetSelectFilterByFieldValueList value) {
        this.filterByValueList = value;
    }
}
